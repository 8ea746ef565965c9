/*
 * Provides typed access to the views of cash_out_fragment: a toolbar with its title, nine image
 * views and five numbered text views. It declares no bindable variable, so nothing here fills the
 * views from data, and callers set them directly. The views are handed in once through the
 * constructor and kept in final fields. The inflate overloads and bind delegate to ViewDataBinding
 * helpers with the layout id fixed, using DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class CashOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView205;

  /**
   * The fragment's own toolbar from the layout, not one provided by the activity.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each view arrives already located in the inflated layout, and the caller must keep this
   * parameter order, since each one is assigned to the field in the same position.
   */
  protected CashOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView41, ImageView imageView42, ImageView imageView43, ImageView imageView44,
      ImageView imageView45, ImageView imageView46, ImageView imageView47, ImageView imageView48,
      ImageView imageView49, TextView textView200, TextView textView201, TextView textView203,
      TextView textView204, TextView textView205, Toolbar toolbar, TextView toolbarTitle) {
    // The local field count is passed through to the base class, which reserves that many
    // observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.textView203 = textView203;
    this.textView204 = textView204;
    this.textView205 = textView205;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CashOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to cash_out_fragment; a null root inflates without a parent.
    return ViewDataBinding.<CashOutFragmentBinding>inflateInternal(inflater, R.layout.cash_out_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CashOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller must attach it, for example as a fragment's view.
    return ViewDataBinding.<CashOutFragmentBinding>inflateInternal(inflater, R.layout.cash_out_fragment, null, false, component);
  }

  public static CashOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cash_out_fragment.
    return (CashOutFragmentBinding)bind(component, view, R.layout.cash_out_fragment);
  }
}
