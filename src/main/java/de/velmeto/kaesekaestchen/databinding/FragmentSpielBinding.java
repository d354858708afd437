/*
 * Gives typed access to the two image views and the SpielfeldView of the fragment_spiel layout,
 * and holds the SpielViewModel bound to them. The static inflate and bind factories build an
 * instance through ViewDataBinding, either from the layout resource or from an existing view. The
 * concrete subclass assigns the view fields and implements setViewModel.
 */
package de.velmeto.kaesekaestchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velmeto.kaesekaestchen.R;
import de.velmeto.kaesekaestchen.ui.fragments.SpielViewModel;
import de.velmeto.kaesekaestchen.ui.views.SpielfeldView;

public abstract class FragmentSpielBinding extends ViewDataBinding {

  @NonNull
  public final ImageView spielKaeseImageView;

  @NonNull
  public final ImageView spielMausImageView;

  @NonNull
  public final SpielfeldView spielfeldView;

  /**
   * getViewModel returns this field, which stays null until the subclass's setViewModel stores a
   * model and notifies listeners of the viewModel property.
   */
  @Bindable
  protected SpielViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   * FragmentSpielBindingImpl passes 2, one for each alpha LiveData.
   */
  protected FragmentSpielBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView spielKaeseImageView, ImageView spielMausImageView, SpielfeldView spielfeldView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spielKaeseImageView = spielKaeseImageView;
    this.spielMausImageView = spielMausImageView;
    this.spielfeldView = spielfeldView;
  }

  public abstract void setViewModel(@Nullable SpielViewModel viewModel);

  @Nullable
  public SpielViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. The non-deprecated factories
   * supply the default binding component.
   */
  @NonNull
  public static FragmentSpielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpielBinding>inflateInternal(inflater, R.layout.fragment_spiel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached until the caller adds it.
   */
  @NonNull
  public static FragmentSpielBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpielBinding>inflateInternal(inflater, R.layout.fragment_spiel, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_spiel layout, since the overload casts the
   * binding to this type.
   */
  public static FragmentSpielBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpielBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpielBinding)bind(component, view, R.layout.fragment_spiel);
  }
}
