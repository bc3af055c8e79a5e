/*
 * Turns a list of text-editor option models into tappable preview cells, each a single text view
 * styled by the model's edit type: a font sample, a background image, or a plain color swatch.
 * onCreateViewHolder inflates each cell through view binding, onBindViewHolder styles it, and
 * every holder forwards clicks on its root, with the adapter position, to the listener stored by
 * setOnRecyclerViewItemClick. The listener may be set at any time, because onClick reads the field
 * when the click happens. setTextEditorModels only swaps the list reference and makes no notify
 * call, so the view shows the new list only after a notify from outside.
 */
package vn.garlenia.trollface.view.texteditor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.garlenia.trollface.R;
import vn.garlenia.trollface.databinding.RecyclerviewItemTextEditorBinding;
import vn.garlenia.trollface.model.texteditor.TextEditorModel;
import vn.garlenia.trollface.utils.assetsmanager.AssetsFileManager;
import vn.garlenia.trollface.utils.onRecyclerViewItemClick;

public class TextEditorRecyclerViewAdapter extends RecyclerView.Adapter<TextEditorRecyclerViewAdapter.ViewHolder> {
    /**
     * Used during binding for assets, resources, strings and colors, and held for the adapter's
     * whole lifetime.
     */
    private Context                  context;
    private ArrayList<TextEditorModel> textEditorModels;
    private onRecyclerViewItemClick    onRecyclerViewItemClick;

    public TextEditorRecyclerViewAdapter(Context context,
                                         ArrayList<TextEditorModel> textEditorModels) {
        this.context = context;
        this.textEditorModels = textEditorModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the RecyclerView assigns the item's layout params when it
        // attaches the view.
        RecyclerviewItemTextEditorBinding textEditorBinding = RecyclerviewItemTextEditorBinding
                .inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(textEditorBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextEditorModel textEditorModel = textEditorModels.get(position);
        // Every branch sets both the text and the background, so a recycled holder that last
        // showed another type has those two properties fully overwritten.
        switch (textEditorModel.getTextEditType()) {
            case FONT:
                // A new Typeface is created from the assets on every bind, since nothing is cached
                // here.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), textEditorModel.getFontPath());
                holder.holderBinding.tvTextEditor.setTypeface(typeface);
                holder.holderBinding.tvTextEditor
                        .setText(context.getString(R.string.text_editor_template_text));
                holder.holderBinding.tvTextEditor.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
                break;
            case BACKGROUND:
                // Passing the resources lets the drawable scale the bitmap for the screen density.
                // The text is cleared so that only the image shows.
                BitmapDrawable backgroud = new BitmapDrawable(context.getResources(),
                        AssetsFileManager.getInstance()
                                .getBitmapFromAssets(context, textEditorModel.getBackgroundPath()));
                holder.holderBinding.tvTextEditor.setBackground(backgroud);
                holder.holderBinding.tvTextEditor.setText(context.getString(R.string.emptyString));
                break;
            // TEXTCOLOR and SHADOWCOLOR render the same way, as a swatch of the model's color
            // string parsed by Color.parseColor, which accepts forms such as "#FF0000" (opaque
            // red) or "#80FF0000" and throws IllegalArgumentException on anything it cannot parse.
            case TEXTCOLOR:
                holder.holderBinding.tvTextEditor.setText(context.getString(R.string.emptyString));
                holder.holderBinding.tvTextEditor
                        .setBackgroundColor(Color.parseColor(textEditorModel.getColor()));
                break;
            case SHADOWCOLOR:
                holder.holderBinding.tvTextEditor.setText(context.getString(R.string.emptyString));
                holder.holderBinding.tvTextEditor
                        .setBackgroundColor(Color.parseColor(textEditorModel.getColor()));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return textEditorModels.size();
    }

    /**
     * Uses the same indices that onClick reports, so a listener can map the clicked position back
     * to its model. An index outside the list throws IndexOutOfBoundsException.
     */
    public TextEditorModel getItem(int potion) {
        return textEditorModels.get(potion);
    }

    /**
     * Inner rather than static so that onClick can read the adapter's current listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener {
        public @NonNull RecyclerviewItemTextEditorBinding holderBinding;

        public ViewHolder(@NonNull RecyclerviewItemTextEditorBinding holderBinding) {
            super(holderBinding.getRoot());
            this.holderBinding = holderBinding;
            holderBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onRecyclerViewItemClick == null)
                return;
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is
            // removed or an update is pending, and that value is passed on unchanged.
            onRecyclerViewItemClick.onItemClick(v, getBindingAdapterPosition());
        }
    }

    public void setOnRecyclerViewItemClick(onRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    public void setTextEditorModels(ArrayList<TextEditorModel> textEditorModels) {
        this.textEditorModels = textEditorModels;
    }
}
