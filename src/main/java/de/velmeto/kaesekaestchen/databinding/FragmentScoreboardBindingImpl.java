/*
 * Keeps the two score TextViews in step with the ScoreBoardViewModel's punktestandKaese and
 * punktestandMaus LiveData. Each change is recorded as a bit in mDirtyFlags: setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange set a bit and ask for a
 * rebind. executeBindings later takes and clears the bits and updates only the text views whose
 * inputs changed. The constructor calls invalidateAll so that the first pass fills both texts.
 */
package de.velmeto.kaesekaestchen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.velmeto.kaesekaestchen.BR;
import de.velmeto.kaesekaestchen.R;

public class FragmentScoreboardBindingImpl extends FragmentScoreboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent from this map, so
        // the root and the two score texts are located without an id, and the constructor clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pokal_image_view, 3);
        sViewsWithIds.put(R.id.kaese_image_view, 4);
        sViewsWithIds.put(R.id.maus_image_view, 5);
        sViewsWithIds.put(R.id.vs_text_view, 6);
        sViewsWithIds.put(R.id.hauptmenue_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScoreboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each indexed view, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScoreboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches ids 0 and 1, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.punktestandKaeseText.setTag(null);
        this.punktestandMausText.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone passes both the 0xd and 0xe
                // tests in executeBindings and so rewrites every text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run for that change. This includes the
            // 0x8 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but the view model's returns false, so the caller sees it was not handled.
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((de.velmeto.kaesekaestchen.ui.fragments.ScoreBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.velmeto.kaesekaestchen.ui.fragments.ScoreBoardViewModel viewModel) {
        // The field is assigned before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new view model refreshes both texts and
            // re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is punktestandMaus and id 1 is punktestandKaese, as registered in executeBindings.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPunktestandMaus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPunktestandKaese((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPunktestandMaus(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPunktestandMaus, int fieldId) {
        // Only a whole-value change marks the Maus text dirty. Returning true reports that this
        // binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPunktestandKaese(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPunktestandKaese, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.velmeto.kaesekaestchen.ui.fragments.ScoreBoardViewModel viewModel = mViewModel;
        java.lang.String viewModelPunktestandMausGetValue = null;
        java.lang.String viewModelPunktestandKaeseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPunktestandMaus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPunktestandKaese = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: a new punktestandMaus value, a new view model, or
            // invalidateAll. For example, if only the Kaese LiveData changed, the flags are 0x2
            // and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.punktestandMaus
                    viewModelPunktestandMaus = viewModel.getPunktestandMaus();
                }
                // This also runs with null when there is no view model, so the registration under
                // id 0 follows the current model.
                updateLiveDataRegistration(0, viewModelPunktestandMaus);


                // A missing LiveData leaves the value null, and the text is later set from null.
                if (viewModelPunktestandMaus != null) {
                    // read viewModel.punktestandMaus.getValue()
                    viewModelPunktestandMausGetValue = viewModelPunktestandMaus.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, the Kaese counterpart of the block above, registered under
            // id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.punktestandKaese
                    viewModelPunktestandKaese = viewModel.getPunktestandKaese();
                }
                updateLiveDataRegistration(1, viewModelPunktestandKaese);


                if (viewModelPunktestandKaese != null) {
                    // read viewModel.punktestandKaese.getValue()
                    viewModelPunktestandKaeseGetValue = viewModelPunktestandKaese.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so setText runs only when the value was just read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.punktestandKaeseText, viewModelPunktestandKaeseGetValue);
        }
        // Same rule for the Maus text: it is rewritten only when the 0xd bits were set.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.punktestandMausText, viewModelPunktestandMausGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.punktestandMaus
        flag 1 (0x2L): viewModel.punktestandKaese
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
