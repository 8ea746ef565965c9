/*
 * Declares the binding type for the left-side patient card message layout. It holds the card
 * ConstraintLayout and the time TextView as public final fields, plus a bindable
 * PatientCardMessage that subclasses store through setMessage. Every static inflate overload
 * reaches inflateInternal with this layout's resource, and the bind overloads attach to a view
 * that is already inflated. The shorter forms fill in DataBindingUtil's default component.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.model.PatientCardMessage;

public abstract class MessageTypePatientCardLeftProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout patientCard;

  @NonNull
  public final TextView textViewTime;

  /**
   * Written by the subclass setter; getMessage returns it as it stands, null until one is set.
   */
  @Bindable
  protected PatientCardMessage mMessage;

  protected MessageTypePatientCardLeftProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout patientCard, TextView textViewTime) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.patientCard = patientCard;
    this.textViewTime = textViewTime;
  }

  public abstract void setMessage(@Nullable PatientCardMessage message);

  @Nullable
  public PatientCardMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageTypePatientCardLeftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTypePatientCardLeftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageTypePatientCardLeftProfileBinding>inflateInternal(inflater, R.layout.message_type_patient_card_left_profile, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTypePatientCardLeftProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTypePatientCardLeftProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<MessageTypePatientCardLeftProfileBinding>inflateInternal(inflater, R.layout.message_type_patient_card_left_profile, null, false, component);
  }

  public static MessageTypePatientCardLeftProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTypePatientCardLeftProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout, since the base bind picks the binding
    // class by the layout resource.
    return (MessageTypePatientCardLeftProfileBinding)bind(component, view, R.layout.message_type_patient_card_left_profile);
  }
}
