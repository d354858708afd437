/*
 * Gives typed access to the views of the fragment_scoreboard layout and holds the
 * ScoreBoardViewModel they display. The static inflate and bind factories create an instance
 * through ViewDataBinding, either from the layout resource or from a view that is already
 * inflated. A concrete subclass fills the view fields through the constructor and implements
 * setViewModel. Callers set the view model after the binding exists, and getViewModel returns null
 * until then.
 */
package de.velmeto.kaesekaestchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.velmeto.kaesekaestchen.R;
import de.velmeto.kaesekaestchen.ui.fragments.ScoreBoardViewModel;

public abstract class FragmentScoreboardBinding extends ViewDataBinding {

  @NonNull
  public final Button hauptmenueButton;

  @NonNull
  public final ImageView kaeseImageView;

  @NonNull
  public final ImageView mausImageView;

  @NonNull
  public final ImageView pokalImageView;

  @NonNull
  public final TextView punktestandKaeseText;

  @NonNull
  public final TextView punktestandMausText;

  @NonNull
  public final TextView vsTextView;

  @Bindable
  protected ScoreBoardViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observed
   * local fields the subclass tracks, and FragmentScoreboardBindingImpl passes 2.
   */
  protected FragmentScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hauptmenueButton, ImageView kaeseImageView, ImageView mausImageView,
      ImageView pokalImageView, TextView punktestandKaeseText, TextView punktestandMausText,
      TextView vsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hauptmenueButton = hauptmenueButton;
    this.kaeseImageView = kaeseImageView;
    this.mausImageView = mausImageView;
    this.pokalImageView = pokalImageView;
    this.punktestandKaeseText = punktestandKaeseText;
    this.punktestandMausText = punktestandMausText;
    this.vsTextView = vsTextView;
  }

  public abstract void setViewModel(@Nullable ScoreBoardViewModel viewModel);

  @Nullable
  public ScoreBoardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root is only used to size the
   * view and the view is not added to it.
   */
  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here and inflates
   * R.layout.fragment_scoreboard.
   */
  @Deprecated
  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreboardBinding>inflateInternal(inflater, R.layout.fragment_scoreboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreboardBinding>inflateInternal(inflater, R.layout.fragment_scoreboard, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_scoreboard layout, because the overload
   * casts the binding it finds to this type.
   */
  public static FragmentScoreboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoreboardBinding)bind(component, view, R.layout.fragment_scoreboard);
  }
}
