/*
 * Static helpers for the UI and network. They show titled modal dialogs, test connectivity,
 * convert dates and dp units, and validate strings. They also add and remove a full-screen
 * progress overlay. showLoadingView and removeLoadingView work as a pair: both find the Activity
 * content view and agree on the overlay's view id 1.
 */
package vn.garlenia.trollface.libs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Libs {
	/**
	 * Public and not final, so any code can reassign these base addresses at runtime.
	 */
	public static String URL = "https://api.example";
	public static String SERVICEURL = "https://api.example/mobile-api/";
	
	/**
	 * Title used by every dialog built in this class.
	 */
	public static final String ALERT_TITLE = "SOSPro";
	
	/**
	 * setCancelable(false) means only the Ok or Cancel button dismisses this dialog, not the back
	 * key or an outside tap.
	 */
	public static void showConfirmAlert(Context context, String messenge,
			DialogInterface.OnClickListener positiveListener,
			DialogInterface.OnClickListener negativeListener) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		alertDialogBuilder.setTitle(ALERT_TITLE);
		alertDialogBuilder.setMessage(messenge).setCancelable(false)
				.setPositiveButton("Ok", positiveListener)
				.setNegativeButton("Cancel", negativeListener);

		AlertDialog alertDialog = alertDialogBuilder.create();

		alertDialog.show();
	}

	/**
	 * The Ok listener is empty, so Ok only dismisses the dialog; the dialog's default button
	 * handling closes it.
	 */
	public static void showAlert(Context context, String messenge) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		alertDialogBuilder.setTitle(ALERT_TITLE);
		alertDialogBuilder.setMessage(messenge).setCancelable(false)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int id) {
					}
				});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	public static void showAlertWithPositiveButton(Context context,
			String messenge, DialogInterface.OnClickListener positiveListener) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		alertDialogBuilder.setTitle(ALERT_TITLE);
		alertDialogBuilder.setMessage(messenge).setCancelable(false)
				.setPositiveButton("Ok", positiveListener);

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * The active network must exist, be available and be connected. On failure this also shows a
	 * dialog, so the context must be able to host one.
	 */
	public static boolean checkInternetConnection(Context context) {
		ConnectivityManager conMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conMgr.getActiveNetworkInfo() != null
				&& conMgr.getActiveNetworkInfo().isAvailable()
				&& conMgr.getActiveNetworkInfo().isConnected()) {
			return true;
		} else {
			showAlert(context, "Please check your connection!");
			return false;
		}
	}

	public static String dateToString(Date date, SimpleDateFormat dateFormat) {
		return dateFormat.format(date);
	}

	/**
	 * Rounds dp times screen density; for example, 3 dp at density 1.5 gives 4.5, which rounds to
	 * 5 pixels.
	 */
	public static int dpToPixels(Context context, float dp) {
		float density = context.getResources().getDisplayMetrics().density;
		return Math.round(dp * density);
	}

	/**
	 * Returns false for null, "" and whitespace-only strings such as "   ", because of trim().
	 */
	public static boolean checkValidString(String str) {
		boolean result = false;
		if (str != null && !str.trim().equals("")) {
			result = true;
		}
		return result;
	}

	/**
	 * Casts context to Activity, so any other Context type throws ClassCastException.
	 */
	public static void showLoadingView(Context context) {
		RelativeLayout relativeLayout = new RelativeLayout(context);
		// removeLoadingView looks the overlay up by this same id.
		int id = 1;
		relativeLayout.setId(id);

		ProgressBar progressBar = new ProgressBar(context);

		RelativeLayout.LayoutParams lpforProgressBar = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		lpforProgressBar.addRule(RelativeLayout.CENTER_IN_PARENT);
		progressBar.setLayoutParams(lpforProgressBar);

		// The overlay is added with MATCH_PARENT size on top of the existing content, so it covers
		// the whole content area.
		View rootView = ((Activity) context).getWindow().getDecorView()
				.findViewById(android.R.id.content);
		((ViewGroup) rootView).addView(relativeLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		relativeLayout.addView(progressBar, lpforProgressBar);
	}

	public static void removeLoadingView(Context context) {
		View rootView = ((Activity) context).getWindow().getDecorView()
				.findViewById(android.R.id.content);
		// findViewById returns the first view with id 1. After two calls to showLoadingView, one
		// remove leaves an overlay behind, and any other view with id 1 could be matched instead.
		RelativeLayout tempRl = (RelativeLayout) rootView.findViewById(1);
		((ViewGroup) rootView).removeView(tempRl);
	}

}
