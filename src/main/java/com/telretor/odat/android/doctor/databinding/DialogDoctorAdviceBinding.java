/*
 * Gives typed access to the doctor advice dialog: a save button, a text field, a close icon, a
 * list of advice entries and two labels. The binding is created by inflating dialog_doctor_advice
 * or by binding a view already inflated from it. No variables are declared, so reading the text
 * field and handling the buttons is left to the caller.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telretor.odat.android.doctor.R;

public abstract class DialogDoctorAdviceBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextAdvice;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RecyclerView medicalAdviceList;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textViewEndConsultation;

  /**
   * Stores each located view in a final field after the base class takes the root and the
   * observable slot count.
   */
  protected DialogDoctorAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, EditText editTextAdvice, ImageView imageViewClose,
      RecyclerView medicalAdviceList, TextView textView208, TextView textViewEndConsultation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextAdvice = editTextAdvice;
    this.imageViewClose = imageViewClose;
    this.medicalAdviceList = medicalAdviceList;
    this.textView208 = textView208;
    this.textViewEndConsultation = textViewEndConsultation;
  }

  @NonNull
  public static DialogDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_doctor_advice, attaches it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<DialogDoctorAdviceBinding>inflateInternal(inflater, R.layout.dialog_doctor_advice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog's root is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<DialogDoctorAdviceBinding>inflateInternal(inflater, R.layout.dialog_doctor_advice, null, false, component);
  }

  @NonNull
  public static DialogDoctorAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoctorAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view inflated from dialog_doctor_advice; a view from another
    // layout fails the cast.
    return (DialogDoctorAdviceBinding)bind(component, view, R.layout.dialog_doctor_advice);
  }
}
