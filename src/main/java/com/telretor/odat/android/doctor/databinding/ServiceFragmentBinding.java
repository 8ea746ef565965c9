/*
 * Declares the view fields of the service_fragment layout and the ways to obtain a binding for it.
 * The inflate overloads without a component fall back to DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate R.layout.service_fragment and cast the
 * result. bind does the same for a view that is already inflated. The constructor only stores the
 * three views a subclass passes in, along with the local field count.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telretor.odat.android.doctor.R;

public abstract class ServiceFragmentBinding extends ViewDataBinding {

        public final RecyclerView serviceList;
                public final Toolbar toolbar;
                public final TextView toolbarTitle;


    protected ServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView serviceList
        , Toolbar toolbar
        , TextView toolbarTitle) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceList = serviceList;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the inflated view is
     * not added to it.
     */
    @NonNull
    public static com.telretor.odat.android.doctor.databinding.ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.telretor.odat.android.doctor.databinding.ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        return (com.telretor.odat.android.doctor.databinding.ServiceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static com.telretor.odat.android.doctor.databinding.ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater){
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    @NonNull
    public static com.telretor.odat.android.doctor.databinding.ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        // No parent is given, so the view is inflated unattached and without parent layout
        // parameters.
        return (com.telretor.odat.android.doctor.databinding.ServiceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_fragment, null, false, component);
    }

    public static com.telretor.odat.android.doctor.databinding.ServiceFragmentBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.telretor.odat.android.doctor.databinding.ServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.telretor.odat.android.doctor.databinding.ServiceFragmentBinding)bind(component, view, R.layout.service_fragment);
    }

}
