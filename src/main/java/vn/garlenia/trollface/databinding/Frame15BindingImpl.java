/*
 * Connects a six-photo collage layout to a FrameModel and a FrameEditorViewModel. The constructor
 * gathers ten views into an array and passes them to the superclass, then marks everything dirty.
 * Each setter stores its variable, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings takes and clears those bits, reads six paths from the model when needed, and
 * passes them to loadImage. It also hands the view model to initTapEven with slot indexes 0 to 5,
 * so pic0 to pic5 each match their own path index.
 */
package vn.garlenia.trollface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame15BindingImpl extends Frame15Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids take slots 7, 8 and 9. The root FrameLayout and the six
        // PhotoViews fill slots 0 to 6, so the bindings array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 7);
        sViewsWithIds.put(R.id.frameImage, 8);
        sViewsWithIds.put(R.id.sticker_view, 9);
    }

    public Frame15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Frame15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout and slots 1 to 6 hold pic0 to pic5 in order. Slots 7 to 9
        // match the sViewsWithIds entries above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (com.xiaopo.flying.sticker.StickerView) bindings[9]
            );
        // Resets the tag on each view taken from slots 0 to 6, once the bindings array has been
        // built.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass loads all six images and sets up all six tap
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used later, 0x5 and 0x6, so both blocks in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 4 are the same numbers the setters give notifyPropertyChanged. Any other id
        // returns false and leaves the state as it is, and a value of the wrong type fails at the
        // cast.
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
            // Bit 0x1 hits mask 0x5 only. For example, dirty 0x1 gives 0x1 & 0x5 = 1 and 0x1 & 0x6
            // = 0, so images reload and taps stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits mask 0x6 only, so a new view model sets up the taps again without
            // reloading any image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framePathAt0 = null;
        java.lang.String framePathAt4 = null;
        java.lang.String framePathAt1 = null;
        java.lang.String framePathAt5 = null;
        java.lang.String framePathAt2 = null;
        java.lang.String framePathAt3 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all six paths stay null, and loadImage is still called with
                // null for each PhotoView.
                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framePathAt0 = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(4)
                    framePathAt4 = framemodel.getPathAt(4);
                    // read framemodel.getPathAt(1)
                    framePathAt1 = framemodel.getPathAt(1);
                    // read framemodel.getPathAt(5)
                    framePathAt5 = framemodel.getPathAt(5);
                    // read framemodel.getPathAt(2)
                    framePathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(3)
                    framePathAt3 = framemodel.getPathAt(3);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Each PhotoView gets the path with its own number, for example pic4 with
            // getPathAt(4).
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framePathAt0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framePathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framePathAt2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framePathAt3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framePathAt4);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framePathAt5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The slot index given to each PhotoView equals the path index it was loaded with,
            // from 0 for pic0 to 5 for pic5.
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, 0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, 1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic2, viewModel, 2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic3, viewModel, 3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic4, viewModel, 4);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic5, viewModel, 5);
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
