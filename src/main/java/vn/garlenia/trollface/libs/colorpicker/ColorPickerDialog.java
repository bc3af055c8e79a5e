package vn.garlenia.trollface.libs.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import vn.garlenia.trollface.libs.colorpicker.widget.ColorPickerView;

/**
 * A dialog with a palette: the colour the user picks reaches the listener, and the dialog closes.
 */
public class ColorPickerDialog extends Dialog {

	public interface OnColorChangedListener {
		void colorChanged(int color);
	}

	private OnColorChangedListener mListener;

	public ColorPickerDialog(Context context, OnColorChangedListener listener) {
		super(context);
		mListener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new ColorPickerView(getContext(),
				new vn.garlenia.trollface.libs.colorpicker.widget.OnColorChangedListener() {
					@Override
					public void onColorChanged(View view, int newColorValue) {
						// the colour counts only once the finger is lifted
					}

					@Override
					public void onColorPicked(View view, int pickedColorValue) {
						mListener.colorChanged(pickedColorValue);
						dismiss();
					}
				}));
	}
}
