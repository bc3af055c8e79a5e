/*
 * Binds a FrameModel and a FrameEditorViewModel to a layout made of a FrameLayout root, ten
 * PhotoView slots, an ImageView, a LinearLayout and a StickerView. The constructor collects the
 * views into an array, passes them to the superclass and calls invalidateAll, so the first
 * executeBindings pass fills every slot. The setters and invalidateAll record which inputs changed
 * in the shared mDirtyFlags bit set, always under the object lock. executeBindings takes and
 * clears that set, reloads images through FrameEditorViewModel.loadImage when the model changed,
 * and rewires taps through initTapEven when the view model changed.
 */
package vn.garlenia.trollface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.garlenia.trollface.R;

public class Frame37BindingImpl extends Frame37Binding {

    /**
     * Null because the layout includes no other layouts; it is handed unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots to the three views that carry ids but no binding expressions. They
        // take indices 11, 12 and 13, after the root at 0 and the picture slots 1 to 10, which
        // makes 14 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 11);
        sViewsWithIds.put(R.id.frameImage, 12);
        sViewsWithIds.put(R.id.sticker_view, 13);
    }

    /**
     * mapBindings walks the view tree under root and fills a 14-entry array with index 0 as the
     * root; the private constructor then unpacks that array.
     */
    public Frame37BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Frame37BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the array order: index 12 is the ImageView, 0 the FrameLayout root, 11
        // the LinearLayout, 1 to 10 are pic0 to pic9, and 13 is the StickerView. The local field
        // count is 0 because no observable field is tracked.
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
        // Clears the tags that mapBindings used to locate these views, leaving each tag free once
        // the fields hold the views.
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
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // This has to come after every field is assigned, because the pass it schedules reads pic0
        // to pic9.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. That is enough because bit 0x4 lies in both masks, 0x5
     * and 0x6, that executeBindings tests, so both of its blocks run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. That includes the all-ones start value, which the
     * constructor replaces through invalidateAll.
     */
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
     * Id 1 goes to setFramemodel and id 4 to setViewModel; any other id returns false so the
     * caller knows this layout has no such variable. Passing a wrong-typed value for a known id
     * fails the cast with ClassCastException.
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

    /**
     * The model is stored before its bit is set, so the pass that follows reads the new value.
     * Null is accepted and leaves all ten paths null in that pass.
     */
    public void setFramemodel(@Nullable vn.garlenia.trollface.model.collage.FrameModel Framemodel) {
        this.mFramemodel = Framemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that bindable 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Follows the same order as setFramemodel but sets bit 0x2 and notifies id 4. Called alone, it
     * triggers only the tap wiring and no image reload.
     */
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
        // The flags are read and zeroed under the lock, so a setter called during this pass keeps
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so both blocks below use the same pair of objects.
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt4 = null;
        java.lang.String framemodelPathAt6 = null;
        java.lang.String framemodelPathAt7 = null;
        java.lang.String framemodelPathAt3 = null;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt1 = null;
        java.lang.String framemodelPathAt5 = null;
        java.lang.String framemodelPathAt9 = null;
        java.lang.String framemodelPathAt8 = null;
        java.lang.String framemodelPathAt0 = null;

        // Mask 0x5 is the model bit plus the invalidate bit. For example, after only setViewModel
        // the flags are 0x2; 0x2 & 0x5 is 0, so no paths are read, while 0x2 & 0x6 is 2, so the
        // taps are rewired.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every path stays null, and loadImage is then called with null
                // for each slot.
                if (framemodel != null) {
                    // read framemodel.getPathAt(4)
                    framemodelPathAt4 = framemodel.getPathAt(4);
                    // read framemodel.getPathAt(6)
                    framemodelPathAt6 = framemodel.getPathAt(6);
                    // read framemodel.getPathAt(7)
                    framemodelPathAt7 = framemodel.getPathAt(7);
                    // read framemodel.getPathAt(3)
                    framemodelPathAt3 = framemodel.getPathAt(3);
                    // read framemodel.getPathAt(2)
                    framemodelPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(1)
                    framemodelPathAt1 = framemodel.getPathAt(1);
                    // read framemodel.getPathAt(5)
                    framemodelPathAt5 = framemodel.getPathAt(5);
                    // read framemodel.getPathAt(9)
                    framemodelPathAt9 = framemodel.getPathAt(9);
                    // read framemodel.getPathAt(8)
                    framemodelPathAt8 = framemodel.getPathAt(8);
                    // read framemodel.getPathAt(0)
                    framemodelPathAt0 = framemodel.getPathAt(0);
                }
        }
        // Uses the same mask as the read block above, so images are loaded only in a pass where
        // the paths were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot n receives path n: pic0 gets getPathAt(0), and so on through pic9 with
            // getPathAt(9).
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelPathAt4);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelPathAt5);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelPathAt6);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic7, framemodelPathAt7);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic8, framemodelPathAt8);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic9, framemodelPathAt9);
        }
        // Mask 0x6 is the view model bit plus the invalidate bit. A null view model is still
        // passed to initTapEven.
        if ((dirtyFlags & 0x6L) != 0) {

                // The third argument is the slot index, the same index used for that slot's path,
                // so the tap wiring and the image refer to the same slot.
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
