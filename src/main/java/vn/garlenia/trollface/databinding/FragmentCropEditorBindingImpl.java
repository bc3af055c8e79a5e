/*
 * Concrete data binding for the crop editor. It maps the layout's views into the parent's fields,
 * wires six buttons to click callbacks and loads the crop image whenever the image path changes.
 * Its state is the bit set mDirtyFlags, guarded by synchronized(this): the setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the set, then
 * applies only the work those bits call for. Every click ends in _internalCallbackOnClick, which
 * forwards it to the current view model's onEditorClick, so clicks made before a view model is set
 * are dropped.
 */
package vn.garlenia.trollface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.garlenia.trollface.R;

public class FragmentCropEditorBindingImpl extends FragmentCropEditorBinding implements vn.garlenia.trollface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound views: the
        // toolbar at 8 and the bottom bar at 9, which the constructor reads back from bindings[8]
        // and bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCropEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root at 0, seven bound views at 1 through 7 and the two id-only
        // views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCropEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.btnCancel.setTag(null);
        this.imbtnCrop.setTag(null);
        this.imbtnHorzFlip.setTag(null);
        this.imbtnRotL.setTag(null);
        this.imbtnRotR.setTag(null);
        this.imbtnVertFlip.setTag(null);
        this.imvCrop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each callback carries a source id that _internalCallbackOnClick switches on. Following
        // the listener assignments in executeBindings, ids 1 to 6 belong to cancel, crop, rotate
        // left, rotate right, vertical flip and horizontal flip.
        mCallback7 = new vn.garlenia.trollface.generated.callback.OnClickListener(this, 5);
        mCallback8 = new vn.garlenia.trollface.generated.callback.OnClickListener(this, 6);
        mCallback5 = new vn.garlenia.trollface.generated.callback.OnClickListener(this, 3);
        mCallback6 = new vn.garlenia.trollface.generated.callback.OnClickListener(this, 4);
        mCallback3 = new vn.garlenia.trollface.generated.callback.OnClickListener(this, 1);
        mCallback4 = new vn.garlenia.trollface.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty, so the first executeBindings attaches the listeners and loads
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x4 set, and that still runs both
                // branches of executeBindings, because the image branch tests mask 0x5.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 4 route to the image path and view model setters; any other id returns false,
        // so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setViewModel((vn.garlenia.trollface.viewmodel.crop.CropEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            // Bit 0x1 marks the image path dirty, which makes the next executeBindings reload the
            // crop image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.garlenia.trollface.viewmodel.crop.CropEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set, but no branch of executeBindings tests it, so a view-model change on
            // its own updates no view; clicks still reach the new model because they read
            // mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = mImagePath;
        vn.garlenia.trollface.viewmodel.crop.CropEditorViewModel viewModel = mViewModel;

        // Listeners are attached only on a full invalidation; they call back into this binding, so
        // they need no rebinding when the variables change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback3);
            this.imbtnCrop.setOnClickListener(mCallback4);
            this.imbtnHorzFlip.setOnClickListener(mCallback8);
            this.imbtnRotL.setOnClickListener(mCallback5);
            this.imbtnRotR.setOnClickListener(mCallback6);
            this.imbtnVertFlip.setOnClickListener(mCallback7);
        }
        // Mask 0x5 covers both an image-path change and a full invalidation; for example, after
        // setImagePath the flags are 0x1, 0x1 & 0x5 = 0x1, so the image reloads while the
        // listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // loadImage is static on CropEditorViewModel, so it runs even while the viewModel
            // variable is null.
            vn.garlenia.trollface.viewmodel.crop.CropEditorViewModel.loadImage(this.imvCrop, imagePath);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every editor button forwards its click to the view model
        vn.garlenia.trollface.viewmodel.crop.CropEditorViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Tested against the local copy taken above, so the null check and the call use
                // the same instance; with no view model the click is ignored.
                if (viewModel != null) {
                    viewModel.onEditorClick(callbackArg_0);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePath
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
