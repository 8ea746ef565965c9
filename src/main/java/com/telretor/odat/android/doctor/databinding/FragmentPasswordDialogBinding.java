/*
 * Binds the fragment_password_dialog layout, exposing a close ImageView, a PasswordView and two
 * text views as final fields. The shorter inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the longer ones. The longer ones hand the layout id to
 * ViewDataBinding, which creates the concrete binding.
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
import com.telretor.odat.android.doctor.component.PasswordView;

public abstract class FragmentPasswordDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final PasswordView password;

    @NonNull
    public final TextView textView198;

    @NonNull
    public final TextView textView199;

    protected FragmentPasswordDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewClose, PasswordView password, TextView textView198,
        TextView textView199) {
        // Stores the views the concrete subclass found in the layout; the super call must come
        // before the assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.password = password;
        this.textView198 = textView198;
        this.textView199 = textView199;
    }

    @NonNull
    public static FragmentPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so no per-call component is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout parameters.
        return ViewDataBinding.<FragmentPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_password_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<FragmentPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_password_dialog, null, false, component);
    }

    public static FragmentPasswordDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPasswordDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view, with the layout id choosing the concrete binding that is
        // created.
        return (FragmentPasswordDialogBinding)bind(component, view, R.layout.fragment_password_dialog);
    }
}
