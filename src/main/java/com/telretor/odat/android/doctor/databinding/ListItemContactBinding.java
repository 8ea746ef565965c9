/*
 * Declares the binding type for a contact list row, which keeps the row's image view and two text
 * views as public fields and holds the bound Contact. The static inflate and bind methods create a
 * binding for the list_item_contact layout, or attach one to an existing view, using either the
 * default component or an explicit one. setContact is left abstract, so each implementation
 * decides how the views are refreshed.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.model.Contact;

public abstract class ListItemContactBinding extends ViewDataBinding {

    /**
     * Implementations store the contact and arrange for the row's views to be updated.
     */
    public abstract void setContact(@Nullable Contact Contact);

    /**
     * Returns the last contact passed to setContact, or null if none has been set.
     */
    @Nullable
    public Contact getContact() { return mContact; }

    @Bindable
    protected Contact mContact;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The three views
     * arrive already located by the implementing class.
     */
    protected ListItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView32
        , android.widget.TextView textView144
        , android.widget.TextView textView145
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView32 = imageView32;
        this.textView144 = textView144;
        this.textView145 = textView145;
    }

    /**
     * Stored as direct references, so callers reach the views without searching the view
     * hierarchy.
     */
    public final android.widget.ImageView imageView32;
    public final android.widget.TextView textView144;
    public final android.widget.TextView textView145;

    @NonNull
    public static ListItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead
     * @see #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static ListItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates list_item_contact against root, attaches the view to root only
        // when attachToRoot is true, and returns the binding for the new view.
        return androidx.databinding.ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_contact,
                    root, attachToRoot, component);
    }

    @NonNull
    public static ListItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead
     * @see #inflate(android.view.LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static ListItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with false returns the row unattached, with no layout params
        // taken from a parent.
        return androidx.databinding.ViewDataBinding.<ListItemContactBinding>inflateInternal(inflater, com.telretor.odat.android.doctor.R.layout.list_item_contact,
                    null, false, component);
    }

    @NonNull
    public static ListItemContactBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)} instead
     * @see #bind(android.view.View)
     */
    @Deprecated
    @NonNull
    public static ListItemContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding created for an existing view of the list_item_contact layout.
        return (ListItemContactBinding)bind(component, view, com.telretor.odat.android.doctor.R.layout.list_item_contact);
    }

}
