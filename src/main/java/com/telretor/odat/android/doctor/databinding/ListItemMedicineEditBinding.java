/*
 * Declares the views and the one Medicine variable of an editable medicine row and offers static
 * factories that inflate list_item_medicine_edit or bind an existing view. The variable is held in
 * mMedicine and read back through getMedicine, while writing it goes through the abstract
 * setMedicine, so the concrete binding decides how a new value reaches the views. Each factory
 * falls back to DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.model.Medicine;

public abstract class ListItemMedicineEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextMedicineWeight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView textViewMedicineName;

  @NonNull
  public final EditText textViewProcess;

  @NonNull
  public final TextView textViewUnit;

  /**
   * Current Medicine of the row. It is written by the concrete setMedicine and is null until one
   * is set.
   */
  @Bindable
  protected Medicine mMedicine;

  /**
   * The arguments must arrive in this order, because the concrete subclass passes its mapped slots
   * by position.
   */
  protected ListItemMedicineEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextMedicineWeight, Guideline guideline,
      ImageView imageViewDelete, TextView textViewMedicineName, EditText textViewProcess,
      TextView textViewUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMedicineWeight = editTextMedicineWeight;
    this.guideline = guideline;
    this.imageViewDelete = imageViewDelete;
    this.textViewMedicineName = textViewMedicineName;
    this.textViewProcess = textViewProcess;
    this.textViewUnit = textViewUnit;
  }

  /**
   * Abstract, so assigning the variable always goes through the concrete binding's dirty-flag and
   * rebind logic.
   */
  public abstract void setMedicine(@Nullable Medicine medicine);

  @Nullable
  public Medicine getMedicine() {
    // Returns whatever was last stored, which is possibly null.
    return mMedicine;
  }

  @NonNull
  public static ListItemMedicineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component for the deprecated overload's component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedicineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params, and attachToRoot decides whether the row is
    // added to it right away.
    return ViewDataBinding.<ListItemMedicineEditBinding>inflateInternal(inflater, R.layout.list_item_medicine_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMedicineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedicineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<ListItemMedicineEditBinding>inflateInternal(inflater, R.layout.list_item_medicine_edit, null, false, component);
  }

  public static ListItemMedicineEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMedicineEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from list_item_medicine_edit.
    return (ListItemMedicineEditBinding)bind(component, view, R.layout.list_item_medicine_edit);
  }
}
