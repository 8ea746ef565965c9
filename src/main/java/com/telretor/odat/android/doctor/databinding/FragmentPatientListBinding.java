/*
 * Holds the views of the fragment_patient_list layout together with a bindable
 * PatientManagementViewModel. The views are a query EditText with a clear icon, a
 * SmartRefreshLayout wrapping the managementPatientList RecyclerView, a constraint layout, an
 * image view, and the toolbar with its title. Instances come from the inflate overloads, which
 * build the tree from the layout, or from the bind overloads, which wrap a tree that is already
 * inflated. The overloads without a component parameter pass DataBindingUtil's default component
 * to the deprecated ones. setViewModel is left to the concrete subclass, and getViewModel returns
 * the stored reference.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.patientmanagement.PatientManagementViewModel;

public abstract class FragmentPatientListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout24;

    @NonNull
    public final EditText editTextQuery;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView imageViewClear;

    @NonNull
    public final RecyclerView managementPatientList;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected PatientManagementViewModel mViewModel;

    protected FragmentPatientListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout24, EditText editTextQuery,
        ImageView imageView31, ImageView imageViewClear, RecyclerView managementPatientList,
        SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView toolbarTitle) {
        // The super call must come first; _localFieldCount tells the base class how many
        // observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout24 = constraintLayout24;
        this.editTextQuery = editTextQuery;
        this.imageView31 = imageView31;
        this.imageViewClear = imageViewClear;
        this.managementPatientList = managementPatientList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract so the subclass can pair storing the model with its own dirty marking and rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable PatientManagementViewModel viewModel);

    @Nullable
    public PatientManagementViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, null unless one was installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentPatientListBinding>inflateInternal(inflater, R.layout.fragment_patient_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root view must be added to a container by the
        // caller.
        return ViewDataBinding.<FragmentPatientListBinding>inflateInternal(inflater, R.layout.fragment_patient_list, null, false, component);
    }

    public static FragmentPatientListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the framework build the matching concrete binding for view, which is
        // then cast to this type.
        return (FragmentPatientListBinding)bind(component, view, R.layout.fragment_patient_list);
    }
}
