/*
 * Holds the typed view fields of finance_fragment and the static ways to obtain a binding for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.finance_fragment.
 * The bind overloads wrap a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). FinanceFragmentBindingImpl supplies the views
 * through the protected constructor.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telretor.odat.android.doctor.R;

/**
 * Binding for finance_fragment: totals, the cash-out button and the paged record list.
 */
public abstract class FinanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCashOut;

  @NonNull
  public final RecyclerView financeList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textViewCashOut;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FinanceFragmentBindingImpl passes 0. The views are stored exactly as passed, in this parameter
   * order.
   */
  protected FinanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCashOut, RecyclerView financeList, SmartRefreshLayout smartRefreshLayout,
      TextView textViewCashOut, TextView textViewTotal, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCashOut = buttonCashOut;
    this.financeList = financeList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewCashOut = textViewCashOut;
    this.textViewTotal = textViewTotal;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FinanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentBinding>inflateInternal(inflater, R.layout.finance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<FinanceFragmentBinding>inflateInternal(inflater, R.layout.finance_fragment, null, false, component);
  }

  public static FinanceFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from finance_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceFragmentBinding)bind(component, view, R.layout.finance_fragment);
  }
}
