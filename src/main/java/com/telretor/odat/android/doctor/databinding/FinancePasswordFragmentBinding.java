/*
 * Holds the typed views of finance_password_fragment: a clickable row container, an image used as
 * the switch, and the toolbar. It also provides the static inflate and bind entry points.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.finance_password_fragment.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

/**
 * Binding for finance_password_fragment: the on/off switch and the change-password row.
 */
public abstract class FinancePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutUpdate;

  @NonNull
  public final ImageView switchFinancePassword;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields; FinancePasswordFragmentBindingImpl passes
   * 0. The views are stored exactly in this parameter order.
   */
  protected FinancePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutUpdate, ImageView switchFinancePassword, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutUpdate = constraintLayoutUpdate;
    this.switchFinancePassword = switchFinancePassword;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinancePasswordFragmentBinding>inflateInternal(inflater, R.layout.finance_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is returned unattached.
    return ViewDataBinding.<FinancePasswordFragmentBinding>inflateInternal(inflater, R.layout.finance_password_fragment, null, false, component);
  }

  public static FinancePasswordFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from finance_password_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinancePasswordFragmentBinding)bind(component, view, R.layout.finance_password_fragment);
  }
}
