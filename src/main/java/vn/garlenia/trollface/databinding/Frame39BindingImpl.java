/*
 * Binds a FrameModel and a FrameEditorViewModel to the frame39 layout: a FrameLayout root, five
 * PhotoView slots, an ImageView, a LinearLayout and a StickerView. The constructor maps the views
 * into a nine-entry array, hands them to Frame39Binding and calls invalidateAll for the first
 * pass. Setters record changes as bits in mDirtyFlags under the object lock. executeBindings
 * clears those bits and reruns image loading, tap wiring, or both.
 */
package vn.garlenia.trollface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.garlenia.trollface.R;

public class Frame39BindingImpl extends Frame39Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take indices 6, 7 and 8, after the root at 0 and the
        // pictures at 1 to 5, giving nine entries.
        sViewsWithIds.put(R.id.lsave, 6);
        sViewsWithIds.put(R.id.frameImage, 7);
        sViewsWithIds.put(R.id.sticker_view, 8);
    }

    public Frame39BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the nine-entry array with the root at index 0, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Frame39BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 7 is the ImageView, 0 the FrameLayout, 6 the LinearLayout, 1 to 5 are pic0 to
        // pic4, and 8 is the StickerView. No local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[5]
            , (com.xiaopo.flying.sticker.StickerView) bindings[8]
            );
        // Drops the tags used to locate these views, now that each one is stored in a field.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        setRootTag(root);
        // Called after the fields are set, because the pass it triggers reads pic0 to pic4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 reruns both blocks of executeBindings, since 0x4 is part of both
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 and 4 are rejected with false; a wrongly typed value throws
        // ClassCastException at the cast.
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
        // Assigns the model before setting bit 0x1, so the requested pass reads the new model.
        this.mFramemodel = Framemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about bindable id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        // Bit 0x2 reaches only the tap block, so images are not reloaded by this call alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered for change tracking.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt4 = null;
        java.lang.String framemodelPathAt1 = null;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt3 = null;
        java.lang.String framemodelPathAt0 = null;

        // 0x5 covers the model and invalidate bits. Right after construction the flags are 0x4;
        // 0x4 & 0x5 is 4 and 0x4 & 0x6 is 4, so both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, paths 0 to 4 stay null and loadImage gets null for each slot.
                if (framemodel != null) {
                    // read framemodel.getPathAt(4)
                    framemodelPathAt4 = framemodel.getPathAt(4);
                    // read framemodel.getPathAt(1)
                    framemodelPathAt1 = framemodel.getPathAt(1);
                    // read framemodel.getPathAt(2)
                    framemodelPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(3)
                    framemodelPathAt3 = framemodel.getPathAt(3);
                    // read framemodel.getPathAt(0)
                    framemodelPathAt0 = framemodel.getPathAt(0);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each slot is paired with the path of its own index: pic0 with path 0 through pic4
            // with path 4.
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelPathAt4);
        }
        // Triggered by the view model bit or by invalidateAll; a null view model is still
        // forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

                // The slot numbers 0 to 4 passed here match the path indices used for the same
                // views above.
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, 0);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, 1);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic2, viewModel, 2);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic3, viewModel, 3);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic4, viewModel, 4);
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
