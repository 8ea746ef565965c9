/*
 * Wraps the fragment_logistics layout in a binding object. Its final fields expose a constraint
 * layout, an image view, the logisticsContainer LinearLayout, several text views (two of them for
 * the logistics company and number), and the toolbar with its title. Callers get an instance by
 * inflating the layout or by binding a view that is already inflated. The overloads without a
 * component argument forward to their deprecated counterparts with DataBindingUtil's default
 * component. No variable is bound, so all content is set by the caller through the fields.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;

public abstract class FragmentLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout58;

    @NonNull
    public final ImageView imageView50;

    @NonNull
    public final LinearLayout logisticsContainer;

    @NonNull
    public final TextView textView219;

    @NonNull
    public final TextView textView221;

    @NonNull
    public final TextView textViewLogisticsCompany;

    @NonNull
    public final TextView textViewLogisticsNo;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    protected FragmentLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout58, ImageView imageView50, LinearLayout logisticsContainer,
        TextView textView219, TextView textView221, TextView textViewLogisticsCompany,
        TextView textViewLogisticsNo, Toolbar toolbar, TextView toolbarTitle) {
        // Views arrive already located in the inflated tree by the concrete subclass, and each
        // field is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout58 = constraintLayout58;
        this.imageView50 = imageView50;
        this.logisticsContainer = logisticsContainer;
        this.textView219 = textView219;
        this.textView221 = textView221;
        this.textViewLogisticsCompany = textViewLogisticsCompany;
        this.textViewLogisticsNo = textViewLogisticsNo;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which is null unless one
        // has been set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view is detached and lacks parent-derived layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, null, false, component);
    }

    public static FragmentLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework uses the layout id to create the matching concrete binding for an existing
        // view, and the result is cast to this type.
        return (FragmentLogisticsBinding)bind(component, view, R.layout.fragment_logistics);
    }
}
