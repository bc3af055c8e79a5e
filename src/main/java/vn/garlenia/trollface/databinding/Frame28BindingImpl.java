/*
 * Concrete binding for frame28 that loads the FrameModel's seven picture paths into pic0 to pic6
 * and gives each slot the FrameEditorViewModel plus its index for tap setup. Each setter stores
 * its value, sets one dirty bit, notifies listeners and asks for a rebind. executeBindings copies
 * and clears the bits under a lock, then runs only the image group, the tap group, or both,
 * depending on which bits were set. The constructor collects the inflated views into an 11-entry
 * slot array and starts with a full refresh.
 */
package vn.garlenia.trollface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame28BindingImpl extends Frame28Binding {

    /**
     * There are no included sub-layouts, so none are resolved during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions come after the bound ones: lsave 8, frameImage 9,
        // sticker_view 10. The casts below place the gallery root in slot 0 and pic0 to pic6 in
        // slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 8);
        sViewsWithIds.put(R.id.frameImage, 9);
        sViewsWithIds.put(R.id.sticker_view, 10);
    }

    public Frame28BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Frame28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the tags mapBindings relied on to locate the bound views, so they do not stay on
        // the views.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        this.pic6.setTag(null);
        // Associates this binding with root, so binding the same view again yields this instance.
        setRootTag(root);
        // Ensures the first pass loads every slot and wires every tap, even when neither variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks in executeBindings contain it and
                // it triggers both the image and the tap group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setFramemodel and id 4 to setViewModel; any other id returns false so the
        // caller can tell the variable was not taken.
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
            // Taken under the lock shared with executeBindings, so the bit is either consumed by a
            // running pass or kept for the next one.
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
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, this binding never reacts to field changes on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means bits set during the pass survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelGetPicPath6 = null;
        java.lang.String framemodelGetPicPath4 = null;
        java.lang.String framemodelGetPicPath5 = null;
        java.lang.String framemodelGetPicPath = null;
        java.lang.String framemodelGetPicPath2 = null;
        java.lang.String framemodelGetPicPath1 = null;
        java.lang.String framemodelGetPicPath3 = null;

        // 0x5 matches the framemodel bit or the full-refresh bit. Example: flags 0x1 from
        // setFramemodel give 0x1 & 0x5 = 1, so all seven paths are reread; flags 0x2 give 0, so
        // they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the model is null, all seven paths stay null and loadImage still receives
                // them below.
                if (framemodel != null) {
                    // Index 0's path goes into the variable without a numeric suffix, which feeds
                    // pic0 below.
                    framemodelGetPicPath = framemodel.getPathAt(0);
                    framemodelGetPicPath6 = framemodel.getPathAt(6);
                    framemodelGetPicPath4 = framemodel.getPathAt(4);
                    framemodelGetPicPath1 = framemodel.getPathAt(1);
                    framemodelGetPicPath5 = framemodel.getPathAt(5);
                    framemodelGetPicPath2 = framemodel.getPathAt(2);
                    framemodelGetPicPath3 = framemodel.getPathAt(3);
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {

                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelGetPicPath);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelGetPicPath1);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelGetPicPath2);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelGetPicPath3);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelGetPicPath4);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelGetPicPath5);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelGetPicPath6);
        }
        // 0x6 matches the viewModel bit or the full-refresh bit; flags 0x1 alone give 0x1 & 0x6 =
        // 0, so tap wiring is skipped. The indices 0 to 6 follow the slot order, and viewModel may
        // be null.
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
