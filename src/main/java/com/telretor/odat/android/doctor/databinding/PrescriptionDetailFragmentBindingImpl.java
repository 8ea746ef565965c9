/*
 * Shows one prescription's details by copying values from a PrescriptionDetailViewModel into 22
 * TextViews. The constructor gathers 72 view slots from the inflated layout. Nine ObservableFields
 * on the view model are watched, and each change sets its own bit in mDirtyFlags. setViewModel,
 * invalidateAll and onFieldChange only set bits and schedule a rebind. executeBindings then takes
 * and clears the bits, re-reads only the values whose bits are set, and writes those to their
 * views, so every view write happens there.
 */
package com.telretor.odat.android.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telretor.odat.android.doctor.R;

public class PrescriptionDetailFragmentBindingImpl extends PrescriptionDetailFragmentBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its fixed slot (23 to 71) in
        // the bindings array; mapBindings fills slots 0 to 22 itself with the root and the views
        // that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.toolbar_title, 25);
        sViewsWithIds.put(R.id.buttonNotify, 26);
        sViewsWithIds.put(R.id.buttonEditAgain, 27);
        sViewsWithIds.put(R.id.constraintLayout7, 28);
        sViewsWithIds.put(R.id.textView44, 29);
        sViewsWithIds.put(R.id.constraintLayout3, 30);
        sViewsWithIds.put(R.id.textView15, 31);
        sViewsWithIds.put(R.id.buttonCopy, 32);
        sViewsWithIds.put(R.id.constraintLayoutLogistics, 33);
        sViewsWithIds.put(R.id.imageView51, 34);
        sViewsWithIds.put(R.id.textView224, 35);
        sViewsWithIds.put(R.id.imageView52, 36);
        sViewsWithIds.put(R.id.constraintLayout5, 37);
        sViewsWithIds.put(R.id.textView32, 38);
        sViewsWithIds.put(R.id.textView34, 39);
        sViewsWithIds.put(R.id.textView29, 40);
        sViewsWithIds.put(R.id.textView30, 41);
        sViewsWithIds.put(R.id.constraintLayout4, 42);
        sViewsWithIds.put(R.id.textView18, 43);
        sViewsWithIds.put(R.id.textView19, 44);
        sViewsWithIds.put(R.id.imageView9, 45);
        sViewsWithIds.put(R.id.textView21, 46);
        sViewsWithIds.put(R.id.textView23, 47);
        sViewsWithIds.put(R.id.textView25, 48);
        sViewsWithIds.put(R.id.textView27, 49);
        sViewsWithIds.put(R.id.constraintLayout6, 50);
        sViewsWithIds.put(R.id.textView37, 51);
        sViewsWithIds.put(R.id.textView38, 52);
        sViewsWithIds.put(R.id.medicineContainer, 53);
        sViewsWithIds.put(R.id.textView42, 54);
        sViewsWithIds.put(R.id.textView72, 55);
        sViewsWithIds.put(R.id.constraintLayout49, 56);
        sViewsWithIds.put(R.id.textView174, 57);
        sViewsWithIds.put(R.id.textView178, 58);
        sViewsWithIds.put(R.id.constraintLayout50, 59);
        sViewsWithIds.put(R.id.textView186, 60);
        sViewsWithIds.put(R.id.textView187, 61);
        sViewsWithIds.put(R.id.textView188, 62);
        sViewsWithIds.put(R.id.textView189, 63);
        sViewsWithIds.put(R.id.textView190, 64);
        sViewsWithIds.put(R.id.textView193, 65);
        sViewsWithIds.put(R.id.textView194, 66);
        sViewsWithIds.put(R.id.view27, 67);
        sViewsWithIds.put(R.id.textView207, 68);
        sViewsWithIds.put(R.id.textView212, 69);
        sViewsWithIds.put(R.id.textView177, 70);
        sViewsWithIds.put(R.id.textView183, 71);
    }
    /**
     * Root CoordinatorLayout, taken from slot 0; the base class has no field for it, so it is held
     * here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bits 0x1 to 0x100 mark observable slots 0 to 8 in the order of onFieldChange, 0x200 marks a
     * new view model and 0x400 marks invalidate-all. The -1L start value is replaced with 0x400 by
     * the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;


    @SuppressWarnings("unchecked")
    public PrescriptionDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is the array size, one entry for each index 0 to 71 used below; the private
        // constructor reads views out of this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private PrescriptionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding registers, matching onFieldChange cases
        // 0 to 8. The casts must follow the base constructor's parameter order, since each slot
        // index picks a specific view.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[45]
            , (com.nex3z.flowlayout.FlowLayout) bindings[53]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[67]
            );
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the root and each bound TextView once their views are in the array,
        // leaving the tag field empty for the app.
        this.mboundView0.setTag(null);
        this.textView175.setTag(null);
        this.textView180.setTag(null);
        this.textView181.setTag(null);
        this.textView191.setTag(null);
        this.textView192.setTag(null);
        this.textView195.setTag(null);
        this.textView211.setTag(null);
        this.textViewCreatedAt.setTag(null);
        this.textViewDeptName.setTag(null);
        this.textViewDesc.setTag(null);
        this.textViewDosageForm.setTag(null);
        this.textViewDosageForm2.setTag(null);
        this.textViewMedicalAdvice.setTag(null);
        this.textViewOrderId.setTag(null);
        this.textViewPatientAge.setTag(null);
        this.textViewPatientGender.setTag(null);
        this.textViewPatientName.setTag(null);
        this.textViewPayStatus.setTag(null);
        this.textViewTCMDiagnosis.setTag(null);
        this.textViewTCMDifferentiation.setTag(null);
        this.textViewTakingMethod.setTag(null);
        this.textViewWesternDiagnosis.setTag(null);
        // Links the root view to this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings pass to read every value and register every observable,
        // so the screen fills without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x400 alone is enough: every read and write
                // mask below includes it, so all sections run on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 from construction, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this layout maps to the view model; any other id returns false so
        // the caller knows it was not accepted.
        if (12 == variableId) {
            setViewModel((com.telretor.odat.android.doctor.component.prescriptiondetail.PrescriptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telretor.odat.android.doctor.component.prescriptiondetail.PrescriptionDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask, so a new model makes each section re-read its field and move
            // its listener registration to the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anything observing this binding that variable 12 changed, separate from
        // rebinding the views.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot i maps to dirty bit 1 << i; for example, slot 4 gives 0x10. Returning true tells
        // the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedicineFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProcessingFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelManagementFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConsultationFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrescriptionDetail((androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.PrescriptionDetail>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMedicineFee(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineFee, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends when set, marks
        // the slot; other field ids are ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above; bit 0x2 refreshes only textView211 on the next pass.
     */
    private boolean onChangeViewModelProcessingFee(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only textViewPayStatus, which shows the status string.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only textView175.
     */
    private boolean onChangeViewModelShowRp(androidx.databinding.ObservableField<java.lang.String> ViewModelShowRp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only textView180.
     */
    private boolean onChangeViewModelManagementFee(androidx.databinding.ObservableField<java.lang.String> ViewModelManagementFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only textViewDesc.
     */
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only textView191.
     */
    private boolean onChangeViewModelConsultationFee(androidx.databinding.ObservableField<java.lang.String> ViewModelConsultationFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit, 0x80, covers the whole PrescriptionDetail object: any replacement of it refreshes
     * all fourteen views that show its getters.
     */
    private boolean onChangeViewModelPrescriptionDetail(androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.PrescriptionDetail> ViewModelPrescriptionDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only textView195.
     */
    private boolean onChangeViewModelTotalFee(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets new bits and schedules another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same model even if setViewModel runs at the same
        // time.
        com.telretor.odat.android.doctor.component.prescriptiondetail.PrescriptionDetailViewModel viewModel = mViewModel;
        // Every value starts as null, so a null view model, a null observable or a null
        // PrescriptionDetail leaves its views set to null text rather than keeping old values.
        java.lang.String viewModelDescGet = null;
        java.lang.String viewModelShowRpGet = null;
        java.lang.String viewModelPrescriptionDetailGetTCMDiagnosis = null;
        java.lang.String viewModelPrescriptionDetailGetGender = null;
        java.lang.String viewModelMedicineFeeGet = null;
        java.lang.String viewModelPrescriptionDetailGetPatientName = null;
        java.lang.String viewModelPrescriptionDetailGetDosageFormSubName = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelPrescriptionDetailGetTakingMethod = null;
        java.lang.String viewModelPrescriptionDetailGetDosageFormName = null;
        java.lang.String viewModelPrescriptionDetailGetDeptName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelManagementFeeGet = null;
        java.lang.String viewModelTotalFeeGet = null;
        java.lang.String viewModelPrescriptionDetailGetWesternDiagnosis = null;
        java.lang.String viewModelPrescriptionDetailGetTCMDifferentiation = null;
        java.lang.String viewModelConsultationFeeGet = null;
        java.lang.String viewModelProcessingFeeGet = null;
        java.lang.String viewModelPrescriptionDetailGetCreatedAt = null;
        java.lang.String viewModelPrescriptionDetailGetOrderId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedicineFee = null;
        androidx.databinding.ObservableField<com.telretor.odat.android.doctor.model.PrescriptionDetail> viewModelPrescriptionDetail = null;
        java.lang.String viewModelPrescriptionDetailGetAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManagementFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowRp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalFee = null;
        java.lang.String viewModelPrescriptionDetailGetRemark = null;
        com.telretor.odat.android.doctor.model.PrescriptionDetail viewModelPrescriptionDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsultationFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcessingFee = null;
        java.lang.String viewModelPrescriptionDetailGetMedicalAdvice = null;

        // 0x7ff covers all eleven bits; if none is set, both the read phase and the write phase
        // are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read mask is 0x600 plus one field bit. Example: after the medicine fee alone
            // changes, dirtyFlags is 0x1, so 0x1 & 0x601 is nonzero and this block runs, while 0x1
            // & 0x602 is 0 and the processing fee block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medicineFee
                        viewModelMedicineFee = viewModel.getMedicineFee();
                    }
                    // Moves listener slot 0 to the current observable, or drops it when the value
                    // is null, so later sets on it reach onFieldChange case 0.
                    updateRegistration(0, viewModelMedicineFee);


                    if (viewModelMedicineFee != null) {
                        // read viewModel.medicineFee.get()
                        viewModelMedicineFeeGet = viewModelMedicineFee.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processingFee
                        viewModelProcessingFee = viewModel.getProcessingFee();
                    }
                    // Slot 1 listens to the processing fee; it is re-registered even when null so
                    // an old model's observable stops triggering rebinds.
                    updateRegistration(1, viewModelProcessingFee);


                    if (viewModelProcessingFee != null) {
                        // read viewModel.processingFee.get()
                        viewModelProcessingFeeGet = viewModelProcessingFee.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Slot 2 listens to the status observable.
                    updateRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRp
                        viewModelShowRp = viewModel.getShowRp();
                    }
                    // Slot 3 listens to showRp.
                    updateRegistration(3, viewModelShowRp);


                    if (viewModelShowRp != null) {
                        // read viewModel.showRp.get()
                        viewModelShowRpGet = viewModelShowRp.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managementFee
                        viewModelManagementFee = viewModel.getManagementFee();
                    }
                    // Slot 4 listens to the management fee.
                    updateRegistration(4, viewModelManagementFee);


                    if (viewModelManagementFee != null) {
                        // read viewModel.managementFee.get()
                        viewModelManagementFeeGet = viewModelManagementFee.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    // Slot 5 listens to desc.
                    updateRegistration(5, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consultationFee
                        viewModelConsultationFee = viewModel.getConsultationFee();
                    }
                    // Slot 6 listens to the consultation fee.
                    updateRegistration(6, viewModelConsultationFee);


                    if (viewModelConsultationFee != null) {
                        // read viewModel.consultationFee.get()
                        viewModelConsultationFeeGet = viewModelConsultationFee.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prescriptionDetail
                        viewModelPrescriptionDetail = viewModel.getPrescriptionDetail();
                    }
                    // Slot 7 listens to the ObservableField holding the PrescriptionDetail, not to
                    // the fields inside it. A change inside the same object therefore causes no
                    // rebind until the field is set again.
                    updateRegistration(7, viewModelPrescriptionDetail);


                    if (viewModelPrescriptionDetail != null) {
                        // read viewModel.prescriptionDetail.get()
                        viewModelPrescriptionDetailGet = viewModelPrescriptionDetail.get();
                    }


                    // When no detail is set, all fourteen strings stay null and the matching views
                    // are cleared.
                    if (viewModelPrescriptionDetailGet != null) {
                        // read viewModel.prescriptionDetail.get().getTCMDiagnosis()
                        viewModelPrescriptionDetailGetTCMDiagnosis = viewModelPrescriptionDetailGet.getTCMDiagnosis();
                        // read viewModel.prescriptionDetail.get().getGender()
                        viewModelPrescriptionDetailGetGender = viewModelPrescriptionDetailGet.getGender();
                        // read viewModel.prescriptionDetail.get().getPatientName()
                        viewModelPrescriptionDetailGetPatientName = viewModelPrescriptionDetailGet.getPatientName();
                        // read viewModel.prescriptionDetail.get().getDosageFormSubName()
                        viewModelPrescriptionDetailGetDosageFormSubName = viewModelPrescriptionDetailGet.getDosageFormSubName();
                        // read viewModel.prescriptionDetail.get().getTakingMethod()
                        viewModelPrescriptionDetailGetTakingMethod = viewModelPrescriptionDetailGet.getTakingMethod();
                        // read viewModel.prescriptionDetail.get().getDosageFormName()
                        viewModelPrescriptionDetailGetDosageFormName = viewModelPrescriptionDetailGet.getDosageFormName();
                        // read viewModel.prescriptionDetail.get().getDeptName()
                        viewModelPrescriptionDetailGetDeptName = viewModelPrescriptionDetailGet.getDeptName();
                        // read viewModel.prescriptionDetail.get().getWesternDiagnosis()
                        viewModelPrescriptionDetailGetWesternDiagnosis = viewModelPrescriptionDetailGet.getWesternDiagnosis();
                        // read viewModel.prescriptionDetail.get().getTCMDifferentiation()
                        viewModelPrescriptionDetailGetTCMDifferentiation = viewModelPrescriptionDetailGet.getTCMDifferentiation();
                        // read viewModel.prescriptionDetail.get().getCreatedAt()
                        viewModelPrescriptionDetailGetCreatedAt = viewModelPrescriptionDetailGet.getCreatedAt();
                        // read viewModel.prescriptionDetail.get().getOrderId()
                        viewModelPrescriptionDetailGetOrderId = viewModelPrescriptionDetailGet.getOrderId();
                        // read viewModel.prescriptionDetail.get().getAge()
                        viewModelPrescriptionDetailGetAge = viewModelPrescriptionDetailGet.getAge();
                        // read viewModel.prescriptionDetail.get().getRemark()
                        viewModelPrescriptionDetailGetRemark = viewModelPrescriptionDetailGet.getRemark();
                        // read viewModel.prescriptionDetail.get().getMedicalAdvice()
                        viewModelPrescriptionDetailGetMedicalAdvice = viewModelPrescriptionDetailGet.getMedicalAdvice();
                    }
            }
            // 0x700 is 0x400, 0x200 and the total fee bit 0x100 together.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalFee
                        viewModelTotalFee = viewModel.getTotalFee();
                    }
                    // Slot 8 listens to the total fee.
                    updateRegistration(8, viewModelTotalFee);


                    if (viewModelTotalFee != null) {
                        // read viewModel.totalFee.get()
                        viewModelTotalFeeGet = viewModelTotalFee.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block. A value is only written when it
        // was just re-read, and views whose bits are clear keep their current text.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView175, viewModelShowRpGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView180, viewModelManagementFeeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // All fourteen PrescriptionDetail views are written together because one bit covers
            // the whole object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView181, viewModelPrescriptionDetailGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreatedAt, viewModelPrescriptionDetailGetCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeptName, viewModelPrescriptionDetailGetDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDosageForm, viewModelPrescriptionDetailGetDosageFormName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDosageForm2, viewModelPrescriptionDetailGetDosageFormSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMedicalAdvice, viewModelPrescriptionDetailGetMedicalAdvice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderId, viewModelPrescriptionDetailGetOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPatientAge, viewModelPrescriptionDetailGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPatientGender, viewModelPrescriptionDetailGetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPatientName, viewModelPrescriptionDetailGetPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTCMDiagnosis, viewModelPrescriptionDetailGetTCMDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTCMDifferentiation, viewModelPrescriptionDetailGetTCMDifferentiation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTakingMethod, viewModelPrescriptionDetailGetTakingMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWesternDiagnosis, viewModelPrescriptionDetailGetWesternDiagnosis);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Consultation fee, written after a change to slot 6 or any full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView191, viewModelConsultationFeeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Medicine fee goes to textView192, matching mask 0x601 from the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView192, viewModelMedicineFeeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Total fee goes to textView195.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView195, viewModelTotalFeeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Processing fee goes to textView211.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView211, viewModelProcessingFeeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Description text from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, viewModelDescGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The status string is what the pay status view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPayStatus, viewModelStatusGet);
        }
    }
}
