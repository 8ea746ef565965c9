/*
 * Exposes an avatar ImageView and four TextViews of R.layout.list_item_patient as final public
 * fields. No bindable variable is declared, so nothing here fills them; any text or image must be
 * set through those fields. Instances come from inflate, which builds a new row from the layout,
 * or from bind, which wraps an existing row. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Only those
 * deprecated versions reach ViewDataBinding.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class ListItemPatientBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewAvatar;

    @NonNull
    public final TextView textView220;

    @NonNull
    public final TextView textViewMobilePhone;

    @NonNull
    public final TextView textViewPatientName;

    @NonNull
    public final TextView textViewTCMDiagnosis;

    /**
     * The constructor takes the five views in the same order as the fields and assigns each one
     * once. A subclass must pass them in that order, or a view would land in the wrong field,
     * since four of them share the TextView type.
     */
    protected ListItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewAvatar, TextView textView220, TextView textViewMobilePhone,
            TextView textViewPatientName, TextView textViewTCMDiagnosis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAvatar = imageViewAvatar;
        this.textView220 = textView220;
        this.textViewMobilePhone = textViewMobilePhone;
        this.textViewPatientName = textViewPatientName;
        this.textViewTCMDiagnosis = textViewTCMDiagnosis;
    }

    @NonNull
    public static ListItemPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPatientBinding>inflateInternal(inflater, R.layout.list_item_patient, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and without attaching, so layout parameters that
        // depend on a parent are not applied until the caller adds the returned root somewhere.
        return ViewDataBinding.<ListItemPatientBinding>inflateInternal(inflater, R.layout.list_item_patient, null, false, component);
    }

    public static ListItemPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemPatientBinding)bind(component, view, R.layout.list_item_patient);
    }
}
