/*
 * Holds typed references to the ten views of the dialog_medicine_warning layout, so callers reach
 * them as fields instead of looking them up by id. An instance comes from an inflate overload,
 * which builds the view tree, or from bind, which wraps a tree built elsewhere. In both paths a
 * subclass finds the views and passes them to the constructor, which stores each in a final field.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.telretor.odat.android.doctor.R;

public abstract class DialogMedicineWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ConstraintLayout constraintLayoutAgree;

  @NonNull
  public final FlowLayout doseExceedsLimit;

  @NonNull
  public final TextView doseLimitLabel;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final FlowLayout medicineRepel;

  @NonNull
  public final TextView repelLabel;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textViewAgree;

  /**
   * Called from a subclass with views it has already located in the inflated tree. Every field is
   * final and filled exactly once here, so a binding keeps pointing at the same views for its
   * whole life.
   */
  protected DialogMedicineWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonConfirm, ConstraintLayout constraintLayoutAgree,
      FlowLayout doseExceedsLimit, TextView doseLimitLabel, ImageView imageViewSelect,
      FlowLayout medicineRepel, TextView repelLabel, TextView textView215, TextView textViewAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.constraintLayoutAgree = constraintLayoutAgree;
    this.doseExceedsLimit = doseExceedsLimit;
    this.doseLimitLabel = doseLimitLabel;
    this.imageViewSelect = imageViewSelect;
    this.medicineRepel = medicineRepel;
    this.repelLabel = repelLabel;
    this.textView215 = textView215;
    this.textViewAgree = textViewAgree;
  }

  /**
   * Passes on the default component registered with DataBindingUtil, which may be null. With
   * attachToRoot true the new tree is added to root. A non-null root also supplies layout
   * parameters either way.
   */
  @NonNull
  public static DialogMedicineWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads funnel into this one or its sibling. inflateInternal inflates the
   * layout by its id and returns the binding tied to the new root.
   */
  @Deprecated
  @NonNull
  public static DialogMedicineWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedicineWarningBinding>inflateInternal(inflater, R.layout.dialog_medicine_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters until
   * someone adds it to a view group.
   */
  @NonNull
  public static DialogMedicineWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedicineWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMedicineWarningBinding>inflateInternal(inflater, R.layout.dialog_medicine_warning, null, false, component);
  }

  public static DialogMedicineWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedicineWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_medicine_warning tree. If a binding is already
    // attached to that view, the library hands back that instance rather than building a second
    // one.
    return (DialogMedicineWarningBinding)bind(component, view, R.layout.dialog_medicine_warning);
  }
}
