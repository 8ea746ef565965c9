/*
 * Declares the binding type for a finance list row, which exposes fee, name and time text views as
 * public fields and stores a Finance record. The static inflate and bind methods create a binding
 * for the list_item_finance layout or attach one to a view that already exists. setFinance is left
 * abstract, and getFinance returns the stored record.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.model.Finance;

public abstract class ListItemFinanceBinding extends ViewDataBinding {

    /**
     * Implementations receive the record that this row shows.
     */
    public abstract void setFinance(@Nullable Finance Finance);

    /**
     * Returns the record last stored, or null if none has been stored.
     */
    @Nullable
    public Finance getFinance() { return mFinance; }

    @Bindable
    protected Finance mFinance;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the three text
     * views come in already located.
     */
    protected ListItemFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewFee
        , android.widget.TextView textViewName
        , android.widget.TextView textViewTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewFee = textViewFee;
        this.textViewName = textViewName;
        this.textViewTime = textViewTime;
    }

    /**
     * Public references to the fee, name and time text views, so callers can reach them directly.
     */
    public final android.widget.TextView textViewFee;
    public final android.widget.TextView textViewName;
    public final android.widget.TextView textViewTime;

    @NonNull
    public static ListItemFinanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
     * @see #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static ListItemFinanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_finance against root, attaches it only if attachToRoot is true, and
        // returns its binding.
        return androidx.databinding.ViewDataBinding.<ListItemFinanceBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_finance,
                    root, attachToRoot, component);
    }

    @NonNull
    public static ListItemFinanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead
     * @see #inflate(android.view.LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static ListItemFinanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the row is returned detached and has no parent-derived
        // layout params.
        return androidx.databinding.ViewDataBinding.<ListItemFinanceBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_finance,
                    null, false, component);
    }

    @NonNull
    public static ListItemFinanceBinding bind(@NonNull android.view.View view) {
        // Attaches to an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)} instead
     * @see #bind(android.view.View)
     */
    @Deprecated
    @NonNull
    public static ListItemFinanceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding created for an existing list_item_finance view.
        return (ListItemFinanceBinding)bind(component, view, com.telretor.odat.android.doctor.R.layout.list_item_finance);
    }

}
