/*
 * Declares the views of the list_item_consulation_record layout, five TextViews and three plain
 * Views, together with a bindable PrescriptionBrief. Callers create the binding through the static
 * inflate or bind methods. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to inflateInternal or the superclass bind
 * with R.layout.list_item_consulation_record. Subclasses implement setPrescriptionBrief to store
 * the brief and decide how it reaches the views. getPrescriptionBrief returns whatever that setter
 * last stored.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.model.PrescriptionBrief;

public abstract class ListItemConsulationRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewTime;

  /**
   * view22, view23 and view31 are typed only as View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view31;

  /**
   * Assigned by the subclass setter; null until setPrescriptionBrief is called.
   */
  @Bindable
  protected PrescriptionBrief mPrescriptionBrief;

  /**
   * The eight views are stored in the order passed, after the superclass records the component,
   * root and observed-field count.
   */
  protected ListItemConsulationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView141, TextView textView142, TextView textView76,
      TextView textViewLabel, TextView textViewTime, View view22, View view23, View view31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView76 = textView76;
    this.textViewLabel = textViewLabel;
    this.textViewTime = textViewTime;
    this.view22 = view22;
    this.view23 = view23;
    this.view31 = view31;
  }

  /**
   * Subclasses implement this to store the brief and decide whether the views are refreshed.
   */
  public abstract void setPrescriptionBrief(@Nullable PrescriptionBrief prescriptionBrief);

  @Nullable
  public PrescriptionBrief getPrescriptionBrief() {
    // Returns the last PrescriptionBrief stored, or null.
    return mPrescriptionBrief;
  }

  @NonNull
  public static ListItemConsulationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConsulationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go with the layout to inflateInternal, so passing a parent with
    // attachToRoot true adds the inflated view to it.
    return ViewDataBinding.<ListItemConsulationRecordBinding>inflateInternal(inflater, R.layout.list_item_consulation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConsulationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConsulationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ListItemConsulationRecordBinding>inflateInternal(inflater, R.layout.list_item_consulation_record, null, false, component);
  }

  public static ListItemConsulationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConsulationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to belong to list_item_consulation_record.
    return (ListItemConsulationRecordBinding)bind(component, view, R.layout.list_item_consulation_record);
  }
}
