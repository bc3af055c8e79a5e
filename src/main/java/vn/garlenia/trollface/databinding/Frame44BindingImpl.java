/*
 * Connects the frame44 layout's eight photo views to a frame model and an editor view model. The
 * constructor gathers the views into a 12-slot array, passes them to the base class, removes their
 * binding tags and calls invalidateAll for a full first pass. The setters and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and zeroes those bits under
 * the lock. It loads a path from the model into each of the eight views and installs a tap handler
 * on each with indexes 0 to 7.
 */
package vn.garlenia.trollface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame44BindingImpl extends Frame44Binding  {

    /**
     * No included layouts are present, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views found only by id come after the eight photo views: lsave at 9, frameImage at
     * 10 and sticker_view at 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 9);
        sViewsWithIds.put(R.id.frameImage, 10);
        sViewsWithIds.put(R.id.sticker_view, 11);
    }

    public Frame44BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11: the tagged root at 0, pic0 to pic7 at 1 to 8, then the
        // three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Frame44BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are tracked. bindings[8] becomes pic7, so adding
        // a photo view shifts every id-only slot up by one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[7]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[8]
            , (com.xiaopo.flying.sticker.StickerView) bindings[11]
            );
        // Removes the markers that mapBindings used to find these nine tagged views.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        this.pic6.setTag(null);
        this.pic7.setTag(null);
        // Attaches this binding to the root view so that the root can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to 0x4 outright. Both masks below include bit 2, so the
                // following pass updates images and taps alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means the views do not yet reflect the latest setter or
            // invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged by the setters, and any other id
        // returns false. Passing an object of the wrong class throws ClassCastException.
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
        // The model is stored before bit 0 is raised, so any pass that sees the bit also sees this
        // value.
        this.mFramemodel = Framemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is only requested here; executeBindings applies it in a later pass.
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
        // With no observed fields, changes made inside the current model are not shown until
        // setFramemodel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically means a setter that runs mid-pass is applied in
        // the next pass rather than dropped.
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
        java.lang.String framemodelGetPathAtIndex7 = null;
        java.lang.String framemodelGetPathAtIndex3 = null;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;

        // 0x5 combines the model bit with the invalidateAll bit. For example, flags 0x3 after both
        // setters give 0x3 & 0x5 = 1 and 0x3 & 0x6 = 2, so both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all eight paths null, and loadImage is still called for each
                // photo view.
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
                    // read framemodel.getPathAt(7)
                    framemodelGetPathAtIndex7 = framemodel.getPathAt(7);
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
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic7, framemodelGetPathAtIndex7);
        }
        // 0x6 combines the view model bit with the invalidateAll bit. Each view gets the view
        // model, even if null, and its own index from 0 to 7.
        if ((dirtyFlags & 0x6L) != 0) {

                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, 0);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, 1);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic2, viewModel, 2);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic3, viewModel, 3);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic4, viewModel, 4);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic5, viewModel, 5);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic6, viewModel, 6);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic7, viewModel, 7);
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
