/*
 * Holds the add_patient_fragment views by id, plus a bindable AddPatientViewModel that
 * AddPatientFragmentBindingImpl reads to fill and write back the doctor's details. Each view is
 * handed in once through the constructor and kept in a final field. setViewModel is abstract, so
 * the concrete binding can mark itself dirty and schedule a rebind, while getViewModel simply
 * returns the stored field. The static inflate and bind overloads reach ViewDataBinding helpers
 * with the layout fixed and fall back to DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.addpatient.AddPatientViewModel;

public abstract class AddPatientFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonShareToWechat;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewQRCode;

  @NonNull
  public final ConstraintLayout saveToImg;

  /**
   * Shows the doctor's name; AddPatientFragmentBindingImpl copies edits here back into
   * DoctorInfo.setName.
   */
  @NonNull
  public final TextView textView86;

  /**
   * Shows the doctor's title; edits are written back through DoctorInfo.setTitle.
   */
  @NonNull
  public final TextView textView87;

  /**
   * Shows the department; edits are written back through DoctorInfo.setDepartment.
   */
  @NonNull
  public final TextView textView88;

  /**
   * Shows the hospital; edits are written back through DoctorInfo.setHospital.
   */
  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view19;

  @Bindable
  protected AddPatientViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy, and the caller must pass them in
   * exactly this parameter order, because each one is assigned to the field in the same position.
   */
  protected AddPatientFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, Button buttonShareToWechat, ConstraintLayout constraintLayout45,
      ImageView imageView23, ImageView imageViewAvatar, ImageView imageViewQRCode,
      ConstraintLayout saveToImg, TextView textView86, TextView textView87, TextView textView88,
      TextView textView92, TextView textView93, TextView textView95, Toolbar toolbar,
      TextView toolbarTitle, View view19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonShareToWechat = buttonShareToWechat;
    this.constraintLayout45 = constraintLayout45;
    this.imageView23 = imageView23;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewQRCode = imageViewQRCode;
    this.saveToImg = saveToImg;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView95 = textView95;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view19 = view19;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind; null is accepted
   * and leaves the four bound texts empty on the next pass.
   */
  public abstract void setViewModel(@Nullable AddPatientViewModel viewModel);

  @Nullable
  public AddPatientViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static AddPatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to add_patient_fragment; only the parent, the attach flag and the
    // component vary.
    return ViewDataBinding.<AddPatientFragmentBinding>inflateInternal(inflater, R.layout.add_patient_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddPatientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must insert the returned root, for
    // example from a fragment's view creation.
    return ViewDataBinding.<AddPatientFragmentBinding>inflateInternal(inflater, R.layout.add_patient_fragment, null, false, component);
  }

  public static AddPatientFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPatientFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from add_patient_fragment.
    return (AddPatientFragmentBinding)bind(component, view, R.layout.add_patient_fragment);
  }
}
