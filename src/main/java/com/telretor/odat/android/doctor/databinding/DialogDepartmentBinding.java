/*
 * Exposes the department dialog's views: a guideline, a letter index strip, the department list,
 * two labels and a preview text. Static factories build the binding either from a fresh inflation
 * of dialog_department or from a view already holding it. No variables are declared, so code using
 * the dialog works through these fields alone.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.component.LetterIndexView;

public abstract class DialogDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LetterIndexView letterIndexView;

  @NonNull
  public final RecyclerView recyclerViewDepartments;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textViewPreview;

  /**
   * Takes each view found in the layout and stores it in a final field; _localFieldCount goes to
   * the base class as the number of observable slots.
   */
  protected DialogDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline6, LetterIndexView letterIndexView, RecyclerView recyclerViewDepartments,
      TextView textView64, TextView textView68, TextView textViewPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.letterIndexView = letterIndexView;
    this.recyclerViewDepartments = recyclerViewDepartments;
    this.textView64 = textView64;
    this.textView68 = textView68;
    this.textViewPreview = textViewPreview;
  }

  @NonNull
  public static DialogDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_department and returns the binding attached to it, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogDepartmentBinding>inflateInternal(inflater, R.layout.dialog_department, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with no parent and false, so the result is a standalone view tree.
    return ViewDataBinding.<DialogDepartmentBinding>inflateInternal(inflater, R.layout.dialog_department, null, false, component);
  }

  @NonNull
  public static DialogDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_department; the cast fails if the view belongs
    // to another layout.
    return (DialogDepartmentBinding)bind(component, view, R.layout.dialog_department);
  }
}
