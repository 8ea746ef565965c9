/*
 * Turns a layout resource id and an inflated root view into the data binding object for that
 * layout, covering 80 layouts, and answers the other lookups a data binding mapper is asked for.
 * getDataBinder first converts the resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view has a tag. It then hands off to one of
 * two switch methods, chosen by (id - 1) / 50. Each case compares the tag with the exact string
 * expected for its layout and either builds the binding class or throws. getLayoutId maps those
 * tag strings back to resource ids, convertBrIdToString maps small property ids to names, and
 * collectDependencies adds the base adapters mapper.
 */
package com.telretor.odat.android.doctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telretor.odat.android.doctor.databinding.AboutFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.ActivityChatBindingImpl;
import com.telretor.odat.android.doctor.databinding.ActivityLoginBindingImpl;
import com.telretor.odat.android.doctor.databinding.ActivityMainBindingImpl;
import com.telretor.odat.android.doctor.databinding.ActivityPrescribeBindingImpl;
import com.telretor.odat.android.doctor.databinding.ActivityVerificationBindingImpl;
import com.telretor.odat.android.doctor.databinding.AddPatientFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.CashOutFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.ChatFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.ChoosePatientFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.CommentFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.DetailFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.DialogDepartmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.DialogDiseaseBindingImpl;
import com.telretor.odat.android.doctor.databinding.DialogDoctorAdviceBindingImpl;
import com.telretor.odat.android.doctor.databinding.DialogMedicineWarningBindingImpl;
import com.telretor.odat.android.doctor.databinding.DialogSetFinancePasswordBindingImpl;
import com.telretor.odat.android.doctor.databinding.DialogSimpleFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.DialogVerificationBindingImpl;
import com.telretor.odat.android.doctor.databinding.DiseaseFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.EditTemplateFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.EndConsultationFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.ExpertFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.FinanceFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.FinancePasswordFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.FragmentAddPrescriptionBindingImpl;
import com.telretor.odat.android.doctor.databinding.FragmentLogisticsBindingImpl;
import com.telretor.odat.android.doctor.databinding.FragmentPasswordDialogBindingImpl;
import com.telretor.odat.android.doctor.databinding.FragmentPatientArchiveBindingImpl;
import com.telretor.odat.android.doctor.databinding.FragmentPatientListBindingImpl;
import com.telretor.odat.android.doctor.databinding.FragmentPrescriptionGuideDialogBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemBannerBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemCandidateBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemCommentBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemConsulationRecordBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemContactBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemDepartmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemDiseaseBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemDoctorAdviceBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemFinanceBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemImageAddBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemImageBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemMedicineEditBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemMedicineQueryBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemMessageBoxBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemNormalFooterBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemNormalHeaderBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemPatientBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemPrescriptionDetailBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemPrescriptionTemplateBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemQuestionnaireBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemServiceBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemSimpleHeaderBindingImpl;
import com.telretor.odat.android.doctor.databinding.ListItemSimpleImageBindingImpl;
import com.telretor.odat.android.doctor.databinding.MessageCenterFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.MessageTypeAudioRightProfileBindingImpl;
import com.telretor.odat.android.doctor.databinding.MessageTypeImageLeftProfileBindingImpl;
import com.telretor.odat.android.doctor.databinding.MessageTypeImageRightProfileBindingImpl;
import com.telretor.odat.android.doctor.databinding.MessageTypePatientCardLeftProfileBindingImpl;
import com.telretor.odat.android.doctor.databinding.MessageTypePayRightProfileBindingImpl;
import com.telretor.odat.android.doctor.databinding.MessageTypePlainTextLeftProfileBindingImpl;
import com.telretor.odat.android.doctor.databinding.MessageTypePlainTextRightProfileBindingImpl;
import com.telretor.odat.android.doctor.databinding.MineFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.MineItemBindingImpl;
import com.telretor.odat.android.doctor.databinding.PatientInfoFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.PersonalInfoFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.PrescribeFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.PrescriptionDetailFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.PrescriptionFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.QuestionnaireFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.RetrieveFinancePasswordFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.ServiceEditFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.ServiceFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.SetFinancePasswordFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.SettingFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.SummaryFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.TemplateListFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.UpdateFinancePasswordFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.UploadBasicInfoFragmentBindingImpl;
import com.telretor.odat.android.doctor.databinding.UploadIdentifyInfoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. The class has no instance fields, so every
 * instance behaves the same and they all share the static tables declared below. Adding a layout
 * means keeping four places in step: a constant, a put in the static block, a case in the dispatch
 * method that its number selects, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids number the layouts 1 to 80 in alphabetical order of layout name, with no gaps.
   * Zero is never used, because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not a layout of this mapper". The values also pick the dispatch
   * method: ids 1 to 50 are built by internalGetViewDataBinding0 and ids 51 to 80 by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPRESCRIBE = 5;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 6;

  private static final int LAYOUT_ADDPATIENTFRAGMENT = 7;

  private static final int LAYOUT_CASHOUTFRAGMENT = 8;

  private static final int LAYOUT_CHATFRAGMENT = 9;

  private static final int LAYOUT_CHOOSEPATIENTFRAGMENT = 10;

  private static final int LAYOUT_COMMENTFRAGMENT = 11;

  private static final int LAYOUT_DETAILFRAGMENT = 12;

  private static final int LAYOUT_DIALOGDEPARTMENT = 13;

  private static final int LAYOUT_DIALOGDISEASE = 14;

  private static final int LAYOUT_DIALOGDOCTORADVICE = 15;

  private static final int LAYOUT_DIALOGMEDICINEWARNING = 16;

  private static final int LAYOUT_DIALOGSETFINANCEPASSWORD = 17;

  /**
   * dialog_simple_fragment sorts among the other dialog_ names, so it sits at 18 between
   * dialog_set_finance_password and dialog_verification. The _fragment ending at the end of its
   * name does not affect its place.
   */
  private static final int LAYOUT_DIALOGSIMPLEFRAGMENT = 18;

  private static final int LAYOUT_DIALOGVERIFICATION = 19;

  private static final int LAYOUT_DISEASEFRAGMENT = 20;

  private static final int LAYOUT_EDITTEMPLATEFRAGMENT = 21;

  private static final int LAYOUT_ENDCONSULTATIONFRAGMENT = 22;

  private static final int LAYOUT_EXPERTFRAGMENT = 23;

  private static final int LAYOUT_FINANCEFRAGMENT = 24;

  private static final int LAYOUT_FINANCEPASSWORDFRAGMENT = 25;

  /**
   * Layout names that begin with fragment_ sort after finance_password_fragment. That is why they
   * take 26 to 31, apart from the layouts whose names end in _fragment, which are spread through
   * the whole range.
   */
  private static final int LAYOUT_FRAGMENTADDPRESCRIPTION = 26;

  private static final int LAYOUT_FRAGMENTLOGISTICS = 27;

  private static final int LAYOUT_FRAGMENTPASSWORDDIALOG = 28;

  private static final int LAYOUT_FRAGMENTPATIENTARCHIVE = 29;

  private static final int LAYOUT_FRAGMENTPATIENTLIST = 30;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONGUIDEDIALOG = 31;

  private static final int LAYOUT_LISTITEMBANNER = 32;

  private static final int LAYOUT_LISTITEMCANDIDATE = 33;

  private static final int LAYOUT_LISTITEMCOMMENT = 34;

  private static final int LAYOUT_LISTITEMCONSULATIONRECORD = 35;

  private static final int LAYOUT_LISTITEMCONTACT = 36;

  private static final int LAYOUT_LISTITEMDEPARTMENT = 37;

  private static final int LAYOUT_LISTITEMDISEASE = 38;

  private static final int LAYOUT_LISTITEMDOCTORADVICE = 39;

  private static final int LAYOUT_LISTITEMFINANCE = 40;

  private static final int LAYOUT_LISTITEMIMAGE = 41;

  /**
   * list_item_image sorts before list_item_image_add, so IMAGE holds 41 and IMAGEADD holds 42. The
   * imports above list these two in the other order because they are sorted by class name.
   */
  private static final int LAYOUT_LISTITEMIMAGEADD = 42;

  private static final int LAYOUT_LISTITEMMEDICINEEDIT = 43;

  private static final int LAYOUT_LISTITEMMEDICINEQUERY = 44;

  private static final int LAYOUT_LISTITEMMESSAGEBOX = 45;

  private static final int LAYOUT_LISTITEMNORMALFOOTER = 46;

  private static final int LAYOUT_LISTITEMNORMALHEADER = 47;

  private static final int LAYOUT_LISTITEMPATIENT = 48;

  private static final int LAYOUT_LISTITEMPRESCRIPTIONDETAIL = 49;

  /**
   * 50 is the last id below the split, since (50 - 1) / 50 = 0. Its case is the final one in
   * internalGetViewDataBinding0. If its number rose above 50 while its case stayed in that method,
   * getDataBinder would send it to the other method and get null back.
   */
  private static final int LAYOUT_LISTITEMPRESCRIPTIONTEMPLATE = 50;

  /**
   * 51 is the first id past the split, since (51 - 1) / 50 = 1. This id and every later one must
   * have its case in internalGetViewDataBinding1. For example, inserting a new layout at 30 would
   * push list_item_prescription_template to 51, and its case would then have to move to that
   * method.
   */
  private static final int LAYOUT_LISTITEMQUESTIONNAIRE = 51;

  private static final int LAYOUT_LISTITEMSERVICE = 52;

  private static final int LAYOUT_LISTITEMSIMPLEHEADER = 53;

  private static final int LAYOUT_LISTITEMSIMPLEIMAGE = 54;

  /**
   * message_center_fragment sorts before the message_type_ names. It therefore takes 55, and the
   * seven message_type_ layouts follow at 56 to 62.
   */
  private static final int LAYOUT_MESSAGECENTERFRAGMENT = 55;

  private static final int LAYOUT_MESSAGETYPEAUDIORIGHTPROFILE = 56;

  private static final int LAYOUT_MESSAGETYPEIMAGELEFTPROFILE = 57;

  private static final int LAYOUT_MESSAGETYPEIMAGERIGHTPROFILE = 58;

  private static final int LAYOUT_MESSAGETYPEPATIENTCARDLEFTPROFILE = 59;

  private static final int LAYOUT_MESSAGETYPEPAYRIGHTPROFILE = 60;

  private static final int LAYOUT_MESSAGETYPEPLAINTEXTLEFTPROFILE = 61;

  private static final int LAYOUT_MESSAGETYPEPLAINTEXTRIGHTPROFILE = 62;

  private static final int LAYOUT_MINEFRAGMENT = 63;

  private static final int LAYOUT_MINEITEM = 64;

  private static final int LAYOUT_PATIENTINFOFRAGMENT = 65;

  private static final int LAYOUT_PERSONALINFOFRAGMENT = 66;

  private static final int LAYOUT_PRESCRIBEFRAGMENT = 67;

  private static final int LAYOUT_PRESCRIPTIONDETAILFRAGMENT = 68;

  private static final int LAYOUT_PRESCRIPTIONFRAGMENT = 69;

  private static final int LAYOUT_QUESTIONNAIREFRAGMENT = 70;

  private static final int LAYOUT_RETRIEVEFINANCEPASSWORDFRAGMENT = 71;

  private static final int LAYOUT_SERVICEEDITFRAGMENT = 72;

  private static final int LAYOUT_SERVICEFRAGMENT = 73;

  private static final int LAYOUT_SETFINANCEPASSWORDFRAGMENT = 74;

  private static final int LAYOUT_SETTINGFRAGMENT = 75;

  private static final int LAYOUT_SUMMARYFRAGMENT = 76;

  private static final int LAYOUT_TEMPLATELISTFRAGMENT = 77;

  private static final int LAYOUT_UPDATEFINANCEPASSWORDFRAGMENT = 78;

  private static final int LAYOUT_UPLOADBASICINFOFRAGMENT = 79;

  /**
   * 80 is the highest id and equals the number of layouts. The capacities of 80 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map are only starting sizes, so a larger count still
   * works. They just no longer match the count.
   */
  private static final int LAYOUT_UPLOADIDENTIFYINFOFRAGMENT = 80;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray.put
   * replaces the value for a key it already holds, so registering the same resource id twice
   * leaves only the later internal id. The dispatch switches use the small internal constants
   * rather than resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // This block runs once, when the outer class is initialized, so the table is full before any
    // getDataBinder call can read it. A layout that has no put here gets 0 from the lookup, so
    // getDataBinder returns null for it without ever reaching a tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescribe, LAYOUT_ACTIVITYPRESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_patient_fragment, LAYOUT_ADDPATIENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_out_fragment, LAYOUT_CASHOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_patient_fragment, LAYOUT_CHOOSEPATIENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_fragment, LAYOUT_COMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_fragment, LAYOUT_DETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_department, LAYOUT_DIALOGDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disease, LAYOUT_DIALOGDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doctor_advice, LAYOUT_DIALOGDOCTORADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medicine_warning, LAYOUT_DIALOGMEDICINEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_finance_password, LAYOUT_DIALOGSETFINANCEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_fragment, LAYOUT_DIALOGSIMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verification, LAYOUT_DIALOGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disease_fragment, LAYOUT_DISEASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_template_fragment, LAYOUT_EDITTEMPLATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.end_consultation_fragment, LAYOUT_ENDCONSULTATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_fragment, LAYOUT_EXPERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment, LAYOUT_FINANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_password_fragment, LAYOUT_FINANCEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_prescription, LAYOUT_FRAGMENTADDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_dialog, LAYOUT_FRAGMENTPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_archive, LAYOUT_FRAGMENTPATIENTARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_list, LAYOUT_FRAGMENTPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prescription_guide_dialog, LAYOUT_FRAGMENTPRESCRIPTIONGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner, LAYOUT_LISTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_candidate, LAYOUT_LISTITEMCANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_consulation_record, LAYOUT_LISTITEMCONSULATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact, LAYOUT_LISTITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_department, LAYOUT_LISTITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_disease, LAYOUT_LISTITEMDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_doctor_advice, LAYOUT_LISTITEMDOCTORADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_finance, LAYOUT_LISTITEMFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image, LAYOUT_LISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_add, LAYOUT_LISTITEMIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_medicine_edit, LAYOUT_LISTITEMMEDICINEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_medicine_query, LAYOUT_LISTITEMMEDICINEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_box, LAYOUT_LISTITEMMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_normal_footer, LAYOUT_LISTITEMNORMALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_normal_header, LAYOUT_LISTITEMNORMALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_patient, LAYOUT_LISTITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_prescription_detail, LAYOUT_LISTITEMPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_prescription_template, LAYOUT_LISTITEMPRESCRIPTIONTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_questionnaire, LAYOUT_LISTITEMQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service, LAYOUT_LISTITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simple_header, LAYOUT_LISTITEMSIMPLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simple_image, LAYOUT_LISTITEMSIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_fragment, LAYOUT_MESSAGECENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_type_audio_right_profile, LAYOUT_MESSAGETYPEAUDIORIGHTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_type_image_left_profile, LAYOUT_MESSAGETYPEIMAGELEFTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_type_image_right_profile, LAYOUT_MESSAGETYPEIMAGERIGHTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_type_patient_card_left_profile, LAYOUT_MESSAGETYPEPATIENTCARDLEFTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_type_pay_right_profile, LAYOUT_MESSAGETYPEPAYRIGHTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_type_plain_text_left_profile, LAYOUT_MESSAGETYPEPLAINTEXTLEFTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_type_plain_text_right_profile, LAYOUT_MESSAGETYPEPLAINTEXTRIGHTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_info_fragment, LAYOUT_PATIENTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_info_fragment, LAYOUT_PERSONALINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescribe_fragment, LAYOUT_PRESCRIBEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_detail_fragment, LAYOUT_PRESCRIPTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescription_fragment, LAYOUT_PRESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questionnaire_fragment, LAYOUT_QUESTIONNAIREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retrieve_finance_password_fragment, LAYOUT_RETRIEVEFINANCEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_edit_fragment, LAYOUT_SERVICEEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment, LAYOUT_SERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_finance_password_fragment, LAYOUT_SETFINANCEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_fragment, LAYOUT_SUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_list_fragment, LAYOUT_TEMPLATELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_finance_password_fragment, LAYOUT_UPDATEFINANCEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_basic_info_fragment, LAYOUT_UPLOADBASICINFOFRAGMENT);
    // This is the put for internal id 80. After this block the table holds 80 entries, one for
    // each LAYOUT_ constant, and each constant is used exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_identify_info_fragment, LAYOUT_UPLOADIDENTIFYINFOFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. It is called only after getDataBinder has
   * confirmed the layout is known and the tag is not null. Each case requires the tag to equal
   * "layout/<layout name>_0" exactly, then passes component and view unchanged to that layout's
   * binding class constructor. Any other tag raises IllegalArgumentException, so a view whose tag
   * names one layout is never bound with another layout's class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so renumbering a constant keeps its case working
    // only while the new number still lands on this method's side of the split at 50.
    switch(internalId) {
      case  LAYOUT_ABOUTFRAGMENT: {
        // equals is called on the string literal, so a tag that is not a String simply compares
        // unequal instead of failing on a cast. The check also rejects any other suffix, for
        // example "layout/about_fragment_1".
        if ("layout/about_fragment_0".equals(tag)) {
          return new AboutFragmentBindingImpl(component, view);
        }
        // This is reached when the layout id matched but the root view's tag did not. The received
        // value is joined into the message by string concatenation, which calls its toString, so
        // the message shows what the view actually carried.
        throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIBE: {
        if ("layout/activity_prescribe_0".equals(tag)) {
          return new ActivityPrescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPATIENTFRAGMENT: {
        if ("layout/add_patient_fragment_0".equals(tag)) {
          // Like every case here, the constructor receives the DataBindingComponent exactly as the
          // caller passed it. This method neither checks nor replaces that argument.
          return new AddPatientFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_patient_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHOUTFRAGMENT: {
        if ("layout/cash_out_fragment_0".equals(tag)) {
          return new CashOutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_out_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENT: {
        if ("layout/chat_fragment_0".equals(tag)) {
          return new ChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEPATIENTFRAGMENT: {
        if ("layout/choose_patient_fragment_0".equals(tag)) {
          return new ChoosePatientFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_patient_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTFRAGMENT: {
        if ("layout/comment_fragment_0".equals(tag)) {
          return new CommentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILFRAGMENT: {
        if ("layout/detail_fragment_0".equals(tag)) {
          return new DetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEPARTMENT: {
        if ("layout/dialog_department_0".equals(tag)) {
          return new DialogDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_department is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISEASE: {
        if ("layout/dialog_disease_0".equals(tag)) {
          return new DialogDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOCTORADVICE: {
        if ("layout/dialog_doctor_advice_0".equals(tag)) {
          return new DialogDoctorAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doctor_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEDICINEWARNING: {
        if ("layout/dialog_medicine_warning_0".equals(tag)) {
          return new DialogMedicineWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medicine_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETFINANCEPASSWORD: {
        if ("layout/dialog_set_finance_password_0".equals(tag)) {
          return new DialogSetFinancePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_finance_password is invalid. Received: " + tag);
      }
      // The tag string comes from the layout name, not from the binding class name. For example,
      // dialog_simple_fragment expects "layout/dialog_simple_fragment_0" and builds
      // DialogSimpleFragmentBindingImpl.
      case  LAYOUT_DIALOGSIMPLEFRAGMENT: {
        if ("layout/dialog_simple_fragment_0".equals(tag)) {
          return new DialogSimpleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFICATION: {
        if ("layout/dialog_verification_0".equals(tag)) {
          return new DialogVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_DISEASEFRAGMENT: {
        if ("layout/disease_fragment_0".equals(tag)) {
          return new DiseaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEMPLATEFRAGMENT: {
        if ("layout/edit_template_fragment_0".equals(tag)) {
          return new EditTemplateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_template_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDCONSULTATIONFRAGMENT: {
        if ("layout/end_consultation_fragment_0".equals(tag)) {
          return new EndConsultationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for end_consultation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTFRAGMENT: {
        if ("layout/expert_fragment_0".equals(tag)) {
          return new ExpertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCEFRAGMENT: {
        if ("layout/finance_fragment_0".equals(tag)) {
          return new FinanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCEPASSWORDFRAGMENT: {
        if ("layout/finance_password_fragment_0".equals(tag)) {
          return new FinancePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRESCRIPTION: {
        if ("layout/fragment_add_prescription_0".equals(tag)) {
          return new FragmentAddPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTICS: {
        if ("layout/fragment_logistics_0".equals(tag)) {
          return new FragmentLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDDIALOG: {
        if ("layout/fragment_password_dialog_0".equals(tag)) {
          return new FragmentPasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTARCHIVE: {
        if ("layout/fragment_patient_archive_0".equals(tag)) {
          return new FragmentPatientArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTLIST: {
        if ("layout/fragment_patient_list_0".equals(tag)) {
          return new FragmentPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESCRIPTIONGUIDEDIALOG: {
        if ("layout/fragment_prescription_guide_dialog_0".equals(tag)) {
          return new FragmentPrescriptionGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANNER: {
        if ("layout/list_item_banner_0".equals(tag)) {
          return new ListItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCANDIDATE: {
        if ("layout/list_item_candidate_0".equals(tag)) {
          return new ListItemCandidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_candidate is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMMENT: {
        if ("layout/list_item_comment_0".equals(tag)) {
          return new ListItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONSULATIONRECORD: {
        if ("layout/list_item_consulation_record_0".equals(tag)) {
          // The expected tag spells the layout name exactly as the R.layout entry does. Renaming
          // the layout means changing this literal, the put in the static block and the tag map
          // entry together, or the tag check fails.
          return new ListItemConsulationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_consulation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTACT: {
        if ("layout/list_item_contact_0".equals(tag)) {
          return new ListItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDEPARTMENT: {
        if ("layout/list_item_department_0".equals(tag)) {
          return new ListItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_department is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDISEASE: {
        if ("layout/list_item_disease_0".equals(tag)) {
          return new ListItemDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDOCTORADVICE: {
        if ("layout/list_item_doctor_advice_0".equals(tag)) {
          return new ListItemDoctorAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doctor_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFINANCE: {
        if ("layout/list_item_finance_0".equals(tag)) {
          return new ListItemFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_finance is invalid. Received: " + tag);
      }
      // Tags are compared as whole strings. "layout/list_item_image_0" here does not match
      // "layout/list_item_image_add_0" from case 42, and the reverse is also true, so a shared
      // prefix never sends a view to the wrong binding class.
      case  LAYOUT_LISTITEMIMAGE: {
        if ("layout/list_item_image_0".equals(tag)) {
          return new ListItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMAGEADD: {
        if ("layout/list_item_image_add_0".equals(tag)) {
          return new ListItemImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMEDICINEEDIT: {
        if ("layout/list_item_medicine_edit_0".equals(tag)) {
          return new ListItemMedicineEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_medicine_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMEDICINEQUERY: {
        if ("layout/list_item_medicine_query_0".equals(tag)) {
          return new ListItemMedicineQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_medicine_query is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGEBOX: {
        if ("layout/list_item_message_box_0".equals(tag)) {
          return new ListItemMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNORMALFOOTER: {
        if ("layout/list_item_normal_footer_0".equals(tag)) {
          return new ListItemNormalFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_normal_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNORMALHEADER: {
        if ("layout/list_item_normal_header_0".equals(tag)) {
          return new ListItemNormalHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_normal_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPATIENT: {
        if ("layout/list_item_patient_0".equals(tag)) {
          return new ListItemPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRESCRIPTIONDETAIL: {
        if ("layout/list_item_prescription_detail_0".equals(tag)) {
          return new ListItemPrescriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_prescription_detail is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case this method handles. Any case added for an id above 50
      // would be unreachable here, because getDataBinder sends those ids to
      // internalGetViewDataBinding1.
      case  LAYOUT_LISTITEMPRESCRIPTIONTEMPLATE: {
        if ("layout/list_item_prescription_template_0".equals(tag)) {
          return new ListItemPrescriptionTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_prescription_template is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id that has no case above, such as 0 or 51. getDataBinder never
    // sends such ids here, but a direct call with one gets null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 80, using the same exact tag check as
   * internalGetViewDataBinding0. getDataBinder calls it only when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51 is the first case on this side of the split: (51 - 1) / 50 = 1.
      case  LAYOUT_LISTITEMQUESTIONNAIRE: {
        if ("layout/list_item_questionnaire_0".equals(tag)) {
          return new ListItemQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSERVICE: {
        if ("layout/list_item_service_0".equals(tag)) {
          return new ListItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSIMPLEHEADER: {
        if ("layout/list_item_simple_header_0".equals(tag)) {
          return new ListItemSimpleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_simple_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSIMPLEIMAGE: {
        if ("layout/list_item_simple_image_0".equals(tag)) {
          return new ListItemSimpleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_simple_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGECENTERFRAGMENT: {
        if ("layout/message_center_fragment_0".equals(tag)) {
          return new MessageCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_fragment is invalid. Received: " + tag);
      }
      // The message_type_ layouts follow the same rule as every other layout. The only tag
      // accepted is "layout/<name>_0" for that exact layout.
      case  LAYOUT_MESSAGETYPEAUDIORIGHTPROFILE: {
        if ("layout/message_type_audio_right_profile_0".equals(tag)) {
          return new MessageTypeAudioRightProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_type_audio_right_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGETYPEIMAGELEFTPROFILE: {
        if ("layout/message_type_image_left_profile_0".equals(tag)) {
          return new MessageTypeImageLeftProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_type_image_left_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGETYPEIMAGERIGHTPROFILE: {
        if ("layout/message_type_image_right_profile_0".equals(tag)) {
          return new MessageTypeImageRightProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_type_image_right_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGETYPEPATIENTCARDLEFTPROFILE: {
        if ("layout/message_type_patient_card_left_profile_0".equals(tag)) {
          return new MessageTypePatientCardLeftProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_type_patient_card_left_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGETYPEPAYRIGHTPROFILE: {
        if ("layout/message_type_pay_right_profile_0".equals(tag)) {
          return new MessageTypePayRightProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_type_pay_right_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGETYPEPLAINTEXTLEFTPROFILE: {
        if ("layout/message_type_plain_text_left_profile_0".equals(tag)) {
          return new MessageTypePlainTextLeftProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_type_plain_text_left_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGETYPEPLAINTEXTRIGHTPROFILE: {
        if ("layout/message_type_plain_text_right_profile_0".equals(tag)) {
          return new MessageTypePlainTextRightProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_type_plain_text_right_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      // mine_item (64) and mine_fragment (63) are adjacent ids with different tags and binding
      // classes. A view tagged for one and passed with the other's layout id throws here instead
      // of being bound.
      case  LAYOUT_MINEITEM: {
        if ("layout/mine_item_0".equals(tag)) {
          return new MineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PATIENTINFOFRAGMENT: {
        if ("layout/patient_info_fragment_0".equals(tag)) {
          return new PatientInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patient_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALINFOFRAGMENT: {
        if ("layout/personal_info_fragment_0".equals(tag)) {
          return new PersonalInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIBEFRAGMENT: {
        if ("layout/prescribe_fragment_0".equals(tag)) {
          return new PrescribeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescribe_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIPTIONDETAILFRAGMENT: {
        if ("layout/prescription_detail_fragment_0".equals(tag)) {
          return new PrescriptionDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIPTIONFRAGMENT: {
        if ("layout/prescription_fragment_0".equals(tag)) {
          return new PrescriptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONNAIREFRAGMENT: {
        if ("layout/questionnaire_fragment_0".equals(tag)) {
          return new QuestionnaireFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RETRIEVEFINANCEPASSWORDFRAGMENT: {
        if ("layout/retrieve_finance_password_fragment_0".equals(tag)) {
          return new RetrieveFinancePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retrieve_finance_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEEDITFRAGMENT: {
        if ("layout/service_edit_fragment_0".equals(tag)) {
          return new ServiceEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEFRAGMENT: {
        if ("layout/service_fragment_0".equals(tag)) {
          return new ServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETFINANCEPASSWORDFRAGMENT: {
        if ("layout/set_finance_password_fragment_0".equals(tag)) {
          return new SetFinancePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_finance_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYFRAGMENT: {
        if ("layout/summary_fragment_0".equals(tag)) {
          return new SummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATELISTFRAGMENT: {
        if ("layout/template_list_fragment_0".equals(tag)) {
          return new TemplateListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEFINANCEPASSWORDFRAGMENT: {
        if ("layout/update_finance_password_fragment_0".equals(tag)) {
          return new UpdateFinancePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_finance_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADBASICINFOFRAGMENT: {
        if ("layout/upload_basic_info_fragment_0".equals(tag)) {
          return new UploadBasicInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_basic_info_fragment is invalid. Received: " + tag);
      }
      // Internal id 80 is the highest id and the last case overall. A layout added after it would
      // need both a new constant of 81 and a case here, since (81 - 1) / 50 = 1.
      case  LAYOUT_UPLOADIDENTIFYINFOFRAGMENT: {
        if ("layout/upload_identify_info_fragment_0".equals(tag)) {
          return new UploadIdentifyInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_identify_info_fragment is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 51 to 80, which getDataBinder never passes here. A
    // direct call with such an id returns null.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The result is a new binding object, null
   * when the layout id is not in this mapper, or an exception when the tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table, such as a layout
    // without a binding here. localizedLayoutId then stays 0, and a null result lets a caller go
    // on to other mappers, such as the one collectDependencies supplies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the root view passed in is read. Tags on its children play no part in
      // choosing or checking the binding.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException before any dispatch. So the
      // IllegalArgumentException messages in the switch methods only ever report tags that are not
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50. For example, id 67 (PRESCRIBEFRAGMENT)
      // gives 66 / 50 = 1 and goes to internalGetViewDataBinding1, while id 50 gives 49 / 50 = 0
      // and stays in internalGetViewDataBinding0. Only quotients 0 and 1 have cases; an id of 101
      // or more would give 2 and fall through to null.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This null is returned for any resource id not in INTERNAL_LAYOUT_ID_LOOKUP. Known layouts
    // either return from a switch method above or throw.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It locates the layout the same way, but
   * reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the index 0 read below
    // within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] has its tag checked. Any tags on the remaining views are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Once the layout is known and the first tag is not null, control
      // reaches the return below, so this overload returns null for all 80 layouts.
      switch((localizedLayoutId-1) / 50) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 instead of an exception. 0 is the value Android uses for "no resource".
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills its map. HashMap.get
    // returns null for an unregistered tag, for example "layout/about_fragment_1", since only _0
    // tags are stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result is turned into 0 before unboxing, so an unknown tag never throws
    // NullPointerException. A known tag returns the R.layout resource id, not the internal id. For
    // example, "layout/about_fragment_0" gives R.layout.about_fragment, which
    // INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 12, and that null is passed straight to
    // the caller. Unlike getLayoutId, this method substitutes no default. The first call also
    // initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below. A new list is built on every
    // call, so callers do not share it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new instance of the mapper from the androidx databinding base adapters
    // package. That lets layouts registered there be resolved alongside the 80 layouts here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is held in a nested class so that Java initializes it, running its static block,
   * only when sKeys is first read, which happens in convertBrIdToString. Loading or using the
   * outer class for layout lookups does not build this table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 equals the number of entries: ids 0 to 12, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is named "_all", the name data binding reserves for a change notification that covers
      // every property. The names from id 1 onward follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "contact");
      sKeys.put(3, "departmentList");
      sKeys.put(4, "doctorAdvice");
      sKeys.put(5, "finance");
      sKeys.put(6, "medicine");
      sKeys.put(7, "message");
      sKeys.put(8, "messageBox");
      sKeys.put(9, "prescriptionBrief");
      sKeys.put(10, "prescriptionDetail");
      sKeys.put(11, "service");
      // viewModel holds the highest id, 12. Any id above it, or below 0, is absent and makes
      // convertBrIdToString return null.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * As with InnerBrLookup, this map is built only on the first read of sKeys, which happens in
   * getLayoutId. getDataBinder never touches it, so binding views does not pay for building it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor, an initial capacity of 80 rounds up to 128 buckets with a
     * resize threshold of 96. The 80 entries therefore fit without the table growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key is the same literal that the matching switch case tests, and each value is the
      // R.layout id. The map is the reverse of the tag check, so a tag read from a view can be
      // turned into the layout id that getDataBinder expects.
      sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_prescribe_0", R.layout.activity_prescribe);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/add_patient_fragment_0", R.layout.add_patient_fragment);
      sKeys.put("layout/cash_out_fragment_0", R.layout.cash_out_fragment);
      sKeys.put("layout/chat_fragment_0", R.layout.chat_fragment);
      sKeys.put("layout/choose_patient_fragment_0", R.layout.choose_patient_fragment);
      sKeys.put("layout/comment_fragment_0", R.layout.comment_fragment);
      sKeys.put("layout/detail_fragment_0", R.layout.detail_fragment);
      sKeys.put("layout/dialog_department_0", R.layout.dialog_department);
      sKeys.put("layout/dialog_disease_0", R.layout.dialog_disease);
      sKeys.put("layout/dialog_doctor_advice_0", R.layout.dialog_doctor_advice);
      sKeys.put("layout/dialog_medicine_warning_0", R.layout.dialog_medicine_warning);
      sKeys.put("layout/dialog_set_finance_password_0", R.layout.dialog_set_finance_password);
      sKeys.put("layout/dialog_simple_fragment_0", R.layout.dialog_simple_fragment);
      sKeys.put("layout/dialog_verification_0", R.layout.dialog_verification);
      sKeys.put("layout/disease_fragment_0", R.layout.disease_fragment);
      sKeys.put("layout/edit_template_fragment_0", R.layout.edit_template_fragment);
      sKeys.put("layout/end_consultation_fragment_0", R.layout.end_consultation_fragment);
      sKeys.put("layout/expert_fragment_0", R.layout.expert_fragment);
      sKeys.put("layout/finance_fragment_0", R.layout.finance_fragment);
      sKeys.put("layout/finance_password_fragment_0", R.layout.finance_password_fragment);
      sKeys.put("layout/fragment_add_prescription_0", R.layout.fragment_add_prescription);
      sKeys.put("layout/fragment_logistics_0", R.layout.fragment_logistics);
      sKeys.put("layout/fragment_password_dialog_0", R.layout.fragment_password_dialog);
      sKeys.put("layout/fragment_patient_archive_0", R.layout.fragment_patient_archive);
      sKeys.put("layout/fragment_patient_list_0", R.layout.fragment_patient_list);
      // Keys must stay unique. HashMap.put replaces the value for a repeated key, so two layouts
      // sharing one tag would leave getLayoutId returning only the later layout's id.
      sKeys.put("layout/fragment_prescription_guide_dialog_0", R.layout.fragment_prescription_guide_dialog);
      sKeys.put("layout/list_item_banner_0", R.layout.list_item_banner);
      sKeys.put("layout/list_item_candidate_0", R.layout.list_item_candidate);
      sKeys.put("layout/list_item_comment_0", R.layout.list_item_comment);
      sKeys.put("layout/list_item_consulation_record_0", R.layout.list_item_consulation_record);
      sKeys.put("layout/list_item_contact_0", R.layout.list_item_contact);
      sKeys.put("layout/list_item_department_0", R.layout.list_item_department);
      sKeys.put("layout/list_item_disease_0", R.layout.list_item_disease);
      sKeys.put("layout/list_item_doctor_advice_0", R.layout.list_item_doctor_advice);
      sKeys.put("layout/list_item_finance_0", R.layout.list_item_finance);
      sKeys.put("layout/list_item_image_0", R.layout.list_item_image);
      sKeys.put("layout/list_item_image_add_0", R.layout.list_item_image_add);
      sKeys.put("layout/list_item_medicine_edit_0", R.layout.list_item_medicine_edit);
      sKeys.put("layout/list_item_medicine_query_0", R.layout.list_item_medicine_query);
      sKeys.put("layout/list_item_message_box_0", R.layout.list_item_message_box);
      sKeys.put("layout/list_item_normal_footer_0", R.layout.list_item_normal_footer);
      sKeys.put("layout/list_item_normal_header_0", R.layout.list_item_normal_header);
      sKeys.put("layout/list_item_patient_0", R.layout.list_item_patient);
      sKeys.put("layout/list_item_prescription_detail_0", R.layout.list_item_prescription_detail);
      sKeys.put("layout/list_item_prescription_template_0", R.layout.list_item_prescription_template);
      // This entry belongs to internal id 51. The order of entries in this map does not matter for
      // lookups, unlike the numbering of the constants, which decides the dispatch method.
      sKeys.put("layout/list_item_questionnaire_0", R.layout.list_item_questionnaire);
      sKeys.put("layout/list_item_service_0", R.layout.list_item_service);
      sKeys.put("layout/list_item_simple_header_0", R.layout.list_item_simple_header);
      sKeys.put("layout/list_item_simple_image_0", R.layout.list_item_simple_image);
      sKeys.put("layout/message_center_fragment_0", R.layout.message_center_fragment);
      sKeys.put("layout/message_type_audio_right_profile_0", R.layout.message_type_audio_right_profile);
      sKeys.put("layout/message_type_image_left_profile_0", R.layout.message_type_image_left_profile);
      sKeys.put("layout/message_type_image_right_profile_0", R.layout.message_type_image_right_profile);
      sKeys.put("layout/message_type_patient_card_left_profile_0", R.layout.message_type_patient_card_left_profile);
      sKeys.put("layout/message_type_pay_right_profile_0", R.layout.message_type_pay_right_profile);
      sKeys.put("layout/message_type_plain_text_left_profile_0", R.layout.message_type_plain_text_left_profile);
      sKeys.put("layout/message_type_plain_text_right_profile_0", R.layout.message_type_plain_text_right_profile);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/patient_info_fragment_0", R.layout.patient_info_fragment);
      sKeys.put("layout/personal_info_fragment_0", R.layout.personal_info_fragment);
      sKeys.put("layout/prescribe_fragment_0", R.layout.prescribe_fragment);
      sKeys.put("layout/prescription_detail_fragment_0", R.layout.prescription_detail_fragment);
      sKeys.put("layout/prescription_fragment_0", R.layout.prescription_fragment);
      sKeys.put("layout/questionnaire_fragment_0", R.layout.questionnaire_fragment);
      sKeys.put("layout/retrieve_finance_password_fragment_0", R.layout.retrieve_finance_password_fragment);
      sKeys.put("layout/service_edit_fragment_0", R.layout.service_edit_fragment);
      sKeys.put("layout/service_fragment_0", R.layout.service_fragment);
      sKeys.put("layout/set_finance_password_fragment_0", R.layout.set_finance_password_fragment);
      sKeys.put("layout/setting_fragment_0", R.layout.setting_fragment);
      sKeys.put("layout/summary_fragment_0", R.layout.summary_fragment);
      sKeys.put("layout/template_list_fragment_0", R.layout.template_list_fragment);
      sKeys.put("layout/update_finance_password_fragment_0", R.layout.update_finance_password_fragment);
      sKeys.put("layout/upload_basic_info_fragment_0", R.layout.upload_basic_info_fragment);
      // This is the last of 80 entries, one per layout. Keeping each key identical to its case
      // literal means getLayoutId(tag) followed by getDataBinder with the returned id reaches a
      // case whose tag check succeeds for that same tag.
      sKeys.put("layout/upload_identify_info_fragment_0", R.layout.upload_identify_info_fragment);
    }
  }
}
