package vn.garlenia.trollface.ui.fragment.createtroll.googlesearcg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.libs.Libs;
import vn.garlenia.trollface.models.googlemage.GoogleImage;

/**
 * Searches images with GoogleImage.doSearchImageByGoogle and shows them in a grid. Tapping one
 * downloads the full image and reports the saved path through OnDownloadedImage, then closes the
 * dialog.
 */
public class GoogleSreachDialog extends Dialog implements SearchView.OnQueryTextListener {

    public ArrayList<GoogleImage> googleImages;
    public GridView searcresultGrid;
    public Context mContext;

    public SearchView sv_google_search;
    public TextView tv_google_search;
    public Button btn_google_search;

    public ProgressBar loading;

    /**
     * This is the result offset sent with each search. Scrolling to the end of the results raises
     * it by 8 while it is at most 56, so the offsets run 0, 8, ..., 64, nine pages in all.
     */
    public int start;

    public GoogleSearchAdapter googleSearchAdapter;

    public GoogleSreachDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search_image);

        searcresultGrid = (GridView) findViewById(R.id.search_result_grid);
        googleImages = new ArrayList<>();
        // The adapter shares this list object, so the addAll in doSearch shows in the grid without
        // handing over a new list.
        googleSearchAdapter = new GoogleSearchAdapter(googleImages, mContext);

        searcresultGrid.setAdapter(googleSearchAdapter);

        loading = (ProgressBar) findViewById(R.id.loading);
        loading.setVisibility(View.GONE);

        sv_google_search = (SearchView)findViewById(R.id.sv_google_search);
        sv_google_search.setOnQueryTextListener(this);
        sv_google_search.setQueryHint("Troll image");
        sv_google_search.setIconified(false);
        btn_google_search = (Button) findViewById(R.id.btn_google_search);

        // The SearchView's inner text field is found by its platform id name so its colour, text
        // and hint can be set. The button and paging read the keyword from this field.
        int id = sv_google_search.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        tv_google_search = (TextView) sv_google_search.findViewById(id);
        tv_google_search.setTextColor(Color.WHITE);
        // This is prefilled with the same keyword as the first search, so scroll paging continues
        // that search.
        tv_google_search.setText("Troll image");
        tv_google_search.setHint("Enter keyword");
        tv_google_search.setVisibility(View.VISIBLE);

        btn_google_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String keyword = tv_google_search.getText().toString();
                doSearch(keyword);
            }
        });

        // The offset must be 0 before the first search, which comes before the scroll listener:
        // setting the listener already calls onScroll once, which asks for the next page.
        start = 0;

        // The first search runs only when online. Otherwise the grid stays empty until the button
        // is pressed.
        if (Libs.checkInternetConnection(mContext)) {
            String keyword = "Troll image";
            doSearch(keyword);
        }

        searcresultGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Once the grid shows its last result and no page is loading, while start is at
                // most 56, the next page of 8 is asked for with the current keyword.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && loading.getVisibility() != View.VISIBLE && start <= 56) {
                    start += 8;
                    String keyword = tv_google_search.getText().toString();
                    doSearch(keyword);
                }
            }
        });


        searcresultGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GoogleImage googleImage = googleImages.get(position);
                doDownload(googleImage.imageUrl);

            }
        });


    }

    /**
     * The search runs on a worker thread. The Handler is bound to the calling thread's looper, so
     * this must be called from the UI thread, where the handler appends the results. Results are
     * appended, never replaced; only onQueryTextChange empties the list.
     */
    public void doSearch(final String keyword) {
        loading.setVisibility(View.VISIBLE);

        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                loading.setVisibility(View.GONE);
                googleImages.addAll((ArrayList<GoogleImage>) msg.obj);
                googleSearchAdapter.googleImages = googleImages;
                googleSearchAdapter.notifyDataSetChanged();
            }
        };

        // The offset is taken when doSearch is called, so that each call asks for its own page.
        final int offset = start;
        Thread thread = new Thread() {
            @Override
            public void run() {

                handler.obtainMessage(0, GoogleImage.doSearchImageByGoogle(keyword, offset)).sendToTarget();
            }
        };

        thread.start();
    }

    public String imagepath;

    /**
     * The file is saved under the current time in milliseconds as its name, kept by each download.
     * The handler then turns it into a full path: a name of 123 becomes
     * "<external files dir>/Download/123". A failed download shows an alert and the dialog stays.
     */
    public void doDownload(final String urlImage) {
        loading.setVisibility(View.VISIBLE);
        final String name = System.currentTimeMillis() + "";
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                loading.setVisibility(View.GONE);
                if (msg.what != 0) {
                    Libs.showAlert(mContext, "Download error! Please try again!");
                    return;
                }
                imagepath = mContext.getExternalFilesDir(null) + "/Download/" + name;
                // The listener is called without a null check, so setOnDownloadedImage must come
                // before any tap.
                onDownloadedImage.downloaded(imagepath);

                dismiss();
            }
        };

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    GoogleImage.downLoadFromUrl(mContext, urlImage, name);
                    handler.sendEmptyMessage(0);
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(1);
                }
            }
        };

        thread.start();
    }

    public OnDownloadedImage onDownloadedImage;

    public OnDownloadedImage getOnDownloadedImage() {
        return onDownloadedImage;
    }

    public void setOnDownloadedImage(OnDownloadedImage onDownloadedImage) {
        this.onDownloadedImage = onDownloadedImage;
    }

    public interface OnDownloadedImage {
        public void downloaded(String path);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Any text change empties the results, and the grid, and restarts paging at offset 0.
        googleImages.clear();
        googleSearchAdapter.notifyDataSetChanged();
        start = 0;

        return false;
    }
}
