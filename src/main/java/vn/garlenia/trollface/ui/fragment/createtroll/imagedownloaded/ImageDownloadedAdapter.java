package vn.garlenia.trollface.ui.fragment.createtroll.imagedownloaded;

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
import vn.garlenia.trollface.models.googlemage.ImageFile;

public class ImageDownloadedAdapter extends BaseAdapter {
    /**
     * Public so the dialog can swap in a new list. The adapter keeps the reference it is given,
     * and getCount and getView read it on the UI thread.
     */
    public ArrayList<ImageFile> imgArrayList;
    public DisplayImageOptions options;
    public Context mContext;
    LayoutInflater mInflater;

    public ImageDownloadedAdapter(ArrayList<ImageFile> imgArrayList, Context mContext) {
        this.imgArrayList = imgArrayList;
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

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
        return imgArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return imgArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so after the dialog swaps in a new list, id 2 names
        // whatever file now sits at index 2.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The grid recycles cells, and a reused view keeps its old picture until onLoadingStarted
        // resets it.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_troll, parent, false);
        }

        ImageFile imageFile = imgArrayList.get(position);
        final ImageView imv = (ImageView) convertView.findViewById(R.id.troll_icon);
        imv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader imageLoader = ImageLoader.getInstance();
        imageLoader.displayImage("file://" + imageFile.thumbDirectory, imv, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                Log.i("", "onLoadingStarted");

                // Resetting to the placeholder keeps a recycled cell from showing the previous
                // file's picture while the new thumbnail loads.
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
