/*
 * Feeds the frame model's four photo paths and the view model's tap setup into the four photo
 * views, redoing only what changed. A bit mask records changes: 0x1 for the model, 0x2 for the
 * view model, 0x4 for a full invalidation. Setters set their bit and schedule a rebind.
 * executeBindings takes and zeroes the mask under the lock, reloads images when it meets 0x5 and
 * reruns tap setup when it meets 0x6.
 */
package vn.garlenia.trollface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame26BindingImpl extends Frame26Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id-bearing views slots 5, 6 and 7; slots 0 to 4 are the root frame and the four
     * photo views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lsave, 5);
        sViewsWithIds.put(R.id.frameImage, 6);
        sViewsWithIds.put(R.id.sticker_view, 7);
    }

    /**
     * Every bit is set initially, so a pass is pending even before invalidateAll resets the mask
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public Frame26BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight must match the slot indexes 0 to 7 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Frame26BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the mapping tags from these views now that they are resolved.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: earlier 0x1 or 0x2 bits vanish, but 0x4 passes both group
            // tests, so every group still runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setFramemodel((vn.garlenia.trollface.model.collage.FrameModel) variable);
        } else if (4 == variableId) {
            setViewModel((vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFramemodel(@Nullable vn.garlenia.trollface.model.collage.FrameModel Framemodel) {
        this.mFramemodel = Framemodel;
        synchronized (this) {
            // OR preserves pending bits; two model sets before a pass still leave just 0x1, so the
            // images load once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because nothing inside the variables is observed, so only replacing a variable
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together ensures a concurrent setter's bit survives for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt0 = null;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt1 = null;
        java.lang.String framemodelPathAt3 = null;

        // Example: flags 0x4 from invalidateAll give 0x4 & 0x5 = 4, so paths are reread even if
        // the model was never set.
        if ((dirtyFlags & 0x5L) != 0) {


            // When the model is null, every slot receives a null path from loadImage.
            if (framemodel != null) {
                // read framemodel.getPathAt(0)
                framemodelPathAt0 = framemodel.getPathAt(0);
                // read framemodel.getPathAt(2)
                framemodelPathAt2 = framemodel.getPathAt(2);
                // read framemodel.getPathAt(1)
                framemodelPathAt1 = framemodel.getPathAt(1);
                // read framemodel.getPathAt(3)
                framemodelPathAt3 = framemodel.getPathAt(3);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
        }
        // Example: flags 0x1 give 0x1 & 0x6 = 0, so tap setup is skipped and only the images
        // change.
        if ((dirtyFlags & 0x6L) != 0) {

            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, 0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, 1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic2, viewModel, 2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic3, viewModel, 3);
        }
    }
}
