/*
 * Declares the binding type for a disease list row, which holds a flow-layout container and a tag
 * text view and has no bound data variable. The static inflate and bind methods create a binding
 * for the list_item_disease layout or attach one to an existing view. Both forms have overloads
 * that take a component and overloads that use DataBindingUtil's default component.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemDiseaseBinding extends ViewDataBinding {


    /**
     * _localFieldCount is the number of observable fields the binding watches. The container and
     * the tag view come in already located.
     */
    protected ListItemDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nex3z.flowlayout.FlowLayout diseaseContainer
        , android.widget.TextView textViewTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diseaseContainer = diseaseContainer;
        this.textViewTag = textViewTag;
    }

    /**
     * Public references, so callers can fill the container and set the tag text directly.
     */
    public final com.nex3z.flowlayout.FlowLayout diseaseContainer;
    public final android.widget.TextView textViewTag;

    @NonNull
    public static ListItemDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
     * @see #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static ListItemDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_disease against root, attaches it only when attachToRoot is true, and
        // returns its binding.
        return androidx.databinding.ViewDataBinding.<ListItemDiseaseBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_disease,
                    root, attachToRoot, component);
    }

    @NonNull
    public static ListItemDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead
     * @see #inflate(android.view.LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static ListItemDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the row detached, without layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ListItemDiseaseBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_disease,
                    null, false, component);
    }

    @NonNull
    public static ListItemDiseaseBinding bind(@NonNull android.view.View view) {
        // Attaches to an already inflated view through the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)} instead
     * @see #bind(android.view.View)
     */
    @Deprecated
    @NonNull
    public static ListItemDiseaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding made for an existing list_item_disease view.
        return (ListItemDiseaseBinding)bind(component, view, com.telretor.odat.android.doctor.R.layout.list_item_disease);
    }

}
