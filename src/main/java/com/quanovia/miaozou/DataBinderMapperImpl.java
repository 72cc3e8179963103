/*
 * Turns an Android layout resource id and the tag on an inflated root view into the matching
 * ViewDataBinding subclass for the 186 layouts listed here. getDataBinder first maps the resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local index from 1 to 186, then switches on that
 * index and checks the root view's tag against the one string that layout must carry before
 * building its binding. getLayoutId goes the other way, from a tag string back to a resource id,
 * and convertBrIdToString turns a small binding-variable id into its name. collectDependencies
 * names three further mappers for layouts outside this table. All lookup tables are filled once in
 * static initialisers and only read afterwards.
 */
package com.quanovia.miaozou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovia.miaozou.databinding.ActivityAbnormalApplyBindingImpl;
import com.quanovia.miaozou.databinding.ActivityAbnormalDetailBindingImpl;
import com.quanovia.miaozou.databinding.ActivityAppealReturnBindingImpl;
import com.quanovia.miaozou.databinding.ActivityApplyFenceBindingImpl;
import com.quanovia.miaozou.databinding.ActivityAuthBindingImpl;
import com.quanovia.miaozou.databinding.ActivityBikeInfoBindingImpl;
import com.quanovia.miaozou.databinding.ActivityCameraReturnBindingImpl;
import com.quanovia.miaozou.databinding.ActivityCardBindingImpl;
import com.quanovia.miaozou.databinding.ActivityCostRuleBindingImpl;
import com.quanovia.miaozou.databinding.ActivityCouponBindingImpl;
import com.quanovia.miaozou.databinding.ActivityDistrictChangeBindingImpl;
import com.quanovia.miaozou.databinding.ActivityFaceCameraBindingImpl;
import com.quanovia.miaozou.databinding.ActivityFaceCheckBindingImpl;
import com.quanovia.miaozou.databinding.ActivityFeedbackBindingImpl;
import com.quanovia.miaozou.databinding.ActivityFunctionSwtichBindingImpl;
import com.quanovia.miaozou.databinding.ActivityInviteBindingImpl;
import com.quanovia.miaozou.databinding.ActivityLoginBindingImpl;
import com.quanovia.miaozou.databinding.ActivityMainBindingImpl;
import com.quanovia.miaozou.databinding.ActivityMessageBindingImpl;
import com.quanovia.miaozou.databinding.ActivityMyTripBindingImpl;
import com.quanovia.miaozou.databinding.ActivityNoAuthBindingImpl;
import com.quanovia.miaozou.databinding.ActivityOrderBindingImpl;
import com.quanovia.miaozou.databinding.ActivityPhotoReturnBikeBindingImpl;
import com.quanovia.miaozou.databinding.ActivityRentBindingImpl;
import com.quanovia.miaozou.databinding.ActivityRepairBindingImpl;
import com.quanovia.miaozou.databinding.ActivityRidingBindingImpl;
import com.quanovia.miaozou.databinding.ActivityScanBindingImpl;
import com.quanovia.miaozou.databinding.ActivitySearchAddressBindingImpl;
import com.quanovia.miaozou.databinding.ActivitySelectCouponBindingImpl;
import com.quanovia.miaozou.databinding.ActivitySettingBindingImpl;
import com.quanovia.miaozou.databinding.ActivitySignInBindingImpl;
import com.quanovia.miaozou.databinding.ActivitySplashBindingImpl;
import com.quanovia.miaozou.databinding.ActivityStudyBindingImpl;
import com.quanovia.miaozou.databinding.ActivityUserInfoBindingImpl;
import com.quanovia.miaozou.databinding.ActivityViolationBindingImpl;
import com.quanovia.miaozou.databinding.ActivityWalletBindingImpl;
import com.quanovia.miaozou.databinding.ActivityWebBindingImpl;
import com.quanovia.miaozou.databinding.DialogAlipayInfoBindingImpl;
import com.quanovia.miaozou.databinding.DialogButtonContractBindingImpl;
import com.quanovia.miaozou.databinding.DialogContractSuccessBindingImpl;
import com.quanovia.miaozou.databinding.DialogDispatchDeductionBindingImpl;
import com.quanovia.miaozou.databinding.DialogForceInfoBindingImpl;
import com.quanovia.miaozou.databinding.DialogHelmetWarnBindingImpl;
import com.quanovia.miaozou.databinding.DialogInvoicingTitleBindingImpl;
import com.quanovia.miaozou.databinding.DialogPermissionBindingImpl;
import com.quanovia.miaozou.databinding.DialogVisionTipBindingImpl;
import com.quanovia.miaozou.databinding.DialogWarnSelectBindingImpl;
import com.quanovia.miaozou.databinding.FragmentAboutBindingImpl;
import com.quanovia.miaozou.databinding.FragmentAccountBindingImpl;
import com.quanovia.miaozou.databinding.FragmentBindAlipayBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCancelAccountBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCardBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCardRecordBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCardRecordListBindingImpl;
import com.quanovia.miaozou.databinding.FragmentChangeMobile1BindingImpl;
import com.quanovia.miaozou.databinding.FragmentChangeMobile2BindingImpl;
import com.quanovia.miaozou.databinding.FragmentChangeMobile3BindingImpl;
import com.quanovia.miaozou.databinding.FragmentCheckRuleBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCoinDetailsBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCoinExchangeBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCoinExchangeRecordBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCoinExchangeRecordPageBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCommonSettingBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCouponBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCouponListBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCouponUseBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCreditBindingImpl;
import com.quanovia.miaozou.databinding.FragmentCreditDetailBindingImpl;
import com.quanovia.miaozou.databinding.FragmentEquityCardBindingImpl;
import com.quanovia.miaozou.databinding.FragmentFaceCheckBindingImpl;
import com.quanovia.miaozou.databinding.FragmentHelmetSettingBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInputIdcardBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInputMobileBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInviteBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInviteDetailBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceCardBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceCardDetailsBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceCardPageBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceHeadAddBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceHeadBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceHeadListBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceHistoryBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceHistoryDetailBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceHistoryInfoBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceHistoryListBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoicePreviewBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceTripBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoiceTripDetailsBindingImpl;
import com.quanovia.miaozou.databinding.FragmentInvoicingBindingImpl;
import com.quanovia.miaozou.databinding.FragmentLoginBindingImpl;
import com.quanovia.miaozou.databinding.FragmentMessageBindingImpl;
import com.quanovia.miaozou.databinding.FragmentMessageListBindingImpl;
import com.quanovia.miaozou.databinding.FragmentMyRideCardBindingImpl;
import com.quanovia.miaozou.databinding.FragmentMyTripBindingImpl;
import com.quanovia.miaozou.databinding.FragmentPaySettingBindingImpl;
import com.quanovia.miaozou.databinding.FragmentPermissionSettingBindingImpl;
import com.quanovia.miaozou.databinding.FragmentPledgeBindingImpl;
import com.quanovia.miaozou.databinding.FragmentRechargeBindingImpl;
import com.quanovia.miaozou.databinding.FragmentRentBikesBindingImpl;
import com.quanovia.miaozou.databinding.FragmentRentBindingImpl;
import com.quanovia.miaozou.databinding.FragmentRentDetailBindingImpl;
import com.quanovia.miaozou.databinding.FragmentRentProtocolBindingImpl;
import com.quanovia.miaozou.databinding.FragmentReturnBikeRecordBindingImpl;
import com.quanovia.miaozou.databinding.FragmentRideCardBindingImpl;
import com.quanovia.miaozou.databinding.FragmentSettingBindingImpl;
import com.quanovia.miaozou.databinding.FragmentSignInBindingImpl;
import com.quanovia.miaozou.databinding.FragmentSmsBindingImpl;
import com.quanovia.miaozou.databinding.FragmentStudyBindingImpl;
import com.quanovia.miaozou.databinding.FragmentTripBindingImpl;
import com.quanovia.miaozou.databinding.FragmentUserCenterBindingImpl;
import com.quanovia.miaozou.databinding.FragmentWalletBindingImpl;
import com.quanovia.miaozou.databinding.FragmentWalletDetailBindingImpl;
import com.quanovia.miaozou.databinding.FragmentWithdrawBindingImpl;
import com.quanovia.miaozou.databinding.FragmentWithdrawDetailBindingImpl;
import com.quanovia.miaozou.databinding.ItemCardRecordBindingImpl;
import com.quanovia.miaozou.databinding.ItemCoinExchangeBindingImpl;
import com.quanovia.miaozou.databinding.ItemCoinExchangeRecordBindingImpl;
import com.quanovia.miaozou.databinding.ItemCostRuleBindingImpl;
import com.quanovia.miaozou.databinding.ItemCouponBindingImpl;
import com.quanovia.miaozou.databinding.ItemCouponSelectBindingImpl;
import com.quanovia.miaozou.databinding.ItemCreditDetailBindingImpl;
import com.quanovia.miaozou.databinding.ItemCreditRuleBindingImpl;
import com.quanovia.miaozou.databinding.ItemDistrictChangeBindingImpl;
import com.quanovia.miaozou.databinding.ItemEmptyBindingImpl;
import com.quanovia.miaozou.databinding.ItemForceImageBindingImpl;
import com.quanovia.miaozou.databinding.ItemHomeAdBindingImpl;
import com.quanovia.miaozou.databinding.ItemImageBindingImpl;
import com.quanovia.miaozou.databinding.ItemInviteDetailBindingImpl;
import com.quanovia.miaozou.databinding.ItemInvoiceCardBindingImpl;
import com.quanovia.miaozou.databinding.ItemInvoiceCardDetailsBindingImpl;
import com.quanovia.miaozou.databinding.ItemInvoiceHeadBindingImpl;
import com.quanovia.miaozou.databinding.ItemInvoiceHistoryBindingImpl;
import com.quanovia.miaozou.databinding.ItemInvoiceInfoCardBindingImpl;
import com.quanovia.miaozou.databinding.ItemInvoiceInfoTripBindingImpl;
import com.quanovia.miaozou.databinding.ItemInvoiceTripBindingImpl;
import com.quanovia.miaozou.databinding.ItemInvoiceTripDetailsBindingImpl;
import com.quanovia.miaozou.databinding.ItemInvoicingSelectTitleBindingImpl;
import com.quanovia.miaozou.databinding.ItemMainHomeMenuBindingImpl;
import com.quanovia.miaozou.databinding.ItemMainMenuBindingImpl;
import com.quanovia.miaozou.databinding.ItemMessageActivityBindingImpl;
import com.quanovia.miaozou.databinding.ItemMessageNoticeBindingImpl;
import com.quanovia.miaozou.databinding.ItemMyTripBindingImpl;
import com.quanovia.miaozou.databinding.ItemOrderContentBindingImpl;
import com.quanovia.miaozou.databinding.ItemPaySettingBindingImpl;
import com.quanovia.miaozou.databinding.ItemPermissionBindingImpl;
import com.quanovia.miaozou.databinding.ItemPledgeBindingImpl;
import com.quanovia.miaozou.databinding.ItemProblemBindingImpl;
import com.quanovia.miaozou.databinding.ItemReasonBindingImpl;
import com.quanovia.miaozou.databinding.ItemRechargeTypeBindingImpl;
import com.quanovia.miaozou.databinding.ItemRentBikesBindingImpl;
import com.quanovia.miaozou.databinding.ItemRentDetailBindingImpl;
import com.quanovia.miaozou.databinding.ItemRentProtocolBindingImpl;
import com.quanovia.miaozou.databinding.ItemReturnBikeRecordBindingImpl;
import com.quanovia.miaozou.databinding.ItemRideCardBindingImpl;
import com.quanovia.miaozou.databinding.ItemSearchBindingImpl;
import com.quanovia.miaozou.databinding.ItemSignInBigBindingImpl;
import com.quanovia.miaozou.databinding.ItemSignInBindingImpl;
import com.quanovia.miaozou.databinding.ItemStartCostBindingImpl;
import com.quanovia.miaozou.databinding.ItemTaskBindingImpl;
import com.quanovia.miaozou.databinding.ItemTripBindingImpl;
import com.quanovia.miaozou.databinding.ItemUserPhoneBindingImpl;
import com.quanovia.miaozou.databinding.ItemViolationBindingImpl;
import com.quanovia.miaozou.databinding.ItemWalletDetailBindingImpl;
import com.quanovia.miaozou.databinding.ItemWithdrawDetailBindingImpl;
import com.quanovia.miaozou.databinding.LayoutBikeInfoBindingImpl;
import com.quanovia.miaozou.databinding.LayoutCustomLoadingBindingImpl;
import com.quanovia.miaozou.databinding.LayoutDialogAngleReturnErrorBindingImpl;
import com.quanovia.miaozou.databinding.LayoutDialogAngleReturnLoadingBindingImpl;
import com.quanovia.miaozou.databinding.LayoutDialogCustomAlertBindingImpl;
import com.quanovia.miaozou.databinding.LayoutListBindingImpl;
import com.quanovia.miaozou.databinding.LayoutLocationPinBindingImpl;
import com.quanovia.miaozou.databinding.LayoutMainBikeInfoBindingImpl;
import com.quanovia.miaozou.databinding.LayoutRidingHelmetBindingImpl;
import com.quanovia.miaozou.databinding.LayoutRidingInfoBindingImpl;
import com.quanovia.miaozou.databinding.LayoutRidingKickstandBindingImpl;
import com.quanovia.miaozou.databinding.LayoutRidingNoHelmetBindingImpl;
import com.quanovia.miaozou.databinding.LayoutRidingNoPassBindingImpl;
import com.quanovia.miaozou.databinding.LayoutRidingNoRfidBindingImpl;
import com.quanovia.miaozou.databinding.PopAdsBindingImpl;
import com.quanovia.miaozou.databinding.PopBikeErrBindingImpl;
import com.quanovia.miaozou.databinding.PopCouponRecommendBindingImpl;
import com.quanovia.miaozou.databinding.PopCouponShowBindingImpl;
import com.quanovia.miaozou.databinding.PopLockTmpBindingImpl;
import com.quanovia.miaozou.databinding.PopOutDistrictBindingImpl;
import com.quanovia.miaozou.databinding.PopReturnStandardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 upward with no gaps and none is 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder treats 0 as "not one of these layouts"; a layout given
   * index 0 could never be bound. Values follow the alphabetical order of the layout names, but
   * only their uniqueness and positivity matter to the switch.
   */
  private static final int LAYOUT_ACTIVITYABNORMALAPPLY = 1;

  private static final int LAYOUT_ACTIVITYABNORMALDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAPPEALRETURN = 3;

  private static final int LAYOUT_ACTIVITYAPPLYFENCE = 4;

  private static final int LAYOUT_ACTIVITYAUTH = 5;

  private static final int LAYOUT_ACTIVITYBIKEINFO = 6;

  private static final int LAYOUT_ACTIVITYCAMERARETURN = 7;

  private static final int LAYOUT_ACTIVITYCARD = 8;

  private static final int LAYOUT_ACTIVITYCOSTRULE = 9;

  private static final int LAYOUT_ACTIVITYCOUPON = 10;

  private static final int LAYOUT_ACTIVITYDISTRICTCHANGE = 11;

  private static final int LAYOUT_ACTIVITYFACECAMERA = 12;

  private static final int LAYOUT_ACTIVITYFACECHECK = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFUNCTIONSWTICH = 15;

  private static final int LAYOUT_ACTIVITYINVITE = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYMYTRIP = 20;

  private static final int LAYOUT_ACTIVITYNOAUTH = 21;

  private static final int LAYOUT_ACTIVITYORDER = 22;

  private static final int LAYOUT_ACTIVITYPHOTORETURNBIKE = 23;

  private static final int LAYOUT_ACTIVITYRENT = 24;

  private static final int LAYOUT_ACTIVITYREPAIR = 25;

  private static final int LAYOUT_ACTIVITYRIDING = 26;

  private static final int LAYOUT_ACTIVITYSCAN = 27;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 28;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 29;

  private static final int LAYOUT_ACTIVITYSETTING = 30;

  private static final int LAYOUT_ACTIVITYSIGNIN = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYSTUDY = 33;

  private static final int LAYOUT_ACTIVITYUSERINFO = 34;

  private static final int LAYOUT_ACTIVITYVIOLATION = 35;

  private static final int LAYOUT_ACTIVITYWALLET = 36;

  /**
   * Index 37 closes the activity group, so activity layouts take 37 indices in all, 1 through 37.
   */
  private static final int LAYOUT_ACTIVITYWEB = 37;

  /**
   * Dialog layouts start at 38 and run to 47, ten entries.
   */
  private static final int LAYOUT_DIALOGALIPAYINFO = 38;

  private static final int LAYOUT_DIALOGBUTTONCONTRACT = 39;

  private static final int LAYOUT_DIALOGCONTRACTSUCCESS = 40;

  private static final int LAYOUT_DIALOGDISPATCHDEDUCTION = 41;

  private static final int LAYOUT_DIALOGFORCEINFO = 42;

  private static final int LAYOUT_DIALOGHELMETWARN = 43;

  private static final int LAYOUT_DIALOGINVOICINGTITLE = 44;

  private static final int LAYOUT_DIALOGPERMISSION = 45;

  private static final int LAYOUT_DIALOGVISIONTIP = 46;

  private static final int LAYOUT_DIALOGWARNSELECT = 47;

  /**
   * Fragment layouts run from 48 to 115, which is 68 entries, the largest group.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 48;

  private static final int LAYOUT_FRAGMENTACCOUNT = 49;

  private static final int LAYOUT_FRAGMENTBINDALIPAY = 50;

  private static final int LAYOUT_FRAGMENTCANCELACCOUNT = 51;

  private static final int LAYOUT_FRAGMENTCARD = 52;

  private static final int LAYOUT_FRAGMENTCARDRECORD = 53;

  private static final int LAYOUT_FRAGMENTCARDRECORDLIST = 54;

  /**
   * The three change_mobile fragments take consecutive indices 55, 56 and 57 and map to three
   * distinct binding classes.
   */
  private static final int LAYOUT_FRAGMENTCHANGEMOBILE1 = 55;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILE2 = 56;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILE3 = 57;

  private static final int LAYOUT_FRAGMENTCHECKRULE = 58;

  private static final int LAYOUT_FRAGMENTCOINDETAILS = 59;

  private static final int LAYOUT_FRAGMENTCOINEXCHANGE = 60;

  private static final int LAYOUT_FRAGMENTCOINEXCHANGERECORD = 61;

  private static final int LAYOUT_FRAGMENTCOINEXCHANGERECORDPAGE = 62;

  private static final int LAYOUT_FRAGMENTCOMMONSETTING = 63;

  private static final int LAYOUT_FRAGMENTCOUPON = 64;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 65;

  private static final int LAYOUT_FRAGMENTCOUPONUSE = 66;

  private static final int LAYOUT_FRAGMENTCREDIT = 67;

  private static final int LAYOUT_FRAGMENTCREDITDETAIL = 68;

  private static final int LAYOUT_FRAGMENTEQUITYCARD = 69;

  private static final int LAYOUT_FRAGMENTFACECHECK = 70;

  private static final int LAYOUT_FRAGMENTHELMETSETTING = 71;

  private static final int LAYOUT_FRAGMENTINPUTIDCARD = 72;

  private static final int LAYOUT_FRAGMENTINPUTMOBILE = 73;

  private static final int LAYOUT_FRAGMENTINVITE = 74;

  private static final int LAYOUT_FRAGMENTINVITEDETAIL = 75;

  private static final int LAYOUT_FRAGMENTINVOICE = 76;

  private static final int LAYOUT_FRAGMENTINVOICECARD = 77;

  private static final int LAYOUT_FRAGMENTINVOICECARDDETAILS = 78;

  private static final int LAYOUT_FRAGMENTINVOICECARDPAGE = 79;

  private static final int LAYOUT_FRAGMENTINVOICEHEAD = 80;

  private static final int LAYOUT_FRAGMENTINVOICEHEADADD = 81;

  private static final int LAYOUT_FRAGMENTINVOICEHEADLIST = 82;

  private static final int LAYOUT_FRAGMENTINVOICEHISTORY = 83;

  private static final int LAYOUT_FRAGMENTINVOICEHISTORYDETAIL = 84;

  private static final int LAYOUT_FRAGMENTINVOICEHISTORYINFO = 85;

  private static final int LAYOUT_FRAGMENTINVOICEHISTORYLIST = 86;

  private static final int LAYOUT_FRAGMENTINVOICEPREVIEW = 87;

  private static final int LAYOUT_FRAGMENTINVOICETRIP = 88;

  private static final int LAYOUT_FRAGMENTINVOICETRIPDETAILS = 89;

  private static final int LAYOUT_FRAGMENTINVOICING = 90;

  private static final int LAYOUT_FRAGMENTLOGIN = 91;

  private static final int LAYOUT_FRAGMENTMESSAGE = 92;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 93;

  private static final int LAYOUT_FRAGMENTMYRIDECARD = 94;

  private static final int LAYOUT_FRAGMENTMYTRIP = 95;

  private static final int LAYOUT_FRAGMENTPAYSETTING = 96;

  private static final int LAYOUT_FRAGMENTPERMISSIONSETTING = 97;

  private static final int LAYOUT_FRAGMENTPLEDGE = 98;

  private static final int LAYOUT_FRAGMENTRECHARGE = 99;

  private static final int LAYOUT_FRAGMENTRENT = 100;

  private static final int LAYOUT_FRAGMENTRENTBIKES = 101;

  private static final int LAYOUT_FRAGMENTRENTDETAIL = 102;

  private static final int LAYOUT_FRAGMENTRENTPROTOCOL = 103;

  private static final int LAYOUT_FRAGMENTRETURNBIKERECORD = 104;

  private static final int LAYOUT_FRAGMENTRIDECARD = 105;

  private static final int LAYOUT_FRAGMENTSETTING = 106;

  private static final int LAYOUT_FRAGMENTSIGNIN = 107;

  private static final int LAYOUT_FRAGMENTSMS = 108;

  private static final int LAYOUT_FRAGMENTSTUDY = 109;

  private static final int LAYOUT_FRAGMENTTRIP = 110;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 111;

  private static final int LAYOUT_FRAGMENTWALLET = 112;

  private static final int LAYOUT_FRAGMENTWALLETDETAIL = 113;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 114;

  private static final int LAYOUT_FRAGMENTWITHDRAWDETAIL = 115;

  /**
   * Item layouts run from 116 to 165, fifty entries.
   */
  private static final int LAYOUT_ITEMCARDRECORD = 116;

  private static final int LAYOUT_ITEMCOINEXCHANGE = 117;

  private static final int LAYOUT_ITEMCOINEXCHANGERECORD = 118;

  private static final int LAYOUT_ITEMCOSTRULE = 119;

  private static final int LAYOUT_ITEMCOUPON = 120;

  private static final int LAYOUT_ITEMCOUPONSELECT = 121;

  private static final int LAYOUT_ITEMCREDITDETAIL = 122;

  private static final int LAYOUT_ITEMCREDITRULE = 123;

  private static final int LAYOUT_ITEMDISTRICTCHANGE = 124;

  private static final int LAYOUT_ITEMEMPTY = 125;

  private static final int LAYOUT_ITEMFORCEIMAGE = 126;

  private static final int LAYOUT_ITEMHOMEAD = 127;

  private static final int LAYOUT_ITEMIMAGE = 128;

  private static final int LAYOUT_ITEMINVITEDETAIL = 129;

  private static final int LAYOUT_ITEMINVOICECARD = 130;

  private static final int LAYOUT_ITEMINVOICECARDDETAILS = 131;

  private static final int LAYOUT_ITEMINVOICEHEAD = 132;

  private static final int LAYOUT_ITEMINVOICEHISTORY = 133;

  private static final int LAYOUT_ITEMINVOICEINFOCARD = 134;

  private static final int LAYOUT_ITEMINVOICEINFOTRIP = 135;

  private static final int LAYOUT_ITEMINVOICETRIP = 136;

  private static final int LAYOUT_ITEMINVOICETRIPDETAILS = 137;

  private static final int LAYOUT_ITEMINVOICINGSELECTTITLE = 138;

  private static final int LAYOUT_ITEMMAINHOMEMENU = 139;

  private static final int LAYOUT_ITEMMAINMENU = 140;

  private static final int LAYOUT_ITEMMESSAGEACTIVITY = 141;

  private static final int LAYOUT_ITEMMESSAGENOTICE = 142;

  private static final int LAYOUT_ITEMMYTRIP = 143;

  private static final int LAYOUT_ITEMORDERCONTENT = 144;

  private static final int LAYOUT_ITEMPAYSETTING = 145;

  private static final int LAYOUT_ITEMPERMISSION = 146;

  private static final int LAYOUT_ITEMPLEDGE = 147;

  private static final int LAYOUT_ITEMPROBLEM = 148;

  private static final int LAYOUT_ITEMREASON = 149;

  private static final int LAYOUT_ITEMRECHARGETYPE = 150;

  private static final int LAYOUT_ITEMRENTBIKES = 151;

  private static final int LAYOUT_ITEMRENTDETAIL = 152;

  private static final int LAYOUT_ITEMRENTPROTOCOL = 153;

  private static final int LAYOUT_ITEMRETURNBIKERECORD = 154;

  private static final int LAYOUT_ITEMRIDECARD = 155;

  private static final int LAYOUT_ITEMSEARCH = 156;

  private static final int LAYOUT_ITEMSIGNIN = 157;

  private static final int LAYOUT_ITEMSIGNINBIG = 158;

  private static final int LAYOUT_ITEMSTARTCOST = 159;

  private static final int LAYOUT_ITEMTASK = 160;

  private static final int LAYOUT_ITEMTRIP = 161;

  private static final int LAYOUT_ITEMUSERPHONE = 162;

  private static final int LAYOUT_ITEMVIOLATION = 163;

  private static final int LAYOUT_ITEMWALLETDETAIL = 164;

  private static final int LAYOUT_ITEMWITHDRAWDETAIL = 165;

  /**
   * Layouts whose names begin with layout_ run from 166 to 179, fourteen entries.
   */
  private static final int LAYOUT_LAYOUTBIKEINFO = 166;

  private static final int LAYOUT_LAYOUTCUSTOMLOADING = 167;

  private static final int LAYOUT_LAYOUTDIALOGANGLERETURNERROR = 168;

  private static final int LAYOUT_LAYOUTDIALOGANGLERETURNLOADING = 169;

  private static final int LAYOUT_LAYOUTDIALOGCUSTOMALERT = 170;

  private static final int LAYOUT_LAYOUTLIST = 171;

  private static final int LAYOUT_LAYOUTLOCATIONPIN = 172;

  private static final int LAYOUT_LAYOUTMAINBIKEINFO = 173;

  private static final int LAYOUT_LAYOUTRIDINGHELMET = 174;

  private static final int LAYOUT_LAYOUTRIDINGINFO = 175;

  private static final int LAYOUT_LAYOUTRIDINGKICKSTAND = 176;

  private static final int LAYOUT_LAYOUTRIDINGNOHELMET = 177;

  private static final int LAYOUT_LAYOUTRIDINGNOPASS = 178;

  private static final int LAYOUT_LAYOUTRIDINGNORFID = 179;

  /**
   * Pop layouts run from 180 to 186, seven entries: 37 + 10 + 68 + 50 + 14 + 7 = 186 in total.
   */
  private static final int LAYOUT_POPADS = 180;

  private static final int LAYOUT_POPBIKEERR = 181;

  private static final int LAYOUT_POPCOUPONRECOMMEND = 182;

  private static final int LAYOUT_POPCOUPONSHOW = 183;

  private static final int LAYOUT_POPLOCKTMP = 184;

  private static final int LAYOUT_POPOUTDISTRICT = 185;

  /**
   * 186 is the highest index, equal to the number of entries and to the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_POPRETURNSTANDARD = 186;

  /**
   * Keyed by R.layout resource id, valued by local index; the extra step exists because resource
   * ids are large values not usable as dense switch cases. Capacity 186 fits every entry, so the
   * array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(186);

  static {
    // Every put pairs one resource id with its own index; a resource id written twice would keep
    // only the later index, and a layout missing from this block would make getDataBinder return
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal_apply, LAYOUT_ACTIVITYABNORMALAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal_detail, LAYOUT_ACTIVITYABNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_return, LAYOUT_ACTIVITYAPPEALRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_fence, LAYOUT_ACTIVITYAPPLYFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bike_info, LAYOUT_ACTIVITYBIKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_return, LAYOUT_ACTIVITYCAMERARETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_rule, LAYOUT_ACTIVITYCOSTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_district_change, LAYOUT_ACTIVITYDISTRICTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_camera, LAYOUT_ACTIVITYFACECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_check, LAYOUT_ACTIVITYFACECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_function_swtich, LAYOUT_ACTIVITYFUNCTIONSWTICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_trip, LAYOUT_ACTIVITYMYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_auth, LAYOUT_ACTIVITYNOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_return_bike, LAYOUT_ACTIVITYPHOTORETURNBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent, LAYOUT_ACTIVITYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riding, LAYOUT_ACTIVITYRIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation, LAYOUT_ACTIVITYVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // Last activity entry; from here on the same pattern repeats for dialogs, fragments, items,
    // layout_ and pop layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // First dialog entry, index 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay_info, LAYOUT_DIALOGALIPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_button_contract, LAYOUT_DIALOGBUTTONCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract_success, LAYOUT_DIALOGCONTRACTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dispatch_deduction, LAYOUT_DIALOGDISPATCHDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_info, LAYOUT_DIALOGFORCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_helmet_warn, LAYOUT_DIALOGHELMETWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoicing_title, LAYOUT_DIALOGINVOICINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vision_tip, LAYOUT_DIALOGVISIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_select, LAYOUT_DIALOGWARNSELECT);
    // First fragment entry, index 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_alipay, LAYOUT_FRAGMENTBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_account, LAYOUT_FRAGMENTCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_record, LAYOUT_FRAGMENTCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_record_list, LAYOUT_FRAGMENTCARDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile1, LAYOUT_FRAGMENTCHANGEMOBILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile2, LAYOUT_FRAGMENTCHANGEMOBILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile3, LAYOUT_FRAGMENTCHANGEMOBILE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_rule, LAYOUT_FRAGMENTCHECKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_details, LAYOUT_FRAGMENTCOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_exchange, LAYOUT_FRAGMENTCOINEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_exchange_record, LAYOUT_FRAGMENTCOINEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_exchange_record_page, LAYOUT_FRAGMENTCOINEXCHANGERECORDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_setting, LAYOUT_FRAGMENTCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_use, LAYOUT_FRAGMENTCOUPONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit, LAYOUT_FRAGMENTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_detail, LAYOUT_FRAGMENTCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_card, LAYOUT_FRAGMENTEQUITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_check, LAYOUT_FRAGMENTFACECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helmet_setting, LAYOUT_FRAGMENTHELMETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_idcard, LAYOUT_FRAGMENTINPUTIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_mobile, LAYOUT_FRAGMENTINPUTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_detail, LAYOUT_FRAGMENTINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_card, LAYOUT_FRAGMENTINVOICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_card_details, LAYOUT_FRAGMENTINVOICECARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_card_page, LAYOUT_FRAGMENTINVOICECARDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_head, LAYOUT_FRAGMENTINVOICEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_head_add, LAYOUT_FRAGMENTINVOICEHEADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_head_list, LAYOUT_FRAGMENTINVOICEHEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_history, LAYOUT_FRAGMENTINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_history_detail, LAYOUT_FRAGMENTINVOICEHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_history_info, LAYOUT_FRAGMENTINVOICEHISTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_history_list, LAYOUT_FRAGMENTINVOICEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_preview, LAYOUT_FRAGMENTINVOICEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_trip, LAYOUT_FRAGMENTINVOICETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_trip_details, LAYOUT_FRAGMENTINVOICETRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoicing, LAYOUT_FRAGMENTINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ride_card, LAYOUT_FRAGMENTMYRIDECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_trip, LAYOUT_FRAGMENTMYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_setting, LAYOUT_FRAGMENTPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_setting, LAYOUT_FRAGMENTPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pledge, LAYOUT_FRAGMENTPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent, LAYOUT_FRAGMENTRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_bikes, LAYOUT_FRAGMENTRENTBIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_detail, LAYOUT_FRAGMENTRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_protocol, LAYOUT_FRAGMENTRENTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_bike_record, LAYOUT_FRAGMENTRETURNBIKERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_card, LAYOUT_FRAGMENTRIDECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms, LAYOUT_FRAGMENTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip, LAYOUT_FRAGMENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_detail, LAYOUT_FRAGMENTWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_detail, LAYOUT_FRAGMENTWITHDRAWDETAIL);
    // First item entry, index 116.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_record, LAYOUT_ITEMCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_exchange, LAYOUT_ITEMCOINEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_exchange_record, LAYOUT_ITEMCOINEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_rule, LAYOUT_ITEMCOSTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_select, LAYOUT_ITEMCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_detail, LAYOUT_ITEMCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_rule, LAYOUT_ITEMCREDITRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_district_change, LAYOUT_ITEMDISTRICTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_force_image, LAYOUT_ITEMFORCEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ad, LAYOUT_ITEMHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_detail, LAYOUT_ITEMINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_card, LAYOUT_ITEMINVOICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_card_details, LAYOUT_ITEMINVOICECARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_head, LAYOUT_ITEMINVOICEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_history, LAYOUT_ITEMINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_info_card, LAYOUT_ITEMINVOICEINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_info_trip, LAYOUT_ITEMINVOICEINFOTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_trip, LAYOUT_ITEMINVOICETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_trip_details, LAYOUT_ITEMINVOICETRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoicing_select_title, LAYOUT_ITEMINVOICINGSELECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_home_menu, LAYOUT_ITEMMAINHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_activity, LAYOUT_ITEMMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notice, LAYOUT_ITEMMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_trip, LAYOUT_ITEMMYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_content, LAYOUT_ITEMORDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_setting, LAYOUT_ITEMPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pledge, LAYOUT_ITEMPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem, LAYOUT_ITEMPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_type, LAYOUT_ITEMRECHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_bikes, LAYOUT_ITEMRENTBIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_detail, LAYOUT_ITEMRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_protocol, LAYOUT_ITEMRENTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_bike_record, LAYOUT_ITEMRETURNBIKERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ride_card, LAYOUT_ITEMRIDECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in, LAYOUT_ITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_big, LAYOUT_ITEMSIGNINBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_cost, LAYOUT_ITEMSTARTCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip, LAYOUT_ITEMTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_phone, LAYOUT_ITEMUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation, LAYOUT_ITEMVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_detail, LAYOUT_ITEMWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_detail, LAYOUT_ITEMWITHDRAWDETAIL);
    // First layout_ entry, index 166.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bike_info, LAYOUT_LAYOUTBIKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_loading, LAYOUT_LAYOUTCUSTOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_angle_return_error, LAYOUT_LAYOUTDIALOGANGLERETURNERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_angle_return_loading, LAYOUT_LAYOUTDIALOGANGLERETURNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_custom_alert, LAYOUT_LAYOUTDIALOGCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_pin, LAYOUT_LAYOUTLOCATIONPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bike_info, LAYOUT_LAYOUTMAINBIKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_riding_helmet, LAYOUT_LAYOUTRIDINGHELMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_riding_info, LAYOUT_LAYOUTRIDINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_riding_kickstand, LAYOUT_LAYOUTRIDINGKICKSTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_riding_no_helmet, LAYOUT_LAYOUTRIDINGNOHELMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_riding_no_pass, LAYOUT_LAYOUTRIDINGNOPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_riding_no_rfid, LAYOUT_LAYOUTRIDINGNORFID);
    // First pop entry, index 180.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ads, LAYOUT_POPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bike_err, LAYOUT_POPBIKEERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_coupon_recommend, LAYOUT_POPCOUPONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_coupon_show, LAYOUT_POPCOUPONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_lock_tmp, LAYOUT_POPLOCKTMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_out_district, LAYOUT_POPOUTDISTRICT);
    // Last entry, index 186; after this block the table holds 186 keys if no two resource ids
    // collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_return_standard, LAYOUT_POPRETURNSTANDARD);
  }

  /**
   * Binds a single root view: resource id to local index, then index and tag to a concrete
   * binding, so a layout id and a view inflated from a different layout cannot be paired silently.
   * Returns null only when the id is not in the table; a known id with a wrong or null tag throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from the table the lookup yields 0, for example a layout belonging to one
    // of the mappers named in collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index reaches the tag check; 0 skips straight to the final return null
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so an untagged view fails for any known layout,
      // whichever case would have matched.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException, not IllegalArgumentException, distinguishes a missing tag from
        // a present but wrong one.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch; a positive index without a matching case would fall out of the switch
      // to return null, but every index 1–186 has a case below.
      switch(localizedLayoutId) {
        // Index 1, first activity. Trace: R.layout.activity_abnormal_apply gives 1, the tag
        // matches, and ActivityAbnormalApplyBindingImpl is built from component and view; any
        // other tag, such as one from a different layout, throws.
        case  LAYOUT_ACTIVITYABNORMALAPPLY: {
          if ("layout/activity_abnormal_apply_0".equals(tag)) {
            return new ActivityAbnormalApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abnormal_apply is invalid. Received: " + tag);
        }
        // Index 2. The literal is the receiver of equals, so a tag that is not a String simply
        // fails the comparison and reaches the throw instead of causing a ClassCastException.
        case  LAYOUT_ACTIVITYABNORMALDETAIL: {
          if ("layout/activity_abnormal_detail_0".equals(tag)) {
            return new ActivityAbnormalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abnormal_detail is invalid. Received: " + tag);
        }
        // Index 3. The thrown message concatenates the tag, which calls its toString, so a
        // non-String tag is still reported in readable form.
        case  LAYOUT_ACTIVITYAPPEALRETURN: {
          if ("layout/activity_appeal_return_0".equals(tag)) {
            return new ActivityAppealReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_return is invalid. Received: " + tag);
        }
        // Index 4. The tag comparison is exact and case sensitive; a tag with different
        // capitalisation reaches the throw.
        case  LAYOUT_ACTIVITYAPPLYFENCE: {
          if ("layout/activity_apply_fence_0".equals(tag)) {
            return new ActivityApplyFenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_fence is invalid. Received: " + tag);
        }
        // Index 5. The binding constructor receives the same component passed into getDataBinder,
        // which may be null when no DataBindingComponent was supplied by the caller.
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        // Index 6. The activity layout is checked separately from layout_bike_info at 166 and
        // layout_main_bike_info at 173; each has its own tag, so their views cannot be swapped.
        case  LAYOUT_ACTIVITYBIKEINFO: {
          if ("layout/activity_bike_info_0".equals(tag)) {
            return new ActivityBikeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bike_info is invalid. Received: " + tag);
        }
        // Index 7. Each case returns or throws inside its own block, so control never falls
        // through into the next case.
        case  LAYOUT_ACTIVITYCAMERARETURN: {
          if ("layout/activity_camera_return_0".equals(tag)) {
            return new ActivityCameraReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_return is invalid. Received: " + tag);
        }
        // Index 8. The activity card layout is separate from fragment_card at 52; a fragment_card
        // view passed with this id throws.
        case  LAYOUT_ACTIVITYCARD: {
          if ("layout/activity_card_0".equals(tag)) {
            return new ActivityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
        }
        // Index 9. Distinct from item_cost_rule at 119, whose tag carries the item_ prefix.
        case  LAYOUT_ACTIVITYCOSTRULE: {
          if ("layout/activity_cost_rule_0".equals(tag)) {
            return new ActivityCostRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cost_rule is invalid. Received: " + tag);
        }
        // Index 10. Four coupon layouts exist at 10, 29, 64 and 120, each with its own tag.
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        // Index 11. Pairs with item_district_change at 124 but is never confused with it because
        // the tag prefix differs.
        case  LAYOUT_ACTIVITYDISTRICTCHANGE: {
          if ("layout/activity_district_change_0".equals(tag)) {
            return new ActivityDistrictChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_district_change is invalid. Received: " + tag);
        }
        // Index 12. face_camera and face_check (13) share a prefix but not a tag, and equals never
        // matches on a prefix.
        case  LAYOUT_ACTIVITYFACECAMERA: {
          if ("layout/activity_face_camera_0".equals(tag)) {
            return new ActivityFaceCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_camera is invalid. Received: " + tag);
        }
        // Index 13. The activity face_check is separate from fragment_face_check at 70.
        case  LAYOUT_ACTIVITYFACECHECK: {
          if ("layout/activity_face_check_0".equals(tag)) {
            return new ActivityFaceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_check is invalid. Received: " + tag);
        }
        // Index 14, an activity with no fragment or item counterpart in this table.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Index 15. The layout name is used exactly as spelled; a tag spelled differently would
        // reach the throw.
        case  LAYOUT_ACTIVITYFUNCTIONSWTICH: {
          if ("layout/activity_function_swtich_0".equals(tag)) {
            return new ActivityFunctionSwtichBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_swtich is invalid. Received: " + tag);
        }
        // Index 16. Distinct from fragment_invite at 74 and the invite detail layouts at 75 and
        // 129.
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        // Index 17. activity_login and fragment_login (91) each need their own tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Index 18. Worked case: getDataBinder(c, v, R.layout.activity_main) maps to 18 and, with
        // the matching tag on v, returns a new ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Index 19. Distinct from fragment_message (92) and the two item_message layouts (141,
        // 142).
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // Index 20. activity_my_trip, fragment_my_trip (95) and item_my_trip (143) are three
        // separate entries.
        case  LAYOUT_ACTIVITYMYTRIP: {
          if ("layout/activity_my_trip_0".equals(tag)) {
            return new ActivityMyTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_trip is invalid. Received: " + tag);
        }
        // Index 21. activity_no_auth is checked independently of activity_auth at 5; neither tag
        // contains the other exactly.
        case  LAYOUT_ACTIVITYNOAUTH: {
          if ("layout/activity_no_auth_0".equals(tag)) {
            return new ActivityNoAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_auth is invalid. Received: " + tag);
        }
        // Index 22. Separate from item_order_content at 144.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        // Index 23, one of several return-related layouts together with 7, 104, 154 and 186.
        case  LAYOUT_ACTIVITYPHOTORETURNBIKE: {
          if ("layout/activity_photo_return_bike_0".equals(tag)) {
            return new ActivityPhotoReturnBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_return_bike is invalid. Received: " + tag);
        }
        // Index 24. Four rent-prefixed entries follow the fragment group (100 to 103); this one
        // belongs to the activity.
        case  LAYOUT_ACTIVITYRENT: {
          if ("layout/activity_rent_0".equals(tag)) {
            return new ActivityRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rent is invalid. Received: " + tag);
        }
        // Index 25, a single activity layout with no other counterpart here.
        case  LAYOUT_ACTIVITYREPAIR: {
          if ("layout/activity_repair_0".equals(tag)) {
            return new ActivityRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
        }
        // Index 26. The riding activity is separate from the six layout_riding_ entries at 174 to
        // 179.
        case  LAYOUT_ACTIVITYRIDING: {
          if ("layout/activity_riding_0".equals(tag)) {
            return new ActivityRidingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riding is invalid. Received: " + tag);
        }
        // Index 27, a single activity layout.
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        // Index 28. Separate from item_search at 156.
        case  LAYOUT_ACTIVITYSEARCHADDRESS: {
          if ("layout/activity_search_address_0".equals(tag)) {
            return new ActivitySearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
        }
        // Index 29. Separate from item_coupon_select at 121 despite the similar wording.
        case  LAYOUT_ACTIVITYSELECTCOUPON: {
          if ("layout/activity_select_coupon_0".equals(tag)) {
            return new ActivitySelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
        }
        // Index 30. Three setting-suffixed layouts exist at 30, 63 and 106 besides the pay, helmet
        // and permission settings.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Index 31. The sign_in name recurs at 107, 157 and 158; each tag is matched exactly.
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        // Index 32, a single activity layout.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Index 33. Separate from fragment_study at 109.
        case  LAYOUT_ACTIVITYSTUDY: {
          if ("layout/activity_study_0".equals(tag)) {
            return new ActivityStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
        }
        // Index 34. Separate from fragment_user_center at 111.
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Index 35. Separate from item_violation at 163.
        case  LAYOUT_ACTIVITYVIOLATION: {
          if ("layout/activity_violation_0".equals(tag)) {
            return new ActivityViolationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_violation is invalid. Received: " + tag);
        }
        // Index 36. activity_wallet, fragment_wallet (112) and two wallet_detail layouts (113,
        // 164) each bind separately.
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // Index 37, the last activity; the next index starts the dialog group.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Index 38, first dialog layout.
        case  LAYOUT_DIALOGALIPAYINFO: {
          if ("layout/dialog_alipay_info_0".equals(tag)) {
            return new DialogAlipayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipay_info is invalid. Received: " + tag);
        }
        // Index 39. button_contract and contract_success (40) are separate dialogs with separate
        // tags.
        case  LAYOUT_DIALOGBUTTONCONTRACT: {
          if ("layout/dialog_button_contract_0".equals(tag)) {
            return new DialogButtonContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_button_contract is invalid. Received: " + tag);
        }
        // Index 40.
        case  LAYOUT_DIALOGCONTRACTSUCCESS: {
          if ("layout/dialog_contract_success_0".equals(tag)) {
            return new DialogContractSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_success is invalid. Received: " + tag);
        }
        // Index 41, a single dialog layout.
        case  LAYOUT_DIALOGDISPATCHDEDUCTION: {
          if ("layout/dialog_dispatch_deduction_0".equals(tag)) {
            return new DialogDispatchDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dispatch_deduction is invalid. Received: " + tag);
        }
        // Index 42. Separate from item_force_image at 126.
        case  LAYOUT_DIALOGFORCEINFO: {
          if ("layout/dialog_force_info_0".equals(tag)) {
            return new DialogForceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_info is invalid. Received: " + tag);
        }
        // Index 43. Distinct from the helmet layouts at 71, 174 and 177.
        case  LAYOUT_DIALOGHELMETWARN: {
          if ("layout/dialog_helmet_warn_0".equals(tag)) {
            return new DialogHelmetWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_helmet_warn is invalid. Received: " + tag);
        }
        // Index 44. Separate from item_invoicing_select_title at 138.
        case  LAYOUT_DIALOGINVOICINGTITLE: {
          if ("layout/dialog_invoicing_title_0".equals(tag)) {
            return new DialogInvoicingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoicing_title is invalid. Received: " + tag);
        }
        // Index 45. The dialog permission layout is separate from fragment_permission_setting (97)
        // and item_permission (146).
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        // Index 46, a single dialog layout.
        case  LAYOUT_DIALOGVISIONTIP: {
          if ("layout/dialog_vision_tip_0".equals(tag)) {
            return new DialogVisionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vision_tip is invalid. Received: " + tag);
        }
        // Index 47, the last dialog; fragments start at 48.
        case  LAYOUT_DIALOGWARNSELECT: {
          if ("layout/dialog_warn_select_0".equals(tag)) {
            return new DialogWarnSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_select is invalid. Received: " + tag);
        }
        // Index 48, first fragment layout.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        // Index 49. Separate from fragment_cancel_account at 51.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // Index 50, a single fragment layout.
        case  LAYOUT_FRAGMENTBINDALIPAY: {
          if ("layout/fragment_bind_alipay_0".equals(tag)) {
            return new FragmentBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_alipay is invalid. Received: " + tag);
        }
        // Index 51.
        case  LAYOUT_FRAGMENTCANCELACCOUNT: {
          if ("layout/fragment_cancel_account_0".equals(tag)) {
            return new FragmentCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_account is invalid. Received: " + tag);
        }
        // Index 52. A tag for fragment_card_record never matches here because equals compares the
        // whole string, not its start.
        case  LAYOUT_FRAGMENTCARD: {
          if ("layout/fragment_card_0".equals(tag)) {
            return new FragmentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
        }
        // Index 53. Same exact-match rule separates it from fragment_card_record_list at 54.
        case  LAYOUT_FRAGMENTCARDRECORD: {
          if ("layout/fragment_card_record_0".equals(tag)) {
            return new FragmentCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_record is invalid. Received: " + tag);
        }
        // Index 54. Separate from item_card_record at 116.
        case  LAYOUT_FRAGMENTCARDRECORDLIST: {
          if ("layout/fragment_card_record_list_0".equals(tag)) {
            return new FragmentCardRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_record_list is invalid. Received: " + tag);
        }
        // Index 55, first of three change_mobile fragments; a view tagged for step 2 or 3 throws
        // here.
        case  LAYOUT_FRAGMENTCHANGEMOBILE1: {
          if ("layout/fragment_change_mobile1_0".equals(tag)) {
            return new FragmentChangeMobile1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_mobile1 is invalid. Received: " + tag);
        }
        // Index 56, second step; only the tag ending in mobile2 is accepted.
        case  LAYOUT_FRAGMENTCHANGEMOBILE2: {
          if ("layout/fragment_change_mobile2_0".equals(tag)) {
            return new FragmentChangeMobile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_mobile2 is invalid. Received: " + tag);
        }
        // Index 57, third step.
        case  LAYOUT_FRAGMENTCHANGEMOBILE3: {
          if ("layout/fragment_change_mobile3_0".equals(tag)) {
            return new FragmentChangeMobile3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_mobile3 is invalid. Received: " + tag);
        }
        // Index 58. Separate from item_credit_rule at 123 despite the shared rule wording.
        case  LAYOUT_FRAGMENTCHECKRULE: {
          if ("layout/fragment_check_rule_0".equals(tag)) {
            return new FragmentCheckRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_rule is invalid. Received: " + tag);
        }
        // Index 59, a single fragment layout.
        case  LAYOUT_FRAGMENTCOINDETAILS: {
          if ("layout/fragment_coin_details_0".equals(tag)) {
            return new FragmentCoinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_details is invalid. Received: " + tag);
        }
        // Index 60. Fragment and item coin_exchange layouts (60 and 117) bind separately.
        case  LAYOUT_FRAGMENTCOINEXCHANGE: {
          if ("layout/fragment_coin_exchange_0".equals(tag)) {
            return new FragmentCoinExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_exchange is invalid. Received: " + tag);
        }
        // Index 61. Exact comparison keeps this apart from fragment_coin_exchange_record_page at
        // 62.
        case  LAYOUT_FRAGMENTCOINEXCHANGERECORD: {
          if ("layout/fragment_coin_exchange_record_0".equals(tag)) {
            return new FragmentCoinExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_exchange_record is invalid. Received: " + tag);
        }
        // Index 62, the longest of the three coin_exchange fragment names.
        case  LAYOUT_FRAGMENTCOINEXCHANGERECORDPAGE: {
          if ("layout/fragment_coin_exchange_record_page_0".equals(tag)) {
            return new FragmentCoinExchangeRecordPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_exchange_record_page is invalid. Received: " + tag);
        }
        // Index 63.
        case  LAYOUT_FRAGMENTCOMMONSETTING: {
          if ("layout/fragment_common_setting_0".equals(tag)) {
            return new FragmentCommonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_setting is invalid. Received: " + tag);
        }
        // Index 64. The fragment coupon tag does not match coupon_list (65) or coupon_use (66).
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        // Index 65.
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        // Index 66.
        case  LAYOUT_FRAGMENTCOUPONUSE: {
          if ("layout/fragment_coupon_use_0".equals(tag)) {
            return new FragmentCouponUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_use is invalid. Received: " + tag);
        }
        // Index 67. Separate from fragment_credit_detail at 68 and item_credit_detail at 122.
        case  LAYOUT_FRAGMENTCREDIT: {
          if ("layout/fragment_credit_0".equals(tag)) {
            return new FragmentCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit is invalid. Received: " + tag);
        }
        // Index 68.
        case  LAYOUT_FRAGMENTCREDITDETAIL: {
          if ("layout/fragment_credit_detail_0".equals(tag)) {
            return new FragmentCreditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_detail is invalid. Received: " + tag);
        }
        // Index 69, a single fragment layout.
        case  LAYOUT_FRAGMENTEQUITYCARD: {
          if ("layout/fragment_equity_card_0".equals(tag)) {
            return new FragmentEquityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equity_card is invalid. Received: " + tag);
        }
        // Index 70. Separate from activity_face_check at 13.
        case  LAYOUT_FRAGMENTFACECHECK: {
          if ("layout/fragment_face_check_0".equals(tag)) {
            return new FragmentFaceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_check is invalid. Received: " + tag);
        }
        // Index 71.
        case  LAYOUT_FRAGMENTHELMETSETTING: {
          if ("layout/fragment_helmet_setting_0".equals(tag)) {
            return new FragmentHelmetSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helmet_setting is invalid. Received: " + tag);
        }
        // Index 72, a single fragment layout.
        case  LAYOUT_FRAGMENTINPUTIDCARD: {
          if ("layout/fragment_input_idcard_0".equals(tag)) {
            return new FragmentInputIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_idcard is invalid. Received: " + tag);
        }
        // Index 73. Separate from item_user_phone at 162.
        case  LAYOUT_FRAGMENTINPUTMOBILE: {
          if ("layout/fragment_input_mobile_0".equals(tag)) {
            return new FragmentInputMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_mobile is invalid. Received: " + tag);
        }
        // Index 74.
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        // Index 75. Separate from item_invite_detail at 129.
        case  LAYOUT_FRAGMENTINVITEDETAIL: {
          if ("layout/fragment_invite_detail_0".equals(tag)) {
            return new FragmentInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_detail is invalid. Received: " + tag);
        }
        // Index 76, first of fifteen invoice-related fragment entries running to 90; the shortest
        // name still needs its own exact tag.
        case  LAYOUT_FRAGMENTINVOICE: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        // Index 77.
        case  LAYOUT_FRAGMENTINVOICECARD: {
          if ("layout/fragment_invoice_card_0".equals(tag)) {
            return new FragmentInvoiceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_card is invalid. Received: " + tag);
        }
        // Index 78. Separate from item_invoice_card_details at 131.
        case  LAYOUT_FRAGMENTINVOICECARDDETAILS: {
          if ("layout/fragment_invoice_card_details_0".equals(tag)) {
            return new FragmentInvoiceCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_card_details is invalid. Received: " + tag);
        }
        // Index 79.
        case  LAYOUT_FRAGMENTINVOICECARDPAGE: {
          if ("layout/fragment_invoice_card_page_0".equals(tag)) {
            return new FragmentInvoiceCardPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_card_page is invalid. Received: " + tag);
        }
        // Index 80. Alphabetical order puts invoice_head before head_add (81) and head_list (82).
        case  LAYOUT_FRAGMENTINVOICEHEAD: {
          if ("layout/fragment_invoice_head_0".equals(tag)) {
            return new FragmentInvoiceHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_head is invalid. Received: " + tag);
        }
        // Index 81.
        case  LAYOUT_FRAGMENTINVOICEHEADADD: {
          if ("layout/fragment_invoice_head_add_0".equals(tag)) {
            return new FragmentInvoiceHeadAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_head_add is invalid. Received: " + tag);
        }
        // Index 82.
        case  LAYOUT_FRAGMENTINVOICEHEADLIST: {
          if ("layout/fragment_invoice_head_list_0".equals(tag)) {
            return new FragmentInvoiceHeadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_head_list is invalid. Received: " + tag);
        }
        // Index 83. Four invoice_history fragments follow at 83 to 86, each matched by its full
        // tag.
        case  LAYOUT_FRAGMENTINVOICEHISTORY: {
          if ("layout/fragment_invoice_history_0".equals(tag)) {
            return new FragmentInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_history is invalid. Received: " + tag);
        }
        // Index 84.
        case  LAYOUT_FRAGMENTINVOICEHISTORYDETAIL: {
          if ("layout/fragment_invoice_history_detail_0".equals(tag)) {
            return new FragmentInvoiceHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_history_detail is invalid. Received: " + tag);
        }
        // Index 85.
        case  LAYOUT_FRAGMENTINVOICEHISTORYINFO: {
          if ("layout/fragment_invoice_history_info_0".equals(tag)) {
            return new FragmentInvoiceHistoryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_history_info is invalid. Received: " + tag);
        }
        // Index 86.
        case  LAYOUT_FRAGMENTINVOICEHISTORYLIST: {
          if ("layout/fragment_invoice_history_list_0".equals(tag)) {
            return new FragmentInvoiceHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_history_list is invalid. Received: " + tag);
        }
        // Index 87, a single fragment layout.
        case  LAYOUT_FRAGMENTINVOICEPREVIEW: {
          if ("layout/fragment_invoice_preview_0".equals(tag)) {
            return new FragmentInvoicePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_preview is invalid. Received: " + tag);
        }
        // Index 88. Separate from item_invoice_trip at 136.
        case  LAYOUT_FRAGMENTINVOICETRIP: {
          if ("layout/fragment_invoice_trip_0".equals(tag)) {
            return new FragmentInvoiceTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_trip is invalid. Received: " + tag);
        }
        // Index 89. Separate from item_invoice_trip_details at 137.
        case  LAYOUT_FRAGMENTINVOICETRIPDETAILS: {
          if ("layout/fragment_invoice_trip_details_0".equals(tag)) {
            return new FragmentInvoiceTripDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_trip_details is invalid. Received: " + tag);
        }
        // Index 90, last of the invoice-related fragments.
        case  LAYOUT_FRAGMENTINVOICING: {
          if ("layout/fragment_invoicing_0".equals(tag)) {
            return new FragmentInvoicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoicing is invalid. Received: " + tag);
        }
        // Index 91. Separate from activity_login at 17.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Index 92.
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // Index 93.
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        // Index 94. Separate from fragment_ride_card at 105 and item_ride_card at 155.
        case  LAYOUT_FRAGMENTMYRIDECARD: {
          if ("layout/fragment_my_ride_card_0".equals(tag)) {
            return new FragmentMyRideCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ride_card is invalid. Received: " + tag);
        }
        // Index 95.
        case  LAYOUT_FRAGMENTMYTRIP: {
          if ("layout/fragment_my_trip_0".equals(tag)) {
            return new FragmentMyTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_trip is invalid. Received: " + tag);
        }
        // Index 96. Separate from item_pay_setting at 145.
        case  LAYOUT_FRAGMENTPAYSETTING: {
          if ("layout/fragment_pay_setting_0".equals(tag)) {
            return new FragmentPaySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_setting is invalid. Received: " + tag);
        }
        // Index 97.
        case  LAYOUT_FRAGMENTPERMISSIONSETTING: {
          if ("layout/fragment_permission_setting_0".equals(tag)) {
            return new FragmentPermissionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_setting is invalid. Received: " + tag);
        }
        // Index 98. Separate from item_pledge at 147.
        case  LAYOUT_FRAGMENTPLEDGE: {
          if ("layout/fragment_pledge_0".equals(tag)) {
            return new FragmentPledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pledge is invalid. Received: " + tag);
        }
        // Index 99. Separate from item_recharge_type at 150.
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        // Index 100. Alphabetical order puts fragment_rent before fragment_rent_bikes, which is
        // why the bikes variant takes 101.
        case  LAYOUT_FRAGMENTRENT: {
          if ("layout/fragment_rent_0".equals(tag)) {
            return new FragmentRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent is invalid. Received: " + tag);
        }
        // Index 101.
        case  LAYOUT_FRAGMENTRENTBIKES: {
          if ("layout/fragment_rent_bikes_0".equals(tag)) {
            return new FragmentRentBikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_bikes is invalid. Received: " + tag);
        }
        // Index 102.
        case  LAYOUT_FRAGMENTRENTDETAIL: {
          if ("layout/fragment_rent_detail_0".equals(tag)) {
            return new FragmentRentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_detail is invalid. Received: " + tag);
        }
        // Index 103.
        case  LAYOUT_FRAGMENTRENTPROTOCOL: {
          if ("layout/fragment_rent_protocol_0".equals(tag)) {
            return new FragmentRentProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_protocol is invalid. Received: " + tag);
        }
        // Index 104.
        case  LAYOUT_FRAGMENTRETURNBIKERECORD: {
          if ("layout/fragment_return_bike_record_0".equals(tag)) {
            return new FragmentReturnBikeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_bike_record is invalid. Received: " + tag);
        }
        // Index 105.
        case  LAYOUT_FRAGMENTRIDECARD: {
          if ("layout/fragment_ride_card_0".equals(tag)) {
            return new FragmentRideCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_card is invalid. Received: " + tag);
        }
        // Index 106. Separate from fragment_common_setting at 63 and activity_setting at 30.
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Index 107.
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        // Index 108, a single fragment layout.
        case  LAYOUT_FRAGMENTSMS: {
          if ("layout/fragment_sms_0".equals(tag)) {
            return new FragmentSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms is invalid. Received: " + tag);
        }
        // Index 109.
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        // Index 110. Separate from item_trip at 161.
        case  LAYOUT_FRAGMENTTRIP: {
          if ("layout/fragment_trip_0".equals(tag)) {
            return new FragmentTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
        }
        // Index 111.
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        // Index 112.
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // Index 113.
        case  LAYOUT_FRAGMENTWALLETDETAIL: {
          if ("layout/fragment_wallet_detail_0".equals(tag)) {
            return new FragmentWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_detail is invalid. Received: " + tag);
        }
        // Index 114. Separate from fragment_withdraw_detail at 115.
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        // Index 115, the last fragment; items start at 116.
        case  LAYOUT_FRAGMENTWITHDRAWDETAIL: {
          if ("layout/fragment_withdraw_detail_0".equals(tag)) {
            return new FragmentWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_detail is invalid. Received: " + tag);
        }
        // Index 116, first item layout.
        case  LAYOUT_ITEMCARDRECORD: {
          if ("layout/item_card_record_0".equals(tag)) {
            return new ItemCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_record is invalid. Received: " + tag);
        }
        // Index 117.
        case  LAYOUT_ITEMCOINEXCHANGE: {
          if ("layout/item_coin_exchange_0".equals(tag)) {
            return new ItemCoinExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_exchange is invalid. Received: " + tag);
        }
        // Index 118.
        case  LAYOUT_ITEMCOINEXCHANGERECORD: {
          if ("layout/item_coin_exchange_record_0".equals(tag)) {
            return new ItemCoinExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_exchange_record is invalid. Received: " + tag);
        }
        // Index 119.
        case  LAYOUT_ITEMCOSTRULE: {
          if ("layout/item_cost_rule_0".equals(tag)) {
            return new ItemCostRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_rule is invalid. Received: " + tag);
        }
        // Index 120. Separate from item_coupon_select at 121.
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        // Index 121.
        case  LAYOUT_ITEMCOUPONSELECT: {
          if ("layout/item_coupon_select_0".equals(tag)) {
            return new ItemCouponSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_select is invalid. Received: " + tag);
        }
        // Index 122.
        case  LAYOUT_ITEMCREDITDETAIL: {
          if ("layout/item_credit_detail_0".equals(tag)) {
            return new ItemCreditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_detail is invalid. Received: " + tag);
        }
        // Index 123.
        case  LAYOUT_ITEMCREDITRULE: {
          if ("layout/item_credit_rule_0".equals(tag)) {
            return new ItemCreditRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_rule is invalid. Received: " + tag);
        }
        // Index 124.
        case  LAYOUT_ITEMDISTRICTCHANGE: {
          if ("layout/item_district_change_0".equals(tag)) {
            return new ItemDistrictChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_district_change is invalid. Received: " + tag);
        }
        // Index 125. Even a layout named empty has its own binding class and must carry its tag to
        // be bound.
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        // Index 126.
        case  LAYOUT_ITEMFORCEIMAGE: {
          if ("layout/item_force_image_0".equals(tag)) {
            return new ItemForceImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_force_image is invalid. Received: " + tag);
        }
        // Index 127.
        case  LAYOUT_ITEMHOMEAD: {
          if ("layout/item_home_ad_0".equals(tag)) {
            return new ItemHomeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ad is invalid. Received: " + tag);
        }
        // Index 128. The image tag is matched exactly, so item_force_image at 126 never lands
        // here.
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        // Index 129.
        case  LAYOUT_ITEMINVITEDETAIL: {
          if ("layout/item_invite_detail_0".equals(tag)) {
            return new ItemInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_detail is invalid. Received: " + tag);
        }
        // Index 130. Nine item_invoice entries run from 130 to 138.
        case  LAYOUT_ITEMINVOICECARD: {
          if ("layout/item_invoice_card_0".equals(tag)) {
            return new ItemInvoiceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_card is invalid. Received: " + tag);
        }
        // Index 131.
        case  LAYOUT_ITEMINVOICECARDDETAILS: {
          if ("layout/item_invoice_card_details_0".equals(tag)) {
            return new ItemInvoiceCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_card_details is invalid. Received: " + tag);
        }
        // Index 132.
        case  LAYOUT_ITEMINVOICEHEAD: {
          if ("layout/item_invoice_head_0".equals(tag)) {
            return new ItemInvoiceHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_head is invalid. Received: " + tag);
        }
        // Index 133.
        case  LAYOUT_ITEMINVOICEHISTORY: {
          if ("layout/item_invoice_history_0".equals(tag)) {
            return new ItemInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
        }
        // Index 134.
        case  LAYOUT_ITEMINVOICEINFOCARD: {
          if ("layout/item_invoice_info_card_0".equals(tag)) {
            return new ItemInvoiceInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_info_card is invalid. Received: " + tag);
        }
        // Index 135.
        case  LAYOUT_ITEMINVOICEINFOTRIP: {
          if ("layout/item_invoice_info_trip_0".equals(tag)) {
            return new ItemInvoiceInfoTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_info_trip is invalid. Received: " + tag);
        }
        // Index 136.
        case  LAYOUT_ITEMINVOICETRIP: {
          if ("layout/item_invoice_trip_0".equals(tag)) {
            return new ItemInvoiceTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_trip is invalid. Received: " + tag);
        }
        // Index 137.
        case  LAYOUT_ITEMINVOICETRIPDETAILS: {
          if ("layout/item_invoice_trip_details_0".equals(tag)) {
            return new ItemInvoiceTripDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_trip_details is invalid. Received: " + tag);
        }
        // Index 138.
        case  LAYOUT_ITEMINVOICINGSELECTTITLE: {
          if ("layout/item_invoicing_select_title_0".equals(tag)) {
            return new ItemInvoicingSelectTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoicing_select_title is invalid. Received: " + tag);
        }
        // Index 139. main_home_menu and main_menu (140) are different tags and different binding
        // classes.
        case  LAYOUT_ITEMMAINHOMEMENU: {
          if ("layout/item_main_home_menu_0".equals(tag)) {
            return new ItemMainHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_home_menu is invalid. Received: " + tag);
        }
        // Index 140.
        case  LAYOUT_ITEMMAINMENU: {
          if ("layout/item_main_menu_0".equals(tag)) {
            return new ItemMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
        }
        // Index 141.
        case  LAYOUT_ITEMMESSAGEACTIVITY: {
          if ("layout/item_message_activity_0".equals(tag)) {
            return new ItemMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_activity is invalid. Received: " + tag);
        }
        // Index 142.
        case  LAYOUT_ITEMMESSAGENOTICE: {
          if ("layout/item_message_notice_0".equals(tag)) {
            return new ItemMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
        }
        // Index 143.
        case  LAYOUT_ITEMMYTRIP: {
          if ("layout/item_my_trip_0".equals(tag)) {
            return new ItemMyTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_trip is invalid. Received: " + tag);
        }
        // Index 144.
        case  LAYOUT_ITEMORDERCONTENT: {
          if ("layout/item_order_content_0".equals(tag)) {
            return new ItemOrderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_content is invalid. Received: " + tag);
        }
        // Index 145.
        case  LAYOUT_ITEMPAYSETTING: {
          if ("layout/item_pay_setting_0".equals(tag)) {
            return new ItemPaySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_setting is invalid. Received: " + tag);
        }
        // Index 146.
        case  LAYOUT_ITEMPERMISSION: {
          if ("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        // Index 147.
        case  LAYOUT_ITEMPLEDGE: {
          if ("layout/item_pledge_0".equals(tag)) {
            return new ItemPledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pledge is invalid. Received: " + tag);
        }
        // Index 148, a single item layout.
        case  LAYOUT_ITEMPROBLEM: {
          if ("layout/item_problem_0".equals(tag)) {
            return new ItemProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem is invalid. Received: " + tag);
        }
        // Index 149, a single item layout.
        case  LAYOUT_ITEMREASON: {
          if ("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
        // Index 150.
        case  LAYOUT_ITEMRECHARGETYPE: {
          if ("layout/item_recharge_type_0".equals(tag)) {
            return new ItemRechargeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_type is invalid. Received: " + tag);
        }
        // Index 151.
        case  LAYOUT_ITEMRENTBIKES: {
          if ("layout/item_rent_bikes_0".equals(tag)) {
            return new ItemRentBikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_bikes is invalid. Received: " + tag);
        }
        // Index 152.
        case  LAYOUT_ITEMRENTDETAIL: {
          if ("layout/item_rent_detail_0".equals(tag)) {
            return new ItemRentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_detail is invalid. Received: " + tag);
        }
        // Index 153.
        case  LAYOUT_ITEMRENTPROTOCOL: {
          if ("layout/item_rent_protocol_0".equals(tag)) {
            return new ItemRentProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent_protocol is invalid. Received: " + tag);
        }
        // Index 154.
        case  LAYOUT_ITEMRETURNBIKERECORD: {
          if ("layout/item_return_bike_record_0".equals(tag)) {
            return new ItemReturnBikeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_bike_record is invalid. Received: " + tag);
        }
        // Index 155.
        case  LAYOUT_ITEMRIDECARD: {
          if ("layout/item_ride_card_0".equals(tag)) {
            return new ItemRideCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ride_card is invalid. Received: " + tag);
        }
        // Index 156.
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // Index 157. Alphabetical order puts item_sign_in before item_sign_in_big, which takes
        // 158; a big-variant tag reaching this case throws.
        case  LAYOUT_ITEMSIGNIN: {
          if ("layout/item_sign_in_0".equals(tag)) {
            return new ItemSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
        }
        // Index 158.
        case  LAYOUT_ITEMSIGNINBIG: {
          if ("layout/item_sign_in_big_0".equals(tag)) {
            return new ItemSignInBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in_big is invalid. Received: " + tag);
        }
        // Index 159, a single item layout.
        case  LAYOUT_ITEMSTARTCOST: {
          if ("layout/item_start_cost_0".equals(tag)) {
            return new ItemStartCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_start_cost is invalid. Received: " + tag);
        }
        // Index 160, a single item layout.
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        // Index 161.
        case  LAYOUT_ITEMTRIP: {
          if ("layout/item_trip_0".equals(tag)) {
            return new ItemTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip is invalid. Received: " + tag);
        }
        // Index 162.
        case  LAYOUT_ITEMUSERPHONE: {
          if ("layout/item_user_phone_0".equals(tag)) {
            return new ItemUserPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_phone is invalid. Received: " + tag);
        }
        // Index 163.
        case  LAYOUT_ITEMVIOLATION: {
          if ("layout/item_violation_0".equals(tag)) {
            return new ItemViolationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_violation is invalid. Received: " + tag);
        }
        // Index 164.
        case  LAYOUT_ITEMWALLETDETAIL: {
          if ("layout/item_wallet_detail_0".equals(tag)) {
            return new ItemWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_detail is invalid. Received: " + tag);
        }
        // Index 165, the last item; layout_ entries start at 166.
        case  LAYOUT_ITEMWITHDRAWDETAIL: {
          if ("layout/item_withdraw_detail_0".equals(tag)) {
            return new ItemWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
        }
        // Index 166, first layout_ entry.
        case  LAYOUT_LAYOUTBIKEINFO: {
          if ("layout/layout_bike_info_0".equals(tag)) {
            return new LayoutBikeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bike_info is invalid. Received: " + tag);
        }
        // Index 167.
        case  LAYOUT_LAYOUTCUSTOMLOADING: {
          if ("layout/layout_custom_loading_0".equals(tag)) {
            return new LayoutCustomLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_loading is invalid. Received: " + tag);
        }
        // Index 168. The error and loading variants (168, 169) share a prefix but not a tag.
        case  LAYOUT_LAYOUTDIALOGANGLERETURNERROR: {
          if ("layout/layout_dialog_angle_return_error_0".equals(tag)) {
            return new LayoutDialogAngleReturnErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_angle_return_error is invalid. Received: " + tag);
        }
        // Index 169.
        case  LAYOUT_LAYOUTDIALOGANGLERETURNLOADING: {
          if ("layout/layout_dialog_angle_return_loading_0".equals(tag)) {
            return new LayoutDialogAngleReturnLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_angle_return_loading is invalid. Received: " + tag);
        }
        // Index 170.
        case  LAYOUT_LAYOUTDIALOGCUSTOMALERT: {
          if ("layout/layout_dialog_custom_alert_0".equals(tag)) {
            return new LayoutDialogCustomAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_custom_alert is invalid. Received: " + tag);
        }
        // Index 171.
        case  LAYOUT_LAYOUTLIST: {
          if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
        // Index 172.
        case  LAYOUT_LAYOUTLOCATIONPIN: {
          if ("layout/layout_location_pin_0".equals(tag)) {
            return new LayoutLocationPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_pin is invalid. Received: " + tag);
        }
        // Index 173.
        case  LAYOUT_LAYOUTMAINBIKEINFO: {
          if ("layout/layout_main_bike_info_0".equals(tag)) {
            return new LayoutMainBikeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_bike_info is invalid. Received: " + tag);
        }
        // Index 174, first of six layout_riding_ entries ending at 179.
        case  LAYOUT_LAYOUTRIDINGHELMET: {
          if ("layout/layout_riding_helmet_0".equals(tag)) {
            return new LayoutRidingHelmetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_riding_helmet is invalid. Received: " + tag);
        }
        // Index 175.
        case  LAYOUT_LAYOUTRIDINGINFO: {
          if ("layout/layout_riding_info_0".equals(tag)) {
            return new LayoutRidingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_riding_info is invalid. Received: " + tag);
        }
        // Index 176.
        case  LAYOUT_LAYOUTRIDINGKICKSTAND: {
          if ("layout/layout_riding_kickstand_0".equals(tag)) {
            return new LayoutRidingKickstandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_riding_kickstand is invalid. Received: " + tag);
        }
        // Index 177. Separate from layout_riding_helmet at 174.
        case  LAYOUT_LAYOUTRIDINGNOHELMET: {
          if ("layout/layout_riding_no_helmet_0".equals(tag)) {
            return new LayoutRidingNoHelmetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_riding_no_helmet is invalid. Received: " + tag);
        }
        // Index 178.
        case  LAYOUT_LAYOUTRIDINGNOPASS: {
          if ("layout/layout_riding_no_pass_0".equals(tag)) {
            return new LayoutRidingNoPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_riding_no_pass is invalid. Received: " + tag);
        }
        // Index 179, the last layout_ entry.
        case  LAYOUT_LAYOUTRIDINGNORFID: {
          if ("layout/layout_riding_no_rfid_0".equals(tag)) {
            return new LayoutRidingNoRfidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_riding_no_rfid is invalid. Received: " + tag);
        }
        // Index 180, first pop layout.
        case  LAYOUT_POPADS: {
          if ("layout/pop_ads_0".equals(tag)) {
            return new PopAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_ads is invalid. Received: " + tag);
        }
        // Index 181.
        case  LAYOUT_POPBIKEERR: {
          if ("layout/pop_bike_err_0".equals(tag)) {
            return new PopBikeErrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bike_err is invalid. Received: " + tag);
        }
        // Index 182. The recommend and show coupon pops (182, 183) bind separately.
        case  LAYOUT_POPCOUPONRECOMMEND: {
          if ("layout/pop_coupon_recommend_0".equals(tag)) {
            return new PopCouponRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_coupon_recommend is invalid. Received: " + tag);
        }
        // Index 183.
        case  LAYOUT_POPCOUPONSHOW: {
          if ("layout/pop_coupon_show_0".equals(tag)) {
            return new PopCouponShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_coupon_show is invalid. Received: " + tag);
        }
        // Index 184.
        case  LAYOUT_POPLOCKTMP: {
          if ("layout/pop_lock_tmp_0".equals(tag)) {
            return new PopLockTmpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_lock_tmp is invalid. Received: " + tag);
        }
        // Index 185.
        case  LAYOUT_POPOUTDISTRICT: {
          if ("layout/pop_out_district_0".equals(tag)) {
            return new PopOutDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_out_district is invalid. Received: " + tag);
        }
        // Index 186, the highest index and the last case in the switch.
        case  LAYOUT_POPRETURNSTANDARD: {
          if ("layout/pop_return_standard_0".equals(tag)) {
            return new PopReturnStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_return_standard is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, for instance 0 or an id belonging
    // to another mapper; every known id either returns a binding or throws above.
    return null;
  }

  /**
   * Multi-root variant. It checks only the first view's tag and, for every input, ends in either a
   * RuntimeException or null; it never builds a binding for any of the 186 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before the lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index translation as the single-view method; 0 means the id is unknown
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get the tag check; unknown ones skip to return null.
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; tags on later entries of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method when the tag is missing.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids whose first view is tagged.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag such as the activity_main one, returns
   * R.layout.activity_main. The first call loads InnerLayoutIdLookup, whose static block then
   * fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the map, so the nested class is not loaded
    // by this path.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not one of the 186 keys, including any string
    // that differs by a single character.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit; a miss becomes 0, the same "not found" value the layout lookup yields in
    // getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup; e.g. 8 returns "vm" and 0
   * returns "_all". Ids outside 0–8 return null because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First access loads InnerBrLookup and runs its static block once; later calls only read the
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call with a fresh instance of each of three mappers; the list order
   * is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // First dependency, the base-adapter mapper of the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency, a library mapper whose own layouts are then resolved by it, not by this
    // class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Third dependency, a mapper from a sibling module under the same package root.
    result.add(new com.quanovia.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so that the name table is built only when convertBrIdToString is first called,
   * under the JVM's class initialisation rules.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries, ids 0 to 8; capacity 9 matches.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the "_all" entry; ids 1 to 8 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "isCoupon");
      sKeys.put(4, "model");
      sKeys.put(5, "notice");
      sKeys.put(6, "position");
      sKeys.put(7, "reason");
      // Id 8, the last entry; convertBrIdToString(9) therefore returns null.
      sKeys.put(8, "vm");
    }
  }

  /**
   * Nested holder loaded on first use of getLayoutId with a non-null tag, so the 186-entry map is
   * not built during this class's own static initialisation.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, valued by resource id; capacity 186 matches the entry count, though the
     * HashMap may still resize because its load factor is below one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(186);

    static {
      // Each key is the same literal getDataBinder compares against for that layout, so
      // getLayoutId(tag) and the tag check agree; a key changed here but not in the switch would
      // make the two disagree.
      sKeys.put("layout/activity_abnormal_apply_0", com.quanovia.miaozou.R.layout.activity_abnormal_apply);
      sKeys.put("layout/activity_abnormal_detail_0", com.quanovia.miaozou.R.layout.activity_abnormal_detail);
      sKeys.put("layout/activity_appeal_return_0", com.quanovia.miaozou.R.layout.activity_appeal_return);
      sKeys.put("layout/activity_apply_fence_0", com.quanovia.miaozou.R.layout.activity_apply_fence);
      sKeys.put("layout/activity_auth_0", com.quanovia.miaozou.R.layout.activity_auth);
      sKeys.put("layout/activity_bike_info_0", com.quanovia.miaozou.R.layout.activity_bike_info);
      sKeys.put("layout/activity_camera_return_0", com.quanovia.miaozou.R.layout.activity_camera_return);
      sKeys.put("layout/activity_card_0", com.quanovia.miaozou.R.layout.activity_card);
      sKeys.put("layout/activity_cost_rule_0", com.quanovia.miaozou.R.layout.activity_cost_rule);
      sKeys.put("layout/activity_coupon_0", com.quanovia.miaozou.R.layout.activity_coupon);
      sKeys.put("layout/activity_district_change_0", com.quanovia.miaozou.R.layout.activity_district_change);
      sKeys.put("layout/activity_face_camera_0", com.quanovia.miaozou.R.layout.activity_face_camera);
      sKeys.put("layout/activity_face_check_0", com.quanovia.miaozou.R.layout.activity_face_check);
      sKeys.put("layout/activity_feedback_0", com.quanovia.miaozou.R.layout.activity_feedback);
      sKeys.put("layout/activity_function_swtich_0", com.quanovia.miaozou.R.layout.activity_function_swtich);
      sKeys.put("layout/activity_invite_0", com.quanovia.miaozou.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", com.quanovia.miaozou.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.quanovia.miaozou.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.quanovia.miaozou.R.layout.activity_message);
      sKeys.put("layout/activity_my_trip_0", com.quanovia.miaozou.R.layout.activity_my_trip);
      sKeys.put("layout/activity_no_auth_0", com.quanovia.miaozou.R.layout.activity_no_auth);
      sKeys.put("layout/activity_order_0", com.quanovia.miaozou.R.layout.activity_order);
      sKeys.put("layout/activity_photo_return_bike_0", com.quanovia.miaozou.R.layout.activity_photo_return_bike);
      sKeys.put("layout/activity_rent_0", com.quanovia.miaozou.R.layout.activity_rent);
      sKeys.put("layout/activity_repair_0", com.quanovia.miaozou.R.layout.activity_repair);
      sKeys.put("layout/activity_riding_0", com.quanovia.miaozou.R.layout.activity_riding);
      sKeys.put("layout/activity_scan_0", com.quanovia.miaozou.R.layout.activity_scan);
      sKeys.put("layout/activity_search_address_0", com.quanovia.miaozou.R.layout.activity_search_address);
      sKeys.put("layout/activity_select_coupon_0", com.quanovia.miaozou.R.layout.activity_select_coupon);
      sKeys.put("layout/activity_setting_0", com.quanovia.miaozou.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_in_0", com.quanovia.miaozou.R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", com.quanovia.miaozou.R.layout.activity_splash);
      sKeys.put("layout/activity_study_0", com.quanovia.miaozou.R.layout.activity_study);
      sKeys.put("layout/activity_user_info_0", com.quanovia.miaozou.R.layout.activity_user_info);
      sKeys.put("layout/activity_violation_0", com.quanovia.miaozou.R.layout.activity_violation);
      sKeys.put("layout/activity_wallet_0", com.quanovia.miaozou.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", com.quanovia.miaozou.R.layout.activity_web);
      sKeys.put("layout/dialog_alipay_info_0", com.quanovia.miaozou.R.layout.dialog_alipay_info);
      sKeys.put("layout/dialog_button_contract_0", com.quanovia.miaozou.R.layout.dialog_button_contract);
      sKeys.put("layout/dialog_contract_success_0", com.quanovia.miaozou.R.layout.dialog_contract_success);
      sKeys.put("layout/dialog_dispatch_deduction_0", com.quanovia.miaozou.R.layout.dialog_dispatch_deduction);
      sKeys.put("layout/dialog_force_info_0", com.quanovia.miaozou.R.layout.dialog_force_info);
      sKeys.put("layout/dialog_helmet_warn_0", com.quanovia.miaozou.R.layout.dialog_helmet_warn);
      sKeys.put("layout/dialog_invoicing_title_0", com.quanovia.miaozou.R.layout.dialog_invoicing_title);
      sKeys.put("layout/dialog_permission_0", com.quanovia.miaozou.R.layout.dialog_permission);
      sKeys.put("layout/dialog_vision_tip_0", com.quanovia.miaozou.R.layout.dialog_vision_tip);
      sKeys.put("layout/dialog_warn_select_0", com.quanovia.miaozou.R.layout.dialog_warn_select);
      // Fragment tags start here, mirroring index 48 in the forward table.
      sKeys.put("layout/fragment_about_0", com.quanovia.miaozou.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_0", com.quanovia.miaozou.R.layout.fragment_account);
      sKeys.put("layout/fragment_bind_alipay_0", com.quanovia.miaozou.R.layout.fragment_bind_alipay);
      sKeys.put("layout/fragment_cancel_account_0", com.quanovia.miaozou.R.layout.fragment_cancel_account);
      sKeys.put("layout/fragment_card_0", com.quanovia.miaozou.R.layout.fragment_card);
      sKeys.put("layout/fragment_card_record_0", com.quanovia.miaozou.R.layout.fragment_card_record);
      sKeys.put("layout/fragment_card_record_list_0", com.quanovia.miaozou.R.layout.fragment_card_record_list);
      sKeys.put("layout/fragment_change_mobile1_0", com.quanovia.miaozou.R.layout.fragment_change_mobile1);
      sKeys.put("layout/fragment_change_mobile2_0", com.quanovia.miaozou.R.layout.fragment_change_mobile2);
      sKeys.put("layout/fragment_change_mobile3_0", com.quanovia.miaozou.R.layout.fragment_change_mobile3);
      sKeys.put("layout/fragment_check_rule_0", com.quanovia.miaozou.R.layout.fragment_check_rule);
      sKeys.put("layout/fragment_coin_details_0", com.quanovia.miaozou.R.layout.fragment_coin_details);
      sKeys.put("layout/fragment_coin_exchange_0", com.quanovia.miaozou.R.layout.fragment_coin_exchange);
      sKeys.put("layout/fragment_coin_exchange_record_0", com.quanovia.miaozou.R.layout.fragment_coin_exchange_record);
      sKeys.put("layout/fragment_coin_exchange_record_page_0", com.quanovia.miaozou.R.layout.fragment_coin_exchange_record_page);
      sKeys.put("layout/fragment_common_setting_0", com.quanovia.miaozou.R.layout.fragment_common_setting);
      sKeys.put("layout/fragment_coupon_0", com.quanovia.miaozou.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_list_0", com.quanovia.miaozou.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_coupon_use_0", com.quanovia.miaozou.R.layout.fragment_coupon_use);
      sKeys.put("layout/fragment_credit_0", com.quanovia.miaozou.R.layout.fragment_credit);
      sKeys.put("layout/fragment_credit_detail_0", com.quanovia.miaozou.R.layout.fragment_credit_detail);
      sKeys.put("layout/fragment_equity_card_0", com.quanovia.miaozou.R.layout.fragment_equity_card);
      sKeys.put("layout/fragment_face_check_0", com.quanovia.miaozou.R.layout.fragment_face_check);
      sKeys.put("layout/fragment_helmet_setting_0", com.quanovia.miaozou.R.layout.fragment_helmet_setting);
      sKeys.put("layout/fragment_input_idcard_0", com.quanovia.miaozou.R.layout.fragment_input_idcard);
      sKeys.put("layout/fragment_input_mobile_0", com.quanovia.miaozou.R.layout.fragment_input_mobile);
      sKeys.put("layout/fragment_invite_0", com.quanovia.miaozou.R.layout.fragment_invite);
      sKeys.put("layout/fragment_invite_detail_0", com.quanovia.miaozou.R.layout.fragment_invite_detail);
      sKeys.put("layout/fragment_invoice_0", com.quanovia.miaozou.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_invoice_card_0", com.quanovia.miaozou.R.layout.fragment_invoice_card);
      sKeys.put("layout/fragment_invoice_card_details_0", com.quanovia.miaozou.R.layout.fragment_invoice_card_details);
      sKeys.put("layout/fragment_invoice_card_page_0", com.quanovia.miaozou.R.layout.fragment_invoice_card_page);
      sKeys.put("layout/fragment_invoice_head_0", com.quanovia.miaozou.R.layout.fragment_invoice_head);
      sKeys.put("layout/fragment_invoice_head_add_0", com.quanovia.miaozou.R.layout.fragment_invoice_head_add);
      sKeys.put("layout/fragment_invoice_head_list_0", com.quanovia.miaozou.R.layout.fragment_invoice_head_list);
      sKeys.put("layout/fragment_invoice_history_0", com.quanovia.miaozou.R.layout.fragment_invoice_history);
      sKeys.put("layout/fragment_invoice_history_detail_0", com.quanovia.miaozou.R.layout.fragment_invoice_history_detail);
      sKeys.put("layout/fragment_invoice_history_info_0", com.quanovia.miaozou.R.layout.fragment_invoice_history_info);
      sKeys.put("layout/fragment_invoice_history_list_0", com.quanovia.miaozou.R.layout.fragment_invoice_history_list);
      sKeys.put("layout/fragment_invoice_preview_0", com.quanovia.miaozou.R.layout.fragment_invoice_preview);
      sKeys.put("layout/fragment_invoice_trip_0", com.quanovia.miaozou.R.layout.fragment_invoice_trip);
      sKeys.put("layout/fragment_invoice_trip_details_0", com.quanovia.miaozou.R.layout.fragment_invoice_trip_details);
      sKeys.put("layout/fragment_invoicing_0", com.quanovia.miaozou.R.layout.fragment_invoicing);
      sKeys.put("layout/fragment_login_0", com.quanovia.miaozou.R.layout.fragment_login);
      sKeys.put("layout/fragment_message_0", com.quanovia.miaozou.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_list_0", com.quanovia.miaozou.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_my_ride_card_0", com.quanovia.miaozou.R.layout.fragment_my_ride_card);
      sKeys.put("layout/fragment_my_trip_0", com.quanovia.miaozou.R.layout.fragment_my_trip);
      sKeys.put("layout/fragment_pay_setting_0", com.quanovia.miaozou.R.layout.fragment_pay_setting);
      sKeys.put("layout/fragment_permission_setting_0", com.quanovia.miaozou.R.layout.fragment_permission_setting);
      sKeys.put("layout/fragment_pledge_0", com.quanovia.miaozou.R.layout.fragment_pledge);
      sKeys.put("layout/fragment_recharge_0", com.quanovia.miaozou.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_rent_0", com.quanovia.miaozou.R.layout.fragment_rent);
      sKeys.put("layout/fragment_rent_bikes_0", com.quanovia.miaozou.R.layout.fragment_rent_bikes);
      sKeys.put("layout/fragment_rent_detail_0", com.quanovia.miaozou.R.layout.fragment_rent_detail);
      sKeys.put("layout/fragment_rent_protocol_0", com.quanovia.miaozou.R.layout.fragment_rent_protocol);
      sKeys.put("layout/fragment_return_bike_record_0", com.quanovia.miaozou.R.layout.fragment_return_bike_record);
      sKeys.put("layout/fragment_ride_card_0", com.quanovia.miaozou.R.layout.fragment_ride_card);
      sKeys.put("layout/fragment_setting_0", com.quanovia.miaozou.R.layout.fragment_setting);
      sKeys.put("layout/fragment_sign_in_0", com.quanovia.miaozou.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sms_0", com.quanovia.miaozou.R.layout.fragment_sms);
      sKeys.put("layout/fragment_study_0", com.quanovia.miaozou.R.layout.fragment_study);
      sKeys.put("layout/fragment_trip_0", com.quanovia.miaozou.R.layout.fragment_trip);
      sKeys.put("layout/fragment_user_center_0", com.quanovia.miaozou.R.layout.fragment_user_center);
      sKeys.put("layout/fragment_wallet_0", com.quanovia.miaozou.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_detail_0", com.quanovia.miaozou.R.layout.fragment_wallet_detail);
      sKeys.put("layout/fragment_withdraw_0", com.quanovia.miaozou.R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_detail_0", com.quanovia.miaozou.R.layout.fragment_withdraw_detail);
      // Item tags start here, mirroring index 116.
      sKeys.put("layout/item_card_record_0", com.quanovia.miaozou.R.layout.item_card_record);
      sKeys.put("layout/item_coin_exchange_0", com.quanovia.miaozou.R.layout.item_coin_exchange);
      sKeys.put("layout/item_coin_exchange_record_0", com.quanovia.miaozou.R.layout.item_coin_exchange_record);
      sKeys.put("layout/item_cost_rule_0", com.quanovia.miaozou.R.layout.item_cost_rule);
      sKeys.put("layout/item_coupon_0", com.quanovia.miaozou.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_select_0", com.quanovia.miaozou.R.layout.item_coupon_select);
      sKeys.put("layout/item_credit_detail_0", com.quanovia.miaozou.R.layout.item_credit_detail);
      sKeys.put("layout/item_credit_rule_0", com.quanovia.miaozou.R.layout.item_credit_rule);
      sKeys.put("layout/item_district_change_0", com.quanovia.miaozou.R.layout.item_district_change);
      sKeys.put("layout/item_empty_0", com.quanovia.miaozou.R.layout.item_empty);
      sKeys.put("layout/item_force_image_0", com.quanovia.miaozou.R.layout.item_force_image);
      sKeys.put("layout/item_home_ad_0", com.quanovia.miaozou.R.layout.item_home_ad);
      sKeys.put("layout/item_image_0", com.quanovia.miaozou.R.layout.item_image);
      sKeys.put("layout/item_invite_detail_0", com.quanovia.miaozou.R.layout.item_invite_detail);
      sKeys.put("layout/item_invoice_card_0", com.quanovia.miaozou.R.layout.item_invoice_card);
      sKeys.put("layout/item_invoice_card_details_0", com.quanovia.miaozou.R.layout.item_invoice_card_details);
      sKeys.put("layout/item_invoice_head_0", com.quanovia.miaozou.R.layout.item_invoice_head);
      sKeys.put("layout/item_invoice_history_0", com.quanovia.miaozou.R.layout.item_invoice_history);
      sKeys.put("layout/item_invoice_info_card_0", com.quanovia.miaozou.R.layout.item_invoice_info_card);
      sKeys.put("layout/item_invoice_info_trip_0", com.quanovia.miaozou.R.layout.item_invoice_info_trip);
      sKeys.put("layout/item_invoice_trip_0", com.quanovia.miaozou.R.layout.item_invoice_trip);
      sKeys.put("layout/item_invoice_trip_details_0", com.quanovia.miaozou.R.layout.item_invoice_trip_details);
      sKeys.put("layout/item_invoicing_select_title_0", com.quanovia.miaozou.R.layout.item_invoicing_select_title);
      sKeys.put("layout/item_main_home_menu_0", com.quanovia.miaozou.R.layout.item_main_home_menu);
      sKeys.put("layout/item_main_menu_0", com.quanovia.miaozou.R.layout.item_main_menu);
      sKeys.put("layout/item_message_activity_0", com.quanovia.miaozou.R.layout.item_message_activity);
      sKeys.put("layout/item_message_notice_0", com.quanovia.miaozou.R.layout.item_message_notice);
      sKeys.put("layout/item_my_trip_0", com.quanovia.miaozou.R.layout.item_my_trip);
      sKeys.put("layout/item_order_content_0", com.quanovia.miaozou.R.layout.item_order_content);
      sKeys.put("layout/item_pay_setting_0", com.quanovia.miaozou.R.layout.item_pay_setting);
      sKeys.put("layout/item_permission_0", com.quanovia.miaozou.R.layout.item_permission);
      sKeys.put("layout/item_pledge_0", com.quanovia.miaozou.R.layout.item_pledge);
      sKeys.put("layout/item_problem_0", com.quanovia.miaozou.R.layout.item_problem);
      sKeys.put("layout/item_reason_0", com.quanovia.miaozou.R.layout.item_reason);
      sKeys.put("layout/item_recharge_type_0", com.quanovia.miaozou.R.layout.item_recharge_type);
      sKeys.put("layout/item_rent_bikes_0", com.quanovia.miaozou.R.layout.item_rent_bikes);
      sKeys.put("layout/item_rent_detail_0", com.quanovia.miaozou.R.layout.item_rent_detail);
      sKeys.put("layout/item_rent_protocol_0", com.quanovia.miaozou.R.layout.item_rent_protocol);
      sKeys.put("layout/item_return_bike_record_0", com.quanovia.miaozou.R.layout.item_return_bike_record);
      sKeys.put("layout/item_ride_card_0", com.quanovia.miaozou.R.layout.item_ride_card);
      sKeys.put("layout/item_search_0", com.quanovia.miaozou.R.layout.item_search);
      sKeys.put("layout/item_sign_in_0", com.quanovia.miaozou.R.layout.item_sign_in);
      sKeys.put("layout/item_sign_in_big_0", com.quanovia.miaozou.R.layout.item_sign_in_big);
      sKeys.put("layout/item_start_cost_0", com.quanovia.miaozou.R.layout.item_start_cost);
      sKeys.put("layout/item_task_0", com.quanovia.miaozou.R.layout.item_task);
      sKeys.put("layout/item_trip_0", com.quanovia.miaozou.R.layout.item_trip);
      sKeys.put("layout/item_user_phone_0", com.quanovia.miaozou.R.layout.item_user_phone);
      sKeys.put("layout/item_violation_0", com.quanovia.miaozou.R.layout.item_violation);
      sKeys.put("layout/item_wallet_detail_0", com.quanovia.miaozou.R.layout.item_wallet_detail);
      sKeys.put("layout/item_withdraw_detail_0", com.quanovia.miaozou.R.layout.item_withdraw_detail);
      // layout_ tags start here, mirroring index 166.
      sKeys.put("layout/layout_bike_info_0", com.quanovia.miaozou.R.layout.layout_bike_info);
      sKeys.put("layout/layout_custom_loading_0", com.quanovia.miaozou.R.layout.layout_custom_loading);
      sKeys.put("layout/layout_dialog_angle_return_error_0", com.quanovia.miaozou.R.layout.layout_dialog_angle_return_error);
      sKeys.put("layout/layout_dialog_angle_return_loading_0", com.quanovia.miaozou.R.layout.layout_dialog_angle_return_loading);
      sKeys.put("layout/layout_dialog_custom_alert_0", com.quanovia.miaozou.R.layout.layout_dialog_custom_alert);
      sKeys.put("layout/layout_list_0", com.quanovia.miaozou.R.layout.layout_list);
      sKeys.put("layout/layout_location_pin_0", com.quanovia.miaozou.R.layout.layout_location_pin);
      sKeys.put("layout/layout_main_bike_info_0", com.quanovia.miaozou.R.layout.layout_main_bike_info);
      sKeys.put("layout/layout_riding_helmet_0", com.quanovia.miaozou.R.layout.layout_riding_helmet);
      sKeys.put("layout/layout_riding_info_0", com.quanovia.miaozou.R.layout.layout_riding_info);
      sKeys.put("layout/layout_riding_kickstand_0", com.quanovia.miaozou.R.layout.layout_riding_kickstand);
      sKeys.put("layout/layout_riding_no_helmet_0", com.quanovia.miaozou.R.layout.layout_riding_no_helmet);
      sKeys.put("layout/layout_riding_no_pass_0", com.quanovia.miaozou.R.layout.layout_riding_no_pass);
      sKeys.put("layout/layout_riding_no_rfid_0", com.quanovia.miaozou.R.layout.layout_riding_no_rfid);
      // Pop tags start here, mirroring index 180.
      sKeys.put("layout/pop_ads_0", com.quanovia.miaozou.R.layout.pop_ads);
      sKeys.put("layout/pop_bike_err_0", com.quanovia.miaozou.R.layout.pop_bike_err);
      sKeys.put("layout/pop_coupon_recommend_0", com.quanovia.miaozou.R.layout.pop_coupon_recommend);
      sKeys.put("layout/pop_coupon_show_0", com.quanovia.miaozou.R.layout.pop_coupon_show);
      sKeys.put("layout/pop_lock_tmp_0", com.quanovia.miaozou.R.layout.pop_lock_tmp);
      sKeys.put("layout/pop_out_district_0", com.quanovia.miaozou.R.layout.pop_out_district);
      // Last of the 186 keys; a duplicate key would overwrite the earlier value and leave the map
      // with fewer entries.
      sKeys.put("layout/pop_return_standard_0", com.quanovia.miaozou.R.layout.pop_return_standard);
    }
  }
}
