/*
 * Binds a ten-slot photo frame layout to a FrameModel and a FrameEditorViewModel. The constructor
 * locates the views. Each setter records its change as a bit in mDirtyFlags and requests a rebind,
 * and executeBindings later consumes those bits. A changed frame model reloads each PhotoView pic0
 * to pic9 with the model's path at the same index through FrameEditorViewModel.loadImage. A
 * changed view model re-attaches tap handling through initTapEven with that index. The
 * full-invalidation bit 0x4 triggers both passes, which is how the first bind after construction
 * fills every slot; the dirty bits are read and written under the instance lock.
 */
package vn.garlenia.trollface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame47BindingImpl extends Frame47Binding  {

    /**
     * No sub-layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array: 11
     * to 13, after the root at 0 and the ten pictures at 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 11);
        sViewsWithIds.put(R.id.frameImage, 12);
        sViewsWithIds.put(R.id.sticker_view, 13);
    }

    public Frame47BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, one per view; the private constructor casts each
        // slot to its view type, so a slot number here must match the index used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, which is why
     * onFieldChange has no cases.
     */
    private Frame47BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[7]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[8]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[9]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[10]
            , (com.xiaopo.flying.sticker.StickerView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that the views are
        // stored in fields.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        this.pic6.setTag(null);
        this.pic7.setTag(null);
        this.pic8.setTag(null);
        this.pic9.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings loads images and tap
        // handlers for all ten slots, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is
                // lost because 0x4 falls inside both masks 0x5 and 0x6 used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is set, that is, from a setter or invalidateAll
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 1 to setFramemodel and id 4 to setViewModel. An object of the wrong type fails
        // the cast with ClassCastException. Any other id returns false and changes nothing.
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
            // Marks only the frame model bit, so the next bind reloads images but skips
            // initTapEven: flags 0x1 give 0x1 & 0x5 = 1 and 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit: 0x2 & 0x6 = 2 rebinds the tap handlers, while 0x2 &
            // 0x5 = 0 leaves the loaded images alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, outside the lock; this pass uses the values present at this point.
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        String framemodelPathAt1 = null;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        String framemodelPathAt6 = null;
        String framemodelPathAt5 = null;
        String framemodelPathAt9 = null;
        String framemodelPathAt2 = null;
        String framemodelPathAt8 = null;
        String framemodelPathAt4 = null;
        String framemodelPathAt7 = null;
        String framemodelPathAt0 = null;
        String framemodelPathAt3 = null;

        // Mask 0x5 selects frame model changes or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null frame model every path stays null, and loadImage below is still
                // called for each slot with null.
                if (framemodel != null) {
                    // read framemodel.pathAt(6)
                    framemodelPathAt9 = framemodel.getPathAt(6);
                    // read framemodel.pathAt(5)
                    framemodelPathAt8 = framemodel.getPathAt(5);
                    // read framemodel.pathAt(1)
                    framemodelPathAt5 = framemodel.getPathAt(1);
                    // read framemodel.pathAt(7)
                    framemodelPathAt1 = framemodel.getPathAt(7);
                    // read framemodel.pathAt(2)
                    framemodelPathAt4 = framemodel.getPathAt(2);
                    // read framemodel.pathAt(0)
                    framemodelPathAt3 = framemodel.getPathAt(0);
                    // read framemodel.pathAt(8)
                    framemodelPathAt6 = framemodel.getPathAt(8);
                    // read framemodel.pathAt(3)
                    framemodelPathAt7 = framemodel.getPathAt(3);
                    // read framemodel.pathAt(4)
                    framemodelPathAt2 = framemodel.getPathAt(4);
                    // read framemodel.pathAt(9)
                    framemodelPathAt0 = framemodel.getPathAt(9);
            }
        }
        // Each picN receives getPathAt(N); the local names do not follow the index, for example
        // framemodelPathAt9 holds getPathAt(6) and goes to pic6.
        if ((dirtyFlags & 0x5L) != 0) {



            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt5);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt4);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt7);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelPathAt2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelPathAt8);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelPathAt9);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic7, framemodelPathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic8, framemodelPathAt6);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic9, framemodelPathAt0);
        }
        // Mask 0x6 selects view model changes or a full invalidation; initTapEven runs even when
        // viewModel is null, with slot indexes 0 to 9.
        if ((dirtyFlags & 0x6L) != 0) {

                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, 0);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, 1);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic2, viewModel, 2);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic3, viewModel, 3);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic4, viewModel, 4);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic5, viewModel, 5);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic6, viewModel, 6);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic7, viewModel, 7);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic8, viewModel, 8);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic9, viewModel, 9);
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
