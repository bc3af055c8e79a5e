package vn.garlenia.trollface.libs.colorpicker.widget;

import android.view.View;

/**
 * Interface Description of color dunction change.
 * 
 */
public interface OnColorChangedListener {
    /**
     *  Occur when the color changes.
     * @param newColorValue The new color value.
     */
    void onColorChanged(View view,int newColorValue);
    
    /**
     * Reports the chosen value separately from onColorChanged, with the reporting view.
     */
    void onColorPicked(View view, int pickedColorValue);
}
