/*
 * Describes one row of R.layout.list_item_service. It exposes its button, switch, image, text
 * views and two plain Views as final fields, and holds one bindable Service. A caller gets an
 * instance through inflate or bind and then supplies a Service with setService. That setter is
 * abstract, so storing the value and refreshing the views are left to the implementing subclass.
 * getService reads back the stored field. Short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which alone call
 * ViewDataBinding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.model.Service;

public abstract class ListItemServiceBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonEdit;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final SwitchCompat switchService;

    @NonNull
    public final TextView textView83;

    @NonNull
    public final TextView textView84;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textViewLimit;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewPrice;

    @NonNull
    public final TextView textViewSubType;

    @NonNull
    public final View view16;

    @NonNull
    public final View view17;

    @Bindable
    protected Service mService;

    protected ListItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonEdit, ImageView imageView8, SwitchCompat switchService, TextView textView83,
        TextView textView84, TextView textView85, TextView textViewLimit, TextView textViewName,
        TextView textViewPrice, TextView textViewSubType, View view16, View view17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEdit = buttonEdit;
        this.imageView8 = imageView8;
        this.switchService = switchService;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.textViewLimit = textViewLimit;
        this.textViewName = textViewName;
        this.textViewPrice = textViewPrice;
        this.textViewSubType = textViewSubType;
        this.view16 = view16;
        this.view17 = view17;
    }

    /**
     * Declared abstract so the subclass can store the service and schedule a rebind together; null
     * is accepted.
     */
    public abstract void setService(@Nullable Service service);

    /**
     * Returns the field as last assigned by the subclass's setter, or null before any assignment.
     */
    @Nullable
    public Service getService() {
        return mService;
    }

    @NonNull
    public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemServiceBinding>inflateInternal(inflater, R.layout.list_item_service, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attachment return a detached row for the caller to place.
        return ViewDataBinding.<ListItemServiceBinding>inflateInternal(inflater, R.layout.list_item_service, null, false, component);
    }

    public static ListItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is valid when the view's tree came from R.layout.list_item_service, the layout
        // id passed to the base helper.
        return (ListItemServiceBinding)bind(component, view, R.layout.list_item_service);
    }
}
