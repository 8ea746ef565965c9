/*
 * Binds the views of the prescription_detail_fragment layout to typed fields and to a
 * PrescriptionDetailViewModel, following the same pattern as PrescribeFragmentBinding. Callers
 * obtain an instance from the static inflate or bind methods. These delegate to ViewDataBinding
 * with R.layout.prescription_detail_fragment and, when no component is given,
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each passed view in a
 * final public field. The view model lives in the @Bindable mViewModel, read via getViewModel and
 * written through the abstract setViewModel.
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

import com.google.android.material.appbar.AppBarLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.component.prescriptiondetail.PrescriptionDetailViewModel;

/**
 * Abstract, so it cannot be constructed directly. A concrete subclass supplies setViewModel, and
 * the static factories return instances of it typed as this class.
 */
public abstract class PrescriptionDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * buttonCopy, buttonEditAgain and buttonNotify are exposed as plain Button fields. This class
   * registers no listeners on them.
   */
  @NonNull
  public final Button buttonCopy;

  @NonNull
  public final Button buttonEditAgain;

  @NonNull
  public final Button buttonNotify;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout50;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayoutLogistics;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView9;

  /**
   * medicineContainer has the same name and com.nex3z FlowLayout type as the field in
   * PrescribeFragmentBinding.
   */
  @NonNull
  public final FlowLayout medicineContainer;

  /**
   * The numbered text view fields are sorted as strings, not by number, so textView18 follows
   * textView178. The constructor parameters follow the same order, and a new one must be inserted
   * at the matching position.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView72;

  /**
   * The descriptively named text views from textViewCreatedAt to textViewWesternDiagnosis come
   * after the numbered ones, again in string order. This is why textViewTCMDiagnosis precedes
   * textViewTakingMethod.
   */
  @NonNull
  public final TextView textViewCreatedAt;

  @NonNull
  public final TextView textViewDeptName;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewDosageForm;

  @NonNull
  public final TextView textViewDosageForm2;

  @NonNull
  public final TextView textViewMedicalAdvice;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewPatientAge;

  @NonNull
  public final TextView textViewPatientGender;

  @NonNull
  public final TextView textViewPatientName;

  @NonNull
  public final TextView textViewPayStatus;

  @NonNull
  public final TextView textViewTCMDiagnosis;

  @NonNull
  public final TextView textViewTCMDifferentiation;

  @NonNull
  public final TextView textViewTakingMethod;

  @NonNull
  public final TextView textViewWesternDiagnosis;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * view27 is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view27;

  @Bindable
  protected PrescriptionDetailViewModel mViewModel;

  /**
   * The parameters after _localFieldCount must match the order of the field assignments below.
   * Many adjacent parameters share a type, such as the long run of TextViews, so a reordering
   * would compile and bind the wrong views.
   */
  protected PrescriptionDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button buttonCopy, Button buttonEditAgain,
      Button buttonNotify, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout49, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout50, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayoutLogistics,
      ImageView imageView51, ImageView imageView52, ImageView imageView9,
      FlowLayout medicineContainer, TextView textView15, TextView textView174, TextView textView175,
      TextView textView177, TextView textView178, TextView textView18, TextView textView180,
      TextView textView181, TextView textView183, TextView textView186, TextView textView187,
      TextView textView188, TextView textView189, TextView textView19, TextView textView190,
      TextView textView191, TextView textView192, TextView textView193, TextView textView194,
      TextView textView195, TextView textView207, TextView textView21, TextView textView211,
      TextView textView212, TextView textView224, TextView textView23, TextView textView25,
      TextView textView27, TextView textView29, TextView textView30, TextView textView32,
      TextView textView34, TextView textView37, TextView textView38, TextView textView42,
      TextView textView44, TextView textView72, TextView textViewCreatedAt,
      TextView textViewDeptName, TextView textViewDesc, TextView textViewDosageForm,
      TextView textViewDosageForm2, TextView textViewMedicalAdvice, TextView textViewOrderId,
      TextView textViewPatientAge, TextView textViewPatientGender, TextView textViewPatientName,
      TextView textViewPayStatus, TextView textViewTCMDiagnosis,
      TextView textViewTCMDifferentiation, TextView textViewTakingMethod,
      TextView textViewWesternDiagnosis, Toolbar toolbar, TextView toolbarTitle, View view27) {
    // ViewDataBinding receives the component, root view and count of locally observed fields
    // before any field is set, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonCopy = buttonCopy;
    this.buttonEditAgain = buttonEditAgain;
    this.buttonNotify = buttonNotify;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout49 = constraintLayout49;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout50 = constraintLayout50;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayoutLogistics = constraintLayoutLogistics;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView9 = imageView9;
    this.medicineContainer = medicineContainer;
    this.textView15 = textView15;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView18 = textView18;
    this.textView180 = textView180;
    this.textView181 = textView181;
    this.textView183 = textView183;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.textView189 = textView189;
    this.textView19 = textView19;
    this.textView190 = textView190;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.textView207 = textView207;
    this.textView21 = textView21;
    this.textView211 = textView211;
    this.textView212 = textView212;
    this.textView224 = textView224;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView72 = textView72;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewDeptName = textViewDeptName;
    this.textViewDesc = textViewDesc;
    this.textViewDosageForm = textViewDosageForm;
    this.textViewDosageForm2 = textViewDosageForm2;
    this.textViewMedicalAdvice = textViewMedicalAdvice;
    this.textViewOrderId = textViewOrderId;
    this.textViewPatientAge = textViewPatientAge;
    this.textViewPatientGender = textViewPatientGender;
    this.textViewPatientName = textViewPatientName;
    this.textViewPayStatus = textViewPayStatus;
    this.textViewTCMDiagnosis = textViewTCMDiagnosis;
    this.textViewTCMDifferentiation = textViewTCMDifferentiation;
    this.textViewTakingMethod = textViewTakingMethod;
    this.textViewWesternDiagnosis = textViewWesternDiagnosis;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view27 = view27;
  }

  public abstract void setViewModel(@Nullable PrescriptionDetailViewModel viewModel);

  /**
   * Returns mViewModel as it currently stands, which is null until a view model has been set.
   */
  @Nullable
  public PrescriptionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point. It inflates prescription_detail_fragment with root as parent and
   * attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static PrescriptionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding for this layout id. Its
    // generic return type lets the result be returned without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.prescription_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent. The view is inflated detached, so parent-dependent layout
   * parameters are not resolved.
   */
  @NonNull
  public static PrescriptionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, since there is no parent to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.prescription_detail_fragment, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one. The view should be the root of an
   * inflated prescription_detail_fragment layout.
   */
  @NonNull
  public static PrescriptionDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general base type, so the result is cast to this class. The
    // layout id tells it which binding to create for the view.
    return (PrescriptionDetailFragmentBinding)bind(component, view, R.layout.prescription_detail_fragment);
  }
}
