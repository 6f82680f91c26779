/*
 * Maps this module's layout resources to their data-binding classes and links to the binding
 * mappers of its dependencies. A layout resource id is first turned into a small local number from
 * 1 to 90 through a SparseIntArray filled in a static block. getDataBinder then uses that number
 * to pick one of two helper methods of fifty numbers each. The helper checks the root view's tag
 * string and constructs the matching binding class. getLayoutId goes the other way, from a tag
 * string to the layout resource id, using a HashMap held in a nested class, and
 * convertBrIdToString reads a one-entry table. Every table is static, filled once when its class
 * is initialised and only read afterwards, so the constants, both lookup tables and the helper
 * switches must list the same layouts with the same numbers and tag strings.
 */
package com.selsavex.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.merchant.databinding.AboutActivityBindingImpl;
import com.selsavex.merchant.databinding.AccountAndSecurityActivityBindingImpl;
import com.selsavex.merchant.databinding.ActivityForgetPwdBindingImpl;
import com.selsavex.merchant.databinding.ActivityJoinApplyBindingImpl;
import com.selsavex.merchant.databinding.ActivityLoginBindingImpl;
import com.selsavex.merchant.databinding.ActivityMainBindingImpl;
import com.selsavex.merchant.databinding.ActivitySignUpBindingImpl;
import com.selsavex.merchant.databinding.ActivityWebViewBindingImpl;
import com.selsavex.merchant.databinding.AddChildAccountActivityBindingImpl;
import com.selsavex.merchant.databinding.AddNewOrderActivityBindingImpl;
import com.selsavex.merchant.databinding.AddNewOrderInputAreaViewBindingImpl;
import com.selsavex.merchant.databinding.AddNewOrderInputViewBindingImpl;
import com.selsavex.merchant.databinding.AddNewOrderSelectViewBindingImpl;
import com.selsavex.merchant.databinding.CaptchaDialogBindingImpl;
import com.selsavex.merchant.databinding.ChangePhoneActivityBindingImpl;
import com.selsavex.merchant.databinding.ChangePwdActivityBindingImpl;
import com.selsavex.merchant.databinding.ChildAccountListActivityBindingImpl;
import com.selsavex.merchant.databinding.CommonEditTextViewBindingImpl;
import com.selsavex.merchant.databinding.CommonSearchLayoutBindingImpl;
import com.selsavex.merchant.databinding.CustomerInfoFragmentBindingImpl;
import com.selsavex.merchant.databinding.DeRegisterActivityBindingImpl;
import com.selsavex.merchant.databinding.DeRegisterConfirmFragmentBindingImpl;
import com.selsavex.merchant.databinding.DeRegisterFragmentBindingImpl;
import com.selsavex.merchant.databinding.EmptyViewBindingImpl;
import com.selsavex.merchant.databinding.FragmentMineBindingImpl;
import com.selsavex.merchant.databinding.FragmentOrderBindingImpl;
import com.selsavex.merchant.databinding.FragmentWorkOrderBindingImpl;
import com.selsavex.merchant.databinding.ItemAddNewOrderProductItemViewBindingImpl;
import com.selsavex.merchant.databinding.ItemAreaItemViewBindingImpl;
import com.selsavex.merchant.databinding.ItemChildAccountInfoViewBindingImpl;
import com.selsavex.merchant.databinding.ItemExceptionInfoItemViewBindingImpl;
import com.selsavex.merchant.databinding.ItemFilterItemViewBindingImpl;
import com.selsavex.merchant.databinding.ItemFilterSelectItemViewBindingImpl;
import com.selsavex.merchant.databinding.ItemOrderDetailAbnormalInfoBindingImpl;
import com.selsavex.merchant.databinding.ItemOrderInfoItemViewBindingImpl;
import com.selsavex.merchant.databinding.ItemOrderProductInfoBindingImpl;
import com.selsavex.merchant.databinding.ItemOrderTabItemViewBindingImpl;
import com.selsavex.merchant.databinding.ItemProductItemViewBindingImpl;
import com.selsavex.merchant.databinding.ItemRefundLogsItemViewBindingImpl;
import com.selsavex.merchant.databinding.ItemSelectAreaShowViewBindingImpl;
import com.selsavex.merchant.databinding.ItemSelectAreaViewBindingImpl;
import com.selsavex.merchant.databinding.ItemSelectRoleViewBindingImpl;
import com.selsavex.merchant.databinding.ItemShopInfoViewBindingImpl;
import com.selsavex.merchant.databinding.ItemSignHistoryItemViewBindingImpl;
import com.selsavex.merchant.databinding.ItemTaskOrderDetailProductItemViewBindingImpl;
import com.selsavex.merchant.databinding.ItemWorkOrderItemViewBindingImpl;
import com.selsavex.merchant.databinding.JoinApplyBaseInfoFragmentBindingImpl;
import com.selsavex.merchant.databinding.JoinApplyCompanyInfoFragmentBindingImpl;
import com.selsavex.merchant.databinding.ListActivityBindingImpl;
import com.selsavex.merchant.databinding.ListBottomSheetDialogBindingImpl;
import com.selsavex.merchant.databinding.LoadingDialogBindingImpl;
import com.selsavex.merchant.databinding.LogisticsInfoViewBindingImpl;
import com.selsavex.merchant.databinding.ModifyChildAccountActivityBindingImpl;
import com.selsavex.merchant.databinding.NetErrViewBindingImpl;
import com.selsavex.merchant.databinding.OrderFilterActivityBindingImpl;
import com.selsavex.merchant.databinding.OrderListFragmentBindingImpl;
import com.selsavex.merchant.databinding.OrderToPayDialogBindingImpl;
import com.selsavex.merchant.databinding.OtherInfoFragmentBindingImpl;
import com.selsavex.merchant.databinding.PayResActivityBindingImpl;
import com.selsavex.merchant.databinding.PreviewPhotoActivityBindingImpl;
import com.selsavex.merchant.databinding.PreviewPhotoFragmentBindingImpl;
import com.selsavex.merchant.databinding.RefreshListActivityBindingImpl;
import com.selsavex.merchant.databinding.RefreshRvLayoutBindingImpl;
import com.selsavex.merchant.databinding.RefundDialogBindingImpl;
import com.selsavex.merchant.databinding.RefundLogDialogBindingImpl;
import com.selsavex.merchant.databinding.ResetPwdFragmentBindingImpl;
import com.selsavex.merchant.databinding.ResetPwdSecFragmentBindingImpl;
import com.selsavex.merchant.databinding.ResetPwdThirdFragmentBindingImpl;
import com.selsavex.merchant.databinding.RootBindingImpl;
import com.selsavex.merchant.databinding.SelectAreaBottomDialogBindingImpl;
import com.selsavex.merchant.databinding.SelectAreaFragmentBindingImpl;
import com.selsavex.merchant.databinding.SelectDateDialogBindingImpl;
import com.selsavex.merchant.databinding.SelectProductActivityBindingImpl;
import com.selsavex.merchant.databinding.SelectResponseAreaActivityBindingImpl;
import com.selsavex.merchant.databinding.SelectRoleDialogBindingImpl;
import com.selsavex.merchant.databinding.SendSmsBtnViewBindingImpl;
import com.selsavex.merchant.databinding.ServiceInfoFragmentBindingImpl;
import com.selsavex.merchant.databinding.SettingActivityBindingImpl;
import com.selsavex.merchant.databinding.ShopInfoActivityBindingImpl;
import com.selsavex.merchant.databinding.SignAppointmentTimeViewBindingImpl;
import com.selsavex.merchant.databinding.TaskOrderDetailActivityBindingImpl;
import com.selsavex.merchant.databinding.TipDialogBindingImpl;
import com.selsavex.merchant.databinding.UserInfoActivityBindingImpl;
import com.selsavex.merchant.databinding.UserStateViewBindingImpl;
import com.selsavex.merchant.databinding.VerifyCodeViewBindingImpl;
import com.selsavex.merchant.databinding.WelcomeActivityBindingImpl;
import com.selsavex.merchant.databinding.WorkOrderBaseInfoViewBindingImpl;
import com.selsavex.merchant.databinding.WorkOrderDetailActivityBindingImpl;
import com.selsavex.merchant.databinding.WorkOrderDetailStatusViewBindingImpl;
import com.selsavex.merchant.databinding.WorkOrderInfoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base class but keeps no instance state; all data sits in
 * static tables, so any number of instances behave the same. A layout this class does not map
 * yields null from getDataBinder and 0 from getLayoutId instead of an exception. The only
 * exceptions come from a known layout whose root view has a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 90 without gaps, in the same order as the switch cases
   * below. Zero is never assigned because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this module". The helper a number goes to is (n
   * - 1) / 50, so 1 lands in the first helper.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  /**
   * These constants are private and appear only as switch labels and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP, so renumbering them changes nothing outside this class, as long as
   * every place that uses a number changes with it.
   */
  private static final int LAYOUT_ACCOUNTANDSECURITYACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 3;

  private static final int LAYOUT_ACTIVITYJOINAPPLY = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  private static final int LAYOUT_ADDCHILDACCOUNTACTIVITY = 9;

  private static final int LAYOUT_ADDNEWORDERACTIVITY = 10;

  private static final int LAYOUT_ADDNEWORDERINPUTAREAVIEW = 11;

  private static final int LAYOUT_ADDNEWORDERINPUTVIEW = 12;

  private static final int LAYOUT_ADDNEWORDERSELECTVIEW = 13;

  private static final int LAYOUT_CAPTCHADIALOG = 14;

  private static final int LAYOUT_CHANGEPHONEACTIVITY = 15;

  private static final int LAYOUT_CHANGEPWDACTIVITY = 16;

  private static final int LAYOUT_CHILDACCOUNTLISTACTIVITY = 17;

  private static final int LAYOUT_COMMONEDITTEXTVIEW = 18;

  private static final int LAYOUT_COMMONSEARCHLAYOUT = 19;

  private static final int LAYOUT_CUSTOMERINFOFRAGMENT = 20;

  private static final int LAYOUT_DEREGISTERACTIVITY = 21;

  private static final int LAYOUT_DEREGISTERCONFIRMFRAGMENT = 22;

  private static final int LAYOUT_DEREGISTERFRAGMENT = 23;

  private static final int LAYOUT_EMPTYVIEW = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_FRAGMENTORDER = 26;

  private static final int LAYOUT_FRAGMENTWORKORDER = 27;

  private static final int LAYOUT_ITEMADDNEWORDERPRODUCTITEMVIEW = 28;

  private static final int LAYOUT_ITEMAREAITEMVIEW = 29;

  private static final int LAYOUT_ITEMCHILDACCOUNTINFOVIEW = 30;

  private static final int LAYOUT_ITEMEXCEPTIONINFOITEMVIEW = 31;

  private static final int LAYOUT_ITEMFILTERITEMVIEW = 32;

  private static final int LAYOUT_ITEMFILTERSELECTITEMVIEW = 33;

  private static final int LAYOUT_ITEMORDERDETAILABNORMALINFO = 34;

  private static final int LAYOUT_ITEMORDERINFOITEMVIEW = 35;

  private static final int LAYOUT_ITEMORDERPRODUCTINFO = 36;

  private static final int LAYOUT_ITEMORDERTABITEMVIEW = 37;

  private static final int LAYOUT_ITEMPRODUCTITEMVIEW = 38;

  private static final int LAYOUT_ITEMREFUNDLOGSITEMVIEW = 39;

  private static final int LAYOUT_ITEMSELECTAREASHOWVIEW = 40;

  private static final int LAYOUT_ITEMSELECTAREAVIEW = 41;

  private static final int LAYOUT_ITEMSELECTROLEVIEW = 42;

  private static final int LAYOUT_ITEMSHOPINFOVIEW = 43;

  private static final int LAYOUT_ITEMSIGNHISTORYITEMVIEW = 44;

  private static final int LAYOUT_ITEMTASKORDERDETAILPRODUCTITEMVIEW = 45;

  private static final int LAYOUT_ITEMWORKORDERITEMVIEW = 46;

  private static final int LAYOUT_JOINAPPLYBASEINFOFRAGMENT = 47;

  private static final int LAYOUT_JOINAPPLYCOMPANYINFOFRAGMENT = 48;

  private static final int LAYOUT_LISTACTIVITY = 49;

  /**
   * 50 is the last number the first helper handles, since (50 - 1) / 50 = 0. If renumbering moves
   * a layout across this boundary, its case must move to the other helper's switch, or
   * getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_LISTBOTTOMSHEETDIALOG = 50;

  /**
   * 51 is the first number routed to the second helper, since (51 - 1) / 50 = 1; every number from
   * here to 90 needs its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LOADINGDIALOG = 51;

  private static final int LAYOUT_LOGISTICSINFOVIEW = 52;

  private static final int LAYOUT_MODIFYCHILDACCOUNTACTIVITY = 53;

  private static final int LAYOUT_NETERRVIEW = 54;

  private static final int LAYOUT_ORDERFILTERACTIVITY = 55;

  private static final int LAYOUT_ORDERLISTFRAGMENT = 56;

  private static final int LAYOUT_ORDERTOPAYDIALOG = 57;

  private static final int LAYOUT_OTHERINFOFRAGMENT = 58;

  private static final int LAYOUT_PAYRESACTIVITY = 59;

  private static final int LAYOUT_PREVIEWPHOTOACTIVITY = 60;

  private static final int LAYOUT_PREVIEWPHOTOFRAGMENT = 61;

  private static final int LAYOUT_REFRESHLISTACTIVITY = 62;

  private static final int LAYOUT_REFRESHRVLAYOUT = 63;

  private static final int LAYOUT_REFUNDDIALOG = 64;

  private static final int LAYOUT_REFUNDLOGDIALOG = 65;

  private static final int LAYOUT_RESETPWDFRAGMENT = 66;

  private static final int LAYOUT_RESETPWDSECFRAGMENT = 67;

  private static final int LAYOUT_RESETPWDTHIRDFRAGMENT = 68;

  private static final int LAYOUT_ROOT = 69;

  private static final int LAYOUT_SELECTAREABOTTOMDIALOG = 70;

  private static final int LAYOUT_SELECTAREAFRAGMENT = 71;

  private static final int LAYOUT_SELECTDATEDIALOG = 72;

  private static final int LAYOUT_SELECTPRODUCTACTIVITY = 73;

  private static final int LAYOUT_SELECTRESPONSEAREAACTIVITY = 74;

  private static final int LAYOUT_SELECTROLEDIALOG = 75;

  private static final int LAYOUT_SENDSMSBTNVIEW = 76;

  private static final int LAYOUT_SERVICEINFOFRAGMENT = 77;

  private static final int LAYOUT_SETTINGACTIVITY = 78;

  private static final int LAYOUT_SHOPINFOACTIVITY = 79;

  private static final int LAYOUT_SIGNAPPOINTMENTTIMEVIEW = 80;

  private static final int LAYOUT_TASKORDERDETAILACTIVITY = 81;

  private static final int LAYOUT_TIPDIALOG = 82;

  private static final int LAYOUT_USERINFOACTIVITY = 83;

  private static final int LAYOUT_USERSTATEVIEW = 84;

  private static final int LAYOUT_VERIFYCODEVIEW = 85;

  private static final int LAYOUT_WELCOMEACTIVITY = 86;

  private static final int LAYOUT_WORKORDERBASEINFOVIEW = 87;

  private static final int LAYOUT_WORKORDERDETAILACTIVITY = 88;

  private static final int LAYOUT_WORKORDERDETAILSTATUSVIEW = 89;

  /**
   * 90 is the highest number and also the count used to size both lookup tables. A new layout
   * numbered 91 would still reach the second helper, since (91 - 1) / 50 = 1, and would need a
   * case there. One numbered 101 would give index 2, which has no case in getDataBinder's switch,
   * so it would return null without any error.
   */
  private static final int LAYOUT_WORKORDERINFOFRAGMENT = 90;

  /**
   * Translates R.layout resource ids, which are large and not contiguous, into the dense local
   * numbers above so the helpers can switch on small constants. The initial capacity of 90 matches
   * the number of puts in the static block, so the table does not grow while it is filled. A get
   * for an id that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Each put pairs one layout resource with its local number; if two puts used the same resource
    // id, the later one would overwrite the earlier. The block runs once during class
    // initialisation, so the table is complete before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_and_security_activity, LAYOUT_ACCOUNTANDSECURITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_apply, LAYOUT_ACTIVITYJOINAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_child_account_activity, LAYOUT_ADDCHILDACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_order_activity, LAYOUT_ADDNEWORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_order_input_area_view, LAYOUT_ADDNEWORDERINPUTAREAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_order_input_view, LAYOUT_ADDNEWORDERINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_order_select_view, LAYOUT_ADDNEWORDERSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.captcha_dialog, LAYOUT_CAPTCHADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_activity, LAYOUT_CHANGEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_pwd_activity, LAYOUT_CHANGEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_account_list_activity, LAYOUT_CHILDACCOUNTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_edit_text_view, LAYOUT_COMMONEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_search_layout, LAYOUT_COMMONSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_info_fragment, LAYOUT_CUSTOMERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.de_register_activity, LAYOUT_DEREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.de_register_confirm_fragment, LAYOUT_DEREGISTERCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.de_register_fragment, LAYOUT_DEREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order, LAYOUT_FRAGMENTWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_new_order_product_item_view, LAYOUT_ITEMADDNEWORDERPRODUCTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_item_view, LAYOUT_ITEMAREAITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_account_info_view, LAYOUT_ITEMCHILDACCOUNTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exception_info_item_view, LAYOUT_ITEMEXCEPTIONINFOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_item_view, LAYOUT_ITEMFILTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_select_item_view, LAYOUT_ITEMFILTERSELECTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_abnormal_info, LAYOUT_ITEMORDERDETAILABNORMALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_item_view, LAYOUT_ITEMORDERINFOITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_info, LAYOUT_ITEMORDERPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tab_item_view, LAYOUT_ITEMORDERTABITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_item_view, LAYOUT_ITEMPRODUCTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_logs_item_view, LAYOUT_ITEMREFUNDLOGSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area_show_view, LAYOUT_ITEMSELECTAREASHOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area_view, LAYOUT_ITEMSELECTAREAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_role_view, LAYOUT_ITEMSELECTROLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_info_view, LAYOUT_ITEMSHOPINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_history_item_view, LAYOUT_ITEMSIGNHISTORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_order_detail_product_item_view, LAYOUT_ITEMTASKORDERDETAILPRODUCTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_order_item_view, LAYOUT_ITEMWORKORDERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_apply_base_info_fragment, LAYOUT_JOINAPPLYBASEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_apply_company_info_fragment, LAYOUT_JOINAPPLYCOMPANYINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_activity, LAYOUT_LISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bottom_sheet_dialog, LAYOUT_LISTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_info_view, LAYOUT_LOGISTICSINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_child_account_activity, LAYOUT_MODIFYCHILDACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_err_view, LAYOUT_NETERRVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_filter_activity, LAYOUT_ORDERFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_fragment, LAYOUT_ORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_to_pay_dialog, LAYOUT_ORDERTOPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_info_fragment, LAYOUT_OTHERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_res_activity, LAYOUT_PAYRESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_photo_activity, LAYOUT_PREVIEWPHOTOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_photo_fragment, LAYOUT_PREVIEWPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_list_activity, LAYOUT_REFRESHLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_rv_layout, LAYOUT_REFRESHRVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_dialog, LAYOUT_REFUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_log_dialog, LAYOUT_REFUNDLOGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pwd_fragment, LAYOUT_RESETPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pwd_sec_fragment, LAYOUT_RESETPWDSECFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pwd_third_fragment, LAYOUT_RESETPWDTHIRDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.root, LAYOUT_ROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_area_bottom_dialog, LAYOUT_SELECTAREABOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_area_fragment, LAYOUT_SELECTAREAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_date_dialog, LAYOUT_SELECTDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_product_activity, LAYOUT_SELECTPRODUCTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_response_area_activity, LAYOUT_SELECTRESPONSEAREAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_role_dialog, LAYOUT_SELECTROLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_sms_btn_view, LAYOUT_SENDSMSBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_info_fragment, LAYOUT_SERVICEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_info_activity, LAYOUT_SHOPINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_appointment_time_view, LAYOUT_SIGNAPPOINTMENTTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_order_detail_activity, LAYOUT_TASKORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_dialog, LAYOUT_TIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_activity, LAYOUT_USERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_state_view, LAYOUT_USERSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_code_view, LAYOUT_VERIFYCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_base_info_view, LAYOUT_WORKORDERBASEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_detail_activity, LAYOUT_WORKORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_detail_status_view, LAYOUT_WORKORDERDETAILSTATUSVIEW);
    // The last put covers number 90. A new layout needs a line here, a new constant, a case in the
    // right helper and an entry in InnerLayoutIdLookup. Without all four, lookups for that layout
    // return null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_info_fragment, LAYOUT_WORKORDERINFOFRAGMENT);
  }

  /**
   * Single-view lookup. It finds the local number for layoutId and returns null at once for an id
   * not in the table, without touching the view. For a known layout it requires the root view to
   * carry a tag, reads that tag once and hands number, view and tag to the helper for the right
   * block. The helper either constructs the binding or throws on a mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.tip_dialog maps to 82 (LAYOUT_TIPDIALOG), which later gives (82 - 1) / 50
    // = 1 and sends the call to the second helper; an unmapped id gives 0 and skips everything
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table check comes before the tag read, so views from layouts this module does not map
    // are never required to have a tag and never cause an exception here.
    if(localizedLayoutId > 0) {
      // The tag is kept as a plain Object and not cast, because the helpers compare it with
      // String.equals on a literal, which accepts any object and returns false for non-String
      // values.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than as an
      // unmapped layout, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layouts; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases. With local numbers limited to 1 to 90, no other index can
      // arise, and any other would drop out of the switch to the null return below.
      switch(methodIndex) {
        case 0: {
          // The tag is passed on instead of being read again inside the helper, so the helper
          // compares exactly the value that the null check above has already accepted.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local numbers 51 to 90 arrive here; for example, 90 gives (90 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, and in those cases the view's tag
    // is never examined.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case calls equals on a fixed string literal with the tag
   * as argument. A tag that is not a String, or a String with other text, fails the comparison and
   * leads to an IllegalArgumentException naming the layout and the tag received. A matching tag
   * constructs a new binding around the given component and view. The tag is never null here
   * because getDataBinder rejects that first, and numbers outside 1 to 50 fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Cases are keyed by the constants, so their order does not matter. Java rejects a constant
      // appearing twice in one switch, but nothing stops a number from appearing in both helpers;
      // only the copy in that number's own block is ever reached.
      case  LAYOUT_ABOUTACTIVITY: {
        if ("layout/about_activity_0".equals(tag)) {
          return new AboutActivityBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates "known layout with the wrong tag"
        // from "layout not handled here". The message shows the tag that was actually found next
        // to the layout that expected a different one.
        throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTANDSECURITYACTIVITY: {
        if ("layout/account_and_security_activity_0".equals(tag)) {
          return new AccountAndSecurityActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_and_security_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINAPPLY: {
        if ("layout/activity_join_apply_0".equals(tag)) {
          return new ActivityJoinApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_apply is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCHILDACCOUNTACTIVITY: {
        if ("layout/add_child_account_activity_0".equals(tag)) {
          return new AddChildAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_child_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWORDERACTIVITY: {
        if ("layout/add_new_order_activity_0".equals(tag)) {
          return new AddNewOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWORDERINPUTAREAVIEW: {
        if ("layout/add_new_order_input_area_view_0".equals(tag)) {
          return new AddNewOrderInputAreaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_order_input_area_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWORDERINPUTVIEW: {
        if ("layout/add_new_order_input_view_0".equals(tag)) {
          return new AddNewOrderInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_order_input_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWORDERSELECTVIEW: {
        if ("layout/add_new_order_select_view_0".equals(tag)) {
          return new AddNewOrderSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_order_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CAPTCHADIALOG: {
        if ("layout/captcha_dialog_0".equals(tag)) {
          return new CaptchaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for captcha_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPHONEACTIVITY: {
        if ("layout/change_phone_activity_0".equals(tag)) {
          return new ChangePhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_phone_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPWDACTIVITY: {
        if ("layout/change_pwd_activity_0".equals(tag)) {
          return new ChangePwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDACCOUNTLISTACTIVITY: {
        if ("layout/child_account_list_activity_0".equals(tag)) {
          return new ChildAccountListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_account_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONEDITTEXTVIEW: {
        if ("layout/common_edit_text_view_0".equals(tag)) {
          return new CommonEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSEARCHLAYOUT: {
        if ("layout/common_search_layout_0".equals(tag)) {
          return new CommonSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERINFOFRAGMENT: {
        if ("layout/customer_info_fragment_0".equals(tag)) {
          return new CustomerInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEREGISTERACTIVITY: {
        if ("layout/de_register_activity_0".equals(tag)) {
          return new DeRegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for de_register_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DEREGISTERCONFIRMFRAGMENT: {
        if ("layout/de_register_confirm_fragment_0".equals(tag)) {
          return new DeRegisterConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for de_register_confirm_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEREGISTERFRAGMENT: {
        if ("layout/de_register_fragment_0".equals(tag)) {
          return new DeRegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for de_register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      // Number 25, midway through the first block. Every case from 1 to 50 follows the same shape,
      // so adding a layout in this range means copying one case and changing its constant, tag
      // text, binding class and message together.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDER: {
        if ("layout/fragment_work_order_0".equals(tag)) {
          return new FragmentWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDNEWORDERPRODUCTITEMVIEW: {
        if ("layout/item_add_new_order_product_item_view_0".equals(tag)) {
          return new ItemAddNewOrderProductItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_new_order_product_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREAITEMVIEW: {
        if ("layout/item_area_item_view_0".equals(tag)) {
          return new ItemAreaItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDACCOUNTINFOVIEW: {
        if ("layout/item_child_account_info_view_0".equals(tag)) {
          return new ItemChildAccountInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_account_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCEPTIONINFOITEMVIEW: {
        if ("layout/item_exception_info_item_view_0".equals(tag)) {
          return new ItemExceptionInfoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exception_info_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERITEMVIEW: {
        if ("layout/item_filter_item_view_0".equals(tag)) {
          return new ItemFilterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSELECTITEMVIEW: {
        if ("layout/item_filter_select_item_view_0".equals(tag)) {
          return new ItemFilterSelectItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_select_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILABNORMALINFO: {
        if ("layout/item_order_detail_abnormal_info_0".equals(tag)) {
          return new ItemOrderDetailAbnormalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_abnormal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFOITEMVIEW: {
        if ("layout/item_order_info_item_view_0".equals(tag)) {
          return new ItemOrderInfoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTINFO: {
        if ("layout/item_order_product_info_0".equals(tag)) {
          return new ItemOrderProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTABITEMVIEW: {
        if ("layout/item_order_tab_item_view_0".equals(tag)) {
          return new ItemOrderTabItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tab_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTITEMVIEW: {
        if ("layout/item_product_item_view_0".equals(tag)) {
          return new ItemProductItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDLOGSITEMVIEW: {
        if ("layout/item_refund_logs_item_view_0".equals(tag)) {
          return new ItemRefundLogsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_logs_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTAREASHOWVIEW: {
        if ("layout/item_select_area_show_view_0".equals(tag)) {
          return new ItemSelectAreaShowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_area_show_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTAREAVIEW: {
        if ("layout/item_select_area_view_0".equals(tag)) {
          return new ItemSelectAreaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_area_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTROLEVIEW: {
        if ("layout/item_select_role_view_0".equals(tag)) {
          return new ItemSelectRoleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_role_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPINFOVIEW: {
        if ("layout/item_shop_info_view_0".equals(tag)) {
          return new ItemShopInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNHISTORYITEMVIEW: {
        if ("layout/item_sign_history_item_view_0".equals(tag)) {
          return new ItemSignHistoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_history_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKORDERDETAILPRODUCTITEMVIEW: {
        if ("layout/item_task_order_detail_product_item_view_0".equals(tag)) {
          return new ItemTaskOrderDetailProductItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_order_detail_product_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKORDERITEMVIEW: {
        if ("layout/item_work_order_item_view_0".equals(tag)) {
          return new ItemWorkOrderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_order_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINAPPLYBASEINFOFRAGMENT: {
        if ("layout/join_apply_base_info_fragment_0".equals(tag)) {
          return new JoinApplyBaseInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_apply_base_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINAPPLYCOMPANYINFOFRAGMENT: {
        if ("layout/join_apply_company_info_fragment_0".equals(tag)) {
          return new JoinApplyCompanyInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_apply_company_info_fragment is invalid. Received: " + tag);
      }
      // Numbers 49 and 50 are the last two cases this helper can receive; a case for any number
      // above 50 placed in this switch would never be reached.
      case  LAYOUT_LISTACTIVITY: {
        if ("layout/list_activity_0".equals(tag)) {
          return new ListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBOTTOMSHEETDIALOG: {
        if ("layout/list_bottom_sheet_dialog_0".equals(tag)) {
          return new ListBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_bottom_sheet_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case in this switch, which getDataBinder's split
    // by fifty prevents for numbers 1 to 50 as long as every number has its case.
    return null;
  }

  /**
   * Handles local numbers 51 to 90 with the same pattern as the first helper: compare the tag with
   * one fixed string, construct the binding on a match, throw an IllegalArgumentException carrying
   * the received tag otherwise. Numbers outside 51 to 90 fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51. Each tag string in these cases must be the same text that InnerLayoutIdLookup
      // maps to the layout's resource id, because getLayoutId and this switch handle the same tag
      // from opposite directions.
      case  LAYOUT_LOADINGDIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGISTICSINFOVIEW: {
        if ("layout/logistics_info_view_0".equals(tag)) {
          return new LogisticsInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MODIFYCHILDACCOUNTACTIVITY: {
        if ("layout/modify_child_account_activity_0".equals(tag)) {
          return new ModifyChildAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_child_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NETERRVIEW: {
        if ("layout/net_err_view_0".equals(tag)) {
          return new NetErrViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for net_err_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFILTERACTIVITY: {
        if ("layout/order_filter_activity_0".equals(tag)) {
          return new OrderFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFRAGMENT: {
        if ("layout/order_list_fragment_0".equals(tag)) {
          return new OrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTOPAYDIALOG: {
        if ("layout/order_to_pay_dialog_0".equals(tag)) {
          return new OrderToPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_to_pay_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERINFOFRAGMENT: {
        if ("layout/other_info_fragment_0".equals(tag)) {
          return new OtherInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYRESACTIVITY: {
        if ("layout/pay_res_activity_0".equals(tag)) {
          return new PayResActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_res_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWPHOTOACTIVITY: {
        if ("layout/preview_photo_activity_0".equals(tag)) {
          return new PreviewPhotoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_photo_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWPHOTOFRAGMENT: {
        if ("layout/preview_photo_fragment_0".equals(tag)) {
          return new PreviewPhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_photo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHLISTACTIVITY: {
        if ("layout/refresh_list_activity_0".equals(tag)) {
          return new RefreshListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHRVLAYOUT: {
        if ("layout/refresh_rv_layout_0".equals(tag)) {
          return new RefreshRvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_rv_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REFUNDDIALOG: {
        if ("layout/refund_dialog_0".equals(tag)) {
          return new RefundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REFUNDLOGDIALOG: {
        if ("layout/refund_log_dialog_0".equals(tag)) {
          return new RefundLogDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_log_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPWDFRAGMENT: {
        if ("layout/reset_pwd_fragment_0".equals(tag)) {
          return new ResetPwdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_pwd_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPWDSECFRAGMENT: {
        if ("layout/reset_pwd_sec_fragment_0".equals(tag)) {
          return new ResetPwdSecFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_pwd_sec_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPWDTHIRDFRAGMENT: {
        if ("layout/reset_pwd_third_fragment_0".equals(tag)) {
          return new ResetPwdThirdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_pwd_third_fragment is invalid. Received: " + tag);
      }
      // Number 69. The tag compared here is "layout/root_0", and the key for R.layout.root in
      // InnerLayoutIdLookup is the same string, so the two stay in step.
      case  LAYOUT_ROOT: {
        if ("layout/root_0".equals(tag)) {
          return new RootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for root is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTAREABOTTOMDIALOG: {
        if ("layout/select_area_bottom_dialog_0".equals(tag)) {
          return new SelectAreaBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_area_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTAREAFRAGMENT: {
        if ("layout/select_area_fragment_0".equals(tag)) {
          return new SelectAreaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_area_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDATEDIALOG: {
        if ("layout/select_date_dialog_0".equals(tag)) {
          return new SelectDateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_date_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPRODUCTACTIVITY: {
        if ("layout/select_product_activity_0".equals(tag)) {
          return new SelectProductActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_product_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTRESPONSEAREAACTIVITY: {
        if ("layout/select_response_area_activity_0".equals(tag)) {
          return new SelectResponseAreaActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_response_area_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTROLEDIALOG: {
        if ("layout/select_role_dialog_0".equals(tag)) {
          return new SelectRoleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_role_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDSMSBTNVIEW: {
        if ("layout/send_sms_btn_view_0".equals(tag)) {
          return new SendSmsBtnViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_sms_btn_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEINFOFRAGMENT: {
        if ("layout/service_info_fragment_0".equals(tag)) {
          return new ServiceInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPINFOACTIVITY: {
        if ("layout/shop_info_activity_0".equals(tag)) {
          return new ShopInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNAPPOINTMENTTIMEVIEW: {
        if ("layout/sign_appointment_time_view_0".equals(tag)) {
          return new SignAppointmentTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_appointment_time_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKORDERDETAILACTIVITY: {
        if ("layout/task_order_detail_activity_0".equals(tag)) {
          return new TaskOrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_order_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPDIALOG: {
        if ("layout/tip_dialog_0".equals(tag)) {
          return new TipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOACTIVITY: {
        if ("layout/user_info_activity_0".equals(tag)) {
          return new UserInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSTATEVIEW: {
        if ("layout/user_state_view_0".equals(tag)) {
          return new UserStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_state_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYCODEVIEW: {
        if ("layout/verify_code_view_0".equals(tag)) {
          return new VerifyCodeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_code_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEACTIVITY: {
        if ("layout/welcome_activity_0".equals(tag)) {
          return new WelcomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKORDERBASEINFOVIEW: {
        if ("layout/work_order_base_info_view_0".equals(tag)) {
          return new WorkOrderBaseInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_order_base_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKORDERDETAILACTIVITY: {
        if ("layout/work_order_detail_activity_0".equals(tag)) {
          return new WorkOrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_order_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKORDERDETAILSTATUSVIEW: {
        if ("layout/work_order_detail_status_view_0".equals(tag)) {
          return new WorkOrderDetailStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_order_detail_status_view is invalid. Received: " + tag);
      }
      // Number 90, the last case in either helper and the highest value INTERNAL_LAYOUT_ID_LOOKUP
      // can return.
      case  LAYOUT_WORKORDERINFOFRAGMENT: {
        if ("layout/work_order_info_fragment_0".equals(tag)) {
          return new WorkOrderInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_order_info_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case in this switch; with the current tables, every
    // number from 51 to 90 has one.
    return null;
  }

  /**
   * Lookup for a layout inflated as several root views. It returns null at once for a null or
   * empty array. For a known layout it reads the tag of the first view only and throws if that tag
   * is missing. Every path that does not throw ends in null, so this class builds no binding from
   * an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length before indexing keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException when the array is empty.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unmapped id gives 0 and the method
    // returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later entries in the array are neither read nor checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/tip_dialog_0" to the resource id R.layout.tip_dialog. A null
   * tag returns 0 without touching the map, and so does a tag that is not a key, so 0 means "no
   * layout of this module". The result can be passed back into getDataBinder as its layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss in the map.
    // The early return also means InnerLayoutIdLookup is not initialised, and its map not built,
    // by a call with a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's initialisation and fills
    // the map with all 90 entries; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer into the int return value would
    // throw NullPointerException; a missing key gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, which holds only id 0 with the name "_all". SparseArray.get
   * returns null for any other id, and that null is returned unchanged, so callers must handle a
   * null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding two freshly constructed mappers: the one from the
   * androidx databinding base-adapters library and the one from com.selsavex.common. Nothing is
   * cached, so each call creates new mapper instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Spelled out in full, like the next entry, because its simple name is the same as this
    // class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper from the com.selsavex.common module, referenced by its fully qualified name
    // because its simple name is the same as this class's name.
    result.add(new com.selsavex.common.DataBinderMapperImpl());
    // The caller gets its own ArrayList, so changes it makes to the list have no effect on later
    // calls.
    return result;
  }

  /**
   * A nested holder class. The JVM initialises it and runs its static block only when sKeys is
   * first read, which in this class happens only in convertBrIdToString, so the table is not built
   * until then.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry; SparseArray keeps keys sorted and searches them with binary
     * search, which costs nothing here with one key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding id this table names. Every other id passed to convertBrIdToString
      // gets null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource map used only by getLayoutId. As a nested class, it is initialised
   * on that method's first read of sKeys with a non-null tag, not when DataBinderMapperImpl itself
   * is loaded, so callers that never ask for a layout id never build the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 90 makes HashMap allocate a table of 128 slots (the next power of
     * two) with a resize threshold of 128 * 0.75 = 96, so all 90 puts fit without a resize. After
     * the static block the map is only read, by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is the exact tag string the helper switches compare against, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. That lets
      // getLayoutId's result go straight into getDataBinder. A put with a repeated key would
      // replace the earlier value.
      sKeys.put("layout/about_activity_0", R.layout.about_activity);
      sKeys.put("layout/account_and_security_activity_0", R.layout.account_and_security_activity);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_join_apply_0", R.layout.activity_join_apply);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/add_child_account_activity_0", R.layout.add_child_account_activity);
      sKeys.put("layout/add_new_order_activity_0", R.layout.add_new_order_activity);
      sKeys.put("layout/add_new_order_input_area_view_0", R.layout.add_new_order_input_area_view);
      sKeys.put("layout/add_new_order_input_view_0", R.layout.add_new_order_input_view);
      sKeys.put("layout/add_new_order_select_view_0", R.layout.add_new_order_select_view);
      sKeys.put("layout/captcha_dialog_0", R.layout.captcha_dialog);
      sKeys.put("layout/change_phone_activity_0", R.layout.change_phone_activity);
      sKeys.put("layout/change_pwd_activity_0", R.layout.change_pwd_activity);
      sKeys.put("layout/child_account_list_activity_0", R.layout.child_account_list_activity);
      sKeys.put("layout/common_edit_text_view_0", R.layout.common_edit_text_view);
      sKeys.put("layout/common_search_layout_0", R.layout.common_search_layout);
      sKeys.put("layout/customer_info_fragment_0", R.layout.customer_info_fragment);
      sKeys.put("layout/de_register_activity_0", R.layout.de_register_activity);
      sKeys.put("layout/de_register_confirm_fragment_0", R.layout.de_register_confirm_fragment);
      sKeys.put("layout/de_register_fragment_0", R.layout.de_register_fragment);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_work_order_0", R.layout.fragment_work_order);
      sKeys.put("layout/item_add_new_order_product_item_view_0", R.layout.item_add_new_order_product_item_view);
      sKeys.put("layout/item_area_item_view_0", R.layout.item_area_item_view);
      sKeys.put("layout/item_child_account_info_view_0", R.layout.item_child_account_info_view);
      sKeys.put("layout/item_exception_info_item_view_0", R.layout.item_exception_info_item_view);
      sKeys.put("layout/item_filter_item_view_0", R.layout.item_filter_item_view);
      sKeys.put("layout/item_filter_select_item_view_0", R.layout.item_filter_select_item_view);
      sKeys.put("layout/item_order_detail_abnormal_info_0", R.layout.item_order_detail_abnormal_info);
      sKeys.put("layout/item_order_info_item_view_0", R.layout.item_order_info_item_view);
      sKeys.put("layout/item_order_product_info_0", R.layout.item_order_product_info);
      sKeys.put("layout/item_order_tab_item_view_0", R.layout.item_order_tab_item_view);
      sKeys.put("layout/item_product_item_view_0", R.layout.item_product_item_view);
      sKeys.put("layout/item_refund_logs_item_view_0", R.layout.item_refund_logs_item_view);
      sKeys.put("layout/item_select_area_show_view_0", R.layout.item_select_area_show_view);
      sKeys.put("layout/item_select_area_view_0", R.layout.item_select_area_view);
      sKeys.put("layout/item_select_role_view_0", R.layout.item_select_role_view);
      sKeys.put("layout/item_shop_info_view_0", R.layout.item_shop_info_view);
      sKeys.put("layout/item_sign_history_item_view_0", R.layout.item_sign_history_item_view);
      sKeys.put("layout/item_task_order_detail_product_item_view_0", R.layout.item_task_order_detail_product_item_view);
      sKeys.put("layout/item_work_order_item_view_0", R.layout.item_work_order_item_view);
      sKeys.put("layout/join_apply_base_info_fragment_0", R.layout.join_apply_base_info_fragment);
      sKeys.put("layout/join_apply_company_info_fragment_0", R.layout.join_apply_company_info_fragment);
      sKeys.put("layout/list_activity_0", R.layout.list_activity);
      sKeys.put("layout/list_bottom_sheet_dialog_0", R.layout.list_bottom_sheet_dialog);
      // Entries follow the order of the local numbers; this one corresponds to 51, where the
      // second helper's range begins, though order has no effect on lookups in a HashMap.
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      sKeys.put("layout/logistics_info_view_0", R.layout.logistics_info_view);
      sKeys.put("layout/modify_child_account_activity_0", R.layout.modify_child_account_activity);
      sKeys.put("layout/net_err_view_0", R.layout.net_err_view);
      sKeys.put("layout/order_filter_activity_0", R.layout.order_filter_activity);
      sKeys.put("layout/order_list_fragment_0", R.layout.order_list_fragment);
      sKeys.put("layout/order_to_pay_dialog_0", R.layout.order_to_pay_dialog);
      sKeys.put("layout/other_info_fragment_0", R.layout.other_info_fragment);
      sKeys.put("layout/pay_res_activity_0", R.layout.pay_res_activity);
      sKeys.put("layout/preview_photo_activity_0", R.layout.preview_photo_activity);
      sKeys.put("layout/preview_photo_fragment_0", R.layout.preview_photo_fragment);
      sKeys.put("layout/refresh_list_activity_0", R.layout.refresh_list_activity);
      sKeys.put("layout/refresh_rv_layout_0", R.layout.refresh_rv_layout);
      sKeys.put("layout/refund_dialog_0", R.layout.refund_dialog);
      sKeys.put("layout/refund_log_dialog_0", R.layout.refund_log_dialog);
      sKeys.put("layout/reset_pwd_fragment_0", R.layout.reset_pwd_fragment);
      sKeys.put("layout/reset_pwd_sec_fragment_0", R.layout.reset_pwd_sec_fragment);
      sKeys.put("layout/reset_pwd_third_fragment_0", R.layout.reset_pwd_third_fragment);
      sKeys.put("layout/root_0", R.layout.root);
      sKeys.put("layout/select_area_bottom_dialog_0", R.layout.select_area_bottom_dialog);
      sKeys.put("layout/select_area_fragment_0", R.layout.select_area_fragment);
      sKeys.put("layout/select_date_dialog_0", R.layout.select_date_dialog);
      sKeys.put("layout/select_product_activity_0", R.layout.select_product_activity);
      sKeys.put("layout/select_response_area_activity_0", R.layout.select_response_area_activity);
      sKeys.put("layout/select_role_dialog_0", R.layout.select_role_dialog);
      sKeys.put("layout/send_sms_btn_view_0", R.layout.send_sms_btn_view);
      sKeys.put("layout/service_info_fragment_0", R.layout.service_info_fragment);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/shop_info_activity_0", R.layout.shop_info_activity);
      sKeys.put("layout/sign_appointment_time_view_0", R.layout.sign_appointment_time_view);
      sKeys.put("layout/task_order_detail_activity_0", R.layout.task_order_detail_activity);
      sKeys.put("layout/tip_dialog_0", R.layout.tip_dialog);
      sKeys.put("layout/user_info_activity_0", R.layout.user_info_activity);
      sKeys.put("layout/user_state_view_0", R.layout.user_state_view);
      sKeys.put("layout/verify_code_view_0", R.layout.verify_code_view);
      sKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
      sKeys.put("layout/work_order_base_info_view_0", R.layout.work_order_base_info_view);
      sKeys.put("layout/work_order_detail_activity_0", R.layout.work_order_detail_activity);
      sKeys.put("layout/work_order_detail_status_view_0", R.layout.work_order_detail_status_view);
      // Last of the 90 entries. A 91st would still be stored and found; it would only bring the
      // map to 91 entries, below the resize threshold of 96, so the stated capacity matters for
      // memory and not for correctness.
      sKeys.put("layout/work_order_info_fragment_0", R.layout.work_order_info_fragment);
    }
  }
}
