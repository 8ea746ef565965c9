/*
 * Binding for the setting_fragment layout. It exposes five views (the finance-password row, an
 * image, a text view, the toolbar and its title) and no bindable variables. Its static inflate and
 * bind overloads all end in ViewDataBinding calls with R.layout.setting_fragment.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutFinancePassword;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views are handed in already cast by the concrete subclass and kept as final fields.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainLayoutFinancePassword, ImageView imageView38, TextView textView196,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutFinancePassword = constrainLayoutFinancePassword;
    this.imageView38 = imageView38;
    this.textView196 = textView196;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates setting_fragment and returns the binding for its root; the explicit type argument
    // fixes the result type.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached and receives no layout
    // params from a parent.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  /**
   * For a view that has already been inflated from setting_fragment; uses the default component.
   */
  public static SettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for setting_fragment is a SettingFragmentBinding.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
