/*
 * Declares the view references and the view-model slot for the service edit layout, and leaves
 * setViewModel to a subclass. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.service_edit_fragment. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is given, while mViewModel is set later through setViewModel and read back by
 * getViewModel.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.service.ServiceViewModel;

public abstract class ServiceEditFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots; the view
   * arguments are stored unchanged in the public final fields.
   */
  protected ServiceEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, EditText editTextLimit, EditText editTextPrice, TextView textView24,
      TextView textView58, TextView textView89, TextView textView90, TextView textView91,
      Toolbar toolbar, TextView toolbarTitle, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextLimit = editTextLimit;
    this.editTextPrice = editTextPrice;
    this.textView24 = textView24;
    this.textView58 = textView58;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view18 = view18;
  }

  @Bindable
  protected ServiceViewModel mViewModel;

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  public static ServiceEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ServiceEditFragmentBinding>inflateInternal(inflater, R.layout.service_edit_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ServiceEditFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceEditFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ServiceEditFragmentBinding>inflateInternal(inflater, R.layout.service_edit_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ServiceEditFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceEditFragmentBinding bind(View view, Object component) {
    return (ServiceEditFragmentBinding)bind(component, view, R.layout.service_edit_fragment);
  }

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  public final Button buttonSave;

  public final EditText editTextLimit;

  public final EditText editTextPrice;

  public final TextView textView24;

  public final TextView textView58;

  public final TextView textView89;

  public final TextView textView90;

  public final TextView textView91;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final View view18;
}
