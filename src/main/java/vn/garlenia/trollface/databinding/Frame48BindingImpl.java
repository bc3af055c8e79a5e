/*
 * Binds an eight-slot photo frame layout to a FrameModel and a FrameEditorViewModel. The
 * constructor finds the views, and each setter marks its change as a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reloads PhotoViews pic0 to pic7 from the model's paths
 * at the same indexes, re-attaches tap handling per slot, or both. Bit 0x4 is the full
 * invalidation set at construction, which makes the first pass do both. The flags are the state
 * shared between setters and the binding pass, guarded by the instance lock.
 */
package vn.garlenia.trollface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame48BindingImpl extends Frame48Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 9 to 11, after the root at 0 and
        // the eight pictures at 1 to 8.
        sViewsWithIds.put(R.id.lsave, 9);
        sViewsWithIds.put(R.id.frameImage, 10);
        sViewsWithIds.put(R.id.sticker_view, 11);
    }

    public Frame48BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots; each index must match the cast position in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Frame48BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are watched.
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
        // Clears the tags mapBindings relied on to locate these views.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        this.pic6.setTag(null);
        this.pic7.setTag(null);
        setRootTag(root);
        // Schedules a first pass covering both image loading and tap handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 alone satisfies both masks, 0x5 and 0x6, used in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set from a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setFramemodel and id 4 to setViewModel; unknown ids return false, and a
        // mistyped object throws ClassCastException at the cast.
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
            // With only this bit set, 0x1 & 0x5 reloads images while 0x1 & 0x6 = 0 skips
            // initTapEven.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only this bit set, 0x2 & 0x6 rebinds tap handlers and 0x2 & 0x5 = 0 skips image
            // loading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so changes made during this pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        String framemodelPathAt1 = null;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        String framemodelPathAt6 = null;
        String framemodelPathAt5 = null;
        String framemodelPathAt2 = null;
        String framemodelPathAt4 = null;
        String framemodelPathAt7 = null;
        String framemodelPathAt0 = null;
        String framemodelPathAt3 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all eight paths stay null, and loadImage is still invoked with
                // null for each slot.
                if (framemodel != null) {
                    // read framemodel.pathAt(6)
                    framemodelPathAt7 = framemodel.getPathAt(6);
                    // read framemodel.pathAt(1)
                    framemodelPathAt4 = framemodel.getPathAt(1);
                    // read framemodel.pathAt(5)
                    framemodelPathAt5 = framemodel.getPathAt(5);
                    // read framemodel.pathAt(2)
                    framemodelPathAt6 = framemodel.getPathAt(2);
                    // read framemodel.pathAt(7)
                    framemodelPathAt1 = framemodel.getPathAt(7);
                    // read framemodel.pathAt(0)
                    framemodelPathAt3 = framemodel.getPathAt(0);
                    // read framemodel.pathAt(3)
                    framemodelPathAt0 = framemodel.getPathAt(3);
                    // read framemodel.pathAt(4)
                    framemodelPathAt2 = framemodel.getPathAt(4);
            }
        }
        // picN gets getPathAt(N) whatever the local name says, for example framemodelPathAt0 holds
        // getPathAt(3) and goes to pic3.
        if ((dirtyFlags & 0x5L) != 0) {



            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt4);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt6);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelPathAt2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelPathAt5);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelPathAt7);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic7, framemodelPathAt1);
        }
        // initTapEven receives each slot index 0 to 7 and the current viewModel, which may be
        // null.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
