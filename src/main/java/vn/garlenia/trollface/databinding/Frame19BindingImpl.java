/*
 * Connects a FrameModel and a FrameEditorViewModel to the nine photo slots of the frame19 layout.
 * Each setter stores its variable, sets its bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears the flags under the same lock. Depending on the bits, it
 * passes each slot's path from the model to loadImage, or hands each slot, the view model and its
 * index to initTapEven. The constructor ends with invalidateAll, so the first pass runs both
 * branches even if no variable has been set.
 */
package vn.garlenia.trollface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame19BindingImpl extends Frame19Binding {

    /**
     * There are no included layouts, so mapBindings resolves only this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding array indices for views that carry no expression; 10 to 12
        // follow the tagged views, which take 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 10);
        sViewsWithIds.put(R.id.frameImage, 11);
        sViewsWithIds.put(R.id.sticker_view, 12);
    }

    public Frame19BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 13 covers indices 0 through 12: the root at 0, pic0 to pic8 at 1 to 9,
        // and the three id-only views at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Frame19BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[7]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[8]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[9]
            , (com.xiaopo.flying.sticker.StickerView) bindings[12]
            );
        // Tags that mapBindings matched are cleared once the views are held in fields, so the
        // views carry no leftover binding markers.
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
        // Stores this binding on the root, so DataBindingUtil.getBinding on the same view returns
        // it.
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings runs both the image branch and the tap
        // branch; with no model yet, every slot gets loadImage with a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 alone already selects both branches
                // and the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, or from any setter call, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 4 are accepted; any other id returns false without touching state, and a
        // value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x1 selects only the image branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with property id 1, the id that setVariable routes to
        // this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the tap branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the model never trigger a
        // rebind; calling setFramemodel again is what reloads the images.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so both branches use the same pair even if a
        // setter replaces one meanwhile.
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelGetPathAt6 = null;
        java.lang.String framemodelGetPathAt4 = null;
        java.lang.String framemodelGetPathAt1 = null;
        java.lang.String framemodelGetPathAt5 = null;
        java.lang.String framemodelGetPathAt = null;
        java.lang.String framemodelGetPathAt2 = null;
        java.lang.String framemodelGetPathAt8 = null;
        java.lang.String framemodelGetPathAt7 = null;
        java.lang.String framemodelGetPathAt3 = null;

        // 0x5 is the model bit plus invalidate-all. After setFramemodel the flags are 0x1, and 0x1
        // & 0x5 = 0x1, so the images reload. After only setViewModel the flags are 0x2, and 0x2 &
        // 0x5 = 0, so they do not.
        long framemodelDirty = dirtyFlags & 0x5L;
        if (framemodelDirty != 0) {



                // With a null model all nine paths stay null, and the calls below still pass null
                // to loadImage for every slot.
                if (framemodel != null) {
                    // read framemodel.getPathAt(6)
                    framemodelGetPathAt6 = framemodel.getPathAt(6);
                    // read framemodel.getPathAt(4)
                    framemodelGetPathAt4 = framemodel.getPathAt(4);
                    // read framemodel.getPathAt(1)
                    framemodelGetPathAt1 = framemodel.getPathAt(1);
                    // read framemodel.getPathAt(5)
                    framemodelGetPathAt5 = framemodel.getPathAt(5);
                    // read framemodel.getPathAt(0)
                    framemodelGetPathAt = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(2)
                    framemodelGetPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(8)
                    framemodelGetPathAt8 = framemodel.getPathAt(8);
                    // read framemodel.getPathAt(7)
                    framemodelGetPathAt7 = framemodel.getPathAt(7);
                    // read framemodel.getPathAt(3)
                    framemodelGetPathAt3 = framemodel.getPathAt(3);
                }
        }
        // 0x6 is the view model bit plus invalidate-all: flags 0x2 give 0x2 & 0x6 = 0x2, so the
        // tap setup runs, while 0x1 alone gives 0.
        long viewModelDirty = dirtyFlags & 0x6L;
        if (framemodelDirty != 0) {

            // Slot i gets getPathAt(i); the local named framemodelGetPathAt holds index 0.
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelGetPathAt);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelGetPathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelGetPathAt2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelGetPathAt3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelGetPathAt4);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelGetPathAt5);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelGetPathAt6);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic7, framemodelGetPathAt7);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic8, framemodelGetPathAt8);
        }
        if (viewModelDirty != 0) {

            // The current view model, possibly null, is passed to each slot along with that slot's
            // index, 0 to 8.
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, 0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, 1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic2, viewModel, 2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic3, viewModel, 3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic4, viewModel, 4);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic5, viewModel, 5);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic6, viewModel, 6);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic7, viewModel, 7);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic8, viewModel, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): framemodel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
