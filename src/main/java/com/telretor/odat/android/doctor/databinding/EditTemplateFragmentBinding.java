/*
 * Binds the edit_template_fragment layout and exposes its twelve views as final fields, plus a
 * bindable TemplateViewModel. Besides plain buttons, text views, containers and a toolbar, the
 * views include an EditText, a RecyclerView, a FlowLayout and a CustomKeyboardView. Callers obtain
 * the binding by inflating the layout or by binding an existing tree, then supply the model
 * through setViewModel. getViewModel returns whatever the subclass stored in mViewModel.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.template.TemplateViewModel;
import com.telretor.odat.android.doctor.component.keyboard.CustomKeyboardView;

public abstract class EditTemplateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final CustomKeyboardView customKeyboardView;

  @NonNull
  public final FlowLayout dosageForm;

  @NonNull
  public final EditText editTextTempleteName;

  @NonNull
  public final RecyclerView medicineList;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Bindable, so the layout's expressions read the template model from here. It remains null until
   * a model is set.
   */
  @Bindable
  protected TemplateViewModel mViewModel;

  /**
   * Takes twelve views that a subclass located in the inflated tree, in this exact parameter
   * order. Swapping two of the same type, such as the two constraint layouts or the text views,
   * would compile but point the fields at the wrong views. The model is not a parameter and is set
   * later.
   */
  protected EditTemplateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFinish, ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout48,
      CustomKeyboardView customKeyboardView, FlowLayout dosageForm, EditText editTextTempleteName,
      RecyclerView medicineList, TextView textView131, TextView textView96, TextView textViewTotal,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout48 = constraintLayout48;
    this.customKeyboardView = customKeyboardView;
    this.dosageForm = dosageForm;
    this.editTextTempleteName = editTextTempleteName;
    this.medicineList = medicineList;
    this.textView131 = textView131;
    this.textView96 = textView96;
    this.textViewTotal = textViewTotal;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Takes a nullable model. The subclass decides how it is stored in mViewModel, which is what
   * getViewModel then reports.
   */
  public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

  @Nullable
  public TemplateViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static EditTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the edit_template_fragment tree and binding together. With attachToRoot false a
    // non-null root still lends its layout parameters without adopting the tree.
    return ViewDataBinding.<EditTemplateFragmentBinding>inflateInternal(inflater, R.layout.edit_template_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the result must be attached by the caller before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, which is why the result is always detached.
    return ViewDataBinding.<EditTemplateFragmentBinding>inflateInternal(inflater, R.layout.edit_template_fragment, null, false, component);
  }

  public static EditTemplateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTemplateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for the root of an edit_template_fragment tree. If that view already
    // has a binding, the library returns it instead of creating another.
    return (EditTemplateFragmentBinding)bind(component, view, R.layout.edit_template_fragment);
  }
}
