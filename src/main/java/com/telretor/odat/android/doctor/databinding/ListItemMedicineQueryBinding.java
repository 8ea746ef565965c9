/*
 * Exposes the query button, the template button and the name field of the list_item_medicine_query
 * layout, along with static factories that inflate the layout or bind an existing view. All
 * factories pass R.layout.list_item_medicine_query to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. No binding variables are
 * declared, so click handling and reading the typed name are left to the code that holds these
 * fields.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class ListItemMedicineQueryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonQueryMedicine;

  @NonNull
  public final Button buttonTemplate;

  @NonNull
  public final EditText editTextQueryMedicineName;

  protected ListItemMedicineQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonQueryMedicine, Button buttonTemplate,
      EditText editTextQueryMedicineName) {
    // The views come already located from the inflated layout and stay fixed, because the fields
    // are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonQueryMedicine = buttonQueryMedicine;
    this.buttonTemplate = buttonTemplate;
    this.editTextQueryMedicineName = editTextQueryMedicineName;
  }

  @NonNull
  public static ListItemMedicineQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component and the caller's parent
    // settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedicineQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if non-null, supplies layout params, and attachToRoot controls whether the row
    // is added to it immediately.
    return ViewDataBinding.<ListItemMedicineQueryBinding>inflateInternal(inflater, R.layout.list_item_medicine_query, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMedicineQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it routes to the detached form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedicineQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached anywhere, so the caller places the root view itself.
    return ViewDataBinding.<ListItemMedicineQueryBinding>inflateInternal(inflater, R.layout.list_item_medicine_query, null, false, component);
  }

  public static ListItemMedicineQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMedicineQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_medicine_query, or the cast fails.
    return (ListItemMedicineQueryBinding)bind(component, view, R.layout.list_item_medicine_query);
  }
}
