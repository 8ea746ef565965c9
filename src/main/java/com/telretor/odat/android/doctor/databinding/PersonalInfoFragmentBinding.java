/*
 * Declares the binding base for the personal_info_fragment layout. It exposes the layout's views
 * as public final fields and holds the PersonalInfoViewModel bound to them. The static inflate and
 * bind methods go through the data binding runtime, which returns the concrete subclass that fills
 * these fields and runs the bindings.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel;

public abstract class PersonalInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayoutGoodAt;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textViewSummary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * as passed, so the subclass must supply them in this exact parameter order.
   */
  protected PersonalInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout34, ConstraintLayout constraintLayoutGoodAt,
      ImageView imageView19, ImageView imageView28, ImageView imageViewAvatar, TextView textView71,
      TextView textView73, TextView textView74, TextView textView75, TextView textView77,
      TextView textView78, TextView textView79, TextView textView80, TextView textView81,
      TextView textView82, TextView textViewSummary, Toolbar toolbar, TextView toolbarTitle,
      View view12, View view13, View view14, View view15) {
    // The superclass is handed the root and slot count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayoutGoodAt = constraintLayoutGoodAt;
    this.imageView19 = imageView19;
    this.imageView28 = imageView28;
    this.imageViewAvatar = imageViewAvatar;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textViewSummary = textViewSummary;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A null model clears
   * every bound text on the next pass.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.personal_info_fragment. root and attachToRoot work as in LayoutInflater:
    // root supplies the layout params, and attachToRoot adds the view to it.
    return ViewDataBinding.<PersonalInfoFragmentBinding>inflateInternal(inflater, R.layout.personal_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalInfoFragmentBinding>inflateInternal(inflater, R.layout.personal_info_fragment, null, false, component);
  }

  /**
   * For a view already inflated from personal_info_fragment, this returns its binding instead of
   * inflating a new tree.
   */
  public static PersonalInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalInfoFragmentBinding)bind(component, view, R.layout.personal_info_fragment);
  }
}
