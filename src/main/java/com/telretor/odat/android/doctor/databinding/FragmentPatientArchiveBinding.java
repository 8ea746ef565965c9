/*
 * Declares the views of the fragment_patient_archive layout, a bindable PatientManagementViewModel
 * slot, and the ways to create the binding. The fields cover an app bar and toolbar, a prescribe
 * button, a chat image, a SmartRefreshLayout holding the prescriptionBriefList RecyclerView, and a
 * run of numbered text views, six of which the concrete subclass fills from the view model's
 * patient data. Callers inflate or bind first, then call setViewModel. The subclass implementation
 * of setViewModel marks the binding dirty and schedules a rebind, and getViewModel returns
 * whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.activity.patientmanagement.PatientManagementViewModel;

public abstract class FragmentPatientArchiveBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appbar;

    @NonNull
    public final Button buttonPrescribe;

    @NonNull
    public final ConstraintLayout constraintLayout35;

    @NonNull
    public final ConstraintLayout constraintLayout52;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageViewChat;

    @NonNull
    public final RecyclerView prescriptionBriefList;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView textView100;

    @NonNull
    public final TextView textView101;

    @NonNull
    public final TextView textView102;

    @NonNull
    public final TextView textView103;

    @NonNull
    public final TextView textView104;

    @NonNull
    public final TextView textView105;

    @NonNull
    public final TextView textView106;

    @NonNull
    public final TextView textView107;

    @NonNull
    public final TextView textView97;

    @NonNull
    public final TextView textView98;

    @NonNull
    public final TextView textView99;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected PatientManagementViewModel mViewModel;

    protected FragmentPatientArchiveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout appbar, Button buttonPrescribe,
        ConstraintLayout constraintLayout35, ConstraintLayout constraintLayout52,
        ImageView imageView21, ImageView imageViewChat, RecyclerView prescriptionBriefList,
        SmartRefreshLayout smartRefreshLayout, TextView textView100, TextView textView101,
        TextView textView102, TextView textView103, TextView textView104, TextView textView105,
        TextView textView106, TextView textView107, TextView textView97, TextView textView98,
        TextView textView99, Toolbar toolbar, TextView toolbarTitle) {
        // The local field count passed here tells the base class how many observables the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonPrescribe = buttonPrescribe;
        this.constraintLayout35 = constraintLayout35;
        this.constraintLayout52 = constraintLayout52;
        this.imageView21 = imageView21;
        this.imageViewChat = imageViewChat;
        this.prescriptionBriefList = prescriptionBriefList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textView100 = textView100;
        this.textView101 = textView101;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.textView104 = textView104;
        this.textView105 = textView105;
        this.textView106 = textView106;
        this.textView107 = textView107;
        this.textView97 = textView97;
        this.textView98 = textView98;
        this.textView99 = textView99;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract because storing the model must also set dirty bits and request a rebind, which only
     * the concrete subclass handles; null is accepted.
     */
    public abstract void setViewModel(@Nullable PatientManagementViewModel viewModel);

    @Nullable
    public PatientManagementViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentPatientArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout parameters and the returned
        // root view stays unattached.
        return ViewDataBinding.<FragmentPatientArchiveBinding>inflateInternal(inflater, R.layout.fragment_patient_archive, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view in a
        // container.
        return ViewDataBinding.<FragmentPatientArchiveBinding>inflateInternal(inflater, R.layout.fragment_patient_archive, null, false, component);
    }

    public static FragmentPatientArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientArchiveBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the framework create the concrete binding for an existing view; the
        // result is cast to this type.
        return (FragmentPatientArchiveBinding)bind(component, view, R.layout.fragment_patient_archive);
    }
}
