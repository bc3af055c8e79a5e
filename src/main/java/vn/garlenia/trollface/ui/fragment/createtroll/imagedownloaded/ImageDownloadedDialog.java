/*
 * Shows the images saved under the /Download folder in a grid and reports the one tapped. onCreate
 * builds the grid and adapter and then runs doSearch. doSearch reads the folder listing on a
 * worker thread and, through a UI-thread Handler, points the adapter at the new list. Tapping a
 * cell passes that file's fileDirectory to the OnSelectedImage callback and closes the dialog.
 */
package vn.garlenia.trollface.ui.fragment.createtroll.imagedownloaded;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import java.util.ArrayList;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.models.googlemage.ImageFile;

public class ImageDownloadedDialog extends Dialog implements SearchView.OnQueryTextListener {
    /**
     * Each doSearch replaces this list wholesale instead of filling it in place, so the adapter
     * must be pointed at it again after every read.
     */
    public ArrayList<ImageFile> imgArrayList;
    public GridView searcresultGrid;
    public Context mContext;
    public ProgressBar loading;
    public int start;
    public ImageDownloadedAdapter imageDownloadedAdapter;

    public ImageDownloadedDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_show_image);

        searcresultGrid = (GridView) findViewById(R.id.search_result_grid);
        imgArrayList = new ArrayList<>();
        imageDownloadedAdapter = new ImageDownloadedAdapter(imgArrayList, mContext);

        searcresultGrid.setAdapter(imageDownloadedAdapter);

        loading = (ProgressBar) findViewById(R.id.loading);
        loading.setVisibility(View.GONE);

        searcresultGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        searcresultGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes imgArrayList, which is also the list the adapter
                // shows once doSearch has finished, so the cell and the path match.
                imagepath = imgArrayList.get(position).fileDirectory;

                // onSelectedImage must be set before any cell is tapped, because it is called here
                // without a null check.
                onSelectedImage.selected(imagepath);
                dismiss();
            }
        });

        start = 0;
        String keyword = "Troll image";
        // The first folder read starts as soon as the dialog is created.
        doSearch(keyword);
    }

    public void doSearch(final String keyword) {
        loading.setVisibility(View.VISIBLE);

        // The Handler binds to the calling thread's looper, so doSearch must run on the UI thread,
        // where the handler then touches the progress bar and adapter.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                loading.setVisibility(View.GONE);

                // The worker has swapped imgArrayList for a new list, but the adapter still holds
                // the one it was built with. Without this assignment the grid would keep showing
                // the old list.
                imageDownloadedAdapter.imgArrayList = imgArrayList;
                imageDownloadedAdapter.notifyDataSetChanged();
            }
        };

        Thread thread = new Thread() {
            @Override
            public void run() {

                // Lists the /Download folder through ImageFile off the UI thread, then replaces
                // the field with the result.
                imgArrayList = ImageFile.getAllfilePathInFolder(mContext, "/Download");

                handler.sendEmptyMessage(0);
            }
        };

        thread.start();
    }

    public String imagepath;

    public OnSelectedImage onSelectedImage;

    public OnSelectedImage getOnSelectedImage() {
        return onSelectedImage;
    }

    public void setOnSelectedImage(OnSelectedImage onSelectedImage) {
        this.onSelectedImage = onSelectedImage;
    }

    public interface OnSelectedImage {
        public void selected(String path);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Clears in place the list the adapter holds once doSearch has finished, so the grid
        // empties on its next notifyDataSetChanged.
        imgArrayList.clear();
        start = 0;
        return false;
    }
}
