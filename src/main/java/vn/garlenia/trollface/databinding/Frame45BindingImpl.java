/*
 * Connects the frame45 views to a FrameModel and a FrameEditorViewModel by tracking dirty bits.
 * Each setter stores its variable, sets its bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings later takes and clears all the bits at once. It reads up to eight
 * image paths from the model and applies them with FrameEditorViewModel.loadImage, and it
 * registers tap handling on each slot with initTapEven. A model change reruns only the image
 * loading, a view model change reruns only the tap setup, and the invalidate-all bit reruns both.
 */
package vn.garlenia.trollface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class Frame45BindingImpl extends Frame45Binding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no expressions to their slots in the bindings array. Slots 0 to
     * 8 hold the tagged views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lsave, 9);
        sViewsWithIds.put(R.id.frameImage, 10);
        sViewsWithIds.put(R.id.sticker_view, 11);
    }

    public Frame45BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots. Slot 0 is the gallery, slots 1 to 8 are pic0 to pic7,
        // and slots 9 to 11 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Frame45BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not the slot numbers. For example,
        // frameImage is the first view argument but comes from slot 10. A local field count of 0
        // means no observable fields are watched.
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
        // Clears the tags that mapBindings read to find these views. setRootTag then tags the root
        // with this binding so it can be found from that view.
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
        // Forces a first pass even if neither variable is ever set. That pass calls loadImage with
        // null paths and initTapEven with a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone is enough because 0x4 & 0x5 and
                // 0x4 & 0x6 are both nonzero, so any pending 0x1 or 0x2 work is redone anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters write them, so a bit set from another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects framemodel and id 4 selects viewModel. A value of the wrong type makes the
        // cast throw ClassCastException. Any other id returns false and changes nothing.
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
        // Stored before the bit is raised, so the rebind requested below reads this value.
        this.mFramemodel = Framemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of change 1, then schedules executeBindings. Several setter
        // calls before that pass merge into one, because the bits accumulate.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Follows the same sequence as setFramemodel with bit 0x2 and id 4, so only the tap
        // handlers are reapplied.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass raises
        // a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.garlenia.trollface.model.collage.FrameModel framemodel = mFramemodel;
        vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel viewModel = mViewModel;
        java.lang.String framemodelPathAt1 = null;
        java.lang.String framemodelPathAt6 = null;
        java.lang.String framemodelPathAt4 = null;
        java.lang.String framemodelPathAt0 = null;
        java.lang.String framemodelPathAt5 = null;
        java.lang.String framemodelPathAt2 = null;
        java.lang.String framemodelPathAt7 = null;
        java.lang.String framemodelPathAt3 = null;

        // Mask 0x5 means the model bit or invalidate-all. For example, after only setFramemodel,
        // dirtyFlags is 0x1, so 0x1 & 0x5 = 0x1 runs the path reads and loadImage calls, while 0x1
        // & 0x6 = 0 skips initTapEven.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every path stays null, and all eight loadImage calls receive
                // null.
                if (framemodel != null) {
                    // read framemodel.getPathAt(0)
                    framemodelPathAt0 = framemodel.getPathAt(0);
                    // read framemodel.getPathAt(1)
                    framemodelPathAt1 = framemodel.getPathAt(1);
                    // read framemodel.getPathAt(2)
                    framemodelPathAt2 = framemodel.getPathAt(2);
                    // read framemodel.getPathAt(3)
                    framemodelPathAt3 = framemodel.getPathAt(3);
                    // read framemodel.getPathAt(4)
                    framemodelPathAt4 = framemodel.getPathAt(4);
                    // read framemodel.getPathAt(5)
                    framemodelPathAt5 = framemodel.getPathAt(5);
                    // read framemodel.getPathAt(6)
                    framemodelPathAt6 = framemodel.getPathAt(6);
                    // read framemodel.getPathAt(7)
                    framemodelPathAt7 = framemodel.getPathAt(7);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic0, framemodelPathAt0);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic1, framemodelPathAt1);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic2, framemodelPathAt2);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic3, framemodelPathAt3);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic4, framemodelPathAt4);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic5, framemodelPathAt5);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic6, framemodelPathAt6);
            vn.garlenia.trollface.viewmodel.collage.FrameEditorViewModel.loadImage(this.pic7, framemodelPathAt7);
        }
        // Mask 0x6 means the view model bit or invalidate-all. The integer passed with each view
        // is its slot index, the same index used with getPathAt for that view's image.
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
