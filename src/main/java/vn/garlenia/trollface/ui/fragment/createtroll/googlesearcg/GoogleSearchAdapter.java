/*
 * Backs a grid of image search results: each cell is an item_troll view whose icon is filled
 * asynchronously from the result's tbUrl by the shared ImageLoader singleton. The list is held by
 * reference, so the owning dialog appends to it or reassigns googleImages and then calls
 * notifyDataSetChanged. Counts, items and views are read from that list on each call, so changes
 * show only after the dialog notifies.
 */
package vn.garlenia.trollface.ui.fragment.createtroll.googlesearcg;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.models.googlemage.GoogleImage;

public class GoogleSearchAdapter extends BaseAdapter {
    /**
     * GoogleSreachDialog appends each page of results to this same list and reassigns the field
     * before notifying. getCount and getView read it live.
     */
    ArrayList<GoogleImage> googleImages;

    private DisplayImageOptions options;
    private Context mContext;
    LayoutInflater mInflater;

    public GoogleSearchAdapter(ArrayList<GoogleImage> googleImages, Context mContext) {
        this.googleImages = googleImages;
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Built once per adapter. The empty_photo drawable is set for the loading, empty-URI and
        // failure states, and results are cached on disk rather than in memory.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.empty_photo)
                .showImageForEmptyUri(R.drawable.empty_photo)
                .showImageOnFail(R.drawable.empty_photo)
                .cacheInMemory(false)
                .cacheOnDisc(true)
                .displayer(new RoundedBitmapDisplayer(0))
                .build();
    }

    @Override
    public int getCount() {
        return googleImages.size();
    }

    @Override
    public Object getItem(int position) {
        return googleImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable. Once the list is cleared and
        // refilled, id 3 names whatever result now sits at index 3.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The grid recycles cells, and a reused view keeps its old image until the listener below
        // resets it.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_troll, parent, false);
        }

        GoogleImage googleImage = googleImages.get(position);
        final ImageView imv = (ImageView) convertView.findViewById(R.id.troll_icon);
        imv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader imageLoader = ImageLoader.getInstance();
        // The load is asynchronous. The callbacks run when it starts, fails, finishes or is
        // cancelled, and they write to the captured ImageView imv.
        imageLoader.displayImage(googleImage.tbUrl, imv, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                Log.i("", "onLoadingStarted");

                // Resetting to the placeholder here keeps a recycled cell from showing the
                // previous result's picture while the new one loads.
                imv.setImageResource(R.drawable.empty_photo);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                Log.i("", "onLoadingFailed");
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                Log.i("", "onLoadingComplete");

                imv.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                Log.i("", "onLoadingCancelled");
            }
        });

        // Each cell is forced to 90 by 90 pixels whatever size the inflated layout declares, since
        // AbsListView.LayoutParams takes raw pixel values.
        convertView.setLayoutParams(new AbsListView.LayoutParams(90, 90));
        return convertView;
    }


}
