/*
 * Keeps a layout's views in step with a view model: two image-button alphas and a seek-bar
 * progress come from three LiveData values, and the two image buttons send clicks back to the view
 * model. Each kind of change sets a bit in mDirtyFlags: invalidateAll, setViewModel and the
 * LiveData callbacks routed through onFieldChange. requestRebind then schedules executeBindings,
 * which takes and clears the bits under the lock and updates only the views whose bits are set.
 * Clicks go through OnClickListener objects with source ids 1 and 2 into _internalCallbackOnClick,
 * which sets the game mode on the view model current at click time.
 */
package de.velmeto.kaesekaestchen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.lifecycle.LiveData;

import de.velmeto.kaesekaestchen.BR;
import de.velmeto.kaesekaestchen.R;

public class FragmentStartBindingImpl extends FragmentStartBinding implements de.velmeto.kaesekaestchen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views listed here get slots 4 to 8 in the bindings array and fields on the binding,
        // but they have no bound expressions; slots 0 to 3 hold the root and the three bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.feld_groesse_text, 5);
        sViewsWithIds.put(R.id.spielen_button, 6);
        sViewsWithIds.put(R.id.einzelspieler_text, 7);
        sViewsWithIds.put(R.id.mehrspieler_text, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration; the casts must follow the slot order of the bindings array.
        super(bindingComponent, root, 3
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.SeekBar) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[6]
        );
        // After mapping, the tags of the bound views and the root container are cleared.
        this.einzelspielerImageButton.setTag(null);
        this.feldGroesseSeekbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mehrspielerImageButton.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new de.velmeto.kaesekaestchen.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick, so they must match the
        // switch cases there.
        mCallback2 = new de.velmeto.kaesekaestchen.generated.callback.OnClickListener(this, 2);
        // Only bit 0x10 is set here, but 0x10 is part of every mask in executeBindings, so the
        // first pass reads all three values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, which drops any pending bits 0x1 to 0x8; nothing is
            // lost, because 0x10 alone passes every check in executeBindings (0x10 & 0x19 = 0x10,
            // for example).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that the setters and the LiveData callbacks
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((de.velmeto.kaesekaestchen.ui.fragments.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.velmeto.kaesekaestchen.ui.fragments.StartViewModel viewModel) {
        // Bit 0x8 is part of all three value masks (0x19, 0x1a, 0x1c), so a new view model makes
        // every LiveData be read again and registered again.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the multi-player
        // alpha, 1 the seek-bar progress, 2 the single-player alpha; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMehrspielerImageButtonAlpha((LiveData<Float>) object, fieldId);
            case 1 :
                return onChangeViewModelFeldGroesseSeekBarProgress((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEinzelspielerImageButtonAlpha((LiveData<Float>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMehrspielerImageButtonAlpha(LiveData<Float> viewModelMehrspielerImageButtonAlpha, int fieldId) {
        // BR._all signals that the LiveData value itself changed; other ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true tells the caller that a rebind is needed for bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeldGroesseSeekBarProgress(LiveData<Integer> viewModelFeldGroesseSeekBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the seek-bar branch (mask 0x1a) in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEinzelspielerImageButtonAlpha(LiveData<Float> viewModelEinzelspielerImageButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the single-player alpha branch (mask 0x1c) in
                    // executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelMehrspielerImageButtonAlphaGetValue = null;
        float viewModelMehrspielerImageButtonAlphaValue = 0f;
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // objects partway through the pass.
        de.velmeto.kaesekaestchen.ui.fragments.StartViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFeldGroesseSeekBarProgressGetValue = null;
        int viewModelFeldGroesseSeekBarProgressValue = 0;
        java.lang.Float viewModelEinzelspielerImageButtonAlphaGetValue = null;
        float viewModelEinzelspielerImageButtonAlphaValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelMehrspielerImageButtonAlpha = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFeldGroesseSeekBarProgress = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelEinzelspielerImageButtonAlpha = null;

        // 0x1f is the union of all five bits; if none are set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: this LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.mehrspielerImageButtonAlpha : null
                    viewModelMehrspielerImageButtonAlpha = viewModel != null ? viewModel.getMehrspielerImageButtonAlpha() : null;
                    // Registers slot 0 so later changes arrive as localFieldId 0; passing null
                    // drops the old observer. A null view model or value unboxes through safeUnbox
                    // to 0f, which leaves the button fully transparent.
                    updateLiveDataRegistration(0, viewModelMehrspielerImageButtonAlpha);


                    // read viewModel.mehrspielerImageButtonAlpha.getValue()
                    viewModelMehrspielerImageButtonAlphaGetValue = viewModelMehrspielerImageButtonAlpha != null ? viewModelMehrspielerImageButtonAlpha.getValue() : null;

                    // read viewModel.mehrspielerImageButtonAlpha.getValue()
                    viewModelMehrspielerImageButtonAlphaValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMehrspielerImageButtonAlphaGetValue);
            }
            // 0x1a is 0x2 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.feldGroesseSeekBarProgress : null
                    viewModelFeldGroesseSeekBarProgress = viewModel != null ? viewModel.getFeldGroesseSeekBarProgress() : null;
                    // Slot 1; a missing value unboxes to progress 0.
                    updateLiveDataRegistration(1, viewModelFeldGroesseSeekBarProgress);


                    // read viewModel.feldGroesseSeekBarProgress.getValue()
                    viewModelFeldGroesseSeekBarProgressGetValue = viewModelFeldGroesseSeekBarProgress != null ? viewModelFeldGroesseSeekBarProgress.getValue() : null;

                    // read viewModel.feldGroesseSeekBarProgress.getValue()
                    viewModelFeldGroesseSeekBarProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeldGroesseSeekBarProgressGetValue);
            }
            // 0x1c is 0x4 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.einzelspielerImageButtonAlpha : null
                    viewModelEinzelspielerImageButtonAlpha = viewModel != null ? viewModel.getEinzelspielerImageButtonAlpha() : null;
                    // Slot 2; a missing value unboxes to alpha 0f.
                    updateLiveDataRegistration(2, viewModelEinzelspielerImageButtonAlpha);


                    // read viewModel.einzelspielerImageButtonAlpha.getValue()
                    viewModelEinzelspielerImageButtonAlphaGetValue = viewModelEinzelspielerImageButtonAlpha != null ? viewModelEinzelspielerImageButtonAlpha.getValue() : null;

                    // read viewModel.einzelspielerImageButtonAlpha.getValue()
                    viewModelEinzelspielerImageButtonAlphaValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEinzelspielerImageButtonAlphaGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // View.setAlpha needs API 11, so builds below that skip this update.
                this.einzelspielerImageButton.setAlpha(viewModelEinzelspielerImageButtonAlphaValue);
            }
        }
        // Only invalidateAll sets 0x10, so the listeners are attached once and not on a view-model
        // swap; they need no rebinding because the click path reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.einzelspielerImageButton.setOnClickListener(mCallback1);
            this.mehrspielerImageButton.setOnClickListener(mCallback2);
        }
        // The seek-bar progress is set through the binding adapter with the unboxed value from
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            SeekBarBindingAdapter.setProgress(this.feldGroesseSeekbar, viewModelFeldGroesseSeekBarProgressValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // As with the single-player button, this alpha is applied only on API 11 and
                // above.
                this.mehrspielerImageButton.setAlpha(viewModelMehrspielerImageButtonAlphaValue);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.velmeto.kaesekaestchen.ui.fragments.StartViewModel viewModel = mViewModel;
        // sourceId was fixed when each OnClickListener was made; an id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.setSpielModus(EINZELSPIELER)
                if (viewModel != null) {
                    // Source 1 is attached to einzelspielerImageButton; with no view model bound,
                    // the click is ignored.
                    viewModel.setSpielModus(de.velmeto.kaesekaestchen.model.SpielModus.EINZELSPIELER);
                }
                break;
            }
            case 2: {
                // viewModel.setSpielModus(MEHRSPIELER)
                if (viewModel != null) {
                    // Source 2 is attached to mehrspielerImageButton; it is likewise ignored while
                    // no view model is bound.
                    viewModel.setSpielModus(de.velmeto.kaesekaestchen.model.SpielModus.MEHRSPIELER);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mehrspielerImageButtonAlpha
        flag 1 (0x2L): viewModel.feldGroesseSeekBarProgress
        flag 2 (0x4L): viewModel.einzelspielerImageButtonAlpha
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
