/*
 * Declares the binding type for a department list row, which exposes a flow-layout container and a
 * tag text view as public fields and stores a DepartmentGroup. The static inflate and bind methods
 * create a binding for the list_item_department layout or attach one to an existing view.
 * setDepartmentList is left abstract.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.model.DepartmentGroup;

public abstract class ListItemDepartmentBinding extends ViewDataBinding {

    /**
     * Implementations receive the group that this row should represent.
     */
    public abstract void setDepartmentList(@Nullable DepartmentGroup DepartmentList);

    /**
     * Returns the group last stored by setDepartmentList, or null if none has been stored.
     */
    @Nullable
    public DepartmentGroup getDepartmentList() { return mDepartmentList; }

    @Bindable
    protected DepartmentGroup mDepartmentList;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the two views come
     * in already located.
     */
    protected ListItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nex3z.flowlayout.FlowLayout departmentContainer
        , android.widget.TextView textViewTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentContainer = departmentContainer;
        this.textViewTag = textViewTag;
    }

    /**
     * Public references that give callers direct access to the container and the tag view.
     */
    public final com.nex3z.flowlayout.FlowLayout departmentContainer;
    public final android.widget.TextView textViewTag;

    @NonNull
    public static ListItemDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
     * @see #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static ListItemDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_department against root, attaches it only if attachToRoot is true,
        // and returns the binding for the new view.
        return androidx.databinding.ViewDataBinding.<ListItemDepartmentBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_department,
                    root, attachToRoot, component);
    }

    @NonNull
    public static ListItemDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead
     * @see #inflate(android.view.LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static ListItemDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the row comes back detached and has no parent-derived
        // layout params.
        return androidx.databinding.ViewDataBinding.<ListItemDepartmentBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_department,
                    null, false, component);
    }

    @NonNull
    public static ListItemDepartmentBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)} instead
     * @see #bind(android.view.View)
     */
    @Deprecated
    @NonNull
    public static ListItemDepartmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding produced for an existing list_item_department view.
        return (ListItemDepartmentBinding)bind(component, view, com.telretor.odat.android.doctor.R.layout.list_item_department);
    }

}
