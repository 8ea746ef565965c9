/*
 * Describes one prescription row of R.layout.list_item_prescription_detail. It exposes sixteen
 * views as final fields and one bindable PrescriptionDetail that a subclass turns into displayed
 * text. A caller gets an instance through inflate or bind, hands it a PrescriptionDetail with
 * setPrescriptionDetail, and can read the same object back with getPrescriptionDetail. The setter
 * is abstract because storing the value must go together with marking the views out of date; the
 * subclass does both. As in the other row bindings, the component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.R;
import com.telretor.odat.android.doctor.model.PrescriptionDetail;

public abstract class ListItemPrescriptionDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final TextView textView141;

    @NonNull
    public final TextView textView142;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final TextView textViewAge;

    @NonNull
    public final TextView textViewDoctor;

    @NonNull
    public final TextView textViewGender;

    @NonNull
    public final TextView textViewLabel;

    @NonNull
    public final TextView textViewPayStatus;

    @NonNull
    public final TextView textViewTime;

    @NonNull
    public final View view20;

    @NonNull
    public final View view21;

    @NonNull
    public final View view22;

    @NonNull
    public final View view23;

    @Bindable
    protected PrescriptionDetail mPrescriptionDetail;

    protected ListItemPrescriptionDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView18, TextView textView141, TextView textView142,
        TextView textView31, TextView textView41, TextView textView76, TextView textViewAge,
        TextView textViewDoctor, TextView textViewGender, TextView textViewLabel,
        TextView textViewPayStatus, TextView textViewTime, View view20, View view21, View view22,
        View view23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView18 = imageView18;
        this.textView141 = textView141;
        this.textView142 = textView142;
        this.textView31 = textView31;
        this.textView41 = textView41;
        this.textView76 = textView76;
        this.textViewAge = textViewAge;
        this.textViewDoctor = textViewDoctor;
        this.textViewGender = textViewGender;
        this.textViewLabel = textViewLabel;
        this.textViewPayStatus = textViewPayStatus;
        this.textViewTime = textViewTime;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
    }

    /**
     * Callers set the detail through this method rather than the field, because only the
     * implementation also flags the views as dirty and schedules a rebind; a null argument is
     * allowed.
     */
    public abstract void setPrescriptionDetail(@Nullable PrescriptionDetail prescriptionDetail);

    /**
     * Returns whatever the last setPrescriptionDetail call stored, or null if none has run.
     */
    @Nullable
    public PrescriptionDetail getPrescriptionDetail() {
        return mPrescriptionDetail;
    }

    @NonNull
    public static ListItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument twin, and both name
        // R.layout.list_item_prescription_detail, so all instances share one layout.
        return ViewDataBinding.<ListItemPrescriptionDetailBinding>inflateInternal(inflater, R.layout.list_item_prescription_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemPrescriptionDetailBinding>inflateInternal(inflater, R.layout.list_item_prescription_detail, null, false, component);
    }

    public static ListItemPrescriptionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPrescriptionDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListItemPrescriptionDetailBinding)bind(component, view, R.layout.list_item_prescription_detail);
    }
}
