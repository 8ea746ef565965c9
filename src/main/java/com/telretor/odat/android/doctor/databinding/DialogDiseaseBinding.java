/*
 * Holds the disease dialog's views: a finish button, a container layout, the disease list and a
 * label. Static factories inflate dialog_disease or bind an existing view. No variables are
 * declared, so list contents and button actions are set by the code that receives this binding.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telretor.odat.android.doctor.R;

public abstract class DialogDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final RecyclerView diseaseList;

  @NonNull
  public final TextView textView157;

  /**
   * Each view arrives already located in the layout and is stored once in a final field; the first
   * three arguments go to the base class.
   */
  protected DialogDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFinish, ConstraintLayout constraintLayout47, RecyclerView diseaseList,
      TextView textView157) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.constraintLayout47 = constraintLayout47;
    this.diseaseList = diseaseList;
    this.textView157 = textView157;
  }

  @NonNull
  public static DialogDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_disease through the base class, which also creates the binding instance
    // returned here.
    return ViewDataBinding.<DialogDiseaseBinding>inflateInternal(inflater, R.layout.dialog_disease, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout parameters.
    return ViewDataBinding.<DialogDiseaseBinding>inflateInternal(inflater, R.layout.dialog_disease, null, false, component);
  }

  @NonNull
  public static DialogDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_disease; passing a view from another
    // layout makes the cast fail.
    return (DialogDiseaseBinding)bind(component, view, R.layout.dialog_disease);
  }
}
