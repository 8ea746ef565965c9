/*
 * Declares the view fields and the static inflate and bind entry points for the
 * prescription_fragment layout: a RecyclerView list, a SmartRefreshLayout, a Toolbar and its title
 * TextView. A concrete subclass finds these views and passes them to the constructor.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telretor.odat.android.doctor.R;

public abstract class PrescriptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView prescriptionList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is how many observable slots the concrete binding watches; the four views are
   * stored as final fields.
   */
  protected PrescriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView prescriptionList, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prescriptionList = prescriptionList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static PrescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the root and attachToRoot arguments behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionFragmentBinding>inflateInternal(inflater, R.layout.prescription_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<PrescriptionFragmentBinding>inflateInternal(inflater, R.layout.prescription_fragment, null, false, component);
  }

  public static PrescriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from prescription_fragment; the cast depends on the
    // view coming from that layout.
    return (PrescriptionFragmentBinding)bind(component, view, R.layout.prescription_fragment);
  }
}
