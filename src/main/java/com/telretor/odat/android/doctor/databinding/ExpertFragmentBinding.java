/*
 * Holds fixed references to the views of the expert_fragment layout together with one bindable
 * MainViewModel, and offers static ways to inflate that layout or wrap a view already inflated
 * from it. The constructor stores each view once. The view model lives in mViewModel, which
 * getViewModel returns and which subclasses must set through the abstract setViewModel. The
 * inflate and bind variants without a component argument pass DataBindingUtil's default component
 * on to the deprecated variants that take one.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.main.MainViewModel;
import com.youth.banner.Banner;

/**
 * Abstract, so callers obtain instances through inflate or bind instead of constructing one.
 */
public abstract class ExpertFragmentBinding extends ViewDataBinding {
  @Bindable
  protected MainViewModel mViewModel;

  @NonNull
  public final ConstraintLayout addPatient;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView buttonComment;

  @NonNull
  public final TextView buttonPrescription;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayoutDev;

  @NonNull
  public final ConstraintLayout constraintLayoutGroupMessage;

  @NonNull
  public final ConstraintLayout constraintLayoutPatientManagement;

  /**
   * The guideline fields are ConstraintLayout positioning helpers that draw nothing; they are
   * exposed like the visible views so code can read or move them.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewCustomerService;

  @NonNull
  public final ConstraintLayout prescribe;

  @NonNull
  public final ConstraintLayout prescriptionGuide;

  @NonNull
  public final ConstraintLayout prescriptionTemplate;

  @NonNull
  public final ConstraintLayout service;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textViewQualificationStatus;

  /**
   * The arguments follow the same order as the fields. _localFieldCount is passed to
   * ViewDataBinding to size its observable registrations, and each view is then stored unchanged
   * in its same-named final field.
   */
  protected ExpertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addPatient, Banner banner, TextView buttonComment, TextView buttonPrescription,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayout22, ConstraintLayout constraintLayout41,
      ConstraintLayout constraintLayout9, ConstraintLayout constraintLayoutDev,
      ConstraintLayout constraintLayoutGroupMessage,
      ConstraintLayout constraintLayoutPatientManagement, Guideline guideline15,
      Guideline guideline16, Guideline guideline17, Guideline guideline5, Guideline guideline9,
      ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
      ImageView imageView14, ImageView imageView15, ImageView imageViewAvatar,
      ImageView imageViewCustomerService, ConstraintLayout prescribe,
      ConstraintLayout prescriptionGuide, ConstraintLayout prescriptionTemplate,
      ConstraintLayout service, TextView textView16, TextView textView17, TextView textView20,
      TextView textView22, TextView textView57, TextView textView59, TextView textView60,
      TextView textView61, TextView textView62, TextView textView63, TextView textView65,
      TextView textView66, TextView textView67, TextView textViewQualificationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPatient = addPatient;
    this.banner = banner;
    this.buttonComment = buttonComment;
    this.buttonPrescription = buttonPrescription;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout41 = constraintLayout41;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutDev = constraintLayoutDev;
    this.constraintLayoutGroupMessage = constraintLayoutGroupMessage;
    this.constraintLayoutPatientManagement = constraintLayoutPatientManagement;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline5 = guideline5;
    this.guideline9 = guideline9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewCustomerService = imageViewCustomerService;
    this.prescribe = prescribe;
    this.prescriptionGuide = prescriptionGuide;
    this.prescriptionTemplate = prescriptionTemplate;
    this.service = service;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textViewQualificationStatus = textViewQualificationStatus;
  }

  /**
   * Subclasses must implement this. getViewModel only returns what mViewModel holds, so an
   * implementation that never assigns mViewModel leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns the stored model, or null when none has been set.
    return mViewModel;
  }

  @NonNull
  public static ExpertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default DataBindingComponent and forwards to the
    // four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root, if
    // non-null, only provides layout parameters.
    return ViewDataBinding.<ExpertFragmentBinding>inflateInternal(inflater, R.layout.expert_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; it supplies the default component and forwards to the
    // two-argument variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no parent layout
    // parameters and must be attached by the caller.
    return ViewDataBinding.<ExpertFragmentBinding>inflateInternal(inflater, R.layout.expert_fragment, null, false, component);
  }

  public static ExpertFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from expert_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the expert_fragment layout named here.
    return (ExpertFragmentBinding)bind(component, view, R.layout.expert_fragment);
  }
}
