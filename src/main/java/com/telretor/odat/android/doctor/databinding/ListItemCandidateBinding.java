/*
 * Declares the views of the list_item_candidate layout, the medicine name and price TextViews,
 * together with a bindable Medicine field. It also provides the static inflate and bind methods
 * used to create the binding. Subclasses must implement setMedicine, which decides whether storing
 * a Medicine triggers any view update. getMedicine returns whatever that setter last stored. The
 * factory overloads without a component fall back to DataBindingUtil.getDefaultComponent() before
 * calling inflateInternal or the superclass bind with R.layout.list_item_candidate.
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
import com.telretor.odat.android.doctor.model.Medicine;

public abstract class ListItemCandidateBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMedicineName;

  @NonNull
  public final TextView textViewMedicinePrice;

  /**
   * Protected so that the subclass setter can assign it directly; it stays null until setMedicine
   * runs.
   */
  @Bindable
  protected Medicine mMedicine;

  protected ListItemCandidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewMedicineName, TextView textViewMedicinePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMedicineName = textViewMedicineName;
    this.textViewMedicinePrice = textViewMedicinePrice;
  }

  /**
   * Subclasses decide what storing a Medicine triggers; this class only reads the field back.
   */
  public abstract void setMedicine(@Nullable Medicine medicine);

  @Nullable
  public Medicine getMedicine() {
    // Returns the last stored Medicine, or null if none was set.
    return mMedicine;
  }

  @NonNull
  public static ListItemCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_candidate into root; the component argument is the one the overload
    // without it fills in with the default.
    return ViewDataBinding.<ListItemCandidateBinding>inflateInternal(inflater, R.layout.list_item_candidate, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ListItemCandidateBinding>inflateInternal(inflater, R.layout.list_item_candidate, null, false, component);
  }

  public static ListItemCandidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCandidateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to belong to list_item_candidate.
    return (ListItemCandidateBinding)bind(component, view, R.layout.list_item_candidate);
  }
}
