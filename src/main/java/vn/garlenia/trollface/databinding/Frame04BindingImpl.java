/*
 * Binds a collage frame's three PhotoView slots to a FrameModel and a FrameEditorViewModel. Each
 * setter ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits and clears them, loads each slot's image from the model path at the same index, and hooks
 * each slot to the view model using that index. The constructor maps the view tree first, then
 * calls invalidateAll so the first pass runs both steps. Every later read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package vn.garlenia.trollface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.garlenia.trollface.R;

public class Frame04BindingImpl extends Frame04Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id rather than by binding tag, each keyed to its slot in the
        // bindings array: 4 is lsave, 5 is frameImage and 6 is the sticker view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 4);
        sViewsWithIds.put(R.id.frameImage, 5);
        sViewsWithIds.put(R.id.sticker_view, 6);
    }

    public Frame04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: slot 0 is the root FrameLayout, slots 1
        // to 3 are the tagged PhotoViews, and slots 4 to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Frame04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then links this
        // binding to root so DataBindingUtil can find it again from the view.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first executeBindings runs both image
        // loading and tap setup even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own already matches both the 0x5
                // and the 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run and
            // executeBindings has not yet taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = framemodel, 4 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout; for id 1 or 4, a non-null object of the wrong type throws ClassCastException.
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
            // Sets only the model bit, so the next pass reloads images but skips tap setup: 0x1 &
            // 0x5 is 1 and 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Listeners are told first; the views themselves change only when the scheduled
        // executeBindings runs.
        super.requestRebind();
    }
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so a new view model re-runs tap setup without
            // reloading any image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt0 = null;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt1 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every path stays null, and that null is still passed to
                // loadImage for each slot.
                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framemodelPathAt0 = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(2)
                    framemodelPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(1)
                    framemodelPathAt1 = framemodel.getPathAt(1);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot i always receives path i, so the order of the getPathAt calls above does not
            // matter.
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each slot is hooked with its own index, 0 to 2; a null view model is passed through
            // unchanged.
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, (int)0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, (int)1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic2, viewModel, (int)2);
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
