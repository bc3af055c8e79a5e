/*
 * Connects a layout of seven photo views, a frame image, a save row and a sticker view to a frame
 * model and an editor view model. The constructor finds the views with mapBindings, passes them to
 * the base class, clears their binding tags and calls invalidateAll so that the first pass binds
 * everything. The setters and invalidateAll record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock. It then loads a
 * model path into each photo view and wires a tap handler for each view with its slot index.
 */
package vn.garlenia.trollface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame42BindingImpl extends Frame42Binding  {

    /**
     * This frame has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that carry an id but no binding tag their slots in the bindings array: the
     * save row at 8, the frame image at 9 and the sticker view at 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 8);
        sViewsWithIds.put(R.id.frameImage, 9);
        sViewsWithIds.put(R.id.sticker_view, 10);
    }

    public Frame42BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 covers slots 0 to 10, the highest index used by the tagged views and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Frame42BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slot 0 is the root
        // FrameLayout and slots 1 to 7 are pic0 to pic6 in order.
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
        // Clearing the tags removes the markers that mapBindings read, so they do not stay on the
        // views.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        this.pic6.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes just bit 2.
                // Both masks in executeBindings (0x5 and 0x6) include bit 2, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means executeBindings has not
            // yet used the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout lacks that variable. A value of
        // the wrong type throws ClassCastException at the cast.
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
        // The field is written before its bit is set, so a pass that sees bit 0 reads the new
        // model.
        this.mFramemodel = Framemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Each setter only asks for a rebind, so several calls in a row can be applied in one
        // later pass.
        super.requestRebind();
    }
    @Override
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
        // No fields are observed, so changes inside the model or the view model never mark this
        // binding dirty. Only a new setter call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        java.lang.String framemodelGetPathAtIndex = null;
        java.lang.String framemodelGetPathAtIndex6 = null;
        java.lang.String framemodelGetPathAtIndex4 = null;
        java.lang.String framemodelGetPathAtIndex1 = null;
        java.lang.String framemodelGetPathAtIndex5 = null;
        java.lang.String framemodelGetPathAtIndex2 = null;
        java.lang.String framemodelGetPathAtIndex3 = null;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;

        // Mask 0x5 selects bit 0 (the model) or bit 2 (invalidateAll). For example, after only
        // setFramemodel the flags are 0x1, so 0x1 & 0x5 = 1 and the images reload, while 0x1 & 0x6
        // = 0 and the tap handlers stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every path stays null, and each photo view is still passed to
                // loadImage with null.
                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framemodelGetPathAtIndex = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(6)
                    framemodelGetPathAtIndex6 = framemodel.getPathAt(6);
                    // read framemodel.getPathAt(4)
                    framemodelGetPathAtIndex4 = framemodel.getPathAt(4);
                    // read framemodel.getPathAt(1)
                    framemodelGetPathAtIndex1 = framemodel.getPathAt(1);
                    // read framemodel.getPathAt(5)
                    framemodelGetPathAtIndex5 = framemodel.getPathAt(5);
                    // read framemodel.getPathAt(2)
                    framemodelGetPathAtIndex2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(3)
                    framemodelGetPathAtIndex3 = framemodel.getPathAt(3);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelGetPathAtIndex);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelGetPathAtIndex1);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelGetPathAtIndex2);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelGetPathAtIndex3);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelGetPathAtIndex4);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelGetPathAtIndex5);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelGetPathAtIndex6);
        }
        // Mask 0x6 selects bit 1 (the view model) or bit 2. The view model is passed even when
        // null, and the last argument matches the view's pic number.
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
