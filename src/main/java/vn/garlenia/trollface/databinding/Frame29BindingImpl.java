/*
 * Binds a collage frame layout that holds six photo views to a FrameModel and a
 * FrameEditorViewModel. The constructor maps the view tree into ten slots, passes them to the
 * parent constructor, clears the mapping tags and marks everything dirty. Each of the two setters
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under the object lock. When the model bit is set, it reloads the six
 * images from the model's paths. When the view-model bit is set, it attaches tap handling to the
 * six views again.
 */
package vn.garlenia.trollface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame29BindingImpl extends Frame29Binding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding expression are found by id and put in the fixed
     * slots 7, 8 and 9. These come after the tagged slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lsave, 7);
        sViewsWithIds.put(R.id.frameImage, 8);
        sViewsWithIds.put(R.id.sticker_view, 9);
    }

    public Frame29BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 10 slots. Slots 0 to 6 come from the views'
        // binding tags, and slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Frame29BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root gallery, slots 1 to 6 are pic0 to pic5 in order, 7 is lsave, 8 is the
        // frame image and 9 is the sticker view. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (com.xiaopo.flying.sticker.StickerView) bindings[9]
            );
        // The tags were needed only to locate views in mapBindings. Clearing them stops them from
        // being read later as view data.
        this.framePhotoGallery.setTag(null);
        this.pic0.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.pic4.setTag(null);
        this.pic5.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view again.
        setRootTag(root);
        // Ensures the first executeBindings pass runs every block, not only the blocks of
        // variables set so far.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable. Both block masks, 0x5 and 0x6, contain it, so
                // one full invalidation runs both blocks. Plain assignment drops any pending bits,
                // and nothing is lost because 0x4 already selects every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first pass clears the flags, and again
            // after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 select the two variables. A value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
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
        // The field is written before the bit is set, so the next pass sees the new model. Bit 0x1
        // runs only the image block: 0x1 & 0x5 = 1, while 0x1 & 0x6 = 0.
        this.mFramemodel = Framemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        // Bit 0x2 runs only the tap block: 0x2 & 0x6 = 2, while 0x2 & 0x5 = 0. Replacing the view
        // model therefore does not reload any images.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing inside the model is observed. Changes made to a model
        // after it is set cause no rebind; only calling a setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared as one step under the lock. A setter that runs during
            // this pass sets its bit in the cleared field and is picked up by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel Framemodel = mFramemodel;
        java.lang.String framemodelGetPathAt1 = null;
        java.lang.String framemodelGetPathAt0 = null;
        java.lang.String framemodelGetPathAt4 = null;
        java.lang.String framemodelGetPathAt5 = null;
        java.lang.String framemodelGetPathAt2 = null;
        java.lang.String framemodelGetPathAt3 = null;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all six paths stay null, and the load calls below still run
                // with null for every photo view.
                if (Framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framemodelGetPathAt0 = Framemodel.getPathAt(0);
                    // read framemodel.getPathAt(4)
                    framemodelGetPathAt4 = Framemodel.getPathAt(4);
                    // read framemodel.getPathAt(1)
                    framemodelGetPathAt1 = Framemodel.getPathAt(1);
                    // read framemodel.getPathAt(5)
                    framemodelGetPathAt5 = Framemodel.getPathAt(5);
                    // read framemodel.getPathAt(2)
                    framemodelGetPathAt2 = Framemodel.getPathAt(2);
                    // read framemodel.getPathAt(3)
                    framemodelGetPathAt3 = Framemodel.getPathAt(3);
                }
        }
        // Each picN gets getPathAt(N). For example, pic0 gets getPathAt(0) and pic5 gets
        // getPathAt(5).
        if ((dirtyFlags & 0x5L) != 0) {

            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelGetPathAt0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelGetPathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelGetPathAt2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelGetPathAt3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelGetPathAt4);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelGetPathAt5);
        }
        // Each view receives the same index its image path was read from: pic2 shows getPathAt(2)
        // and is given index 2. The view model is passed as is, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic0, viewModel, 0);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic1, viewModel, 1);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic2, viewModel, 2);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic3, viewModel, 3);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic4, viewModel, 4);
                vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.initTapEven(this.pic5, viewModel, 5);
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
