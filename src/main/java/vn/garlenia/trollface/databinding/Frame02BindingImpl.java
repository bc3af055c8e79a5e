/*
 * Locates the frame02 views once and then keeps them matched to two variables through a bit set of
 * pending changes. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock. It reloads both photo slots
 * when the frame model changed and redoes their tap handling when the view model changed.
 * invalidateAll sets a third bit covering both, and the constructor calls it so the first pass
 * fills every view.
 */
package vn.garlenia.trollface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame02BindingImpl extends Frame02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns id-matched views to slots in the bindings array. Slots 0 to 2 hold the top view
        // and the two photo slots, found by their tags, so these begin at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 3);
        sViewsWithIds.put(R.id.frameImage, 4);
        sViewsWithIds.put(R.id.sticker_view, 5);
    }

    public Frame02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, one more than the highest slot used below. A new view needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Frame02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.xiaopo.flying.sticker.StickerView) bindings[5]
            );
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself runs both steps of executeBindings, as it lies inside both masks
                // 0x5 and 0x6.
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

    /**
     * Id 1 goes to the frame model and 4 to the view model, the same ids the setters notify. Other
     * ids change nothing and return false, and a non-null value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Copying and clearing the flags in one locked step means a setter running meanwhile sets
        // its bit for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelGetPathAt0 = null;
        java.lang.String framemodelGetPathAt1 = null;

        // When the model is null, both paths stay null and are still handed to loadImage below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framemodelGetPathAt0 = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(1)
                    framemodelGetPathAt1 = framemodel.getPathAt(1);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelGetPathAt0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelGetPathAt1);
        }
        // Example: after only setViewModel the flags are 0x2. Then 0x2 & 0x5 is 0, so the images
        // are not reloaded, while 0x2 & 0x6 is 2, so both slots get new tap wiring.
        if ((dirtyFlags & 0x6L) != 0) {
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, 0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, 1);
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
