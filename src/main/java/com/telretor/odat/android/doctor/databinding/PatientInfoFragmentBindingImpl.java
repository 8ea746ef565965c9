/*
 * Binds the patient-info screen to a ChatViewModel by copying fields of the consultation order it
 * holds into twelve TextViews. The constructor maps the view tree into a 43-slot array, hands the
 * views to the superclass and calls invalidateAll, so the first rebind fills every text.
 * setViewModel, or a change reported by the observed ObservableField, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits under the lock, re-registers
 * on the current ObservableField, reads the order and writes the texts. The bits are 0x1 for the
 * order field, 0x2 for the view model and 0x4 for a full invalidate.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.R;

public class PatientInfoFragmentBindingImpl extends PatientInfoFragmentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that only need a reference, with no expression, to their slot in the
     * bindings array (13 to 42). Slots 0 to 12 hold the root and the expression-bound TextViews,
     * which mapBindings finds by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.constraintLayout19, 18);
        sViewsWithIds.put(R.id.imageView24, 19);
        sViewsWithIds.put(R.id.imageView21, 20);
        sViewsWithIds.put(R.id.textView98, 21);
        sViewsWithIds.put(R.id.constraintLayout35, 22);
        sViewsWithIds.put(R.id.textView107, 23);
        sViewsWithIds.put(R.id.textView105, 24);
        sViewsWithIds.put(R.id.textView104, 25);
        sViewsWithIds.put(R.id.textView101, 26);
        sViewsWithIds.put(R.id.textView108, 27);
        sViewsWithIds.put(R.id.textView110, 28);
        sViewsWithIds.put(R.id.textView114, 29);
        sViewsWithIds.put(R.id.textView115, 30);
        sViewsWithIds.put(R.id.textView117, 31);
        sViewsWithIds.put(R.id.textView119, 32);
        sViewsWithIds.put(R.id.textView120, 33);
        sViewsWithIds.put(R.id.textView121, 34);
        sViewsWithIds.put(R.id.textViewQuestionnaire, 35);
        sViewsWithIds.put(R.id.imageView22, 36);
        sViewsWithIds.put(R.id.textView123, 37);
        sViewsWithIds.put(R.id.tongueImgList, 38);
        sViewsWithIds.put(R.id.textView122, 39);
        sViewsWithIds.put(R.id.faceImgList, 40);
        sViewsWithIds.put(R.id.textView124, 41);
        sViewsWithIds.put(R.id.medicalRecordImgList, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 43 is the array size: one more than the highest slot used, 42.
     */
    public PatientInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private PatientInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding tracks: only slot 0, the
        // consultation order. Each cast index must line up with the superclass parameter in the
        // same position, or a view is wired to the wrong field or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is always the layout root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the tag is free for other use
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.textView100.setTag(null);
        this.textView102.setTag(null);
        this.textView103.setTag(null);
        this.textView106.setTag(null);
        this.textView109.setTag(null);
        this.textView111.setTag(null);
        this.textView112.setTag(null);
        this.textView113.setTag(null);
        this.textView116.setTag(null);
        this.textView118.setTag(null);
        this.textView97.setTag(null);
        this.textView99.setTag(null);
        // Links this binding to the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Bit 0x4 lies inside the 0x7 mask in executeBindings,
     * so the next pass re-reads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones start value, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 is the viewModel variable, the same id setViewModel notifies. Other ids return false,
     * so the caller learns the layout has no such variable. An object of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.activity.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so a rebind that runs as soon as the flag is
     * seen already reads the new model.
     */
    @Override
    public void setViewModel(@Nullable com.telretor.odat.android.doctor.activity.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Slot 0 is the one executeBindings registers with updateRegistration(0, ...). Returning true
     * makes the runtime schedule a rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsultationOrder((androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.ConsultationOrder>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with field id 0. Other ids leave the flags unchanged and
     * return false, so no rebind follows.
     */
    private boolean onChangeViewModelConsultationOrder(androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.ConsultationOrder> ViewModelConsultationOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives during this pass
     * sets fresh bits and triggers another pass, rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConsultationOrderGetAgeJavaLangString = null;
        com.telretor.odat.android.doctor.activity.chat.ChatViewModel viewModel = mViewModel;
        com.telretor.odat.android.doctor.model.ConsultationOrder viewModelConsultationOrderGetValue = null;
        java.lang.String viewModelConsultationOrderGetWeight = null;
        java.lang.String viewModelConsultationOrderGetWeightJavaLangString = null;
        java.lang.String viewModelConsultationOrderGetHeightJavaLangString = null;
        java.lang.String viewModelConsultationOrderGetHeight = null;
        java.lang.String viewModelConsultationOrderGetAge = null;
        java.lang.String viewModelConsultationOrderGetMedicalHistory = null;
        java.lang.String viewModelConsultationOrderGetGender = null;
        java.lang.String viewModelConsultationOrderGetDiseaseDescription = null;
        androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.ConsultationOrder> viewModelConsultationOrder = null;
        java.lang.String viewModelConsultationOrderGetMedicine = null;
        java.lang.String viewModelConsultationOrderGetMarriageHistory = null;
        java.lang.String viewModelConsultationOrderGetAllergies = null;
        java.lang.String viewModelConsultationOrderGetDisease = null;
        java.lang.String viewModelConsultationOrderGetPatientName = null;
        java.lang.String viewModelConsultationOrderGetMobilePhone = null;

        // The 0x7 mask covers all three flags, so any one of them recomputes every text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.consultationOrder
                    viewModelConsultationOrder = viewModel.getConsultationOrder();
                }
                // Runs even when the field is null, which drops the listener on a previous
                // ObservableField after the view model is replaced or cleared.
                updateRegistration(0, viewModelConsultationOrder);


                // With a null view model, the field stays null and the order stays null.
                if (viewModelConsultationOrder != null) {
                    // read viewModel.consultationOrder.get()
                    viewModelConsultationOrderGetValue = viewModelConsultationOrder.get();
                }


                // A null order leaves all twelve strings null. String.valueOf then turns the null
                // height, weight and age into the text "null", while the other nine views get
                // null, which TextView shows as empty.
                if (viewModelConsultationOrderGetValue != null) {
                    // read viewModel.consultationOrder.get().gender
                    viewModelConsultationOrderGetGender = viewModelConsultationOrderGetValue.getGender();
                    // read viewModel.consultationOrder.get().age
                    viewModelConsultationOrderGetAge = viewModelConsultationOrderGetValue.getAge();
                    // read viewModel.consultationOrder.get().medicalHistory
                    viewModelConsultationOrderGetMedicalHistory = viewModelConsultationOrderGetValue.getMedicalHistory();
                    // read viewModel.consultationOrder.get().mobilePhone
                    viewModelConsultationOrderGetMobilePhone = viewModelConsultationOrderGetValue.getMobilePhone();
                    // read viewModel.consultationOrder.get().medicine
                    viewModelConsultationOrderGetMedicine = viewModelConsultationOrderGetValue.getMedicine();
                    // read viewModel.consultationOrder.get().weight
                    viewModelConsultationOrderGetWeight = viewModelConsultationOrderGetValue.getWeight();
                    // read viewModel.consultationOrder.get().marriageHistory
                    viewModelConsultationOrderGetMarriageHistory = viewModelConsultationOrderGetValue.getMarriageHistory();
                    // read viewModel.consultationOrder.get().disease
                    viewModelConsultationOrderGetDisease = viewModelConsultationOrderGetValue.getDisease();
                    // read viewModel.consultationOrder.get().patientName
                    viewModelConsultationOrderGetPatientName = viewModelConsultationOrderGetValue.getPatientName();
                    // read viewModel.consultationOrder.get().height
                    viewModelConsultationOrderGetHeight = viewModelConsultationOrderGetValue.getHeight();
                    // read viewModel.consultationOrder.get().allergies
                    viewModelConsultationOrderGetAllergies = viewModelConsultationOrderGetValue.getAllergies();
                    // read viewModel.consultationOrder.get().diseaseDescription
                    viewModelConsultationOrderGetDiseaseDescription = viewModelConsultationOrderGetValue.getDiseaseDescription();
                }


                // read String.valueOf(viewModel.consultationOrder.get().height)
                viewModelConsultationOrderGetHeightJavaLangString = java.lang.String.valueOf(viewModelConsultationOrderGetHeight);
                // read String.valueOf(viewModel.consultationOrder.get().weight)
                viewModelConsultationOrderGetWeightJavaLangString = java.lang.String.valueOf(viewModelConsultationOrderGetWeight);
                // read String.valueOf(viewModel.consultationOrder.get().age)
                viewModelConsultationOrderGetAgeJavaLangString = java.lang.String.valueOf(viewModelConsultationOrderGetAge);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed, so a
            // rebind of equal values does not disturb the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, viewModelConsultationOrderGetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView102, viewModelConsultationOrderGetWeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView103, viewModelConsultationOrderGetHeightJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView106, viewModelConsultationOrderGetAgeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView109, viewModelConsultationOrderGetMedicalHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView111, viewModelConsultationOrderGetMedicine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, viewModelConsultationOrderGetMarriageHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView113, viewModelConsultationOrderGetAllergies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView116, viewModelConsultationOrderGetDiseaseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView118, viewModelConsultationOrderGetDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, viewModelConsultationOrderGetPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, viewModelConsultationOrderGetMobilePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consultationOrder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
