/*
 * Connects a four-photo collage layout to a FrameModel and a FrameEditorViewModel through a
 * dirty-flag cycle. The setters store a variable, set its bit in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the bits and runs only the blocks whose
 * mask they hit. Each PhotoView field gets one model path and one tap slot, and these do not match
 * the field's number: pic0 uses slot 3, while pic1 to pic3 use slots 0 to 2.
 */
package vn.garlenia.trollface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame14BindingImpl extends Frame14Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id take slots 5 to 7. The root FrameLayout and the four PhotoViews
        // take slots 0 to 4, so mapBindings is asked for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 5);
        sViewsWithIds.put(R.id.frameImage, 6);
        sViewsWithIds.put(R.id.sticker_view, 7);
    }

    public Frame14BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Frame14BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pic0 takes bindings[4] and pic1 to pic3 take bindings[1] to bindings[3], so the field
        // names do not follow the slot numbers. Any change to these casts has to be matched by the
        // path and tap indexes in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.xiaopo.flying.sticker.StickerView) bindings[7]
            );
        // Resets the tag on each view taken from slots 0 to 4, once the bindings array has been
        // built.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass loads every image and sets up
        // every tap handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so every block in executeBindings runs on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 4 are accepted, the same numbers the setters pass to
        // notifyPropertyChanged. Other ids return false and change nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setFramemodel((vn.garlenia.trollface.model.collage.FrameModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFramemodel(@Nullable vn.garlenia.trollface.model.collage.FrameModel Framemodel) {
        this.mFramemodel = Framemodel;
        synchronized(this) {
            // With only 0x1 set, 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so images reload and
            // the tap handlers are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits only mask 0x6, so a new view model sets up the taps again without reloading
            // images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs afterwards sets
            // its bit again and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framePathAt0 = null;
        java.lang.String framePathAt2 = null;
        java.lang.String framePathAt1 = null;
        java.lang.String framePathAt3 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every path null, and loadImage still runs for each PhotoView
                // with that null.
                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framePathAt0 = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(2)
                    framePathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(1)
                    framePathAt1 = framemodel.getPathAt(1);
                    // read framemodel.getPathAt(3)
                    framePathAt3 = framemodel.getPathAt(3);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The path index is shifted relative to the field number. pic0 gets path 3 and pic1 to
            // pic3 get paths 0 to 2, matching the slot order set up in the constructor.
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framePathAt3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framePathAt0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framePathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framePathAt2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For each PhotoView the tap index equals the path index used above. For example, pic0
            // uses 3 for both, so a tap reports the same slot whose image it shows.
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, 3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, 0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic2, viewModel, 1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic3, viewModel, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): framemodel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
