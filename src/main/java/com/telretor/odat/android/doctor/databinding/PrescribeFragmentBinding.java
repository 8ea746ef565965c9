/*
 * Binds the views of the prescribe_fragment layout to typed fields and to a PrescribeViewModel.
 * Callers get an instance from the static inflate and bind factories, which delegate to
 * ViewDataBinding with R.layout.prescribe_fragment. The protected constructor receives each view
 * and stores it in a final public field, so widgets such as buttonSend or editTextTotalDosage need
 * no lookup. The view model lives in the @Bindable mViewModel field. It is read through
 * getViewModel and supplied through the abstract setViewModel. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel;

/**
 * Abstract, so it cannot be constructed directly. Instances come from the static inflate and bind
 * methods, and a concrete subclass must implement setViewModel.
 */
public abstract class PrescribeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addMedicine;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonEditMedicine;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout constraintLayout38;

  @NonNull
  public final ConstraintLayout constraintLayout42;

  @NonNull
  public final ConstraintLayout constraintLayout43;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  /**
   * dosageForm, flowLayout and medicineContainer are FlowLayout views from the com.nex3z library
   * rather than platform layouts, so code that works with them uses that library's class.
   */
  @NonNull
  public final FlowLayout dosageForm;

  @NonNull
  public final EditText editTextConsultationFee;

  @NonNull
  public final EditText editTextManagementFee;

  @NonNull
  public final EditText editTextNumber3;

  @NonNull
  public final EditText editTextNumber4;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonName10;

  @NonNull
  public final EditText editTextTextPersonName11;

  @NonNull
  public final EditText editTextTextPersonName2;

  @NonNull
  public final EditText editTextTextPersonName3;

  @NonNull
  public final EditText editTextTextPersonName7;

  @NonNull
  public final EditText editTextTotalDosage;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageViewShowRp;

  @NonNull
  public final LinearLayout linearLayoutShowRp;

  @NonNull
  public final FlowLayout medicineContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout patientInfo;

  /**
   * The four radio buttons and the two radio groups are held as separate fields. Which button sits
   * in which group comes from the layout's view hierarchy, not from this class.
   */
  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButtonMan;

  @NonNull
  public final RadioButton radioButtonWoman;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textViewConsultationFee;

  @NonNull
  public final TextView textViewMedicalAdvice;

  @NonNull
  public final TextView textViewMedicineFee;

  @NonNull
  public final TextView textViewProcessingFee;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * view25, view26, view29 and view30 are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view29;

  @NonNull
  public final View view30;

  @Bindable
  protected PrescribeViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the count of locally observed fields, then one
   * argument per view field in the same order as the assignments below. Many adjacent parameters
   * share a type, such as the TextViews, so swapping two of them would still compile but would
   * bind the wrong widgets.
   */
  protected PrescribeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addMedicine, AppBarLayout appbar, Button buttonEditMedicine, Button buttonSend,
      ConstraintLayout constraintLayout36, ConstraintLayout constraintLayout37,
      ConstraintLayout constraintLayout38, ConstraintLayout constraintLayout42,
      ConstraintLayout constraintLayout43, ConstraintLayout constraintLayout44,
      FlowLayout dosageForm, EditText editTextConsultationFee, EditText editTextManagementFee,
      EditText editTextNumber3, EditText editTextNumber4, EditText editTextTextPersonName,
      EditText editTextTextPersonName10, EditText editTextTextPersonName11,
      EditText editTextTextPersonName2, EditText editTextTextPersonName3,
      EditText editTextTextPersonName7, EditText editTextTotalDosage, FlowLayout flowLayout,
      Guideline guideline2, ImageView imageView17, ImageView imageViewShowRp,
      LinearLayout linearLayoutShowRp, FlowLayout medicineContainer, NestedScrollView nestedScrollView,
      ConstraintLayout patientInfo, RadioButton radioButton5, RadioButton radioButton6,
      RadioButton radioButtonMan, RadioButton radioButtonWoman, RadioGroup radioGroup4,
      RadioGroup radioGroupGender, TextView textView125, TextView textView126, TextView textView127,
      TextView textView128, TextView textView129, TextView textView130, TextView textView131,
      TextView textView132, TextView textView133, TextView textView134, TextView textView135,
      TextView textView136, TextView textView137, TextView textView139, TextView textView140,
      TextView textView146, TextView textView147, TextView textView148, TextView textView149,
      TextView textView158, TextView textView159, TextView textView160, TextView textView161,
      TextView textView162, TextView textView163, TextView textView164, TextView textView165,
      TextView textView166, TextView textView167, TextView textView168, TextView textView169,
      TextView textView170, TextView textView171, TextView textView172, TextView textView173,
      TextView textView213, TextView textView214, TextView textView218,
      TextView textViewConsultationFee, TextView textViewMedicalAdvice, TextView textViewMedicineFee,
      TextView textViewProcessingFee, Toolbar toolbar, TextView toolbarTitle, View view25,
      View view26, View view29, View view30) {
    // Java requires the super call first, and ViewDataBinding keeps the component, root view and
    // observable-field count for its own update logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMedicine = addMedicine;
    this.appbar = appbar;
    this.buttonEditMedicine = buttonEditMedicine;
    this.buttonSend = buttonSend;
    this.constraintLayout36 = constraintLayout36;
    this.constraintLayout37 = constraintLayout37;
    this.constraintLayout38 = constraintLayout38;
    this.constraintLayout42 = constraintLayout42;
    this.constraintLayout43 = constraintLayout43;
    this.constraintLayout44 = constraintLayout44;
    this.dosageForm = dosageForm;
    this.editTextConsultationFee = editTextConsultationFee;
    this.editTextManagementFee = editTextManagementFee;
    this.editTextNumber3 = editTextNumber3;
    this.editTextNumber4 = editTextNumber4;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName10 = editTextTextPersonName10;
    this.editTextTextPersonName11 = editTextTextPersonName11;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.editTextTextPersonName3 = editTextTextPersonName3;
    this.editTextTextPersonName7 = editTextTextPersonName7;
    this.editTextTotalDosage = editTextTotalDosage;
    this.flowLayout = flowLayout;
    this.guideline2 = guideline2;
    this.imageView17 = imageView17;
    this.imageViewShowRp = imageViewShowRp;
    this.linearLayoutShowRp = linearLayoutShowRp;
    this.medicineContainer = medicineContainer;
    this.nestedScrollView = nestedScrollView;
    this.patientInfo = patientInfo;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButtonMan = radioButtonMan;
    this.radioButtonWoman = radioButtonWoman;
    this.radioGroup4 = radioGroup4;
    this.radioGroupGender = radioGroupGender;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView170 = textView170;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView213 = textView213;
    this.textView214 = textView214;
    this.textView218 = textView218;
    this.textViewConsultationFee = textViewConsultationFee;
    this.textViewMedicalAdvice = textViewMedicalAdvice;
    this.textViewMedicineFee = textViewMedicineFee;
    this.textViewProcessingFee = textViewProcessingFee;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view25 = view25;
    this.view26 = view26;
    this.view29 = view29;
    this.view30 = view30;
  }

  public abstract void setViewModel(@Nullable PrescribeViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null before any view model has been set.
   */
  @Nullable
  public PrescribeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point. It inflates R.layout.prescribe_fragment with root as parent, attaches
   * the result only when attachToRoot is true, and uses the default binding component.
   */
  @NonNull
  public static PrescribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when no default component was
    // registered, and the four-argument overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the DataBindingComponent. The three-argument
   * inflate funnels into it.
   */
  @NonNull
  @Deprecated
  public static PrescribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. With attachToRoot true,
    // the inflated layout is added as a child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.prescribe_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached. Layout parameters that depend on a
   * parent are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static PrescribeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, because with no parent there is nothing to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.prescribe_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to be the
   * root of a prescribe_fragment layout.
   */
  @NonNull
  public static PrescribeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescribeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind creates the binding for the given layout id. The cast is
    // needed because that method returns the general ViewDataBinding type.
    return (PrescribeFragmentBinding)bind(component, view, R.layout.prescribe_fragment);
  }
}
