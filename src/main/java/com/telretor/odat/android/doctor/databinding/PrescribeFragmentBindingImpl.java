/*
 * Connects the views of a prescribing screen to a PrescribeViewModel in both directions. The
 * constructor finds the layout's views, wires two click callbacks and calls invalidateAll.
 * setViewModel and invalidateAll raise bits in mDirtyFlags, which is shared state guarded by
 * synchronized(this), and request a rebind. executeBindings then takes and clears those bits,
 * reads the view model's seven observables, re-registers them in observer slots 0 to 6, and pushes
 * the values into text views and radio buttons. User edits flow back through eight
 * InverseBindingListener text watchers and the two radio-button callbacks, which write into the
 * Patient or Prescription held by the view model.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telretor.odat.android.doctor.BR;
import com.telretor.odat.android.doctor.R;

/**
 * Besides PrescribeFragmentBinding, the class implements the click Listener interface so that both
 * OnClickListener instances built in the constructor route their clicks into
 * _internalCallbackOnClick, tagged with source id 1 or 2.
 */
public class PrescribeFragmentBindingImpl extends PrescribeFragmentBinding implements com.telretor.odat.android.doctor.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that the constructor reads. Slots 17 through 84
     * are found by id through this table. Slots 0 through 16 are not listed here, and the
     * constructor reads some of them directly, for example bindings[0] as the root coordinator.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer, so every instance shares the same id-to-slot
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id appbar ends up in bindings[17], and the constructor casts
        // that slot to AppBarLayout.
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.toolbar_title, 19);
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.textView140, 21);
        sViewsWithIds.put(R.id.patientInfo, 22);
        sViewsWithIds.put(R.id.textView146, 23);
        sViewsWithIds.put(R.id.textView147, 24);
        sViewsWithIds.put(R.id.textView148, 25);
        sViewsWithIds.put(R.id.textView149, 26);
        sViewsWithIds.put(R.id.radioGroupGender, 27);
        sViewsWithIds.put(R.id.radioButtonMan, 28);
        sViewsWithIds.put(R.id.radioButtonWoman, 29);
        sViewsWithIds.put(R.id.guideline2, 30);
        sViewsWithIds.put(R.id.constraintLayout36, 31);
        sViewsWithIds.put(R.id.textView125, 32);
        sViewsWithIds.put(R.id.textView126, 33);
        sViewsWithIds.put(R.id.textView127, 34);
        sViewsWithIds.put(R.id.textView128, 35);
        sViewsWithIds.put(R.id.textView218, 36);
        sViewsWithIds.put(R.id.constraintLayout37, 37);
        sViewsWithIds.put(R.id.textView129, 38);
        sViewsWithIds.put(R.id.constraintLayout42, 39);
        sViewsWithIds.put(R.id.textView130, 40);
        sViewsWithIds.put(R.id.radioGroup4, 41);
        sViewsWithIds.put(R.id.constraintLayout43, 42);
        sViewsWithIds.put(R.id.textView137, 43);
        sViewsWithIds.put(R.id.medicineContainer, 44);
        sViewsWithIds.put(R.id.addMedicine, 45);
        sViewsWithIds.put(R.id.imageView17, 46);
        sViewsWithIds.put(R.id.buttonEditMedicine, 47);
        sViewsWithIds.put(R.id.constraintLayout44, 48);
        sViewsWithIds.put(R.id.dosageForm, 49);
        sViewsWithIds.put(R.id.textView131, 50);
        sViewsWithIds.put(R.id.flowLayout, 51);
        sViewsWithIds.put(R.id.textView133, 52);
        sViewsWithIds.put(R.id.textView134, 53);
        sViewsWithIds.put(R.id.textView135, 54);
        sViewsWithIds.put(R.id.textView136, 55);
        sViewsWithIds.put(R.id.constraintLayout38, 56);
        sViewsWithIds.put(R.id.textView132, 57);
        sViewsWithIds.put(R.id.textView139, 58);
        sViewsWithIds.put(R.id.textView158, 59);
        sViewsWithIds.put(R.id.linearLayoutShowRp, 60);
        sViewsWithIds.put(R.id.imageViewShowRp, 61);
        sViewsWithIds.put(R.id.textView159, 62);
        sViewsWithIds.put(R.id.textView164, 63);
        sViewsWithIds.put(R.id.textView160, 64);
        sViewsWithIds.put(R.id.textView161, 65);
        sViewsWithIds.put(R.id.textView162, 66);
        sViewsWithIds.put(R.id.textView163, 67);
        sViewsWithIds.put(R.id.editTextConsultationFee, 68);
        sViewsWithIds.put(R.id.editTextManagementFee, 69);
        sViewsWithIds.put(R.id.textView165, 70);
        sViewsWithIds.put(R.id.textView166, 71);
        sViewsWithIds.put(R.id.textView167, 72);
        sViewsWithIds.put(R.id.textView169, 73);
        sViewsWithIds.put(R.id.textView171, 74);
        sViewsWithIds.put(R.id.view25, 75);
        sViewsWithIds.put(R.id.view26, 76);
        sViewsWithIds.put(R.id.view29, 77);
        sViewsWithIds.put(R.id.view30, 78);
        sViewsWithIds.put(R.id.textView168, 79);
        sViewsWithIds.put(R.id.textView170, 80);
        sViewsWithIds.put(R.id.textView173, 81);
        sViewsWithIds.put(R.id.textView213, 82);
        sViewsWithIds.put(R.id.textView214, 83);
        // buttonSend takes slot 84, the highest slot, which is why the public constructor asks
        // mapBindings for an array of 85 entries.
        sViewsWithIds.put(R.id.buttonSend, 84);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Click listener for radioButton6. It carries source id 2, so _internalCallbackOnClick takes
     * its second case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener for radioButton5. It carries source id 1, so _internalCallbackOnClick takes
     * its first case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point. mapBindings walks the inflated root and fills an 85-slot array, slots 0
     * to 84, using sViewsWithIds. The private constructor then casts each slot to its widget type.
     */
    public PrescribeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and passes each view to the superclass in the order of
     * its constructor. A ClassCastException here would mean a slot holds a different widget type
     * than the layout provides.
     */
    private PrescribeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 7 is the number of local observer slots. It matches localFieldIds 0 to 6
        // handled in onFieldChange and the registration indices used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[45]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.nex3z.flowlayout.FlowLayout) bindings[49]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.nex3z.flowlayout.FlowLayout) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (com.nex3z.flowlayout.FlowLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[78]
            );
        // Clears the tags on the views this class binds data to, so those views keep no tag after
        // setup. Only views that executeBindings writes to, plus the root, get this treatment.
        this.editTextNumber3.setTag(null);
        this.editTextNumber4.setTag(null);
        this.editTextTextPersonName.setTag(null);
        this.editTextTextPersonName10.setTag(null);
        this.editTextTextPersonName11.setTag(null);
        this.editTextTextPersonName2.setTag(null);
        this.editTextTextPersonName3.setTag(null);
        this.editTextTextPersonName7.setTag(null);
        this.editTextTotalDosage.setTag(null);
        // Slot 0 is the root CoordinatorLayout. It is kept in a private field because the
        // superclass constructor does not receive it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.radioButton5.setTag(null);
        this.radioButton6.setTag(null);
        this.textView172.setTag(null);
        this.textViewConsultationFee.setTag(null);
        this.textViewMedicalAdvice.setTag(null);
        this.textViewMedicineFee.setTag(null);
        this.textViewProcessingFee.setTag(null);
        // Marks the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.telretor.odat.android.doctor.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the radio buttons under flag 0x100.
        mCallback1 = new com.telretor.odat.android.doctor.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Instance field initializers run before this constructor
        // body, so the text-watcher fields are already non-null when executeBindings attaches
        // them. Those initializers also set mDirtyFlags to all ones, and invalidateAll then
        // replaces that value with 0x100.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Setting flag 8 (0x100) alone is enough, because every section test
     * in executeBindings includes 0x100 in its mask. For example, 0x181 covers the medicine fee
     * section. Flag 8 is also the only bit that attaches the text watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits already pending are replaced.
                // Nothing is lost, because 0x100 already selects every section.
                mDirtyFlags = 0x100L;
        }
        // The rebind is requested outside the lock. executeBindings takes the same lock to read
        // the flags.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a rebind has been requested but
     * executeBindings has not yet consumed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value set by the field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Generic setter used by variable id. The code treats id 12 as the viewModel variable and
     * returns false for any other id, so the caller can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // with id 12. A null value is accepted and clears the view model.
            setViewModel((com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks flag 7 (0x80), and requests a rebind. Because 0x80 is part
     * of every section mask in executeBindings, replacing the view model refreshes every bound
     * view. It also moves all seven observer registrations to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel ViewModel) {
        // Written outside the synchronized block. executeBindings, the click callbacks and the
        // text watchers each copy mViewModel into a local once and then work on that copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits that are already pending. For example, if 0x100 was pending, the
            // result is 0x180.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that variable 12, the view model, changed.
        notifyPropertyChanged(12);
        // Unlike invalidateAll, this does not set 0x100, so the text watchers and click listeners
        // are not attached again. They still see the new model, because they read mViewModel when
        // they fire.
        super.requestRebind();
    }

    /**
     * Called when one of the seven observed values changes. localFieldId is the slot index used
     * when registering in executeBindings. For example, a change in totalFee arrives with id 6 and
     * sets 0x40. Returning true signals that the binding has become dirty. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the types registered per slot: slots 0 and 6 are
        // MediatorLiveData<String>, 1 is MutableLiveData<String>, 2 and 5 are
        // MutableLiveData<Double>, and 3 and 4 are ObservableFields holding Patient and
        // Prescription.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFakeMedicineFee((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMedicalAdvice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProcessingFee((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelPatient((androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Patient>) object, fieldId);
            case 4 :
                return onChangeViewModelPrescription((androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Prescription>) object, fieldId);
            case 5 :
                return onChangeViewModelConsultationFee((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalFee((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers follows this pattern. It reacts only to BR._all, meaning the
     * whole observable changed, and sets the one bit matching its slot, 0x1 through 0x40. For any
     * other fieldId it returns false and marks nothing.
     */
    private boolean onChangeViewModelFakeMedicineFee(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelFakeMedicineFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets 0x2, which executeBindings uses to refresh textViewMedicalAdvice.
     */
    private boolean onChangeViewModelMedicalAdvice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMedicalAdvice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4, which refreshes textViewProcessingFee from the Double's toString.
     */
    private boolean onChangeViewModelProcessingFee(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelProcessingFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8, which re-reads the Patient and refreshes the name and age fields.
     */
    private boolean onChangeViewModelPatient(androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Patient> ViewModelPatient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10. That bit refreshes seven text fields and both taking-method radio
     * buttons.
     */
    private boolean onChangeViewModelPrescription(androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Prescription> ViewModelPrescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20, which refreshes textViewConsultationFee.
     */
    private boolean onChangeViewModelConsultationFee(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelConsultationFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40, which refreshes textView172 with the total fee.
     */
    private boolean onChangeViewModelTotalFee(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTotalFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending flags and pushes fresh values into the views. It runs in two phases. The
     * first reads the view model's observables and re-registers them for each dirty section. The
     * second writes to the views, guarded by the same masks. Each mask is a section bit OR 0x180,
     * so a new view model (0x80) or a full invalidate (0x100) refreshes every section.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically under the lock. A change that arrives during
        // the rest of this pass sets new bits and triggers another pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All read results start as null or false. A missing view model, LiveData or value
        // therefore reaches the views as null text or an unchecked button, rather than a
        // NullPointerException.
        java.lang.String viewModelFakeMedicineFeeGetValue = null;
        java.lang.String viewModelMedicalAdviceGetValue = null;
        java.lang.String prescriptionWesternDiagnosis = null;
        java.lang.String viewModelPatientAge = null;
        boolean prescriptionTakingMethodEq0 = false;
        java.lang.Double viewModelConsultationFeeGetValue = null;
        java.lang.String viewModelConsultationFeeToString = null;
        java.lang.Double viewModelProcessingFeeGetValue = null;
        java.lang.String viewModelProcessingFeeToString = null;
        java.lang.String viewModelPatientName = null;
        java.lang.String prescriptionDosage = null;
        java.lang.String viewModelPrescriptionTakingMethod = null;
        java.lang.String prescriptionTotalDose = null;
        java.lang.String prescriptionTotalDoseToString = null;
        boolean prescriptionTakingMethodEq1 = false;
        java.lang.String prescriptionTCMDiagnosis = null;
        java.lang.String prescriptionTimes = null;
        java.lang.String prescriptionRemark = null;
        java.lang.String prescriptionTCMDifferentiation = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTotalFee = null;// viewModel.totalFee
        java.lang.String viewModelTotalFeeGetValueToString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelFakeMedicineFee = null;// viewModel.fakeMedicineFee
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelConsultationFee = null;// viewModel.consultationFee
        androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Prescription> viewModelPrescription = null;// viewModel.prescription
        androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Patient> viewModelPatient = null;// viewModel.patient
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelProcessingFee = null;// viewModel.processingFee
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMedicalAdvice = null;// viewModel.medicalAdvice
        // mViewModel is read once into a local, so every section in this pass uses the same model
        // even if setViewModel runs concurrently.
        com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel viewModel = mViewModel;
        com.telretor.odat.android.doctor.model.Prescription viewModelPrescriptionGetValue = null;
        com.telretor.odat.android.doctor.model.Patient viewModelPatientGetValue = null;

        // 0x1ff is the OR of all nine flags, bits 0 to 8. With no pending bit, the whole reading
        // phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is fakeMedicineFee's bit plus the viewModel and full-invalidate bits. This
            // section is also where getFakeMedicineFee is first called after a model swap.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fakeMedicineFee
                            viewModelFakeMedicineFee = viewModel.getFakeMedicineFee();
                        }
                        // Points slot 0 at the current LiveData. When the model is null or returns
                        // a different LiveData, the slot is re-pointed, so changes come from the
                        // current source. This has to run before getValue so later changes to this
                        // source reach onFieldChange.
                        updateLiveDataRegistration(0, viewModelFakeMedicineFee);


                        // A null LiveData leaves the text null, and the write phase then clears
                        // textViewMedicineFee.
                        if (viewModelFakeMedicineFee != null) {
                            // read viewModel.fakeMedicineFee.getValue()
                            viewModelFakeMedicineFeeGetValue = viewModelFakeMedicineFee.getValue();
                        }
            }
            // 0x182 gates medicalAdvice, slot 1. The flow is the same as the medicine fee above.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.medicalAdvice
                            viewModelMedicalAdvice = viewModel.getMedicalAdvice();
                        }
                        updateLiveDataRegistration(1, viewModelMedicalAdvice);


                        if (viewModelMedicalAdvice != null) {
                            // read viewModel.medicalAdvice.getValue()
                            viewModelMedicalAdviceGetValue = viewModelMedicalAdvice.getValue();
                        }
            }
            // 0x184 gates processingFee, slot 2. Its Double is converted to text with toString, so
            // for example 12.5 shows as "12.5" and 30.0 as "30.0".
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.processingFee
                            viewModelProcessingFee = viewModel.getProcessingFee();
                        }
                        updateLiveDataRegistration(2, viewModelProcessingFee);


                        if (viewModelProcessingFee != null) {
                            // read viewModel.processingFee.getValue()
                            viewModelProcessingFeeGetValue = viewModelProcessingFee.getValue();
                        }


                        // A null Double leaves the text null instead of calling toString on null.
                        if (viewModelProcessingFeeGetValue != null) {
                            // read viewModel.processingFee.getValue().toString()
                            viewModelProcessingFeeToString = viewModelProcessingFeeGetValue.toString();
                        }
            }
            // 0x188 gates the patient, slot 3. Name and age are both read from the Patient
            // currently held by the field.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.patient
                            viewModelPatient = viewModel.getPatient();
                        }
                        // updateRegistration, not the LiveData variant, because patient is an
                        // androidx ObservableField. A set on that field reaches onFieldChange as
                        // slot 3.
                        updateRegistration(3, viewModelPatient);


                        if (viewModelPatient != null) {
                            // read viewModel.patient.get()
                            viewModelPatientGetValue = viewModelPatient.get();
                        }


                        // Both name and age stay null when the field holds no Patient, which
                        // clears the two patient fields.
                        if (viewModelPatientGetValue != null) {
                            // read viewModel.patient.get().age
                            viewModelPatientAge = viewModelPatientGetValue.getAge();
                            // read viewModel.patient.get().name
                            viewModelPatientName = viewModelPatientGetValue.getName();
                        }
            }
            // 0x190 gates the prescription, slot 4, which feeds the most views. It covers seven
            // text fields plus the checked state of both radio buttons.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.prescription
                            viewModelPrescription = viewModel.getPrescription();
                        }
                        // Observes the ObservableField itself. Changes made by calling setters on
                        // the Prescription it holds are not seen through this registration.
                        updateRegistration(4, viewModelPrescription);


                        if (viewModelPrescription != null) {
                            // read viewModel.prescription.get()
                            viewModelPrescriptionGetValue = viewModelPrescription.get();
                        }


                        // Eight properties are pulled from one Prescription in a single pass, so
                        // the dependent views are updated together from one snapshot.
                        if (viewModelPrescriptionGetValue != null) {
                            // read viewModel.prescription.get().takingMethod
                            viewModelPrescriptionTakingMethod = viewModelPrescriptionGetValue.getTakingMethod();
                            // read viewModel.prescription.get().dosage
                            prescriptionDosage = viewModelPrescriptionGetValue.getDosage();
                            // read viewModel.prescription.get().totalDose
                            prescriptionTotalDose = viewModelPrescriptionGetValue.getTotalDose();
                            // read viewModel.prescription.get().TCMDiagnosis
                            prescriptionTCMDiagnosis = viewModelPrescriptionGetValue.getTCMDiagnosis();
                            // read viewModel.prescription.get().westernDiagnosis
                            prescriptionWesternDiagnosis = viewModelPrescriptionGetValue.getWesternDiagnosis();
                            // read viewModel.prescription.get().remark
                            prescriptionRemark = viewModelPrescriptionGetValue.getRemark();
                            // read viewModel.prescription.get().TCMDifferentiation
                            prescriptionTCMDifferentiation = viewModelPrescriptionGetValue.getTCMDifferentiation();
                            // read viewModel.prescription.get().times
                            prescriptionTimes = viewModelPrescriptionGetValue.getTimes();
                        }


                        // The two booleans are compared against fixed literals: the first literal
                        // checks radioButton6 and the second checks radioButton5. Any other value,
                        // or null, leaves both buttons unchecked. The next statement runs for
                        // every pass through this section, whether or not a Prescription was
                        // present.
                        if (viewModelPrescriptionTakingMethod != null) {
                            // read viewModel.prescription.get().takingMethod.equals("外用")
                            prescriptionTakingMethodEq0 = viewModelPrescriptionTakingMethod.equals("外用");
                            // read viewModel.prescription.get().takingMethod.equals("内服")
                            prescriptionTakingMethodEq1 = viewModelPrescriptionTakingMethod.equals("内服");
                        }
                        // read String.valueOf(viewModel.prescription.get().totalDose)
                        prescriptionTotalDoseToString = java.lang.String.valueOf(prescriptionTotalDose);
            }
            // 0x1a0 gates consultationFee, slot 5. The Double goes through toString the same way
            // as the processing fee.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consultationFee
                            viewModelConsultationFee = viewModel.getConsultationFee();
                        }
                        // Re-points slot 5 to the current consultationFee LiveData before reading
                        // its value.
                        updateLiveDataRegistration(5, viewModelConsultationFee);


                        if (viewModelConsultationFee != null) {
                            // read viewModel.consultationFee.getValue()
                            viewModelConsultationFeeGetValue = viewModelConsultationFee.getValue();
                        }


                        // A null fee leaves the string null, so textViewConsultationFee is
                        // cleared.
                        if (viewModelConsultationFeeGetValue != null) {
                            // read viewModel.consultationFee.getValue().toString()
                            viewModelConsultationFeeToString = viewModelConsultationFeeGetValue.toString();
                        }
            }
            // 0x1c0 gates totalFee, slot 6. Its value is already a String, so the later toString
            // returns the same text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalFee
                            viewModelTotalFee = viewModel.getTotalFee();
                        }
                        // Re-points slot 6 to the current totalFee LiveData before reading its
                        // value.
                        updateLiveDataRegistration(6, viewModelTotalFee);


                        if (viewModelTotalFee != null) {
                            // read viewModel.totalFee.getValue()
                            viewModelTotalFeeGetValueToString = viewModelTotalFee.getValue();
                        }


                        // The same local is reused for the raw value and the toString result. With
                        // a non-null value the two are the same String.
                        if (viewModelTotalFeeGetValueToString != null) {
                            // read viewModel.totalFee.getValue().toString()
                            viewModelTotalFeeGetValueToString = viewModelTotalFeeGetValueToString.toString();
                        }
            }
        }
        // Second phase. Views are written only for sections whose bits were dirty, using values
        // computed above. A section not selected keeps its current view contents.
        if ((dirtyFlags & 0x190L) != 0) {

            // The adapter's setText leaves a view alone when its text already matches. That stops
            // a value written here from echoing back through the text watchers as a spurious edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber3, prescriptionDosage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber4, prescriptionTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, prescriptionRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName2, prescriptionWesternDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName3, prescriptionTCMDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName7, prescriptionTCMDifferentiation);
            // editTextTotalDosage is written here but gets no text watcher under 0x100, so edits
            // in it are not copied back to the Prescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTotalDosage, prescriptionTotalDoseToString);
            // Checked state is derived from the takingMethod comparison above. Clicking either
            // button changes takingMethod through _internalCallbackOnClick.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton5, prescriptionTakingMethodEq1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton6, prescriptionTakingMethodEq0);
        }
        // Runs only when 0x100 was pending: on the constructor's invalidateAll or a later
        // invalidateAll call. setViewModel alone does not reattach these listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            // The three other text callbacks are null. Only the InverseBindingListener is
            // installed, so every edit calls the matching onChange, which copies the text into the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNumber3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNumber4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName7androidTextAttrChanged);
            // Clicks on radioButton5 go to mCallback1, source id 1. Clicks on radioButton6 go to
            // mCallback2, source id 2.
            this.radioButton5.setOnClickListener(mCallback1);
            this.radioButton6.setOnClickListener(mCallback2);
        }
        // Patient name and age use the 0x188 mask, so a new Patient, a new view model or a full
        // invalidate refreshes both fields.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName10, viewModelPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName11, viewModelPatientAge);
        }
        // textView172 shows the total fee string. It is cleared when the LiveData or its value is
        // null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView172, viewModelTotalFeeGetValueToString);
        }
        // textViewConsultationFee receives the Double's toString output, such as "30.0", or null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConsultationFee, viewModelConsultationFeeToString);
        }
        // textViewMedicalAdvice receives the LiveData's String value as is.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMedicalAdvice, viewModelMedicalAdviceGetValue);
        }
        // textViewMedicineFee receives the fakeMedicineFee value unchanged.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMedicineFee, viewModelFakeMedicineFeeGetValue);
        }
        // textViewProcessingFee receives the processing fee text. This is the last section, and
        // the dirty bits it tested were already cleared at the start of this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProcessingFee, viewModelProcessingFeeToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId says which OnClickListener fired: 1 for radioButton5 and 2 for radioButton6. An
        // unknown id does nothing.
        switch(sourceId) {
            // Sets takingMethod to the same literal that checks radioButton5 in executeBindings.
            // This keeps the model consistent with the button the user just chose.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each step of the view model, field and Prescription chain is null-checked. If
                // any step is missing, the click changes nothing in the model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.prescription
                    androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Prescription> viewModelPrescription = viewModel.getPrescription();

                    // viewModel.prescription != null
                    boolean viewModelPrescriptionJavaLangObjectNull = false;



                    viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                    if (viewModelPrescriptionJavaLangObjectNull) {




                        // read viewModel.prescription.get()
                        com.telretor.odat.android.doctor.model.Prescription viewModelPrescriptionGet = viewModelPrescription.get();

                        // viewModel.prescription.get() != null
                        boolean viewModelPrescriptionGetJavaLangObjectNull = false;



                        viewModelPrescriptionGetJavaLangObjectNull = (viewModelPrescriptionGet) != (null);
                        if (viewModelPrescriptionGetJavaLangObjectNull) {
                            // The write goes to the Prescription object, not through the
                            // ObservableField's set. This callback does not itself raise flag
                            // 0x10.
                            viewModelPrescriptionGet.setTakingMethod("内服");
                        }
                    }
                }
                break;
            }
            // The mirror of case 1 for radioButton6. It writes the literal that checks
            // radioButton6 in executeBindings.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel viewModel = mViewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.prescription
                    androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Prescription> viewModelPrescription = viewModel.getPrescription();

                    // viewModel.prescription != null
                    boolean viewModelPrescriptionJavaLangObjectNull = false;



                    viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                    if (viewModelPrescriptionJavaLangObjectNull) {




                        // read viewModel.prescription.get()
                        com.telretor.odat.android.doctor.model.Prescription viewModelPrescriptionGet = viewModelPrescription.get();

                        // viewModel.prescription.get() != null
                        boolean viewModelPrescriptionGetJavaLangObjectNull = false;



                        viewModelPrescriptionGetJavaLangObjectNull = (viewModelPrescriptionGet) != (null);
                        if (viewModelPrescriptionGetJavaLangObjectNull) {
                            // As in case 1, only the held Prescription is changed. The field
                            // itself is not set again.
                            viewModelPrescriptionGet.setTakingMethod("外用");
                        }
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextNumber3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editTextNumber3. It reads the view's current text and copies
        // it into the Prescription's dosage. The text is read before the null checks, so it
        // reflects the view at the moment of the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.prescription.get().dosage
            //         is viewModel.prescription.get().setDosage((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editTextNumber3androidTextAttr
            java.lang.String editTextNumber3androidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNumber3);
            // viewModel.prescription != null
            boolean viewModelPrescriptionJavaLangObjectNull = false;
            // viewModel.prescription
            androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Prescription> viewModelPrescription = null;
            // viewModel.prescription.get() != null
            boolean viewModelPrescriptionGetJavaLangObjectNull = false;
            // viewModel.prescription.get()
            com.telretor.odat.android.doctor.model.Prescription viewModelPrescriptionGet = null;



            // With no view model, or with an empty prescription field, the edit is dropped and the
            // view keeps text that the model does not have.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is fetched at change time from the current view model, so a model
                // swapped in after the watcher was attached is still the one written to.
                viewModelPrescription = viewModel.getPrescription();

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {




                    // This watcher, like the seven others, writes into the object currently held
                    // by the field.
                    viewModelPrescriptionGet = viewModelPrescription.get();

                    viewModelPrescriptionGetJavaLangObjectNull = (viewModelPrescriptionGet) != (null);
                    if (viewModelPrescriptionGetJavaLangObjectNull) {


                        // Dosage is set without a call to set on the field, so this listener does
                        // not itself mark the 0x10 flag or rebind the other views.
                        viewModelPrescriptionGet.setDosage(((java.lang.String) (editTextNumber3androidTextAttr)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextNumber4androidTextAttrChanged = new InverseBindingListener() {
        // Watcher for editTextNumber4. It copies the text into the Prescription's times, using the
        // same null-checked chain as the dosage watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.prescription.get().times
            //         is viewModel.prescription.get().setTimes((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel viewModel = mViewModel;

            // editTextNumber4androidTextAttr
            java.lang.String editTextNumber4androidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNumber4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prescription != null
            boolean viewModelPrescriptionJavaLangObjectNull = false;
            // viewModel.prescription
            androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Prescription> viewModelPrescription = null;
            // viewModel.prescription.get() != null
            boolean viewModelPrescriptionGetJavaLangObjectNull = false;
            // viewModel.prescription.get()
            com.telretor.odat.android.doctor.model.Prescription viewModelPrescriptionGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrescription = viewModel.getPrescription();

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {




                    viewModelPrescriptionGet = viewModelPrescription.get();

                    viewModelPrescriptionGetJavaLangObjectNull = (viewModelPrescriptionGet) != (null);
                    if (viewModelPrescriptionGetJavaLangObjectNull) {


                        // A change made here reaches the views again only when some other path
                        // raises 0x10, 0x80 or 0x100.
                        viewModelPrescriptionGet.setTimes(((java.lang.String) (editTextNumber4androidTextAttr)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        // Watcher for editTextTextPersonName. It copies the text into the Prescription's remark.
        @Override
        public void onChange() {
            // Inverse of viewModel.prescription.get().remark
            //         is viewModel.prescription.get().setRemark((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editTextTextPersonNameandroidTextAttr
            java.lang.String editTextTextPersonNameandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // viewModel.prescription != null
            boolean viewModelPrescriptionJavaLangObjectNull = false;
            // viewModel.prescription
            androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Prescription> viewModelPrescription = null;
            // viewModel.prescription.get() != null
            boolean viewModelPrescriptionGetJavaLangObjectNull = false;
            // viewModel.prescription.get()
            com.telretor.odat.android.doctor.model.Prescription viewModelPrescriptionGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrescription = viewModel.getPrescription();

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {




                    viewModelPrescriptionGet = viewModelPrescription.get();

                    viewModelPrescriptionGetJavaLangObjectNull = (viewModelPrescriptionGet) != (null);
                    if (viewModelPrescriptionGetJavaLangObjectNull) {


                        // The remark is stored as the view's text string, including an empty
                        // string when the field is cleared.
                        viewModelPrescriptionGet.setRemark(((java.lang.String) (editTextTextPersonNameandroidTextAttr)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName10androidTextAttrChanged = new InverseBindingListener() {
        // Watcher for editTextTextPersonName10. It writes the text into the Patient's name,
        // walking viewModel, patient, get() instead of the prescription chain.
        @Override
        public void onChange() {
            // Inverse of viewModel.patient.get().name
            //         is viewModel.patient.get().setName((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.patient.get()
            com.telretor.odat.android.doctor.model.Patient viewModelPatientGet = null;
            // editTextTextPersonName10androidTextAttr
            java.lang.String editTextTextPersonName10androidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName10);
            // viewModel.patient
            androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Patient> viewModelPatient = null;
            // viewModel
            com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patient != null
            boolean viewModelPatientJavaLangObjectNull = false;
            // viewModel.patient.get() != null
            boolean viewModelPatientGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPatient = viewModel.getPatient();

                viewModelPatientJavaLangObjectNull = (viewModelPatient) != (null);
                if (viewModelPatientJavaLangObjectNull) {




                    viewModelPatientGet = viewModelPatient.get();

                    viewModelPatientGetJavaLangObjectNull = (viewModelPatientGet) != (null);
                    if (viewModelPatientGetJavaLangObjectNull) {


                        // Only the held Patient is changed. Slot 3 sees no set, so
                        // editTextTextPersonName11 is not rebound by this edit.
                        viewModelPatientGet.setName(((java.lang.String) (editTextTextPersonName10androidTextAttr)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName11androidTextAttrChanged = new InverseBindingListener() {
        // Watcher for editTextTextPersonName11. It writes the text into the Patient's age as a
        // String, with no numeric parsing.
        @Override
        public void onChange() {
            // Inverse of viewModel.patient.get().age
            //         is viewModel.patient.get().setAge((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.patient.get()
            com.telretor.odat.android.doctor.model.Patient viewModelPatientGet = null;
            // viewModel.patient
            androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Patient> viewModelPatient = null;
            // viewModel
            com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel viewModel = mViewModel;
            // editTextTextPersonName11androidTextAttr
            java.lang.String editTextTextPersonName11androidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName11);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patient != null
            boolean viewModelPatientJavaLangObjectNull = false;
            // viewModel.patient.get() != null
            boolean viewModelPatientGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPatient = viewModel.getPatient();

                viewModelPatientJavaLangObjectNull = (viewModelPatient) != (null);
                if (viewModelPatientJavaLangObjectNull) {




                    viewModelPatientGet = viewModelPatient.get();

                    viewModelPatientGetJavaLangObjectNull = (viewModelPatientGet) != (null);
                    if (viewModelPatientGetJavaLangObjectNull) {


                        // Any text, including non-digits, is stored as is, because the age setter
                        // takes a String here.
                        viewModelPatientGet.setAge(((java.lang.String) (editTextTextPersonName11androidTextAttr)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new InverseBindingListener() {
        // Watcher for editTextTextPersonName2. It copies the text into the Prescription's
        // westernDiagnosis.
        @Override
        public void onChange() {
            // Inverse of viewModel.prescription.get().westernDiagnosis
            //         is viewModel.prescription.get().setWesternDiagnosis((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editTextTextPersonName2androidTextAttr
            java.lang.String editTextTextPersonName2androidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2);
            // viewModel.prescription.get()
            com.telretor.odat.android.doctor.model.Prescription viewModelPrescriptionGet = null;
            // viewModel.prescription != null
            boolean viewModelPrescriptionJavaLangObjectNull = false;
            // viewModel.prescription
            androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Prescription> viewModelPrescription = null;
            // viewModel.prescription.get() != null
            boolean viewModelPrescriptionGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrescription = viewModel.getPrescription();

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {




                    viewModelPrescriptionGet = viewModelPrescription.get();

                    viewModelPrescriptionGetJavaLangObjectNull = (viewModelPrescriptionGet) != (null);
                    if (viewModelPrescriptionGetJavaLangObjectNull) {


                        // Dropped silently when the view model, the prescription field or its
                        // value is null.
                        viewModelPrescriptionGet.setWesternDiagnosis(((java.lang.String) (editTextTextPersonName2androidTextAttr)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName3androidTextAttrChanged = new InverseBindingListener() {
        // Watcher for editTextTextPersonName3. It copies the text into the Prescription's
        // TCMDiagnosis.
        @Override
        public void onChange() {
            // Inverse of viewModel.prescription.get().TCMDiagnosis
            //         is viewModel.prescription.get().setTCMDiagnosis((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editTextTextPersonName3androidTextAttr
            java.lang.String editTextTextPersonName3androidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName3);
            // viewModel.prescription != null
            boolean viewModelPrescriptionJavaLangObjectNull = false;
            // viewModel.prescription
            androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Prescription> viewModelPrescription = null;
            // viewModel.prescription.get() != null
            boolean viewModelPrescriptionGetJavaLangObjectNull = false;
            // viewModel.prescription.get()
            com.telretor.odat.android.doctor.model.Prescription viewModelPrescriptionGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrescription = viewModel.getPrescription();

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {




                    viewModelPrescriptionGet = viewModelPrescription.get();

                    viewModelPrescriptionGetJavaLangObjectNull = (viewModelPrescriptionGet) != (null);
                    if (viewModelPrescriptionGetJavaLangObjectNull) {


                        // Same write pattern as the other prescription watchers. The held object
                        // is changed directly.
                        viewModelPrescriptionGet.setTCMDiagnosis(((java.lang.String) (editTextTextPersonName3androidTextAttr)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName7androidTextAttrChanged = new InverseBindingListener() {
        // Watcher for editTextTextPersonName7. It copies the text into the Prescription's
        // TCMDifferentiation. This is the last of the eight watchers attached under flag 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.prescription.get().TCMDifferentiation
            //         is viewModel.prescription.get().setTCMDifferentiation((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // editTextTextPersonName7androidTextAttr
            java.lang.String editTextTextPersonName7androidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName7);
            // viewModel
            com.telretor.odat.android.doctor.component.prescribe.PrescribeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prescription != null
            boolean viewModelPrescriptionJavaLangObjectNull = false;
            // viewModel.prescription
            androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.Prescription> viewModelPrescription = null;
            // viewModel.prescription.get() != null
            boolean viewModelPrescriptionGetJavaLangObjectNull = false;
            // viewModel.prescription.get()
            com.telretor.odat.android.doctor.model.Prescription viewModelPrescriptionGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrescription = viewModel.getPrescription();

                viewModelPrescriptionJavaLangObjectNull = (viewModelPrescription) != (null);
                if (viewModelPrescriptionJavaLangObjectNull) {




                    viewModelPrescriptionGet = viewModelPrescription.get();

                    viewModelPrescriptionGetJavaLangObjectNull = (viewModelPrescriptionGet) != (null);
                    if (viewModelPrescriptionGetJavaLangObjectNull) {


                        // Like the other seven, this write happens on the thread that delivered
                        // the text change and takes no lock on this binding.
                        viewModelPrescriptionGet.setTCMDifferentiation(((java.lang.String) (editTextTextPersonName7androidTextAttr)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fakeMedicineFee
        flag 1 (0x2L): viewModel.medicalAdvice
        flag 2 (0x4L): viewModel.processingFee
        flag 3 (0x8L): viewModel.patient
        flag 4 (0x10L): viewModel.prescription
        flag 5 (0x20L): viewModel.consultationFee
        flag 6 (0x40L): viewModel.totalFee
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
