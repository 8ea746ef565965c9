/*
 * Binding for the summary_fragment layout. It exposes a save button, a chooser row, a FlowLayout
 * of diseases, a multi-line EditText, three text views and a toolbar with its title. It holds a
 * bindable PersonalInfoViewModel that subclasses set through setViewModel. The static inflate and
 * bind overloads locate or inflate the layout and return this type.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel;

public abstract class SummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ConstraintLayout constraintLayoutChoose;

  @NonNull
  public final FlowLayout diseaseContainer;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Bindable variable the concrete subclass reads in its binding pass; it is null until
   * setViewModel is called.
   */
  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * Receives views already located and cast by the subclass; the base class sizes its observer
   * slots from _localFieldCount.
   */
  protected SummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, ConstraintLayout constraintLayoutChoose, FlowLayout diseaseContainer,
      EditText editTextTextMultiLine, TextView textView10, TextView textView4, TextView textView7,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.constraintLayoutChoose = constraintLayoutChoose;
    this.diseaseContainer = diseaseContainer;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root is only a parent when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates summary_fragment and returns its binding with the type fixed by the explicit type
    // argument.
    return ViewDataBinding.<SummaryFragmentBinding>inflateInternal(inflater, R.layout.summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<SummaryFragmentBinding>inflateInternal(inflater, R.layout.summary_fragment, null, false, component);
  }

  /**
   * Binds an existing summary_fragment view using the default component.
   */
  public static SummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for summary_fragment is a SummaryFragmentBinding.
    return (SummaryFragmentBinding)bind(component, view, R.layout.summary_fragment);
  }
}
