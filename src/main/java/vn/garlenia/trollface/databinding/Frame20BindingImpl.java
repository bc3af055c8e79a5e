/*
 * Drives the four photo slots of frame20 from a FrameModel and a FrameEditorViewModel. Each setter
 * sets a bit and requests a rebind. executeBindings clears the bits and runs the image branch, the
 * tap branch or both. Slots 0 to 3 pass getPathAt(0) to getPathAt(3) to loadImage, and pass their
 * own index to initTapEven.
 */
package vn.garlenia.trollface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame20BindingImpl extends Frame20Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views get indices 5 to 7, after the root at 0 and the four tagged slots at 1
        // to 4.
        sViewsWithIds.put(R.id.lsave, 5);
        sViewsWithIds.put(R.id.frameImage, 6);
        sViewsWithIds.put(R.id.sticker_view, 7);
    }

    public Frame20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 holds indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Frame20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.xiaopo.flying.sticker.StickerView) bindings[7]
            );
        // Clears the tags on the five views that mapBindings found by tag, once they are held in
        // fields.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, which both masks in executeBindings include, so the first pass loads
        // images and sets up taps even while both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to the model and id 4 to the view model; any other id returns false, and a
        // value of the wrong type fails at the cast.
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

    @Override
    public void setFramemodel(@Nullable vn.garlenia.trollface.model.collage.FrameModel Framemodel) {
        this.mFramemodel = Framemodel;
        synchronized(this) {
            // Only the image branch follows from bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the id that setVariable routes here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the model need another
        // setFramemodel call to reload the slot images.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step, so bits set by a setter during this
            // pass carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelGetPathAt2 = null;
        java.lang.String framemodelGetPathAt = null;
        java.lang.String framemodelGetPathAt3 = null;
        java.lang.String framemodelGetPathAt1 = null;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 = 0x4, so the images load; setViewModel
        // alone leaves 0x2, and 0x2 & 0x5 = 0, so they are skipped.
        long framemodelDirty = dirtyFlags & 0x5L;
        if (framemodelDirty != 0) {



                // A null model leaves all four paths null, and loadImage is then called with null
                // for each slot.
                if (framemodel != null) {
                    // read framemodel.getPathAt(2)
                    framemodelGetPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(0)
                    framemodelGetPathAt = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(3)
                    framemodelGetPathAt3 = framemodel.getPathAt(3);
                    // read framemodel.getPathAt(1)
                    framemodelGetPathAt1 = framemodel.getPathAt(1);
                }
        }
        // Flags 0x2 or 0x4 pass this mask; 0x1 alone does not, so a new model does not redo the
        // tap setup.
        long viewModelDirty = dirtyFlags & 0x6L;
        if (framemodelDirty != 0) {

            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelGetPathAt);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelGetPathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelGetPathAt2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelGetPathAt3);
        }
        if (viewModelDirty != 0) {

            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, 0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, 1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic2, viewModel, 2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic3, viewModel, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): framemodel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
