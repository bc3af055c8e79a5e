/*
 * Binds the frame23 layout to a FrameModel supplying image paths for seven photo views, and to a
 * FrameEditorViewModel wired to taps on those views. The setters and invalidateAll mark work as
 * bits in mDirtyFlags under the object lock, then request a rebind. executeBindings snapshots and
 * clears the bits, reloads images when the model bit or full-refresh bit is set, and rewires tap
 * handlers when the view model bit or full-refresh bit is set.
 */
package vn.garlenia.trollface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.garlenia.trollface.R;

@SuppressWarnings("unchecked")
public class Frame23BindingImpl extends Frame23Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 8 to 10. Slot 0 is the root and slots 1 to 7 are pic0 to
        // pic6, found by their tags.
        sViewsWithIds.put(R.id.lsave, 8);
        sViewsWithIds.put(R.id.frameImage, 9);
        sViewsWithIds.put(R.id.sticker_view, 10);
    }

    public Frame23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries because the highest slot assigned is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Frame23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The casts follow
        // the base constructor's parameter order, so frameImage comes from slot 9 and lsave from
        // slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[7]
            , (com.xiaopo.flying.sticker.StickerView) bindings[10]
            );
        // Clears the tags on the root and all seven photo views, which were needed only to locate
        // them during mapBindings.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        this.pic6.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, since the rebind it requests uses pic0 to pic6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it rather than ORing replaces any earlier
                // bits, and it matches both masks in executeBindings, so every slot is reloaded
                // and rewired.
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

    // variable ids: 1 = framemodel, 4 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 4 are accepted, and other ids return false. A value of the wrong type for
        // an accepted id throws ClassCastException.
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
            // ORing keeps pending bits, so calling both setters before one pass gives 0x3, which
            // satisfies both masks at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under one lock, so bits raised by a setter during the view
            // updates survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt0 = null;
        java.lang.String framemodelPathAt6 = null;
        java.lang.String framemodelPathAt4 = null;
        java.lang.String framemodelPathAt1 = null;
        java.lang.String framemodelPathAt5 = null;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt3 = null;

        // Example: right after construction the flags are 0x4. Since 0x4 & 0x5 is 4 and 0x4 & 0x6
        // is 4, the first pass both loads all seven images and sets all seven tap handlers.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null framemodel leaves all seven paths null, and each null is still passed to
                // loadImage.
                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framemodelPathAt0 = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(6)
                    framemodelPathAt6 = framemodel.getPathAt(6);
                    // read framemodel.getPathAt(4)
                    framemodelPathAt4 = framemodel.getPathAt(4);
                    // read framemodel.getPathAt(1)
                    framemodelPathAt1 = framemodel.getPathAt(1);
                    // read framemodel.getPathAt(5)
                    framemodelPathAt5 = framemodel.getPathAt(5);
                    // read framemodel.getPathAt(2)
                    framemodelPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(3)
                    framemodelPathAt3 = framemodel.getPathAt(3);
                }
        }
        // The path for slot n goes to picn, for n from 0 to 6, whatever order the paths were read
        // in above.
        if ((dirtyFlags & 0x5L) != 0) {

            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelPathAt4);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelPathAt5);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelPathAt6);
        }
        // Each photo view receives the current viewModel, possibly null, and its own index from 0
        // to 6.
        if ((dirtyFlags & 0x6L) != 0) {

            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, 0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, 1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic2, viewModel, 2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic3, viewModel, 3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic4, viewModel, 4);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic5, viewModel, 5);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic6, viewModel, 6);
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
