/*
 * Builds the editing screen where the user layers stickers, text and freehand strokes over a base
 * picture on a ViewPlusTouch canvas, then renders and saves the result. onCreateView inflates the
 * layout and initData wires the action buttons, the horizontal tool menu and three sub-menus: the
 * sticker list, text size and colour, and finger size and colour. Each tool method hides the other
 * sub-menus and either adds a draw object at the canvas centre or opens a dialog whose callback
 * adds one. The size and colour controls act only on the newest draw object, and only when it has
 * the matching type. doSaveImage renders and writes on a worker thread, then reports through a
 * Handler that closes the progress dialog and opens a preview activity.
 */
package vn.garlenia.trollface.ui.fragment.createtroll;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.common.filehelper.FileHelper;
import vn.garlenia.trollface.libs.Libs;
import vn.garlenia.trollface.libs.admobs.BothAddFragment;
import vn.garlenia.trollface.libs.bitmaphelper.BitmapHelper;
import vn.garlenia.trollface.libs.colorpicker.ColorPickerDialog;
import vn.garlenia.trollface.libs.horizontallistview.widget.HListView;
import vn.garlenia.trollface.libs.widgets.viewplustouch.DrawBaseObject.DrawType;
import vn.garlenia.trollface.libs.widgets.viewplustouch.DrawFingerObject;
import vn.garlenia.trollface.libs.widgets.viewplustouch.DrawImageObject;
import vn.garlenia.trollface.libs.widgets.viewplustouch.DrawTextObject;
import vn.garlenia.trollface.libs.widgets.viewplustouch.ViewPlusTouch;
import vn.garlenia.trollface.models.troll.ImageTrollObject;
import vn.garlenia.trollface.models.troll.TrollMenuItem;
import vn.garlenia.trollface.ui.fragment.createtroll.googlesearcg.GoogleSreachDialog;
import vn.garlenia.trollface.ui.fragment.createtroll.imagedownloaded.ImageDownloadedDialog;
import vn.garlenia.trollface.ui.fragment.createtroll.preview.DisplayTrollImageActivity;

/**
 * initData calls super.initData before wiring its own views, so the parent's setup runs first; the
 * fields below are filled there and are null until onCreateView has run.
 */
public class MakeTrollFragment extends BothAddFragment {

	/**
	 * The canvas; this class reads and edits its drawObjects list directly, treating the last
	 * element as the newest object, which undo and the size and colour controls target.
	 */
	public ViewPlusTouch trollView;

	/**
	 * The sub-menus shown under the canvas; each tool method hides the others, so it leaves at
	 * most one of them visible.
	 */
	public RelativeLayout bubble_troll_menu, text_troll_menu, finger_troll_menu;

	public HListView trollListView;

	public View rootView;
	public Button btn_text_color, btn_finger_color;
	public HListView image_troll_listview;

	public Spinner textSizeSpinner, spinner_finger_size;
	public TrollMenuAdapter trollMenuAdapter;

	/**
	 * Written by the save worker thread, then recycled and set back to null by the save handler on
	 * every save attempt.
	 */
	public Bitmap saveImage;

	/**
	 * Base picture passed to setImage; null sends the user back to the CreateTroll tab.
	 */
	private Bitmap image;

	/**
	 * Backs the sticker list; trollFace and trollBubble replace it and also store it into the
	 * adapter, because item clicks index into this field and must match what the adapter shows.
	 */
	public ArrayList<ImageTrollObject> imageTrollObjects;
	public ImageTrollAdapter imageTrollAdapter;
	/**
	 * Both dialogs are built on first use and then reused, so their callbacks are attached only
	 * once.
	 */
	public GoogleSreachDialog googleSreachDialog;
	public ImageDownloadedDialog imageDownloadedDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with a null parent, so the root element's layout_ attributes in the XML are not
		// applied.
		rootView = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_troll, null);
		initData(rootView);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Hiding resets the screen: menus close, the canvas background and the finger colour label
		// go back to white, and the canvas is cleared. Showing again sets the blank flag, which
		// setImage clears when a base picture arrives.
		if (hidden) {
			text_troll_menu.setVisibility(View.GONE);
			bubble_troll_menu.setVisibility(View.GONE);
			finger_troll_menu.setVisibility(View.GONE);
			trollView.blankcolor = Color.WHITE;
			btn_finger_color.setTextColor(Color.WHITE);
			trollView.clear();
			trollView.invalidate();
		} else {
			trollView.blank = true;
			trollView.invalidate();
		}
	}

	public void onResume() {
		super.onResume();
	}

	public void initData(View v) {
		super.initData(v);
		// Cancel empties the canvas and its bitmap, then returns to the CreateTroll tab; the cast
		// requires the parent fragment to be a CreateTrollTabFragment.
		rootView.findViewById(R.id.btn_cancel).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						trollView.clear();
						trollView.setImageBitmap(null);
						((CreateTrollTabFragment) getParentFragment())
								.onTabChanged("CreateTroll");
					}
				});
		rootView.findViewById(R.id.btn_save_continue).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						doSaveImage();
					}
				});

		rootView.findViewById(R.id.btn_undo).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Undo removes the newest object and makes the one now on top the active object,
				// so later size and colour changes go to it; once none is left, none is active.
				// With an empty list nothing happens.
				if (trollView.drawObjects.size() > 0) {
					trollView.drawObjects.remove(trollView.drawObjects.size() - 1);
					if (trollView.drawObjects.size() > 0) {
						trollView.activeOject = trollView.drawObjects.get(trollView.drawObjects.size() - 1);						
					} else {
						trollView.activeOject = null;
					}
					trollView.invalidate();
				}
			}
		});
		
		// Clear drops every draw object but, unlike cancel, keeps the base bitmap and stays on
		// this tab.
		rootView.findViewById(R.id.btn_clear).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				trollView.drawObjects.clear();
				trollView.activeOject = null;
				trollView.invalidate();

			}
		});
		
		text_troll_menu = (RelativeLayout) v
				.findViewById(R.id.text_troll_menu);
		text_troll_menu.setVisibility(View.GONE);

		bubble_troll_menu = (RelativeLayout) v
				.findViewById(R.id.image_troll_menu);
		bubble_troll_menu.setVisibility(View.GONE);

		finger_troll_menu = (RelativeLayout) v
				.findViewById(R.id.finger_troll_menu);
		finger_troll_menu.setVisibility(View.GONE);

		trollListView = (HListView) v.findViewById(R.id.trollListview);
		trollMenuAdapter = new TrollMenuAdapter(TrollMenuItem.initMenu(),
				getActivity());

		trollListView.setHeaderDividersEnabled(true);
		trollListView.setFooterDividersEnabled(true);
		trollListView.setAdapter(trollMenuAdapter);
		trollListView
				.setOnItemClickListener(new vn.garlenia.trollface.libs.horizontallistview.widget.AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(
							vn.garlenia.trollface.libs.horizontallistview.widget.AdapterView<?> parent,
							View view, int position, long id) {

						// Positions follow the order of TrollMenuItem.initMenu, so reordering that
						// menu means changing these cases; any position outside 0 to 5 does
						// nothing.
						switch (position) {
						case 0:
							trollFace();
							break;
						case 1:
							// The Google search tool opens only when checkInternetConnection
							// returns true; otherwise the tap is ignored here.
							if (Libs.checkInternetConnection(getActivity()))
								trollByGoogle();
							break;
						case 2:
							trollImage();
							break;
						case 3:
							trollFinger();
							break;
						case 4:
							trollText();
							break;
						case 5:
							trollBubble();
							break;
						}

					}
				});

		trollView = (ViewPlusTouch) v.findViewById(R.id.trollview);
		// initBlank runs before the height is set; setImage later replaces this square height once
		// a base picture is given.
		trollView.initBlank();
		int width = getActivity().getWindowManager().getDefaultDisplay()
				.getWidth();
		// The canvas is made square at the display width, e.g. a 1080 pixel wide display gives a
		// 1080 by 1080 canvas.
		int height = width;
		trollView.getLayoutParams().height = height;
		trollView.invalidate();

		initBubble_Troll_Menu(v);
		initTextMenu(v);
		initFinger_Menu(v);
	}

	/**
	 * Turns on blank mode and lets the colour picker set the canvas background colour, redrawing
	 * after each pick.
	 */
	public void showColorPic() {
		trollView.blank = true;
		ColorPickerDialog colorPickerDialog = new ColorPickerDialog(
				getActivity(), new ColorPickerDialog.OnColorChangedListener() {

					@Override
					public void colorChanged(int color) {
						trollView.blankcolor = color;
						trollView.invalidate();
					}
				});
		colorPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		colorPickerDialog.show();

	}

	public void initFinger_Menu(View v) {
		spinner_finger_size = (Spinner) v.findViewById(R.id.spinner_finger_size);

		// Each entry is parsed with Integer.parseInt in the listener, so every entry must be plain
		// integer text.
		final List<String> list = new ArrayList<String>();
		list.add("5");
		list.add("10");
		list.add("15");
		list.add("20");
		list.add("25");
		list.add("30");
		list.add("35");

		final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
				getActivity(), R.layout.item_spinner, list);
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spinner_finger_size.setAdapter(dataAdapter);
		spinner_finger_size.setOnItemSelectedListener(new OnItemSelectedListener() {
					@Override
					public void onItemSelected(
							android.widget.AdapterView<?> parentView,
							View selectedItemView, int position, long id) {
						// A size pick changes only the newest object, and only if it is a finger
						// stroke; with an empty list or another type on top, the pick changes
						// nothing.
						if (trollView.drawObjects.size() > 0
								&& trollView.drawObjects
										.get(trollView.drawObjects.size() - 1) instanceof DrawFingerObject) {
							DrawFingerObject drawObject = (DrawFingerObject) trollView.drawObjects
									.get(trollView.drawObjects.size() - 1);
							drawObject.setFingerSize(Integer.parseInt(list.get(position)));
							trollView.invalidate();
						}
					}

					@Override
					public void onNothingSelected(
							android.widget.AdapterView<?> parentView) {

					}
				});
		// Starts on the first entry, size 5.
		spinner_finger_size.setSelection(0);

		btn_finger_color = (Button) v.findViewById(R.id.btn_finger_color);
		btn_finger_color.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ColorPickerDialog colorPickerDialog = new ColorPickerDialog(
						getActivity(), new ColorPickerDialog.OnColorChangedListener() {

							@Override
							public void colorChanged(int color) {
								// The colour is applied, and mirrored on the button's text, only
								// when the newest object is a finger stroke; otherwise the pick is
								// dropped and the button keeps its old colour.
								if (trollView.drawObjects.size() > 0
										&& trollView.drawObjects.get(trollView.drawObjects
												.size() - 1) instanceof DrawFingerObject) {
									DrawFingerObject drawObject = (DrawFingerObject) trollView.drawObjects
											.get(trollView.drawObjects.size() - 1);
									drawObject.setFingerColor(color);
									trollView.invalidate();
									btn_finger_color.setTextColor(color);
								}
							}
						});
				colorPickerDialog
						.requestWindowFeature(Window.FEATURE_NO_TITLE);
				colorPickerDialog.show();
			}
		});
	}

	public void initBubble_Troll_Menu(View v) {
		image_troll_listview = (HListView) v
				.findViewById(R.id.image_troll_listview);
		imageTrollObjects = new ArrayList<ImageTrollObject>();
		imageTrollAdapter = new ImageTrollAdapter(imageTrollObjects,
				getActivity());
		image_troll_listview.setHeaderDividersEnabled(true);
		image_troll_listview.setFooterDividersEnabled(true);
		image_troll_listview.setAdapter(imageTrollAdapter);
		image_troll_listview
				.setOnItemClickListener(new vn.garlenia.trollface.libs.horizontallistview.widget.AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(
							vn.garlenia.trollface.libs.horizontallistview.widget.AdapterView<?> parent,
							View view, int position, long id) {
						// The click position indexes the current imageTrollObjects list, the same
						// list the adapter was last given.
						ImageTrollObject imageTrollObject = imageTrollObjects
								.get(position);
						// The sticker resource is decoded through BitmapHelper with a requested
						// size of 200 by 200 rather than at full size.
						Bitmap imageTroll = BitmapHelper
								.getInstance()
								.decodeSampledBitmapFromResource(
										getResources(),
										imageTrollObject.trollImageId, 200, 200);
						// The centre is the canvas's own centre offset by its left and top inside
						// the parent; e.g. a 1080 by 1080 canvas at left 0, top 120 gives x 540
						// and y 660.
						int centerXOnImage = trollView.getWidth() / 2;
						int centerYOnImage = trollView.getHeight() / 2;
						int centerXOfImageOnScreen = trollView.getLeft()
								+ centerXOnImage;
						int centerYOfImageOnScreen = trollView.getTop()
								+ centerYOnImage;

						trollView.addDrawObject(new DrawImageObject(imageTroll,
								DrawType.IMAGE, centerXOfImageOnScreen,
								centerYOfImageOnScreen));
						trollView.invalidate();
					}
				});
	}

	public void initTextMenu(View v) {
		textSizeSpinner = (Spinner) v.findViewById(R.id.spinner_text_size);

		// Same rule as the finger sizes: entries must parse as integers for setFontSize.
		final List<String> list = new ArrayList<String>();
		list.add("22");
		list.add("24");
		list.add("26");
		list.add("28");
		list.add("30");
		list.add("32");
		list.add("34");
		list.add("35");
		list.add("38");
		list.add("40");
		list.add("42");
		list.add("44");
		list.add("46");
		list.add("48");
		list.add("50");

		final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
				getActivity(), R.layout.item_spinner, list);
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		textSizeSpinner.setAdapter(dataAdapter);
		textSizeSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
					@Override
					public void onItemSelected(
							android.widget.AdapterView<?> parentView,
							View selectedItemView, int position, long id) {
						// A size pick reaches only a newest object that is text; a sticker or
						// stroke on top is left unchanged.
						if (trollView.drawObjects.size() > 0
								&& trollView.drawObjects
										.get(trollView.drawObjects.size() - 1) instanceof DrawTextObject) {
							DrawTextObject drawObject = (DrawTextObject) trollView.drawObjects
									.get(trollView.drawObjects.size() - 1);
							drawObject.setFontSize(Integer.parseInt(list
									.get(position)));
							trollView.invalidate();
						}
					}

					@Override
					public void onNothingSelected(
							android.widget.AdapterView<?> parentView) {

					}
				});
		// Starts on the last entry, size 50, so new text defaults to the largest size.
		textSizeSpinner.setSelection(list.size() - 1);

		btn_text_color = (Button) v.findViewById(R.id.btn_text_color);
		btn_text_color.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ColorPickerDialog colorPickerDialog = new ColorPickerDialog(
						getActivity(), new ColorPickerDialog.OnColorChangedListener() {

							@Override
							public void colorChanged(int color) {
								// The colour reaches the newest object only if it is text; the
								// button's label colour changes only in that case.
								if (trollView.drawObjects.size() > 0
										&& trollView.drawObjects.get(trollView.drawObjects
												.size() - 1) instanceof DrawTextObject) {
									DrawTextObject drawObject = (DrawTextObject) trollView.drawObjects
											.get(trollView.drawObjects.size() - 1);
									drawObject.setFontColor(color);
									trollView.invalidate();
									btn_text_color.setTextColor(color);
								}
							}
						});
				colorPickerDialog
						.requestWindowFeature(Window.FEATURE_NO_TITLE);
				colorPickerDialog.show();
			}
		});
	}

	public void trollText() {
		bubble_troll_menu.setVisibility(View.GONE);
		finger_troll_menu.setVisibility(View.GONE);

		// Text is entered in a plain dialog; the text menu appears only after Ok, so Cancel leaves
		// every sub-menu hidden.
		AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
		final EditText input = new EditText(getActivity());
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Input is trimmed; an empty entry still creates a text object.
				String value = input.getText().toString().trim();
				int centerXOnImage = trollView.getWidth() / 2;
				int centerYOnImage = trollView.getHeight() / 2;
				int centerXOfImageOnScreen = trollView.getLeft()
						+ centerXOnImage;
				int centerYOfImageOnScreen = trollView.getTop()
						+ centerYOnImage;

				trollView.addDrawObject(new DrawTextObject(value,
						DrawType.TEXT, centerXOfImageOnScreen,
						centerYOfImageOnScreen));
				trollView.invalidate();
				text_troll_menu.setVisibility(View.VISIBLE);
			}
		});

		alert.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
					}
				});
		alert.show();
	}

	public void trollBubble() {
		text_troll_menu.setVisibility(View.GONE);
		finger_troll_menu.setVisibility(View.GONE);
		// A new bubble list is stored in both the field and the adapter before
		// notifyDataSetChanged, so display and clicks agree.
		imageTrollObjects = ImageTrollObject.initBubleTroll();
		imageTrollAdapter.imageTrollObjects = imageTrollObjects;
		imageTrollAdapter.notifyDataSetChanged();
		bubble_troll_menu.setVisibility(View.VISIBLE);
	}

	public void trollFinger() {
		text_troll_menu.setVisibility(View.GONE);
		bubble_troll_menu.setVisibility(View.GONE);
		finger_troll_menu.setVisibility(View.VISIBLE);
		int centerXOnImage = trollView.getWidth() / 2;
		int centerYOnImage = trollView.getHeight() / 2;
		int centerXOfImageOnScreen = trollView.getLeft() + centerXOnImage;
		int centerYOfImageOnScreen = trollView.getTop() + centerYOnImage;
		// A stroke object sized to the canvas is added at once, so the finger size and colour
		// controls have a target straight away; each tap on this tool adds another one.
		trollView.addDrawObject(new DrawFingerObject("", DrawType.FINGER,
				centerXOfImageOnScreen, centerYOfImageOnScreen, trollView
						.getWidth(), trollView.getHeight()));
		trollView.invalidate();
	}

	public void trollFace() {
		text_troll_menu.setVisibility(View.GONE);
		bubble_troll_menu.setVisibility(View.GONE);
		finger_troll_menu.setVisibility(View.GONE);
		imageTrollObjects = ImageTrollObject.initFaceTroll();
		imageTrollAdapter.imageTrollObjects = imageTrollObjects;
		imageTrollAdapter.notifyDataSetChanged();
		bubble_troll_menu.setVisibility(View.VISIBLE);
	}

	public void trollByGoogle() {
		text_troll_menu.setVisibility(View.GONE);
		bubble_troll_menu.setVisibility(View.GONE);
		finger_troll_menu.setVisibility(View.GONE);
		// The dialog and its download callback are created once; later calls reuse it and show it
		// only when it is not already on screen.
		if (googleSreachDialog == null) {
			googleSreachDialog = new GoogleSreachDialog(getActivity());
			googleSreachDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			googleSreachDialog
					.setOnDownloadedImage(new GoogleSreachDialog.OnDownloadedImage() {

						@Override
						public void downloaded(String path) {
							// A downloaded file is decoded from its path with a requested size of
							// 300 by 300 and added at the canvas centre.
							Bitmap imageTroll = BitmapHelper.getInstance()
									.decodeScaledBitmapFromSdCard(path, 300,
											300);
							int centerXOnImage = trollView.getWidth() / 2;
							int centerYOnImage = trollView.getHeight() / 2;
							int centerXOfImageOnScreen = trollView.getLeft()
									+ centerXOnImage;
							int centerYOfImageOnScreen = trollView.getTop()
									+ centerYOnImage;

							trollView.addDrawObject(new DrawImageObject(
									imageTroll, DrawType.IMAGE,
									centerXOfImageOnScreen,
									centerYOfImageOnScreen));
							trollView.invalidate();
						}
					});
		}
		if (!googleSreachDialog.isShowing()) {
			googleSreachDialog.show();
		}
	}

	public void trollImage() {
		text_troll_menu.setVisibility(View.GONE);
		bubble_troll_menu.setVisibility(View.GONE);
		finger_troll_menu.setVisibility(View.GONE);
		openDownloadedDialog();
	}

	public void openDownloadedDialog() {
		// The first call builds the dialog and its selection callback; later calls instead run
		// doSearch with an empty string on the existing dialog before showing it.
		if (imageDownloadedDialog == null) {
			imageDownloadedDialog = new ImageDownloadedDialog(getActivity());
			imageDownloadedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			imageDownloadedDialog
					.setOnSelectedImage(new ImageDownloadedDialog.OnSelectedImage() {

						@Override
						public void selected(String path) {
							// The selected file is decoded with a requested size of 300 by 300,
							// like the Google search result.
							Bitmap imageTroll = BitmapHelper.getInstance()
									.decodeScaledBitmapFromSdCard(path, 300,
											300);
							int centerXOnImage = trollView.getWidth() / 2;
							int centerYOnImage = trollView.getHeight() / 2;
							int centerXOfImageOnScreen = trollView.getLeft()
									+ centerXOnImage;
							int centerYOfImageOnScreen = trollView.getTop()
									+ centerYOnImage;

							trollView.addDrawObject(new DrawImageObject(
									imageTroll, DrawType.IMAGE,
									centerXOfImageOnScreen,
									centerYOfImageOnScreen));
							trollView.invalidate();
						}
					});
		} else {
			imageDownloadedDialog.doSearch("");
		}
		if (!imageDownloadedDialog.isShowing()) {
			imageDownloadedDialog.show();
		}
	}

	public Bitmap getImage() {
		return image;
	}

	/**
	 * A non-null image leaves blank mode and is shown at the display width with its aspect ratio
	 * kept.
	 */
	public void setImage(Bitmap image) {
		this.image = image;
		if (this.image != null) {
			trollView.blank = false;
			trollView.setImageBitmap(image);
			int width = getActivity().getWindowManager().getDefaultDisplay()
					.getWidth();
			// Height scales with the width ratio; e.g. an 800 by 600 image on a 1080 wide display
			// gives 600 times 1.35, so 810.
			int height = (int) (image.getHeight() * ((float) width / image
					.getWidth()));
			trollView.getLayoutParams().height = height;
			trollView.setAdjustViewBounds(true);
		} else {
			((CreateTrollTabFragment) getParentFragment())
					.onTabChanged("CreateTroll");
		}
	}

	/**
	 * Holds only a file name after the worker runs; the Saved dialog's button then replaces it
	 * with the full path under the external files directory.
	 */
	public String savePath;

	public void doSaveImage() {
		// The progress dialog opens before the worker starts and is cancelled in the handler,
		// whichever way the save ends.
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Saving...");
		progressDialog.show();
		// Created on the calling thread, which is the click handler's main thread, so
		// handleMessage runs where the dialogs and views may be touched.
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				progressDialog.cancel();
				// The rendered bitmap, if rendering got that far, is recycled after every attempt,
				// success or failure, once the worker has finished with it.
				if (saveImage != null)
					saveImage.recycle();
				saveImage = null;
				// what 1 is the worker's success code; any other value shows the failure alert.
				if (msg.what == 1) {
					Libs.showAlertWithPositiveButton(getActivity(),
							"Saved", new AlertDialog.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// The full path is built from the same folder name passed to
									// FileHelper.saveImage and the name the worker chose.
									savePath = getActivity()
											.getExternalFilesDir(null)
											+ "/Created/"
											+ savePath;
									Intent intent = new Intent(getActivity(),
											DisplayTrollImageActivity.class);
									intent.putExtra("PATHIMAGE", savePath);
									// The canvas is cleared and the tab switched back before the
									// preview activity starts, so returning finds a fresh screen.
									trollView.clear();
									((CreateTrollTabFragment) getParentFragment())
											.onTabChanged("CreateTroll");
									startActivity(intent);
								}
							});
				} else {
					Libs.showAlert(getActivity(),
							"Can not save this photo! Please try again!");
				}
			}
		};

		// Rendering and writing run off the main thread; the worker always sends exactly one
		// message, 1 on success and 0 on any exception, so the progress dialog always closes.
		new Thread() {
			public void run() {
				Message message = Message.obtain();
				try {
					// The rendered bitmap is kept in a field so the handler can recycle it once
					// the write has finished.
					saveImage = trollView.getBitmapDrawed();
					// The name is the current time in milliseconds followed by .png, so saves made
					// at different milliseconds get distinct names.
					savePath = System.currentTimeMillis() + ".png";
					// Both the "/Created" folder and the "/Thumb/Created" folder are passed, with
					// the same file name for each.
					FileHelper.saveImage(getActivity(), saveImage,
							"/Created", "/Thumb/Created",
							savePath);
					message.what = 1;
				} catch (Exception e) {
					e.printStackTrace();
					message.what = 0;
				}
				handler.sendMessage(message);
			}
		}.start();
	}

}
