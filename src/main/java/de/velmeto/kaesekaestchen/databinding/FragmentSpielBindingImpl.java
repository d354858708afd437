/*
 * Drives the alpha of the two image views from the SpielViewModel's spielKaeseImageViewAlpha and
 * spielMausImageViewAlpha LiveData. setViewModel, invalidateAll and the LiveData callbacks reached
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads only the affected LiveData and applies each alpha to its image
 * view. The SpielfeldView is located here but receives no bound values.
 */
package de.velmeto.kaesekaestchen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velmeto.kaesekaestchen.BR;
import de.velmeto.kaesekaestchen.R;

public class FragmentSpielBindingImpl extends FragmentSpielBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the SpielfeldView is found by id, at slot 3. Slots 0 to 2, which are the root and
        // both image views, are located without one, and the constructor clears their tags.
        sViewsWithIds.put(R.id.spielfeld_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpielBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSpielBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the observed local field ids 0 and 1 used for the two alpha LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (de.velmeto.kaesekaestchen.ui.views.SpielfeldView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spielKaeseImageView.setTag(null);
        this.spielMausImageView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 and schedules the first pass, so both alphas are applied once
        // even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so a full pass updates both image
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the view model's return false so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((de.velmeto.kaesekaestchen.ui.fragments.SpielViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.velmeto.kaesekaestchen.ui.fragments.SpielViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model makes the next pass re-read both alpha
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the spielKaeseImageViewAlpha LiveData and id 1 is spielMausImageViewAlpha, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpielKaeseImageViewAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelSpielMausImageViewAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpielKaeseImageViewAlpha(androidx.lifecycle.LiveData<java.lang.Float> viewModelSpielKaeseImageViewAlpha, int fieldId) {
        // A whole-value change marks only the Kaese image view dirty. Returning true reports that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpielMausImageViewAlpha(androidx.lifecycle.LiveData<java.lang.Float> viewModelSpielMausImageViewAlpha, int fieldId) {
        // Same rule for the Maus image view, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so bits set during this pass carry
            // over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelSpielKaeseImageViewAlphaValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelSpielKaeseImageViewAlpha = null;
        float viewModelSpielMausImageViewAlphaValue = 0.0f;
        de.velmeto.kaesekaestchen.ui.fragments.SpielViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelSpielMausImageViewAlpha = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8, so a change of only the Maus alpha (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.spielKaeseImageViewAlpha
                    viewModelSpielKaeseImageViewAlpha = viewModel.getSpielKaeseImageViewAlpha();
                }
                // After registering, safeUnbox turns a missing LiveData or a null value into 0.0f.
                // For example, with no view model this image gets alpha 0 and becomes fully
                // transparent.
                updateLiveDataRegistration(0, viewModelSpielKaeseImageViewAlpha);


                // read viewModel.spielKaeseImageViewAlpha.getValue()
                viewModelSpielKaeseImageViewAlphaValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpielKaeseImageViewAlpha != null ? viewModelSpielKaeseImageViewAlpha.getValue() : null);
            }
            // 0xe covers 0x2, 0x4 and 0x8 and does the same for the Maus alpha under id 1, where a
            // missing value also gives 0.0f.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.spielMausImageViewAlpha
                    viewModelSpielMausImageViewAlpha = viewModel.getSpielMausImageViewAlpha();
                }
                updateLiveDataRegistration(1, viewModelSpielMausImageViewAlpha);


                // read viewModel.spielMausImageViewAlpha.getValue()
                viewModelSpielMausImageViewAlphaValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpielMausImageViewAlpha != null ? viewModelSpielMausImageViewAlpha.getValue() : null);
            }
        }
        // The same mask as the read, so the alpha is applied only when it was just computed.
        // setAlpha is skipped when getBuildSdkInt reports a level below 11.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                    this.spielKaeseImageView.setAlpha(viewModelSpielKaeseImageViewAlphaValue);
            }
        }
        // Applies the Maus alpha under the same conditions as the read above.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                    this.spielMausImageView.setAlpha(viewModelSpielMausImageViewAlphaValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spielKaeseImageViewAlpha
        flag 1 (0x2L): viewModel.spielMausImageViewAlpha
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
