/*
 * Exposes the views of the upload_basic_info_fragment layout as typed, non-null fields and holds
 * the VerificationViewModel that the layout binds to. Callers get an instance from one of the
 * static inflate methods, which build a new view tree, or from bind, which wraps a view tree that
 * already exists. Every path goes through ViewDataBinding with R.layout.upload_basic_info_fragment
 * and returns the concrete subclass for that layout. The view model is kept in mViewModel, but
 * storing it and pushing its values into the views is left to the subclass through the abstract
 * setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.verification.VerificationViewModel;

/**
 * Abstract because locating the views and copying model values into them happen in the subclass;
 * this type fixes the public view fields, the view model slot and the factory methods.
 */
public abstract class UploadBasicInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonNextStep;
    @NonNull
    public final ConstraintLayout constraintLayout11;
    @NonNull
    public final ConstraintLayout constraintLayout12;
    @NonNull
    public final ConstraintLayout constraintLayout13;
    @NonNull
    public final ConstraintLayout constraintLayout16;
    @NonNull
    public final ConstraintLayout constraintLayout17;
    @NonNull
    public final ConstraintLayout constraintLayoutDept;
    @NonNull
    public final ConstraintLayout constraintLayoutGender;
    @NonNull
    public final ConstraintLayout constraintLayoutGoodAt;
    @NonNull
    public final ConstraintLayout constraintLayoutTitle;
    @NonNull
    public final EditText editTextTextPersonName4;
    @NonNull
    public final EditText editTextTextPersonName5;
    @NonNull
    public final ImageView imageView35;
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final ImageView imageView37;
    @NonNull
    public final ImageView imageViewRightArrow;
    @NonNull
    public final TextView spinner2;
    @NonNull
    public final TextView spinnerTitle;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textViewDepartment;
    @NonNull
    public final TextView textViewGoodAt;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @Bindable
    protected VerificationViewModel mViewModel;

    /**
     * Takes views that have already been located and stores each in its final field. Callers must
     * pass them in exactly this order: many arguments share a type, so a swapped pair would still
     * compile but bind the wrong view. _localFieldCount goes to ViewDataBinding as the number of
     * observable slots the subclass will register.
     */
    protected UploadBasicInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonNextStep, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
        ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout16,
        ConstraintLayout constraintLayout17, ConstraintLayout constraintLayoutDept,
        ConstraintLayout constraintLayoutGender, ConstraintLayout constraintLayoutGoodAt,
        ConstraintLayout constraintLayoutTitle, EditText editTextTextPersonName4,
        EditText editTextTextPersonName5, ImageView imageView35, ImageView imageView36,
        ImageView imageView37, ImageView imageViewRightArrow, TextView spinner2, TextView spinnerTitle,
        TextView textView47, TextView textView48, TextView textView49, TextView textView50,
        TextView textView51, TextView textView52, TextView textView53, TextView textView54,
        TextView textViewDepartment, TextView textViewGoodAt, Toolbar toolbar, TextView toolbarTitle,
        View view5, View view6, View view7, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNextStep = buttonNextStep;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayoutDept = constraintLayoutDept;
        this.constraintLayoutGender = constraintLayoutGender;
        this.constraintLayoutGoodAt = constraintLayoutGoodAt;
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.editTextTextPersonName4 = editTextTextPersonName4;
        this.editTextTextPersonName5 = editTextTextPersonName5;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.imageViewRightArrow = imageViewRightArrow;
        this.spinner2 = spinner2;
        this.spinnerTitle = spinnerTitle;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textViewDepartment = textViewDepartment;
        this.textViewGoodAt = textViewGoodAt;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. Passing null is
     * accepted; the next pass then writes null text into the bound views and disables the
     * next-step button.
     */
    public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, or null if nothing has been set yet.
     */
    @Nullable
    public VerificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated layout is added
     * to root; a non-null root also supplies the layout parameters whether or not the view is
     * attached.
     */
    @NonNull
    public static UploadBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates upload_basic_info_fragment with the given component, which supplies any custom
     * binding adapters; the three-argument overload reaches this same path with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static UploadBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UploadBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.upload_basic_info_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere and takes no layout
     * parameters from a container.
     */
    @NonNull
    public static UploadBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same path as the four-argument overload, with root fixed to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static UploadBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UploadBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.upload_basic_info_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from upload_basic_info_fragment, using the default
     * component.
     */
    public static UploadBasicInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UploadBasicInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id, because the binding returned is the one created for
        // R.layout.upload_basic_info_fragment.
        return (UploadBasicInfoFragmentBinding)bind(component, view, R.layout.upload_basic_info_fragment);
    }
}
