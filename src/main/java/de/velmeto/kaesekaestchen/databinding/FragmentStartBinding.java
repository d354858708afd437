/*
 * Gives typed access to the views of the fragment_start layout and holds the StartViewModel bound
 * to them. Instances come from the static inflate and bind factories, which go through
 * ViewDataBinding with R.layout.fragment_start. A subclass passes the already located views to the
 * constructor and implements setViewModel. Until that setter runs, getViewModel returns null.
 */
package de.velmeto.kaesekaestchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velmeto.kaesekaestchen.R;
import de.velmeto.kaesekaestchen.ui.fragments.StartViewModel;

public abstract class FragmentStartBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton einzelspielerImageButton;

  @NonNull
  public final TextView einzelspielerText;

  @NonNull
  public final SeekBar feldGroesseSeekbar;

  @NonNull
  public final TextView feldGroesseText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageButton mehrspielerImageButton;

  @NonNull
  public final TextView mehrspielerText;

  @NonNull
  public final Button spielenButton;

  @Bindable
  protected StartViewModel mViewModel;

  /**
   * Each view arrives already located, and the base class keeps them as final fields.
   * _localFieldCount is the number of observed local fields the subclass registers.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton einzelspielerImageButton, TextView einzelspielerText, SeekBar feldGroesseSeekbar,
      TextView feldGroesseText, ImageView iconImage, ImageButton mehrspielerImageButton,
      TextView mehrspielerText, Button spielenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.einzelspielerImageButton = einzelspielerImageButton;
    this.einzelspielerText = einzelspielerText;
    this.feldGroesseSeekbar = feldGroesseSeekbar;
    this.feldGroesseText = feldGroesseText;
    this.iconImage = iconImage;
    this.mehrspielerImageButton = mehrspielerImageButton;
    this.mehrspielerText = mehrspielerText;
    this.spielenButton = spielenButton;
  }

  /**
   * Abstract here, so how a new model reaches the views depends entirely on the subclass.
   */
  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  @Nullable
  public StartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload at 620 delegates here with the default component, and this one inflates
   * R.layout.fragment_start directly.
   */
  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root stands alone until the caller
   * adds it.
   */
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload at 626, but with a null parent and attachToRoot fixed to false.
   */
  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of a fragment_start layout, since the
   * overload casts the result to this type.
   */
  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
