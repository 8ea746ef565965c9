/*
 * Binds the disease_fragment layout: a recycler view, a toolbar and its title text view, plus a
 * bindable PersonalInfoViewModel for the layout's expressions. Callers inflate or bind to get an
 * instance, then hand over the model through setViewModel. A subclass implements setViewModel and
 * writes the model into mViewModel, and getViewModel reads it back.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel;

public abstract class DiseaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView diseaseList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Marked bindable, so it is the model the layout's expressions read. It is null until a model is
   * set.
   */
  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * The three views arrive already located and are fixed in final fields. The model is not passed
   * here and must be set afterwards.
   */
  protected DiseaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView diseaseList, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diseaseList = diseaseList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Accepts null. Whatever the implementing subclass keeps in mViewModel is what getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    // Returns null when no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static DiseaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiseaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the disease_fragment tree and its binding in one step. Root supplies layout
    // parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<DiseaseFragmentBinding>inflateInternal(inflater, R.layout.disease_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiseaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiseaseFragmentBinding>inflateInternal(inflater, R.layout.disease_fragment, null, false, component);
  }

  public static DiseaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a disease_fragment tree. An existing binding on it is returned
    // rather than rebuilt.
    return (DiseaseFragmentBinding)bind(component, view, R.layout.disease_fragment);
  }
}
