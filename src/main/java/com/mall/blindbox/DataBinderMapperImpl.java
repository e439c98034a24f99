/*
 * Maps each data-bound layout to the binding class that wraps a view inflated from it.
 * getDataBinder turns an R.layout id into an internal number from 1 to 192 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then divides the number
 * by 50 to pick one of four switch methods, whose matching case checks the tag against an exact
 * string before constructing the binding. getLayoutId maps a tag string back to its R.layout id,
 * and convertBrIdToString maps a variable id to its name; both read holder classes filled on first
 * use. Unlisted layouts yield null or 0.
 */
package com.mall.blindbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.databinding.ActivityAboutUsBindingImpl;
import com.mall.blindbox.databinding.ActivityAccountSafeBindingImpl;
import com.mall.blindbox.databinding.ActivityAddressAddBindingImpl;
import com.mall.blindbox.databinding.ActivityAddressMangeBindingImpl;
import com.mall.blindbox.databinding.ActivityAward10BindingImpl;
import com.mall.blindbox.databinding.ActivityAward2BindingImpl;
import com.mall.blindbox.databinding.ActivityAward3BindingImpl;
import com.mall.blindbox.databinding.ActivityAward5BindingImpl;
import com.mall.blindbox.databinding.ActivityAwardOneBindingImpl;
import com.mall.blindbox.databinding.ActivityAwardTwoBindingImpl;
import com.mall.blindbox.databinding.ActivityBaseListBindingImpl;
import com.mall.blindbox.databinding.ActivityBindMobileBindingImpl;
import com.mall.blindbox.databinding.ActivityBindWechatBindingImpl;
import com.mall.blindbox.databinding.ActivityBoxBindingImpl;
import com.mall.blindbox.databinding.ActivityBoxBusBindingImpl;
import com.mall.blindbox.databinding.ActivityBoxDetailBindingImpl;
import com.mall.blindbox.databinding.ActivityBoxDetailInterestBindingImpl;
import com.mall.blindbox.databinding.ActivityBoxDetailListBindingImpl;
import com.mall.blindbox.databinding.ActivityBoxOrderBindingImpl;
import com.mall.blindbox.databinding.ActivityBoxOrderDetailBindingImpl;
import com.mall.blindbox.databinding.ActivityBuffInstructionBindingImpl;
import com.mall.blindbox.databinding.ActivityChatSingleListBindingImpl;
import com.mall.blindbox.databinding.ActivityCommonProblemBindingImpl;
import com.mall.blindbox.databinding.ActivityConfirmOrderBindingImpl;
import com.mall.blindbox.databinding.ActivityCouponBindingImpl;
import com.mall.blindbox.databinding.ActivityDebrisRecordBindingImpl;
import com.mall.blindbox.databinding.ActivityEloginBindingImpl;
import com.mall.blindbox.databinding.ActivityExclusiveBoxBindingImpl;
import com.mall.blindbox.databinding.ActivityExpressBindingImpl;
import com.mall.blindbox.databinding.ActivityFeedbackBindingImpl;
import com.mall.blindbox.databinding.ActivityForumDetailsBindingImpl;
import com.mall.blindbox.databinding.ActivityForumMineBindingImpl;
import com.mall.blindbox.databinding.ActivityForumPublishBindingImpl;
import com.mall.blindbox.databinding.ActivityGoodsDetailBindingImpl;
import com.mall.blindbox.databinding.ActivityGoodsListSearchBindingImpl;
import com.mall.blindbox.databinding.ActivityGoodsOrderBindingImpl;
import com.mall.blindbox.databinding.ActivityGoodsRepalcementBindingImpl;
import com.mall.blindbox.databinding.ActivityGoodsRepalcementDetailBindingImpl;
import com.mall.blindbox.databinding.ActivityGoodsSyntheticBindingImpl;
import com.mall.blindbox.databinding.ActivityGoodsSyntheticDetailBindingImpl;
import com.mall.blindbox.databinding.ActivityGroupChatDBindingImpl;
import com.mall.blindbox.databinding.ActivityInputRedPackageDBindingImpl;
import com.mall.blindbox.databinding.ActivityLoginBindingImpl;
import com.mall.blindbox.databinding.ActivityLogoutBindingImpl;
import com.mall.blindbox.databinding.ActivityMainBindingImpl;
import com.mall.blindbox.databinding.ActivityMoreBoxBindingImpl;
import com.mall.blindbox.databinding.ActivityMyBillBindingImpl;
import com.mall.blindbox.databinding.ActivityMyOrdersBindingImpl;
import com.mall.blindbox.databinding.ActivityOrderDetailBindingImpl;
import com.mall.blindbox.databinding.ActivityOutputRedPackageDBindingImpl;
import com.mall.blindbox.databinding.ActivityPayCompleteBindingImpl;
import com.mall.blindbox.databinding.ActivityPayWebViewBindingImpl;
import com.mall.blindbox.databinding.ActivityProtocalBindingImpl;
import com.mall.blindbox.databinding.ActivityReLotteryCardBindingImpl;
import com.mall.blindbox.databinding.ActivityReplacementRecordBindingImpl;
import com.mall.blindbox.databinding.ActivitySearchBindingImpl;
import com.mall.blindbox.databinding.ActivitySearchMainBindingImpl;
import com.mall.blindbox.databinding.ActivitySetBindingImpl;
import com.mall.blindbox.databinding.ActivitySignInBindingImpl;
import com.mall.blindbox.databinding.ActivitySingleChatDBindingImpl;
import com.mall.blindbox.databinding.ActivityStorageBindingImpl;
import com.mall.blindbox.databinding.ActivitySuccessReplacementBindingImpl;
import com.mall.blindbox.databinding.ActivitySuccessSyntheticBindingImpl;
import com.mall.blindbox.databinding.ActivityThBindingImpl;
import com.mall.blindbox.databinding.AppItemNullBindingImpl;
import com.mall.blindbox.databinding.FragmentBoxBusBindingImpl;
import com.mall.blindbox.databinding.FragmentChatBindingImpl;
import com.mall.blindbox.databinding.FragmentCouponBindingImpl;
import com.mall.blindbox.databinding.FragmentDailyBenefitsBindingImpl;
import com.mall.blindbox.databinding.FragmentDebrisAcquiredRecordBindingImpl;
import com.mall.blindbox.databinding.FragmentDebrisSyntheticRecordBindingImpl;
import com.mall.blindbox.databinding.FragmentForumBindingImpl;
import com.mall.blindbox.databinding.FragmentGoodsListSearchBindingImpl;
import com.mall.blindbox.databinding.FragmentHomeCategoryBindingImpl;
import com.mall.blindbox.databinding.FragmentIndexBindingImpl;
import com.mall.blindbox.databinding.FragmentMainBindingImpl;
import com.mall.blindbox.databinding.FragmentMineBindingImpl;
import com.mall.blindbox.databinding.FragmentMyBillBindingImpl;
import com.mall.blindbox.databinding.FragmentMyOrdersBindingImpl;
import com.mall.blindbox.databinding.FragmentProductCategoryBindingImpl;
import com.mall.blindbox.databinding.FragmentRelotteryCardBindingImpl;
import com.mall.blindbox.databinding.FragmentSearchListBindingImpl;
import com.mall.blindbox.databinding.FragmentShopBindingImpl;
import com.mall.blindbox.databinding.FragmentStorageDthBindingImpl;
import com.mall.blindbox.databinding.FragmentStorageYdhBindingImpl;
import com.mall.blindbox.databinding.FragmentTaskBenefitsSubBindingImpl;
import com.mall.blindbox.databinding.FragmentWeeklyBenefitsBindingImpl;
import com.mall.blindbox.databinding.Item1103BenefitsListBindingImpl;
import com.mall.blindbox.databinding.ItemAddressBindingImpl;
import com.mall.blindbox.databinding.ItemAlipayAuthorizeBindingImpl;
import com.mall.blindbox.databinding.ItemBenefitDailyContentBindingImpl;
import com.mall.blindbox.databinding.ItemBenefitInfoBindingImpl;
import com.mall.blindbox.databinding.ItemBenefitWeeklyContentBindingImpl;
import com.mall.blindbox.databinding.ItemBenefitsListBindingImpl;
import com.mall.blindbox.databinding.ItemBenefitsNodeBindingImpl;
import com.mall.blindbox.databinding.ItemBenefitsWeeklyListBindingImpl;
import com.mall.blindbox.databinding.ItemBillListBindingImpl;
import com.mall.blindbox.databinding.ItemBoxBusBindingImpl;
import com.mall.blindbox.databinding.ItemBoxBusProductBindingImpl;
import com.mall.blindbox.databinding.ItemBoxChooseBindingImpl;
import com.mall.blindbox.databinding.ItemBoxDetailMiddleBindingImpl;
import com.mall.blindbox.databinding.ItemBoxListBindingImpl;
import com.mall.blindbox.databinding.ItemBuffBindingImpl;
import com.mall.blindbox.databinding.ItemClassifyBindingImpl;
import com.mall.blindbox.databinding.ItemCommonProblemBindingImpl;
import com.mall.blindbox.databinding.ItemCouponSelectBindingImpl;
import com.mall.blindbox.databinding.ItemCouponSubBindingImpl;
import com.mall.blindbox.databinding.ItemDebrisAcquiredRecordBindingImpl;
import com.mall.blindbox.databinding.ItemDebrisSyntheticRecordBindingImpl;
import com.mall.blindbox.databinding.ItemExclusiveBoxBindingImpl;
import com.mall.blindbox.databinding.ItemExpressBindingImpl;
import com.mall.blindbox.databinding.ItemFloatLeftBindingImpl;
import com.mall.blindbox.databinding.ItemFloatRightBindingImpl;
import com.mall.blindbox.databinding.ItemForumCommentListBindingImpl;
import com.mall.blindbox.databinding.ItemForumListBindingImpl;
import com.mall.blindbox.databinding.ItemGoodsReplacementAddBindingImpl;
import com.mall.blindbox.databinding.ItemGoodsReplacementBindingImpl;
import com.mall.blindbox.databinding.ItemGoodsReplacementDetailInfoBindingImpl;
import com.mall.blindbox.databinding.ItemGoodsSyntheticBindingImpl;
import com.mall.blindbox.databinding.ItemGoodsSyntheticDebrisBindingImpl;
import com.mall.blindbox.databinding.ItemGoodsSyntheticDetailDebrisBindingImpl;
import com.mall.blindbox.databinding.ItemGoodsSyntheticDetailInfoBindingImpl;
import com.mall.blindbox.databinding.ItemHomeProductBindingImpl;
import com.mall.blindbox.databinding.ItemImageBindingImpl;
import com.mall.blindbox.databinding.ItemMainBannerBindingImpl;
import com.mall.blindbox.databinding.ItemMainBarrageBindingImpl;
import com.mall.blindbox.databinding.ItemMineMenuBindingImpl;
import com.mall.blindbox.databinding.ItemOhflsBindingImpl;
import com.mall.blindbox.databinding.ItemOrderDetailGoodsListBindingImpl;
import com.mall.blindbox.databinding.ItemOrderDetailSplitGoodsItemListBindingImpl;
import com.mall.blindbox.databinding.ItemOrderDetailSplitGoodsListBindingImpl;
import com.mall.blindbox.databinding.ItemOrderDfkGoodsListBindingImpl;
import com.mall.blindbox.databinding.ItemOrderGoodsListBindingImpl;
import com.mall.blindbox.databinding.ItemOrderProductListBindingImpl;
import com.mall.blindbox.databinding.ItemOrdersDfhBindingImpl;
import com.mall.blindbox.databinding.ItemOrdersDfkBindingImpl;
import com.mall.blindbox.databinding.ItemOrdersDshBindingImpl;
import com.mall.blindbox.databinding.ItemOrdersYwcBindingImpl;
import com.mall.blindbox.databinding.ItemPopupBoxListBindingImpl;
import com.mall.blindbox.databinding.ItemPopupTypeSpDebrisBindingImpl;
import com.mall.blindbox.databinding.ItemRecordReplacementBindingImpl;
import com.mall.blindbox.databinding.ItemRecordReplacementSubBindingImpl;
import com.mall.blindbox.databinding.ItemRecordSyntheticBindingImpl;
import com.mall.blindbox.databinding.ItemRelotteryCardBindingImpl;
import com.mall.blindbox.databinding.ItemRvInterestProductBindingImpl;
import com.mall.blindbox.databinding.ItemSearchBoxBindingImpl;
import com.mall.blindbox.databinding.ItemSearchProductBindingImpl;
import com.mall.blindbox.databinding.ItemSetUpBindingImpl;
import com.mall.blindbox.databinding.ItemShopProductBindingImpl;
import com.mall.blindbox.databinding.ItemSignInBindingImpl;
import com.mall.blindbox.databinding.ItemStorageDthBindingImpl;
import com.mall.blindbox.databinding.ItemStorageYdhBindingImpl;
import com.mall.blindbox.databinding.ItemThGoodsBindingImpl;
import com.mall.blindbox.databinding.ItemTypeBindingImpl;
import com.mall.blindbox.databinding.PopupActivityRuleBindingImpl;
import com.mall.blindbox.databinding.PopupAlipayAuthWithdrawBindingImpl;
import com.mall.blindbox.databinding.PopupAlipayAuthorizeBindingImpl;
import com.mall.blindbox.databinding.PopupAlipayAuthorizeCloseBindingImpl;
import com.mall.blindbox.databinding.PopupAlipayAuthorizeOkBindingImpl;
import com.mall.blindbox.databinding.PopupBenefitInfoBindingImpl;
import com.mall.blindbox.databinding.PopupBenefitInfoNewBindingImpl;
import com.mall.blindbox.databinding.PopupBoxDetailBindingImpl;
import com.mall.blindbox.databinding.PopupBusinessBindingImpl;
import com.mall.blindbox.databinding.PopupChildrenNoticeBindingImpl;
import com.mall.blindbox.databinding.PopupCopyTextBindingImpl;
import com.mall.blindbox.databinding.PopupCouponUseBindingImpl;
import com.mall.blindbox.databinding.PopupDhBindingImpl;
import com.mall.blindbox.databinding.PopupDisplaceBindingImpl;
import com.mall.blindbox.databinding.PopupDriverOpenBoxActivityBindingImpl;
import com.mall.blindbox.databinding.PopupMainActivityBindingImpl;
import com.mall.blindbox.databinding.PopupMainFragmentBindingImpl;
import com.mall.blindbox.databinding.PopupNewWelfareBindingImpl;
import com.mall.blindbox.databinding.PopupOhflsBindingImpl;
import com.mall.blindbox.databinding.PopupOpenBoxActivityBindingImpl;
import com.mall.blindbox.databinding.PopupOrderPayBindingImpl;
import com.mall.blindbox.databinding.PopupPermissionHintBindingImpl;
import com.mall.blindbox.databinding.PopupPostageBindingImpl;
import com.mall.blindbox.databinding.PopupPostageItemBindingImpl;
import com.mall.blindbox.databinding.PopupProtocolBindingImpl;
import com.mall.blindbox.databinding.PopupProtocolSureBindingImpl;
import com.mall.blindbox.databinding.PopupReplacementGoodsBindingImpl;
import com.mall.blindbox.databinding.PopupSayWordsDownBindingImpl;
import com.mall.blindbox.databinding.PopupSayWordsDownLBindingImpl;
import com.mall.blindbox.databinding.PopupSayWordsDownRBindingImpl;
import com.mall.blindbox.databinding.PopupSayWordsLBindingImpl;
import com.mall.blindbox.databinding.PopupStrategyBindingImpl;
import com.mall.blindbox.databinding.PopupTaskBenefitInfoBindingImpl;
import com.mall.blindbox.databinding.PopupTaskBenefitsBindingImpl;
import com.mall.blindbox.databinding.PopupThBindingImpl;
import com.mall.blindbox.databinding.PopupThConfirmBindingImpl;
import com.mall.blindbox.databinding.PopupThDisplaceBindingImpl;
import com.mall.blindbox.databinding.SearchHistoryLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, whose overrides below answer the
 * library's questions about this module's layouts. The class declares no instance fields. Every
 * table is static and filled once by a static initializer, so all instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads any value of 0 or less as an unlisted layout. A layout given the
   * number 0 would look unlisted, and its binding could never be built.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * These constants are used only as case labels and as values in INTERNAL_LAYOUT_ID_LOOKUP. Each
   * value must be unique and above 0, and must fall in the range of the dispatch method that holds
   * its case: 1–50, 51–100, 101–150 or 151–200. The names have no effect at run time.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYADDRESSADD = 3;

  /**
   * activity_address_add (3) comes before activity_address_mange (4) because "a" sorts before "m".
   * The layout file name, the tag literal and the table key for number 4 all use this same
   * spelling, and they must stay identical to one another.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANGE = 4;

  /**
   * activity_award10 gets 5, ahead of activity_award2 at 6, because the numbers follow the
   * character order of the layout names, and "1" sorts before "2". The digits are compared one
   * character at a time, not as whole numbers. Only uniqueness matters for dispatch, so this order
   * does not change which case runs.
   */
  private static final int LAYOUT_ACTIVITYAWARD10 = 5;

  private static final int LAYOUT_ACTIVITYAWARD2 = 6;

  private static final int LAYOUT_ACTIVITYAWARD3 = 7;

  private static final int LAYOUT_ACTIVITYAWARD5 = 8;

  /**
   * activity_award_one gets 9, after activity_award5 at 8. In character order a digit such as "5"
   * sorts before "_", and "_" sorts before lowercase letters. By the same rule activity_box (14)
   * comes ahead of activity_box_bus (15), because a name that is a prefix of another comes first.
   */
  private static final int LAYOUT_ACTIVITYAWARDONE = 9;

  private static final int LAYOUT_ACTIVITYAWARDTWO = 10;

  private static final int LAYOUT_ACTIVITYBASELIST = 11;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 12;

  private static final int LAYOUT_ACTIVITYBINDWECHAT = 13;

  private static final int LAYOUT_ACTIVITYBOX = 14;

  private static final int LAYOUT_ACTIVITYBOXBUS = 15;

  /**
   * activity_box_detail (16) is a prefix of activity_box_detail_interest (17) and
   * activity_box_detail_list (18). After that shared prefix "i" sorts before "l", which fixes
   * these three consecutive numbers.
   */
  private static final int LAYOUT_ACTIVITYBOXDETAIL = 16;

  private static final int LAYOUT_ACTIVITYBOXDETAILINTEREST = 17;

  private static final int LAYOUT_ACTIVITYBOXDETAILLIST = 18;

  /**
   * activity_box_order (19) is a prefix of activity_box_order_detail (20), so it takes the lower
   * number. Both are in 1–50 and are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBOXORDER = 19;

  private static final int LAYOUT_ACTIVITYBOXORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYBUFFINSTRUCTION = 21;

  private static final int LAYOUT_ACTIVITYCHATSINGLELIST = 22;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 23;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 24;

  private static final int LAYOUT_ACTIVITYCOUPON = 25;

  private static final int LAYOUT_ACTIVITYDEBRISRECORD = 26;

  private static final int LAYOUT_ACTIVITYELOGIN = 27;

  private static final int LAYOUT_ACTIVITYEXCLUSIVEBOX = 28;

  private static final int LAYOUT_ACTIVITYEXPRESS = 29;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYFORUMDETAILS = 31;

  private static final int LAYOUT_ACTIVITYFORUMMINE = 32;

  private static final int LAYOUT_ACTIVITYFORUMPUBLISH = 33;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 34;

  private static final int LAYOUT_ACTIVITYGOODSLISTSEARCH = 35;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 36;

  private static final int LAYOUT_ACTIVITYGOODSREPALCEMENT = 37;

  private static final int LAYOUT_ACTIVITYGOODSREPALCEMENTDETAIL = 38;

  private static final int LAYOUT_ACTIVITYGOODSSYNTHETIC = 39;

  private static final int LAYOUT_ACTIVITYGOODSSYNTHETICDETAIL = 40;

  private static final int LAYOUT_ACTIVITYGROUPCHATD = 41;

  private static final int LAYOUT_ACTIVITYINPUTREDPACKAGED = 42;

  private static final int LAYOUT_ACTIVITYLOGIN = 43;

  private static final int LAYOUT_ACTIVITYLOGOUT = 44;

  /**
   * activity_main is 45, and (45 - 1) / 50 = 0, so getDataBinder hands it to
   * internalGetViewDataBinding0. Moving the value above 50 without moving its case would leave the
   * case unreachable, and the layout would get null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMOREBOX = 46;

  private static final int LAYOUT_ACTIVITYMYBILL = 47;

  private static final int LAYOUT_ACTIVITYMYORDERS = 48;

  /**
   * activity_order_detail is 49, one below the top of the first method's range: (49 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 49;

  /**
   * 50 is the highest number internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0. Without the
   * minus one in getDataBinder, 50 / 50 would give 1, and this layout would go to a method that
   * has no case for it.
   */
  private static final int LAYOUT_ACTIVITYOUTPUTREDPACKAGED = 50;

  /**
   * 51 is the first number of internalGetViewDataBinding1: (51 - 1) / 50 = 1. The activity layouts
   * therefore span two dispatch methods, 1–50 in the first and 51–64 in the second.
   */
  private static final int LAYOUT_ACTIVITYPAYCOMPLETE = 51;

  private static final int LAYOUT_ACTIVITYPAYWEBVIEW = 52;

  private static final int LAYOUT_ACTIVITYPROTOCAL = 53;

  /**
   * activity_re_lottery_card (54) sorts before activity_replacement_record (55) because, after
   * "activity_re", "_" comes before "p".
   */
  private static final int LAYOUT_ACTIVITYRELOTTERYCARD = 54;

  private static final int LAYOUT_ACTIVITYREPLACEMENTRECORD = 55;

  /**
   * activity_search (56) is a prefix of activity_search_main (57). Both go to
   * internalGetViewDataBinding1, since (56 - 1) / 50 and (57 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 56;

  private static final int LAYOUT_ACTIVITYSEARCHMAIN = 57;

  private static final int LAYOUT_ACTIVITYSET = 58;

  private static final int LAYOUT_ACTIVITYSIGNIN = 59;

  private static final int LAYOUT_ACTIVITYSINGLECHATD = 60;

  private static final int LAYOUT_ACTIVITYSTORAGE = 61;

  /**
   * 62 and 63 first differ after "activity_success_", where "r" sorts before "s".
   */
  private static final int LAYOUT_ACTIVITYSUCCESSREPLACEMENT = 62;

  private static final int LAYOUT_ACTIVITYSUCCESSSYNTHETIC = 63;

  private static final int LAYOUT_ACTIVITYTH = 64;

  /**
   * app_item_null takes 65, between the last activity layout (64) and the first fragment layout
   * (66), because "app_" sorts after "activity_" and before "fragment_".
   */
  private static final int LAYOUT_APPITEMNULL = 65;

  /**
   * Fragment layouts hold 66 through 87. All of these are inside 51–100, so every fragment case
   * lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBOXBUS = 66;

  private static final int LAYOUT_FRAGMENTCHAT = 67;

  private static final int LAYOUT_FRAGMENTCOUPON = 68;

  /**
   * (69 - 1) / 50 = 1, so this fragment's case is in internalGetViewDataBinding1, like the rest of
   * the fragment group.
   */
  private static final int LAYOUT_FRAGMENTDAILYBENEFITS = 69;

  private static final int LAYOUT_FRAGMENTDEBRISACQUIREDRECORD = 70;

  private static final int LAYOUT_FRAGMENTDEBRISSYNTHETICRECORD = 71;

  private static final int LAYOUT_FRAGMENTFORUM = 72;

  private static final int LAYOUT_FRAGMENTGOODSLISTSEARCH = 73;

  private static final int LAYOUT_FRAGMENTHOMECATEGORY = 74;

  private static final int LAYOUT_FRAGMENTINDEX = 75;

  private static final int LAYOUT_FRAGMENTMAIN = 76;

  private static final int LAYOUT_FRAGMENTMINE = 77;

  private static final int LAYOUT_FRAGMENTMYBILL = 78;

  private static final int LAYOUT_FRAGMENTMYORDERS = 79;

  private static final int LAYOUT_FRAGMENTPRODUCTCATEGORY = 80;

  /**
   * fragment_relottery_card (81) has no underscore after "re", unlike activity_re_lottery_card
   * (54). Each spelling must match its own layout file, tag literal and table key.
   */
  private static final int LAYOUT_FRAGMENTRELOTTERYCARD = 81;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 82;

  private static final int LAYOUT_FRAGMENTSHOP = 83;

  /**
   * fragment_storage_dth (84) and fragment_storage_ydh (85) are ordered by their first differing
   * letter, "d" before "y". The item layouts with the same endings take 151 and 152.
   */
  private static final int LAYOUT_FRAGMENTSTORAGEDTH = 84;

  private static final int LAYOUT_FRAGMENTSTORAGEYDH = 85;

  private static final int LAYOUT_FRAGMENTTASKBENEFITSSUB = 86;

  private static final int LAYOUT_FRAGMENTWEEKLYBENEFITS = 87;

  /**
   * item_1103_benefits_list is 88, the first of the item layouts, because the digit after "item_"
   * sorts before any letter.
   */
  private static final int LAYOUT_ITEM1103BENEFITSLIST = 88;

  private static final int LAYOUT_ITEMADDRESS = 89;

  private static final int LAYOUT_ITEMALIPAYAUTHORIZE = 90;

  private static final int LAYOUT_ITEMBENEFITDAILYCONTENT = 91;

  /**
   * item_benefit_info (92) comes before item_benefit_weekly_content (93) because "i" sorts before
   * "w".
   */
  private static final int LAYOUT_ITEMBENEFITINFO = 92;

  /**
   * These constants are declared out of numeric order: this one is 94, the next two are 95 and 96,
   * and the one after them is 93. The values follow the layout names with their underscores kept.
   * There item_benefit_weekly_content sorts before item_benefits_list, because "_" comes before
   * "s".
   */
  private static final int LAYOUT_ITEMBENEFITSLIST = 94;

  private static final int LAYOUT_ITEMBENEFITSNODE = 95;

  private static final int LAYOUT_ITEMBENEFITSWEEKLYLIST = 96;

  /**
   * 93 falls between item_benefit_info (92) and item_benefits_list (94), which is also where the
   * put block lists it. Its case in internalGetViewDataBinding1 is found by value, so where this
   * declaration sits makes no difference.
   */
  private static final int LAYOUT_ITEMBENEFITWEEKLYCONTENT = 93;

  private static final int LAYOUT_ITEMBILLLIST = 97;

  private static final int LAYOUT_ITEMBOXBUS = 98;

  private static final int LAYOUT_ITEMBOXBUSPRODUCT = 99;

  /**
   * 100 is the last number internalGetViewDataBinding1 handles: (100 - 1) / 50 = 1. The item
   * layouts are split at this point, so their cases are spread over three dispatch methods.
   */
  private static final int LAYOUT_ITEMBOXCHOOSE = 100;

  /**
   * 101 is the first number of internalGetViewDataBinding2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMBOXDETAILMIDDLE = 101;

  private static final int LAYOUT_ITEMBOXLIST = 102;

  private static final int LAYOUT_ITEMBUFF = 103;

  private static final int LAYOUT_ITEMCLASSIFY = 104;

  private static final int LAYOUT_ITEMCOMMONPROBLEM = 105;

  private static final int LAYOUT_ITEMCOUPONSELECT = 106;

  private static final int LAYOUT_ITEMCOUPONSUB = 107;

  private static final int LAYOUT_ITEMDEBRISACQUIREDRECORD = 108;

  private static final int LAYOUT_ITEMDEBRISSYNTHETICRECORD = 109;

  private static final int LAYOUT_ITEMEXCLUSIVEBOX = 110;

  private static final int LAYOUT_ITEMEXPRESS = 111;

  /**
   * item_float_left (112) and item_float_right (113) are ordered "l" before "r". Both go to
   * internalGetViewDataBinding2, since 111 / 50 and 112 / 50 both equal 2.
   */
  private static final int LAYOUT_ITEMFLOATLEFT = 112;

  private static final int LAYOUT_ITEMFLOATRIGHT = 113;

  private static final int LAYOUT_ITEMFORUMCOMMENTLIST = 114;

  private static final int LAYOUT_ITEMFORUMLIST = 115;

  /**
   * item_goods_replacement (116) is a prefix of item_goods_replacement_add (117) and
   * item_goods_replacement_detail_info (118), so it takes the lowest of the three numbers.
   */
  private static final int LAYOUT_ITEMGOODSREPLACEMENT = 116;

  private static final int LAYOUT_ITEMGOODSREPLACEMENTADD = 117;

  private static final int LAYOUT_ITEMGOODSREPLACEMENTDETAILINFO = 118;

  private static final int LAYOUT_ITEMGOODSSYNTHETIC = 119;

  private static final int LAYOUT_ITEMGOODSSYNTHETICDEBRIS = 120;

  private static final int LAYOUT_ITEMGOODSSYNTHETICDETAILDEBRIS = 121;

  private static final int LAYOUT_ITEMGOODSSYNTHETICDETAILINFO = 122;

  private static final int LAYOUT_ITEMHOMEPRODUCT = 123;

  private static final int LAYOUT_ITEMIMAGE = 124;

  private static final int LAYOUT_ITEMMAINBANNER = 125;

  private static final int LAYOUT_ITEMMAINBARRAGE = 126;

  private static final int LAYOUT_ITEMMINEMENU = 127;

  private static final int LAYOUT_ITEMOHFLS = 128;

  private static final int LAYOUT_ITEMORDERDETAILGOODSLIST = 129;

  /**
   * item_order_detail_split_goods_item_list (130) comes before item_order_detail_split_goods_list
   * (131) because, after their shared prefix, "i" sorts before "l".
   */
  private static final int LAYOUT_ITEMORDERDETAILSPLITGOODSITEMLIST = 130;

  private static final int LAYOUT_ITEMORDERDETAILSPLITGOODSLIST = 131;

  private static final int LAYOUT_ITEMORDERDFKGOODSLIST = 132;

  private static final int LAYOUT_ITEMORDERGOODSLIST = 133;

  private static final int LAYOUT_ITEMORDERPRODUCTLIST = 134;

  /**
   * 135 to 138 are ordered by the letters after "item_orders_", compared one character at a time.
   * All four go to internalGetViewDataBinding2: (138 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMORDERSDFH = 135;

  private static final int LAYOUT_ITEMORDERSDFK = 136;

  private static final int LAYOUT_ITEMORDERSDSH = 137;

  private static final int LAYOUT_ITEMORDERSYWC = 138;

  private static final int LAYOUT_ITEMPOPUPBOXLIST = 139;

  private static final int LAYOUT_ITEMPOPUPTYPESPDEBRIS = 140;

  private static final int LAYOUT_ITEMRECORDREPLACEMENT = 141;

  private static final int LAYOUT_ITEMRECORDREPLACEMENTSUB = 142;

  private static final int LAYOUT_ITEMRECORDSYNTHETIC = 143;

  private static final int LAYOUT_ITEMRELOTTERYCARD = 144;

  private static final int LAYOUT_ITEMRVINTERESTPRODUCT = 145;

  private static final int LAYOUT_ITEMSEARCHBOX = 146;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 147;

  private static final int LAYOUT_ITEMSETUP = 148;

  private static final int LAYOUT_ITEMSHOPPRODUCT = 149;

  /**
   * 150 is the top of internalGetViewDataBinding2's range: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSIGNIN = 150;

  /**
   * 151 is the first number of internalGetViewDataBinding3: (151 - 1) / 50 = 3. The last four item
   * layouts, 151–154, share that method with every popup layout and with search_history_layout.
   */
  private static final int LAYOUT_ITEMSTORAGEDTH = 151;

  private static final int LAYOUT_ITEMSTORAGEYDH = 152;

  /**
   * 153, and (153 - 1) / 50 = 3, so this item layout is handled in the same method as the popups.
   */
  private static final int LAYOUT_ITEMTHGOODS = 153;

  private static final int LAYOUT_ITEMTYPE = 154;

  /**
   * Popup layouts run from 155 to 191, all inside the range of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPUPACTIVITYRULE = 155;

  /**
   * 157, 158 and 159 are declared before 156, which comes below them. In the put block, the layout
   * numbered 156 is listed first. Its name first differs from these three at a point where it has
   * "_" and they have "o", and "_" sorts before "o".
   */
  private static final int LAYOUT_POPUPALIPAYAUTHORIZE = 157;

  private static final int LAYOUT_POPUPALIPAYAUTHORIZECLOSE = 158;

  private static final int LAYOUT_POPUPALIPAYAUTHORIZEOK = 159;

  /**
   * This is 156 even though it is declared after 159. Dispatch reads only the value, and 156 lies
   * within 151–200, so its case in internalGetViewDataBinding3 is reached as normal.
   */
  private static final int LAYOUT_POPUPALIPAYAUTHWITHDRAW = 156;

  private static final int LAYOUT_POPUPBENEFITINFO = 160;

  /**
   * popup_benefit_info (160) is a prefix of popup_benefit_info_new (161), so it takes the lower
   * number.
   */
  private static final int LAYOUT_POPUPBENEFITINFONEW = 161;

  private static final int LAYOUT_POPUPBOXDETAIL = 162;

  private static final int LAYOUT_POPUPBUSINESS = 163;

  private static final int LAYOUT_POPUPCHILDRENNOTICE = 164;

  private static final int LAYOUT_POPUPCOPYTEXT = 165;

  private static final int LAYOUT_POPUPCOUPONUSE = 166;

  private static final int LAYOUT_POPUPDH = 167;

  private static final int LAYOUT_POPUPDISPLACE = 168;

  private static final int LAYOUT_POPUPDRIVEROPENBOXACTIVITY = 169;

  private static final int LAYOUT_POPUPMAINACTIVITY = 170;

  private static final int LAYOUT_POPUPMAINFRAGMENT = 171;

  private static final int LAYOUT_POPUPNEWWELFARE = 172;

  private static final int LAYOUT_POPUPOHFLS = 173;

  private static final int LAYOUT_POPUPOPENBOXACTIVITY = 174;

  private static final int LAYOUT_POPUPORDERPAY = 175;

  private static final int LAYOUT_POPUPPERMISSIONHINT = 176;

  private static final int LAYOUT_POPUPPOSTAGE = 177;

  /**
   * popup_postage (177) is a prefix of popup_postage_item (178), just as popup_protocol (179) is a
   * prefix of popup_protocol_sure (180).
   */
  private static final int LAYOUT_POPUPPOSTAGEITEM = 178;

  private static final int LAYOUT_POPUPPROTOCOL = 179;

  private static final int LAYOUT_POPUPPROTOCOLSURE = 180;

  private static final int LAYOUT_POPUPREPLACEMENTGOODS = 181;

  /**
   * popup_say_words_down (182) and its _l and _r forms (183, 184) come before popup_say_words_l
   * (185). After "popup_say_words_", the letter "d" sorts before "l".
   */
  private static final int LAYOUT_POPUPSAYWORDSDOWN = 182;

  private static final int LAYOUT_POPUPSAYWORDSDOWNL = 183;

  private static final int LAYOUT_POPUPSAYWORDSDOWNR = 184;

  private static final int LAYOUT_POPUPSAYWORDSL = 185;

  private static final int LAYOUT_POPUPSTRATEGY = 186;

  private static final int LAYOUT_POPUPTASKBENEFITINFO = 187;

  private static final int LAYOUT_POPUPTASKBENEFITS = 188;

  /**
   * 189, 190 and 191 form a prefix group. The shortest name takes 189, and the _confirm and
   * _displace forms follow in letter order.
   */
  private static final int LAYOUT_POPUPTH = 189;

  private static final int LAYOUT_POPUPTHCONFIRM = 190;

  private static final int LAYOUT_POPUPTHDISPLACE = 191;

  /**
   * 192 is both the highest number and the count of layouts. internalGetViewDataBinding3 can take
   * values up to 200. A layout numbered 201 or above would give (201 - 1) / 50 = 4, an index the
   * switch in getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_SEARCHHISTORYLAYOUT = 192;

  /**
   * Keyed by R.layout resource id and valued by the numbers above. The initial capacity of 192
   * equals the number of puts in the static block. SparseIntArray keeps int keys and values in
   * sorted arrays and finds them by binary search, so lookups need no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

  static {
    // Runs once during class initialization, before any method can read the table. If two puts
    // used the same resource id, the later value would replace the earlier one. A layout left out
    // here would make its switch case unreachable, because getDataBinder would see 0 and return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_mange, LAYOUT_ACTIVITYADDRESSMANGE);
    // R.layout.activity_award10 maps to 5. For a view tagged "layout/activity_award10_0",
    // getDataBinder computes (5 - 1) / 50 = 0, and internalGetViewDataBinding0 returns a new
    // ActivityAward10BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_award10, LAYOUT_ACTIVITYAWARD10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_award2, LAYOUT_ACTIVITYAWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_award3, LAYOUT_ACTIVITYAWARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_award5, LAYOUT_ACTIVITYAWARD5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_award_one, LAYOUT_ACTIVITYAWARDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_award_two, LAYOUT_ACTIVITYAWARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    // Keys are R.layout resource ids, whose values have no relation to the small numbers. This
    // table exists to turn those ids into the dense 1–192 range that the switches use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_wechat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box, LAYOUT_ACTIVITYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_bus, LAYOUT_ACTIVITYBOXBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_detail, LAYOUT_ACTIVITYBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_detail_interest, LAYOUT_ACTIVITYBOXDETAILINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_detail_list, LAYOUT_ACTIVITYBOXDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_order, LAYOUT_ACTIVITYBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_order_detail, LAYOUT_ACTIVITYBOXORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buff_instruction, LAYOUT_ACTIVITYBUFFINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_single_list, LAYOUT_ACTIVITYCHATSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    // activity_coupon maps to 25, and (25 - 1) / 50 = 0, so its case is in the first dispatch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debris_record, LAYOUT_ACTIVITYDEBRISRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elogin, LAYOUT_ACTIVITYELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exclusive_box, LAYOUT_ACTIVITYEXCLUSIVEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_details, LAYOUT_ACTIVITYFORUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_mine, LAYOUT_ACTIVITYFORUMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_publish, LAYOUT_ACTIVITYFORUMPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list_search, LAYOUT_ACTIVITYGOODSLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_repalcement, LAYOUT_ACTIVITYGOODSREPALCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_repalcement_detail, LAYOUT_ACTIVITYGOODSREPALCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_synthetic, LAYOUT_ACTIVITYGOODSSYNTHETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_synthetic_detail, LAYOUT_ACTIVITYGOODSSYNTHETICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_d, LAYOUT_ACTIVITYGROUPCHATD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_red_package_d, LAYOUT_ACTIVITYINPUTREDPACKAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    // R.layout.activity_main maps to 45 and goes to method 0. The reverse mapping, from
    // "layout/activity_main_0" to R.layout.activity_main, is in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_box, LAYOUT_ACTIVITYMOREBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    // This is the last entry routed to internalGetViewDataBinding0. The next put, 51, starts the
    // second method's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_output_red_package_d, LAYOUT_ACTIVITYOUTPUTREDPACKAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_complete, LAYOUT_ACTIVITYPAYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_web_view, LAYOUT_ACTIVITYPAYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocal, LAYOUT_ACTIVITYPROTOCAL);
    // activity_re_lottery_card maps to 54, the fourth case of internalGetViewDataBinding1: (54 -
    // 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_lottery_card, LAYOUT_ACTIVITYRELOTTERYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replacement_record, LAYOUT_ACTIVITYREPLACEMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_main, LAYOUT_ACTIVITYSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat_d, LAYOUT_ACTIVITYSINGLECHATD);
    // activity_storage maps to 61, which is still within the activity block handled by the second
    // dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage, LAYOUT_ACTIVITYSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_replacement, LAYOUT_ACTIVITYSUCCESSREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_synthetic, LAYOUT_ACTIVITYSUCCESSSYNTHETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_th, LAYOUT_ACTIVITYTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_null, LAYOUT_APPITEMNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_bus, LAYOUT_FRAGMENTBOXBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_benefits, LAYOUT_FRAGMENTDAILYBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debris_acquired_record, LAYOUT_FRAGMENTDEBRISACQUIREDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debris_synthetic_record, LAYOUT_FRAGMENTDEBRISSYNTHETICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list_search, LAYOUT_FRAGMENTGOODSLISTSEARCH);
    // fragment_home_category maps to 74, and (74 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_category, LAYOUT_FRAGMENTHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bill, LAYOUT_FRAGMENTMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_category, LAYOUT_FRAGMENTPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relottery_card, LAYOUT_FRAGMENTRELOTTERYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage_dth, LAYOUT_FRAGMENTSTORAGEDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage_ydh, LAYOUT_FRAGMENTSTORAGEYDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_benefits_sub, LAYOUT_FRAGMENTTASKBENEFITSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_benefits, LAYOUT_FRAGMENTWEEKLYBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_1103_benefits_list, LAYOUT_ITEM1103BENEFITSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alipay_authorize, LAYOUT_ITEMALIPAYAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_daily_content, LAYOUT_ITEMBENEFITDAILYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_info, LAYOUT_ITEMBENEFITINFO);
    // The puts run in numeric order, 92, 93, 94, even though the constant for 93 is declared after
    // 96. SparseIntArray keeps its keys sorted on its own, so neither the put order nor the
    // declaration order affects lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_weekly_content, LAYOUT_ITEMBENEFITWEEKLYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefits_list, LAYOUT_ITEMBENEFITSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefits_node, LAYOUT_ITEMBENEFITSNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefits_weekly_list, LAYOUT_ITEMBENEFITSWEEKLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_list, LAYOUT_ITEMBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_bus, LAYOUT_ITEMBOXBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_bus_product, LAYOUT_ITEMBOXBUSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_choose, LAYOUT_ITEMBOXCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_detail_middle, LAYOUT_ITEMBOXDETAILMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_list, LAYOUT_ITEMBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buff, LAYOUT_ITEMBUFF);
    // item_classify maps to 104, and (104 - 1) / 50 = 2, so its case is in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_problem, LAYOUT_ITEMCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_select, LAYOUT_ITEMCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_sub, LAYOUT_ITEMCOUPONSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debris_acquired_record, LAYOUT_ITEMDEBRISACQUIREDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debris_synthetic_record, LAYOUT_ITEMDEBRISSYNTHETICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclusive_box, LAYOUT_ITEMEXCLUSIVEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express, LAYOUT_ITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_float_left, LAYOUT_ITEMFLOATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_float_right, LAYOUT_ITEMFLOATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_comment_list, LAYOUT_ITEMFORUMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_list, LAYOUT_ITEMFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_replacement, LAYOUT_ITEMGOODSREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_replacement_add, LAYOUT_ITEMGOODSREPLACEMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_replacement_detail_info, LAYOUT_ITEMGOODSREPLACEMENTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_synthetic, LAYOUT_ITEMGOODSSYNTHETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_synthetic_debris, LAYOUT_ITEMGOODSSYNTHETICDEBRIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_synthetic_detail_debris, LAYOUT_ITEMGOODSSYNTHETICDETAILDEBRIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_synthetic_detail_info, LAYOUT_ITEMGOODSSYNTHETICDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product, LAYOUT_ITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_banner, LAYOUT_ITEMMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_barrage, LAYOUT_ITEMMAINBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu, LAYOUT_ITEMMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ohfls, LAYOUT_ITEMOHFLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods_list, LAYOUT_ITEMORDERDETAILGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_split_goods_item_list, LAYOUT_ITEMORDERDETAILSPLITGOODSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_split_goods_list, LAYOUT_ITEMORDERDETAILSPLITGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_dfk_goods_list, LAYOUT_ITEMORDERDFKGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_list, LAYOUT_ITEMORDERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_list, LAYOUT_ITEMORDERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_dfh, LAYOUT_ITEMORDERSDFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_dfk, LAYOUT_ITEMORDERSDFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_dsh, LAYOUT_ITEMORDERSDSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_ywc, LAYOUT_ITEMORDERSYWC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_box_list, LAYOUT_ITEMPOPUPBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_type_sp_debris, LAYOUT_ITEMPOPUPTYPESPDEBRIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_replacement, LAYOUT_ITEMRECORDREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_replacement_sub, LAYOUT_ITEMRECORDREPLACEMENTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_synthetic, LAYOUT_ITEMRECORDSYNTHETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relottery_card, LAYOUT_ITEMRELOTTERYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_interest_product, LAYOUT_ITEMRVINTERESTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_box, LAYOUT_ITEMSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_up, LAYOUT_ITEMSETUP);
    // item_shop_product maps to 149, and (149 - 1) / 50 = 2, one below the top of the third
    // method's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_product, LAYOUT_ITEMSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in, LAYOUT_ITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storage_dth, LAYOUT_ITEMSTORAGEDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storage_ydh, LAYOUT_ITEMSTORAGEYDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_th_goods, LAYOUT_ITEMTHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_activity_rule, LAYOUT_POPUPACTIVITYRULE);
    // Same pattern as the benefits entries: 156 is put before 157–159. This matches the character
    // order of the layout names, not the order of the declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alipay_auth_withdraw, LAYOUT_POPUPALIPAYAUTHWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alipay_authorize, LAYOUT_POPUPALIPAYAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alipay_authorize_close, LAYOUT_POPUPALIPAYAUTHORIZECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alipay_authorize_ok, LAYOUT_POPUPALIPAYAUTHORIZEOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_benefit_info, LAYOUT_POPUPBENEFITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_benefit_info_new, LAYOUT_POPUPBENEFITINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_box_detail, LAYOUT_POPUPBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_business, LAYOUT_POPUPBUSINESS);
    // popup_children_notice maps to 164, and (164 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_children_notice, LAYOUT_POPUPCHILDRENNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_copy_text, LAYOUT_POPUPCOPYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coupon_use, LAYOUT_POPUPCOUPONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dh, LAYOUT_POPUPDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_displace, LAYOUT_POPUPDISPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_driver_open_box_activity, LAYOUT_POPUPDRIVEROPENBOXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_main_activity, LAYOUT_POPUPMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_main_fragment, LAYOUT_POPUPMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_new_welfare, LAYOUT_POPUPNEWWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ohfls, LAYOUT_POPUPOHFLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_open_box_activity, LAYOUT_POPUPOPENBOXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_order_pay, LAYOUT_POPUPORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_permission_hint, LAYOUT_POPUPPERMISSIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_postage, LAYOUT_POPUPPOSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_postage_item, LAYOUT_POPUPPOSTAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_protocol, LAYOUT_POPUPPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_protocol_sure, LAYOUT_POPUPPROTOCOLSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_replacement_goods, LAYOUT_POPUPREPLACEMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_say_words_down, LAYOUT_POPUPSAYWORDSDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_say_words_down_l, LAYOUT_POPUPSAYWORDSDOWNL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_say_words_down_r, LAYOUT_POPUPSAYWORDSDOWNR);
    // popup_say_words_l maps to 185 and is put after the three down variants, following their
    // character order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_say_words_l, LAYOUT_POPUPSAYWORDSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_strategy, LAYOUT_POPUPSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_task_benefit_info, LAYOUT_POPUPTASKBENEFITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_task_benefits, LAYOUT_POPUPTASKBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_th, LAYOUT_POPUPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_th_confirm, LAYOUT_POPUPTHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_th_displace, LAYOUT_POPUPTHDISPLACE);
    // Last of the 192 entries. search_history_layout maps to 192 and is routed to
    // internalGetViewDataBinding3, since (192 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_layout, LAYOUT_SEARCHHISTORYLAYOUT);
  }

  /**
   * Builds bindings for numbers 1 to 50. Each case compares the view's tag with the one string its
   * layout is expected to carry and, on a match, constructs that layout's binding over the view.
   * Any other tag throws IllegalArgumentException, with a message naming the layout and showing
   * the tag received. A number without a case returns null, which getDataBinder passes on
   * unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the internal number, never the R.layout id. Passing a resource id here would
    // match no case and yield null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so a tag that is not a String, or is null,
        // simply fails the comparison instead of throwing NullPointerException. getDataBinder has
        // already rejected a null tag before calling this method.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding constructor receives the same view and component that getDataBinder was
          // given. Nothing is cached, so each call creates a new binding object.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached for any tag other than the exact literal above, including a tag for a different
        // layout. String concatenation adds the received tag to the message, so it shows what the
        // view actually carried.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANGE: {
        if ("layout/activity_address_mange_0".equals(tag)) {
          return new ActivityAddressMangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_mange is invalid. Received: " + tag);
      }
      // Worked path: R.layout.activity_award10 looks up 5, (5 - 1) / 50 = 0 selects this method,
      // and this case checks the tag before building the binding.
      case  LAYOUT_ACTIVITYAWARD10: {
        if ("layout/activity_award10_0".equals(tag)) {
          return new ActivityAward10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award10 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAWARD2: {
        if ("layout/activity_award2_0".equals(tag)) {
          return new ActivityAward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award2 is invalid. Received: " + tag);
      }
      // Case 7. The literal "layout/activity_award3_0" differs from the award2 and award5 literals
      // in a single character, and equals needs every character to match.
      case  LAYOUT_ACTIVITYAWARD3: {
        if ("layout/activity_award3_0".equals(tag)) {
          return new ActivityAward3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAWARD5: {
        if ("layout/activity_award5_0".equals(tag)) {
          return new ActivityAward5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award5 is invalid. Received: " + tag);
      }
      // The tag literal spells out the full file name with its underscores. It must equal the key
      // used for the same layout in InnerLayoutIdLookup, or getLayoutId and this check would
      // disagree about the tag.
      case  LAYOUT_ACTIVITYAWARDONE: {
        if ("layout/activity_award_one_0".equals(tag)) {
          return new ActivityAwardOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAWARDTWO: {
        if ("layout/activity_award_two_0".equals(tag)) {
          return new ActivityAwardTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_two is invalid. Received: " + tag);
      }
      // Case 11, reached because (11 - 1) / 50 = 0. A tag for any other layout, even one handled
      // in this same switch, fails the comparison and throws.
      case  LAYOUT_ACTIVITYBASELIST: {
        if ("layout/activity_base_list_0".equals(tag)) {
          return new ActivityBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWECHAT: {
        if ("layout/activity_bind_wechat_0".equals(tag)) {
          return new ActivityBindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_wechat is invalid. Received: " + tag);
      }
      // equals compares whole strings. A view tagged "layout/activity_box_bus_0" that reached case
      // 14 would not match this shorter literal, even though the two share a prefix, and would
      // throw here.
      case  LAYOUT_ACTIVITYBOX: {
        if ("layout/activity_box_0".equals(tag)) {
          return new ActivityBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOXBUS: {
        if ("layout/activity_box_bus_0".equals(tag)) {
          return new ActivityBoxBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOXDETAIL: {
        if ("layout/activity_box_detail_0".equals(tag)) {
          return new ActivityBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOXDETAILINTEREST: {
        if ("layout/activity_box_detail_interest_0".equals(tag)) {
          return new ActivityBoxDetailInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_detail_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOXDETAILLIST: {
        if ("layout/activity_box_detail_list_0".equals(tag)) {
          return new ActivityBoxDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_detail_list is invalid. Received: " + tag);
      }
      // Case 19. A view tagged "layout/activity_box_order_detail_0" belongs to case 20, so if it
      // arrived here with number 19 it would throw.
      case  LAYOUT_ACTIVITYBOXORDER: {
        if ("layout/activity_box_order_0".equals(tag)) {
          return new ActivityBoxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOXORDERDETAIL: {
        if ("layout/activity_box_order_detail_0".equals(tag)) {
          return new ActivityBoxOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUFFINSTRUCTION: {
        if ("layout/activity_buff_instruction_0".equals(tag)) {
          return new ActivityBuffInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buff_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSINGLELIST: {
        if ("layout/activity_chat_single_list_0".equals(tag)) {
          return new ActivityChatSingleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_single_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEBRISRECORD: {
        if ("layout/activity_debris_record_0".equals(tag)) {
          return new ActivityDebrisRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debris_record is invalid. Received: " + tag);
      }
      // Case 27. The binding is created only after the tag matches, so a mismatched view never
      // reaches the ActivityEloginBindingImpl constructor.
      case  LAYOUT_ACTIVITYELOGIN: {
        if ("layout/activity_elogin_0".equals(tag)) {
          return new ActivityEloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elogin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCLUSIVEBOX: {
        if ("layout/activity_exclusive_box_0".equals(tag)) {
          return new ActivityExclusiveBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPRESS: {
        if ("layout/activity_express_0".equals(tag)) {
          return new ActivityExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMDETAILS: {
        if ("layout/activity_forum_details_0".equals(tag)) {
          return new ActivityForumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMMINE: {
        if ("layout/activity_forum_mine_0".equals(tag)) {
          return new ActivityForumMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMPUBLISH: {
        if ("layout/activity_forum_publish_0".equals(tag)) {
          return new ActivityForumPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLISTSEARCH: {
        if ("layout/activity_goods_list_search_0".equals(tag)) {
          return new ActivityGoodsListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDER: {
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new ActivityGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSREPALCEMENT: {
        // The spelling in this literal must stay identical to the layout file name and to the key
        // in InnerLayoutIdLookup. A change in only one of them would make every view of this
        // layout throw here.
        if ("layout/activity_goods_repalcement_0".equals(tag)) {
          return new ActivityGoodsRepalcementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_repalcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSREPALCEMENTDETAIL: {
        if ("layout/activity_goods_repalcement_detail_0".equals(tag)) {
          return new ActivityGoodsRepalcementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_repalcement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSYNTHETIC: {
        if ("layout/activity_goods_synthetic_0".equals(tag)) {
          return new ActivityGoodsSyntheticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_synthetic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSYNTHETICDETAIL: {
        if ("layout/activity_goods_synthetic_detail_0".equals(tag)) {
          return new ActivityGoodsSyntheticDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_synthetic_detail is invalid. Received: " + tag);
      }
      // Case 41. The binding class name ends in "D" where the layout name ends in "_d", and the
      // literal keeps that underscore.
      case  LAYOUT_ACTIVITYGROUPCHATD: {
        if ("layout/activity_group_chat_d_0".equals(tag)) {
          return new ActivityGroupChatDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_d is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTREDPACKAGED: {
        if ("layout/activity_input_red_package_d_0".equals(tag)) {
          return new ActivityInputRedPackageDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_red_package_d is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // Case 45, reached from getDataBinder because (45 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREBOX: {
        if ("layout/activity_more_box_0".equals(tag)) {
          return new ActivityMoreBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_box is invalid. Received: " + tag);
      }
      // Case 47. Like every case here, it either returns a new binding or throws; it never falls
      // through to the next case.
      case  LAYOUT_ACTIVITYMYBILL: {
        if ("layout/activity_my_bill_0".equals(tag)) {
          return new ActivityMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Case 50, the last one in this method. (50 - 1) / 50 = 0 sends it here, whereas 50 / 50
      // would have sent it to the next method.
      case  LAYOUT_ACTIVITYOUTPUTREDPACKAGED: {
        if ("layout/activity_output_red_package_d_0".equals(tag)) {
          return new ActivityOutputRedPackageDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_output_red_package_d is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this switch. The cases cover 1 through 50 with
    // no gaps, so a number taken from INTERNAL_LAYOUT_ID_LOOKUP does not arrive here.
    return null;
  }

  /**
   * Builds bindings for numbers 51 to 100: activities 51–64, app_item_null at 65, fragments 66–87
   * and items 88–100. Tag checking, construction and the null fallthrough work as in
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are matched by value, so the order they appear in here does not affect the result.
    // Case 93 is listed between 92 and 94, although its constant is declared after 96.
    switch(internalId) {
      // Case 51, the lowest number routed to this method: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPAYCOMPLETE: {
        if ("layout/activity_pay_complete_0".equals(tag)) {
          return new ActivityPayCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWEBVIEW: {
        if ("layout/activity_pay_web_view_0".equals(tag)) {
          return new ActivityPayWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCAL: {
        if ("layout/activity_protocal_0".equals(tag)) {
          return new ActivityProtocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocal is invalid. Received: " + tag);
      }
      // Case 54. The literal keeps the underscore in activity_re_lottery_card, which the binding
      // class name ActivityReLotteryCardBindingImpl drops.
      case  LAYOUT_ACTIVITYRELOTTERYCARD: {
        if ("layout/activity_re_lottery_card_0".equals(tag)) {
          return new ActivityReLotteryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_re_lottery_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACEMENTRECORD: {
        if ("layout/activity_replacement_record_0".equals(tag)) {
          return new ActivityReplacementRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replacement_record is invalid. Received: " + tag);
      }
      // Case 56. Exact comparison keeps it apart from case 57, whose literal extends this one with
      // "_main".
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMAIN: {
        if ("layout/activity_search_main_0".equals(tag)) {
          return new ActivitySearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_main is invalid. Received: " + tag);
      }
      // Case 58. The literal must match byte for byte; a tag differing only in case would also
      // throw.
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECHATD: {
        if ("layout/activity_single_chat_d_0".equals(tag)) {
          return new ActivitySingleChatDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat_d is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORAGE: {
        if ("layout/activity_storage_0".equals(tag)) {
          return new ActivityStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
      }
      // Case 62. Its literal and the one for case 63 share the prefix "layout/activity_success_",
      // but each check still compares the whole string.
      case  LAYOUT_ACTIVITYSUCCESSREPLACEMENT: {
        if ("layout/activity_success_replacement_0".equals(tag)) {
          return new ActivitySuccessReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_replacement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSSYNTHETIC: {
        if ("layout/activity_success_synthetic_0".equals(tag)) {
          return new ActivitySuccessSyntheticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_synthetic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTH: {
        if ("layout/activity_th_0".equals(tag)) {
          return new ActivityThBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_th is invalid. Received: " + tag);
      }
      // Case 65. The literal "layout/app_item_null_0" has the same layout/name_0 form as every
      // other case, so it is checked and constructed in the same way.
      case  LAYOUT_APPITEMNULL: {
        if ("layout/app_item_null_0".equals(tag)) {
          return new AppItemNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_item_null is invalid. Received: " + tag);
      }
      // Case 66, the first fragment layout. Fragment views are checked exactly like activity
      // views: by tag, before construction.
      case  LAYOUT_FRAGMENTBOXBUS: {
        if ("layout/fragment_box_bus_0".equals(tag)) {
          return new FragmentBoxBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      // Case 69: (69 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTDAILYBENEFITS: {
        if ("layout/fragment_daily_benefits_0".equals(tag)) {
          return new FragmentDailyBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBRISACQUIREDRECORD: {
        if ("layout/fragment_debris_acquired_record_0".equals(tag)) {
          return new FragmentDebrisAcquiredRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debris_acquired_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBRISSYNTHETICRECORD: {
        if ("layout/fragment_debris_synthetic_record_0".equals(tag)) {
          return new FragmentDebrisSyntheticRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debris_synthetic_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUM: {
        if ("layout/fragment_forum_0".equals(tag)) {
          return new FragmentForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSLISTSEARCH: {
        if ("layout/fragment_goods_list_search_0".equals(tag)) {
          return new FragmentGoodsListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECATEGORY: {
        if ("layout/fragment_home_category_0".equals(tag)) {
          return new FragmentHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
      }
      // Case 75. A fragment view whose tag was never set is stopped in getDataBinder with a
      // RuntimeException and does not reach this case.
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBILL: {
        if ("layout/fragment_my_bill_0".equals(tag)) {
          return new FragmentMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTCATEGORY: {
        if ("layout/fragment_product_category_0".equals(tag)) {
          return new FragmentProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELOTTERYCARD: {
        if ("layout/fragment_relottery_card_0".equals(tag)) {
          return new FragmentRelotteryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relottery_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLIST: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new FragmentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      // Case 84. Its literal differs from case 85's only in the letters before "h_0", and each
      // must match in full.
      case  LAYOUT_FRAGMENTSTORAGEDTH: {
        if ("layout/fragment_storage_dth_0".equals(tag)) {
          return new FragmentStorageDthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_dth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORAGEYDH: {
        if ("layout/fragment_storage_ydh_0".equals(tag)) {
          return new FragmentStorageYdhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_ydh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKBENEFITSSUB: {
        if ("layout/fragment_task_benefits_sub_0".equals(tag)) {
          return new FragmentTaskBenefitsSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_benefits_sub is invalid. Received: " + tag);
      }
      // Case 87, the last fragment layout. Item layouts start at the next case.
      case  LAYOUT_FRAGMENTWEEKLYBENEFITS: {
        if ("layout/fragment_weekly_benefits_0".equals(tag)) {
          return new FragmentWeeklyBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_benefits is invalid. Received: " + tag);
      }
      // Case 88. The digits in the layout name are just part of the tag string and play no role in
      // dispatch.
      case  LAYOUT_ITEM1103BENEFITSLIST: {
        if ("layout/item_1103_benefits_list_0".equals(tag)) {
          return new Item1103BenefitsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_1103_benefits_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALIPAYAUTHORIZE: {
        if ("layout/item_alipay_authorize_0".equals(tag)) {
          return new ItemAlipayAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alipay_authorize is invalid. Received: " + tag);
      }
      // Case 91: (91 - 1) / 50 = 1.
      case  LAYOUT_ITEMBENEFITDAILYCONTENT: {
        if ("layout/item_benefit_daily_content_0".equals(tag)) {
          return new ItemBenefitDailyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_daily_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFITINFO: {
        if ("layout/item_benefit_info_0".equals(tag)) {
          return new ItemBenefitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_info is invalid. Received: " + tag);
      }
      // Case 93. A view of item_benefit_weekly_content reaches it through (93 - 1) / 50 = 1.
      case  LAYOUT_ITEMBENEFITWEEKLYCONTENT: {
        if ("layout/item_benefit_weekly_content_0".equals(tag)) {
          return new ItemBenefitWeeklyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_weekly_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFITSLIST: {
        if ("layout/item_benefits_list_0".equals(tag)) {
          return new ItemBenefitsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefits_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFITSNODE: {
        if ("layout/item_benefits_node_0".equals(tag)) {
          return new ItemBenefitsNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefits_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFITSWEEKLYLIST: {
        if ("layout/item_benefits_weekly_list_0".equals(tag)) {
          return new ItemBenefitsWeeklyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefits_weekly_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLLIST: {
        if ("layout/item_bill_list_0".equals(tag)) {
          return new ItemBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
      }
      // Case 98. A view tagged "layout/item_box_bus_product_0" belongs to case 99, so if it
      // arrived here with number 98 it would throw.
      case  LAYOUT_ITEMBOXBUS: {
        if ("layout/item_box_bus_0".equals(tag)) {
          return new ItemBoxBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXBUSPRODUCT: {
        if ("layout/item_box_bus_product_0".equals(tag)) {
          return new ItemBoxBusProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_bus_product is invalid. Received: " + tag);
      }
      // Case 100. (100 - 1) / 50 = 1 keeps it in this method; 101 and above go to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMBOXCHOOSE: {
        if ("layout/item_box_choose_0".equals(tag)) {
          return new ItemBoxChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_choose is invalid. Received: " + tag);
      }
    }
    // Returned only for a number this switch lacks. Cases 51–100 are all present, so numbers from
    // the lookup table do not reach this line.
    return null;
  }

  /**
   * Builds bindings for numbers 101 to 150, all of them item layouts from item_box_detail_middle
   * through item_sign_in. It uses the same check-then-construct form as the other dispatch
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 101, the first number this method takes: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMBOXDETAILMIDDLE: {
        if ("layout/item_box_detail_middle_0".equals(tag)) {
          return new ItemBoxDetailMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_detail_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXLIST: {
        if ("layout/item_box_list_0".equals(tag)) {
          return new ItemBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUFF: {
        if ("layout/item_buff_0".equals(tag)) {
          return new ItemBuffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFY: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      // Case 105: (105 - 1) / 50 = 2.
      case  LAYOUT_ITEMCOMMONPROBLEM: {
        if ("layout/item_common_problem_0".equals(tag)) {
          return new ItemCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSELECT: {
        if ("layout/item_coupon_select_0".equals(tag)) {
          return new ItemCouponSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSUB: {
        if ("layout/item_coupon_sub_0".equals(tag)) {
          return new ItemCouponSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEBRISACQUIREDRECORD: {
        if ("layout/item_debris_acquired_record_0".equals(tag)) {
          return new ItemDebrisAcquiredRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debris_acquired_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEBRISSYNTHETICRECORD: {
        if ("layout/item_debris_synthetic_record_0".equals(tag)) {
          return new ItemDebrisSyntheticRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debris_synthetic_record is invalid. Received: " + tag);
      }
      // Case 110. The matching tag and the construction both depend only on this layout. Nothing
      // read from other cases or shared state is involved.
      case  LAYOUT_ITEMEXCLUSIVEBOX: {
        if ("layout/item_exclusive_box_0".equals(tag)) {
          return new ItemExclusiveBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESS: {
        if ("layout/item_express_0".equals(tag)) {
          return new ItemExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
      }
      // Case 112. Its literal and case 113's differ only in "left" versus "right", and each must
      // match exactly.
      case  LAYOUT_ITEMFLOATLEFT: {
        if ("layout/item_float_left_0".equals(tag)) {
          return new ItemFloatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_float_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATRIGHT: {
        if ("layout/item_float_right_0".equals(tag)) {
          return new ItemFloatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_float_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMCOMMENTLIST: {
        if ("layout/item_forum_comment_list_0".equals(tag)) {
          return new ItemForumCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMLIST: {
        if ("layout/item_forum_list_0".equals(tag)) {
          return new ItemForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_list is invalid. Received: " + tag);
      }
      // Case 116. The literal ends in "replacement_0", so a view tagged for the _add or
      // _detail_info variants does not match and throws.
      case  LAYOUT_ITEMGOODSREPLACEMENT: {
        if ("layout/item_goods_replacement_0".equals(tag)) {
          return new ItemGoodsReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_replacement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSREPLACEMENTADD: {
        if ("layout/item_goods_replacement_add_0".equals(tag)) {
          return new ItemGoodsReplacementAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_replacement_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSREPLACEMENTDETAILINFO: {
        if ("layout/item_goods_replacement_detail_info_0".equals(tag)) {
          return new ItemGoodsReplacementDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_replacement_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSYNTHETIC: {
        if ("layout/item_goods_synthetic_0".equals(tag)) {
          return new ItemGoodsSyntheticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_synthetic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSYNTHETICDEBRIS: {
        if ("layout/item_goods_synthetic_debris_0".equals(tag)) {
          return new ItemGoodsSyntheticDebrisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_synthetic_debris is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSYNTHETICDETAILDEBRIS: {
        if ("layout/item_goods_synthetic_detail_debris_0".equals(tag)) {
          return new ItemGoodsSyntheticDetailDebrisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_synthetic_detail_debris is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSYNTHETICDETAILINFO: {
        if ("layout/item_goods_synthetic_detail_info_0".equals(tag)) {
          return new ItemGoodsSyntheticDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_synthetic_detail_info is invalid. Received: " + tag);
      }
      // Case 123: (123 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOMEPRODUCT: {
        if ("layout/item_home_product_0".equals(tag)) {
          return new ItemHomeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBANNER: {
        if ("layout/item_main_banner_0".equals(tag)) {
          return new ItemMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBARRAGE: {
        if ("layout/item_main_barrage_0".equals(tag)) {
          return new ItemMainBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_barrage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMENU: {
        if ("layout/item_mine_menu_0".equals(tag)) {
          return new ItemMineMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOHFLS: {
        if ("layout/item_ohfls_0".equals(tag)) {
          return new ItemOhflsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ohfls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILGOODSLIST: {
        if ("layout/item_order_detail_goods_list_0".equals(tag)) {
          return new ItemOrderDetailGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods_list is invalid. Received: " + tag);
      }
      // Case 130 and the next case, 131, differ only in "item_list" versus "list" in their tags.
      // Each check compares the full literal, so the two cannot be confused.
      case  LAYOUT_ITEMORDERDETAILSPLITGOODSITEMLIST: {
        if ("layout/item_order_detail_split_goods_item_list_0".equals(tag)) {
          return new ItemOrderDetailSplitGoodsItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_split_goods_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSPLITGOODSLIST: {
        if ("layout/item_order_detail_split_goods_list_0".equals(tag)) {
          return new ItemOrderDetailSplitGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_split_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDFKGOODSLIST: {
        if ("layout/item_order_dfk_goods_list_0".equals(tag)) {
          return new ItemOrderDfkGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_dfk_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODSLIST: {
        if ("layout/item_order_goods_list_0".equals(tag)) {
          return new ItemOrderGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTLIST: {
        if ("layout/item_order_product_list_0".equals(tag)) {
          return new ItemOrderProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_list is invalid. Received: " + tag);
      }
      // Case 135, the first of four consecutive cases whose literals share the prefix
      // "layout/item_orders_".
      case  LAYOUT_ITEMORDERSDFH: {
        if ("layout/item_orders_dfh_0".equals(tag)) {
          return new ItemOrdersDfhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_dfh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSDFK: {
        if ("layout/item_orders_dfk_0".equals(tag)) {
          return new ItemOrdersDfkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_dfk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSDSH: {
        if ("layout/item_orders_dsh_0".equals(tag)) {
          return new ItemOrdersDshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_dsh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSYWC: {
        if ("layout/item_orders_ywc_0".equals(tag)) {
          return new ItemOrdersYwcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_ywc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPBOXLIST: {
        if ("layout/item_popup_box_list_0".equals(tag)) {
          return new ItemPopupBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_box_list is invalid. Received: " + tag);
      }
      // Case 140: (140 - 1) / 50 = 2.
      case  LAYOUT_ITEMPOPUPTYPESPDEBRIS: {
        if ("layout/item_popup_type_sp_debris_0".equals(tag)) {
          return new ItemPopupTypeSpDebrisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_type_sp_debris is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDREPLACEMENT: {
        if ("layout/item_record_replacement_0".equals(tag)) {
          return new ItemRecordReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_replacement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDREPLACEMENTSUB: {
        if ("layout/item_record_replacement_sub_0".equals(tag)) {
          return new ItemRecordReplacementSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_replacement_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDSYNTHETIC: {
        if ("layout/item_record_synthetic_0".equals(tag)) {
          return new ItemRecordSyntheticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_synthetic is invalid. Received: " + tag);
      }
      // Case 144. This item literal keeps the spelling "relottery" without an underscore, the same
      // spelling as the fragment layout at 81.
      case  LAYOUT_ITEMRELOTTERYCARD: {
        if ("layout/item_relottery_card_0".equals(tag)) {
          return new ItemRelotteryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relottery_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVINTERESTPRODUCT: {
        if ("layout/item_rv_interest_product_0".equals(tag)) {
          return new ItemRvInterestProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_interest_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBOX: {
        if ("layout/item_search_box_0".equals(tag)) {
          return new ItemSearchBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCT: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      // Case 148. The binding class name drops the underscores that the literal
      // "layout/item_set_up_0" keeps.
      case  LAYOUT_ITEMSETUP: {
        if ("layout/item_set_up_0".equals(tag)) {
          return new ItemSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPRODUCT: {
        if ("layout/item_shop_product_0".equals(tag)) {
          return new ItemShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_product is invalid. Received: " + tag);
      }
      // Case 150, the highest number this method takes: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMSIGNIN: {
        if ("layout/item_sign_in_0".equals(tag)) {
          return new ItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
      }
    }
    // Same null fallthrough as in the other dispatch methods. Cases 101–150 are all present.
    return null;
  }

  /**
   * Builds bindings for numbers 151 to 192: the last four item layouts, the popup layouts and
   * search_history_layout. Its range extends to 200, so eight more cases could be added here
   * before getDataBinder would need a fifth method and a fifth index.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 151, the first number this method takes: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMSTORAGEDTH: {
        if ("layout/item_storage_dth_0".equals(tag)) {
          return new ItemStorageDthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_dth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORAGEYDH: {
        if ("layout/item_storage_ydh_0".equals(tag)) {
          return new ItemStorageYdhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storage_ydh is invalid. Received: " + tag);
      }
      // Case 153: (153 - 1) / 50 = 3.
      case  LAYOUT_ITEMTHGOODS: {
        if ("layout/item_th_goods_0".equals(tag)) {
          return new ItemThGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_th_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPE: {
        if ("layout/item_type_0".equals(tag)) {
          return new ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
      }
      // Case 155, the first popup layout.
      case  LAYOUT_POPUPACTIVITYRULE: {
        if ("layout/popup_activity_rule_0".equals(tag)) {
          return new PopupActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_activity_rule is invalid. Received: " + tag);
      }
      // Case 156 comes here, before 157–159, matching the put order and the character order of the
      // tag strings. The declarations list it after 159, which has no effect on matching.
      case  LAYOUT_POPUPALIPAYAUTHWITHDRAW: {
        if ("layout/popup_alipay_auth_withdraw_0".equals(tag)) {
          return new PopupAlipayAuthWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_alipay_auth_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPALIPAYAUTHORIZE: {
        if ("layout/popup_alipay_authorize_0".equals(tag)) {
          return new PopupAlipayAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_alipay_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPALIPAYAUTHORIZECLOSE: {
        if ("layout/popup_alipay_authorize_close_0".equals(tag)) {
          return new PopupAlipayAuthorizeCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_alipay_authorize_close is invalid. Received: " + tag);
      }
      // Case 159. Its literal extends the one in case 157 with "_ok". Because the comparison is
      // exact, neither tag is accepted by the other's case.
      case  LAYOUT_POPUPALIPAYAUTHORIZEOK: {
        if ("layout/popup_alipay_authorize_ok_0".equals(tag)) {
          return new PopupAlipayAuthorizeOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_alipay_authorize_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBENEFITINFO: {
        if ("layout/popup_benefit_info_0".equals(tag)) {
          return new PopupBenefitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_benefit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBENEFITINFONEW: {
        if ("layout/popup_benefit_info_new_0".equals(tag)) {
          return new PopupBenefitInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_benefit_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOXDETAIL: {
        if ("layout/popup_box_detail_0".equals(tag)) {
          return new PopupBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_box_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBUSINESS: {
        if ("layout/popup_business_0".equals(tag)) {
          return new PopupBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_business is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHILDRENNOTICE: {
        if ("layout/popup_children_notice_0".equals(tag)) {
          return new PopupChildrenNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_children_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOPYTEXT: {
        if ("layout/popup_copy_text_0".equals(tag)) {
          return new PopupCopyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_copy_text is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOUPONUSE: {
        if ("layout/popup_coupon_use_0".equals(tag)) {
          return new PopupCouponUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coupon_use is invalid. Received: " + tag);
      }
      // Case 167: (167 - 1) / 50 = 3.
      case  LAYOUT_POPUPDH: {
        if ("layout/popup_dh_0".equals(tag)) {
          return new PopupDhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dh is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDISPLACE: {
        if ("layout/popup_displace_0".equals(tag)) {
          return new PopupDisplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_displace is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDRIVEROPENBOXACTIVITY: {
        if ("layout/popup_driver_open_box_activity_0".equals(tag)) {
          return new PopupDriverOpenBoxActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_driver_open_box_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMAINACTIVITY: {
        if ("layout/popup_main_activity_0".equals(tag)) {
          return new PopupMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_main_activity is invalid. Received: " + tag);
      }
      // Case 171. Its literal differs from case 170's in its last word, and the comparison covers
      // the whole string.
      case  LAYOUT_POPUPMAINFRAGMENT: {
        if ("layout/popup_main_fragment_0".equals(tag)) {
          return new PopupMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNEWWELFARE: {
        if ("layout/popup_new_welfare_0".equals(tag)) {
          return new PopupNewWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_new_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOHFLS: {
        if ("layout/popup_ohfls_0".equals(tag)) {
          return new PopupOhflsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ohfls is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOPENBOXACTIVITY: {
        if ("layout/popup_open_box_activity_0".equals(tag)) {
          return new PopupOpenBoxActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_open_box_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPORDERPAY: {
        if ("layout/popup_order_pay_0".equals(tag)) {
          return new PopupOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPERMISSIONHINT: {
        if ("layout/popup_permission_hint_0".equals(tag)) {
          return new PopupPermissionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_permission_hint is invalid. Received: " + tag);
      }
      // Case 177. Its literal is a prefix of case 178's, but equals requires the full string, so a
      // tag for 178 would throw here.
      case  LAYOUT_POPUPPOSTAGE: {
        if ("layout/popup_postage_0".equals(tag)) {
          return new PopupPostageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_postage is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPOSTAGEITEM: {
        if ("layout/popup_postage_item_0".equals(tag)) {
          return new PopupPostageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_postage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPROTOCOL: {
        if ("layout/popup_protocol_0".equals(tag)) {
          return new PopupProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_protocol is invalid. Received: " + tag);
      }
      // Case 180. The literal extends case 179's with "_sure".
      case  LAYOUT_POPUPPROTOCOLSURE: {
        if ("layout/popup_protocol_sure_0".equals(tag)) {
          return new PopupProtocolSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_protocol_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREPLACEMENTGOODS: {
        if ("layout/popup_replacement_goods_0".equals(tag)) {
          return new PopupReplacementGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_replacement_goods is invalid. Received: " + tag);
      }
      // Cases 182 to 185 share the prefix popup_say_words_. Each literal is compared whole, so
      // "layout/popup_say_words_down_0" does not match the _l or _r variants below.
      case  LAYOUT_POPUPSAYWORDSDOWN: {
        if ("layout/popup_say_words_down_0".equals(tag)) {
          return new PopupSayWordsDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_say_words_down is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSAYWORDSDOWNL: {
        if ("layout/popup_say_words_down_l_0".equals(tag)) {
          return new PopupSayWordsDownLBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_say_words_down_l is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSAYWORDSDOWNR: {
        if ("layout/popup_say_words_down_r_0".equals(tag)) {
          return new PopupSayWordsDownRBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_say_words_down_r is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSAYWORDSL: {
        if ("layout/popup_say_words_l_0".equals(tag)) {
          return new PopupSayWordsLBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_say_words_l is invalid. Received: " + tag);
      }
      // Case 186: (186 - 1) / 50 = 3.
      case  LAYOUT_POPUPSTRATEGY: {
        if ("layout/popup_strategy_0".equals(tag)) {
          return new PopupStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTASKBENEFITINFO: {
        if ("layout/popup_task_benefit_info_0".equals(tag)) {
          return new PopupTaskBenefitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_task_benefit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTASKBENEFITS: {
        if ("layout/popup_task_benefits_0".equals(tag)) {
          return new PopupTaskBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_task_benefits is invalid. Received: " + tag);
      }
      // Case 189, the shortest name of the prefix group 189–191. A tag for 190 or 191 would fail
      // this comparison.
      case  LAYOUT_POPUPTH: {
        if ("layout/popup_th_0".equals(tag)) {
          return new PopupThBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_th is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTHCONFIRM: {
        if ("layout/popup_th_confirm_0".equals(tag)) {
          return new PopupThConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_th_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTHDISPLACE: {
        if ("layout/popup_th_displace_0".equals(tag)) {
          return new PopupThDisplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_th_displace is invalid. Received: " + tag);
      }
      // Case 192, the last one: (192 - 1) / 50 = 3.
      case  LAYOUT_SEARCHHISTORYLAYOUT: {
        if ("layout/search_history_layout_0".equals(tag)) {
          return new SearchHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case, which in this method means 193 to 200. No such
    // number is in the lookup table.
    return null;
  }

  /**
   * Resolves a layout with a single root view. The steps are: R.layout id, then internal number,
   * then a check that the tag is present, then the method index, then the case, then a new
   * binding. Returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Throws when the
   * layout is listed but its root view has no tag, or has the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a layoutId the table does not hold, which covers every layout outside the
    // 192 listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every listed layout has a number of at least 1, so this test tells hits from the 0 default.
    // On a miss the view is never touched, and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only after the layout is known to be listed. Its value
      // is compared with the expected literal inside the chosen method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag cannot be checked, so this throws before any
        // dispatch method runs instead of returning null. Callers therefore get a RuntimeException
        // for a missing tag and an IllegalArgumentException for a wrong, non-null one.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: activity_main is 45, and (45 - 1) / 50 = 0 picks internalGetViewDataBinding0.
      // item_box_detail_middle is 101, and 100 / 50 = 2 picks internalGetViewDataBinding2.
      // search_history_layout is 192, and 191 / 50 = 3 picks internalGetViewDataBinding3. An index
      // of 4 or more has no case and ends in return null.
      switch(methodIndex) {
        case  0: {
          // Index 0 covers numbers 1–50. Its result, a binding or null, is returned unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Index 1 covers numbers 51–100, including every fragment layout.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Index 2 covers numbers 101–150, all of them item layouts.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          // Index 3 covers numbers 151–200, of which 151–192 are in use.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unlisted, or when the method index has no case in the switch above.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once. For a listed layout, the first view must carry a tag, or a RuntimeException is thrown.
   * No binding is constructed in this method, so it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException. The || short-circuits, so length is never read on a null
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. A result of 0 means the layout is not in the table,
    // and the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Result both for an unlisted layout and for a listed one whose first view carries a tag.
    return null;
  }

  /**
   * Reverses the tag check: turns a tag such as "layout/activity_main_0" into
   * R.layout.activity_main. Only exact keys of InnerLayoutIdLookup match. Anything else, including
   * null, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is turned away here. The 0 it returns is the same value given for an unknown tag,
    // so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup runs its static initializer. The 192-entry map is
    // therefore built on the first call to this method, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException. Example: "layout/item_type_0" gives R.layout.item_type, while
    // "layout/item_type_1" has no entry and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable id into its name using InnerBrLookup, which holds ids 0 to 34.
   * Examples: 18 gives "item" and 26 gives "presenter". An id outside that range returns null,
   * because SparseArray.get returns null for a missing key, and the null goes back to the caller
   * as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use loads InnerBrLookup and runs its static initializer, so the 35 names are
    // stored only once this method has been called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call. The list holds a fresh instance of the
   * base-adapters mapper from the data binding library, the only dependency this mapper declares.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one. Importing it would clash with the class being declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString in a nested class, so it is built only when first
   * used. Ids run from 0 to 34 with no gaps, in alphabetical order of the names. "_all" comes
   * first because "_" sorts before lowercase letters.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 35 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change notification that
      // covers every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "boxBean");
      sKeys.put(3, "boxInfo");
      sKeys.put(4, "cartInfo");
      sKeys.put(5, "currentItem");
      sKeys.put(6, "data");
      sKeys.put(7, "dateUtils");
      sKeys.put(8, "driverAvatar");
      sKeys.put(9, "fragmentReceive");
      sKeys.put(10, "freight");
      sKeys.put(11, "goodsNum");
      sKeys.put(12, "hint");
      sKeys.put(13, "info");
      sKeys.put(14, "introduceMsg");
      sKeys.put(15, "isGold");
      sKeys.put(16, "isGoldPay");
      sKeys.put(17, "isWechat");
      sKeys.put(18, "item");
      sKeys.put(19, "keyWord");
      sKeys.put(20, "occupiedSeatsCount");
      sKeys.put(21, "order");
      sKeys.put(22, "orderConfirm");
      sKeys.put(23, "orderData");
      sKeys.put(24, "payInfo");
      sKeys.put(25, "position");
      sKeys.put(26, "presenter");
      sKeys.put(27, "priceSort");
      sKeys.put(28, "salesSort");
      sKeys.put(29, "scaleType");
      sKeys.put(30, "seatsCount");
      sKeys.put(31, "storageData");
      sKeys.put(32, "type");
      sKeys.put(33, "user");
      // Id 34 is the highest; convertBrIdToString(35) and any larger id return null.
      sKeys.put(34, "view");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. It lists the same 192 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and every key equals the literal that a dispatch case compares tags
   * against. A layout added to one table but not the other would bind but not resolve from its
   * tag, or resolve but not bind.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, because tags are strings. Capacity 192 equals the number of puts
     * below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);

    static {
      // com.mall.blindbox.R here is the same class as the unqualified R in
      // INTERNAL_LAYOUT_ID_LOOKUP, since this class is in package com.mall.blindbox. Both tables
      // therefore hold identical resource ids.
      sKeys.put("layout/activity_about_us_0", com.mall.blindbox.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", com.mall.blindbox.R.layout.activity_account_safe);
      sKeys.put("layout/activity_address_add_0", com.mall.blindbox.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_mange_0", com.mall.blindbox.R.layout.activity_address_mange);
      // The entries follow the same order as the put block for INTERNAL_LAYOUT_ID_LOOKUP, with
      // award10 before award2. A HashMap keeps no order, so this order affects only readability.
      sKeys.put("layout/activity_award10_0", com.mall.blindbox.R.layout.activity_award10);
      sKeys.put("layout/activity_award2_0", com.mall.blindbox.R.layout.activity_award2);
      sKeys.put("layout/activity_award3_0", com.mall.blindbox.R.layout.activity_award3);
      sKeys.put("layout/activity_award5_0", com.mall.blindbox.R.layout.activity_award5);
      sKeys.put("layout/activity_award_one_0", com.mall.blindbox.R.layout.activity_award_one);
      sKeys.put("layout/activity_award_two_0", com.mall.blindbox.R.layout.activity_award_two);
      sKeys.put("layout/activity_base_list_0", com.mall.blindbox.R.layout.activity_base_list);
      sKeys.put("layout/activity_bind_mobile_0", com.mall.blindbox.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_bind_wechat_0", com.mall.blindbox.R.layout.activity_bind_wechat);
      // getLayoutId("layout/activity_box_0") returns R.layout.activity_box. Because the map is
      // keyed by exact strings, "layout/activity_box_bus_0" resolves to its own entry just below,
      // not to this one.
      sKeys.put("layout/activity_box_0", com.mall.blindbox.R.layout.activity_box);
      sKeys.put("layout/activity_box_bus_0", com.mall.blindbox.R.layout.activity_box_bus);
      sKeys.put("layout/activity_box_detail_0", com.mall.blindbox.R.layout.activity_box_detail);
      sKeys.put("layout/activity_box_detail_interest_0", com.mall.blindbox.R.layout.activity_box_detail_interest);
      sKeys.put("layout/activity_box_detail_list_0", com.mall.blindbox.R.layout.activity_box_detail_list);
      sKeys.put("layout/activity_box_order_0", com.mall.blindbox.R.layout.activity_box_order);
      sKeys.put("layout/activity_box_order_detail_0", com.mall.blindbox.R.layout.activity_box_order_detail);
      sKeys.put("layout/activity_buff_instruction_0", com.mall.blindbox.R.layout.activity_buff_instruction);
      sKeys.put("layout/activity_chat_single_list_0", com.mall.blindbox.R.layout.activity_chat_single_list);
      sKeys.put("layout/activity_common_problem_0", com.mall.blindbox.R.layout.activity_common_problem);
      sKeys.put("layout/activity_confirm_order_0", com.mall.blindbox.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_coupon_0", com.mall.blindbox.R.layout.activity_coupon);
      sKeys.put("layout/activity_debris_record_0", com.mall.blindbox.R.layout.activity_debris_record);
      sKeys.put("layout/activity_elogin_0", com.mall.blindbox.R.layout.activity_elogin);
      sKeys.put("layout/activity_exclusive_box_0", com.mall.blindbox.R.layout.activity_exclusive_box);
      sKeys.put("layout/activity_express_0", com.mall.blindbox.R.layout.activity_express);
      sKeys.put("layout/activity_feedback_0", com.mall.blindbox.R.layout.activity_feedback);
      sKeys.put("layout/activity_forum_details_0", com.mall.blindbox.R.layout.activity_forum_details);
      sKeys.put("layout/activity_forum_mine_0", com.mall.blindbox.R.layout.activity_forum_mine);
      sKeys.put("layout/activity_forum_publish_0", com.mall.blindbox.R.layout.activity_forum_publish);
      sKeys.put("layout/activity_goods_detail_0", com.mall.blindbox.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_search_0", com.mall.blindbox.R.layout.activity_goods_list_search);
      sKeys.put("layout/activity_goods_order_0", com.mall.blindbox.R.layout.activity_goods_order);
      sKeys.put("layout/activity_goods_repalcement_0", com.mall.blindbox.R.layout.activity_goods_repalcement);
      sKeys.put("layout/activity_goods_repalcement_detail_0", com.mall.blindbox.R.layout.activity_goods_repalcement_detail);
      sKeys.put("layout/activity_goods_synthetic_0", com.mall.blindbox.R.layout.activity_goods_synthetic);
      sKeys.put("layout/activity_goods_synthetic_detail_0", com.mall.blindbox.R.layout.activity_goods_synthetic_detail);
      sKeys.put("layout/activity_group_chat_d_0", com.mall.blindbox.R.layout.activity_group_chat_d);
      sKeys.put("layout/activity_input_red_package_d_0", com.mall.blindbox.R.layout.activity_input_red_package_d);
      sKeys.put("layout/activity_login_0", com.mall.blindbox.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.mall.blindbox.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", com.mall.blindbox.R.layout.activity_main);
      sKeys.put("layout/activity_more_box_0", com.mall.blindbox.R.layout.activity_more_box);
      sKeys.put("layout/activity_my_bill_0", com.mall.blindbox.R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_orders_0", com.mall.blindbox.R.layout.activity_my_orders);
      sKeys.put("layout/activity_order_detail_0", com.mall.blindbox.R.layout.activity_order_detail);
      sKeys.put("layout/activity_output_red_package_d_0", com.mall.blindbox.R.layout.activity_output_red_package_d);
      sKeys.put("layout/activity_pay_complete_0", com.mall.blindbox.R.layout.activity_pay_complete);
      sKeys.put("layout/activity_pay_web_view_0", com.mall.blindbox.R.layout.activity_pay_web_view);
      sKeys.put("layout/activity_protocal_0", com.mall.blindbox.R.layout.activity_protocal);
      // This key keeps the underscore in activity_re_lottery_card. A tag written without it would
      // find no entry and give 0.
      sKeys.put("layout/activity_re_lottery_card_0", com.mall.blindbox.R.layout.activity_re_lottery_card);
      sKeys.put("layout/activity_replacement_record_0", com.mall.blindbox.R.layout.activity_replacement_record);
      sKeys.put("layout/activity_search_0", com.mall.blindbox.R.layout.activity_search);
      sKeys.put("layout/activity_search_main_0", com.mall.blindbox.R.layout.activity_search_main);
      sKeys.put("layout/activity_set_0", com.mall.blindbox.R.layout.activity_set);
      sKeys.put("layout/activity_sign_in_0", com.mall.blindbox.R.layout.activity_sign_in);
      sKeys.put("layout/activity_single_chat_d_0", com.mall.blindbox.R.layout.activity_single_chat_d);
      sKeys.put("layout/activity_storage_0", com.mall.blindbox.R.layout.activity_storage);
      sKeys.put("layout/activity_success_replacement_0", com.mall.blindbox.R.layout.activity_success_replacement);
      sKeys.put("layout/activity_success_synthetic_0", com.mall.blindbox.R.layout.activity_success_synthetic);
      sKeys.put("layout/activity_th_0", com.mall.blindbox.R.layout.activity_th);
      // The key keeps the app_ prefix of the file name, so getLayoutId("layout/app_item_null_0")
      // returns R.layout.app_item_null.
      sKeys.put("layout/app_item_null_0", com.mall.blindbox.R.layout.app_item_null);
      sKeys.put("layout/fragment_box_bus_0", com.mall.blindbox.R.layout.fragment_box_bus);
      sKeys.put("layout/fragment_chat_0", com.mall.blindbox.R.layout.fragment_chat);
      sKeys.put("layout/fragment_coupon_0", com.mall.blindbox.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_daily_benefits_0", com.mall.blindbox.R.layout.fragment_daily_benefits);
      sKeys.put("layout/fragment_debris_acquired_record_0", com.mall.blindbox.R.layout.fragment_debris_acquired_record);
      sKeys.put("layout/fragment_debris_synthetic_record_0", com.mall.blindbox.R.layout.fragment_debris_synthetic_record);
      sKeys.put("layout/fragment_forum_0", com.mall.blindbox.R.layout.fragment_forum);
      sKeys.put("layout/fragment_goods_list_search_0", com.mall.blindbox.R.layout.fragment_goods_list_search);
      sKeys.put("layout/fragment_home_category_0", com.mall.blindbox.R.layout.fragment_home_category);
      sKeys.put("layout/fragment_index_0", com.mall.blindbox.R.layout.fragment_index);
      sKeys.put("layout/fragment_main_0", com.mall.blindbox.R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", com.mall.blindbox.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_bill_0", com.mall.blindbox.R.layout.fragment_my_bill);
      sKeys.put("layout/fragment_my_orders_0", com.mall.blindbox.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_product_category_0", com.mall.blindbox.R.layout.fragment_product_category);
      sKeys.put("layout/fragment_relottery_card_0", com.mall.blindbox.R.layout.fragment_relottery_card);
      sKeys.put("layout/fragment_search_list_0", com.mall.blindbox.R.layout.fragment_search_list);
      sKeys.put("layout/fragment_shop_0", com.mall.blindbox.R.layout.fragment_shop);
      sKeys.put("layout/fragment_storage_dth_0", com.mall.blindbox.R.layout.fragment_storage_dth);
      sKeys.put("layout/fragment_storage_ydh_0", com.mall.blindbox.R.layout.fragment_storage_ydh);
      sKeys.put("layout/fragment_task_benefits_sub_0", com.mall.blindbox.R.layout.fragment_task_benefits_sub);
      sKeys.put("layout/fragment_weekly_benefits_0", com.mall.blindbox.R.layout.fragment_weekly_benefits);
      sKeys.put("layout/item_1103_benefits_list_0", com.mall.blindbox.R.layout.item_1103_benefits_list);
      sKeys.put("layout/item_address_0", com.mall.blindbox.R.layout.item_address);
      sKeys.put("layout/item_alipay_authorize_0", com.mall.blindbox.R.layout.item_alipay_authorize);
      sKeys.put("layout/item_benefit_daily_content_0", com.mall.blindbox.R.layout.item_benefit_daily_content);
      sKeys.put("layout/item_benefit_info_0", com.mall.blindbox.R.layout.item_benefit_info);
      sKeys.put("layout/item_benefit_weekly_content_0", com.mall.blindbox.R.layout.item_benefit_weekly_content);
      sKeys.put("layout/item_benefits_list_0", com.mall.blindbox.R.layout.item_benefits_list);
      // getLayoutId("layout/item_benefits_node_0") returns R.layout.item_benefits_node, the id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to 95.
      sKeys.put("layout/item_benefits_node_0", com.mall.blindbox.R.layout.item_benefits_node);
      sKeys.put("layout/item_benefits_weekly_list_0", com.mall.blindbox.R.layout.item_benefits_weekly_list);
      sKeys.put("layout/item_bill_list_0", com.mall.blindbox.R.layout.item_bill_list);
      sKeys.put("layout/item_box_bus_0", com.mall.blindbox.R.layout.item_box_bus);
      sKeys.put("layout/item_box_bus_product_0", com.mall.blindbox.R.layout.item_box_bus_product);
      sKeys.put("layout/item_box_choose_0", com.mall.blindbox.R.layout.item_box_choose);
      sKeys.put("layout/item_box_detail_middle_0", com.mall.blindbox.R.layout.item_box_detail_middle);
      sKeys.put("layout/item_box_list_0", com.mall.blindbox.R.layout.item_box_list);
      sKeys.put("layout/item_buff_0", com.mall.blindbox.R.layout.item_buff);
      sKeys.put("layout/item_classify_0", com.mall.blindbox.R.layout.item_classify);
      sKeys.put("layout/item_common_problem_0", com.mall.blindbox.R.layout.item_common_problem);
      sKeys.put("layout/item_coupon_select_0", com.mall.blindbox.R.layout.item_coupon_select);
      sKeys.put("layout/item_coupon_sub_0", com.mall.blindbox.R.layout.item_coupon_sub);
      sKeys.put("layout/item_debris_acquired_record_0", com.mall.blindbox.R.layout.item_debris_acquired_record);
      sKeys.put("layout/item_debris_synthetic_record_0", com.mall.blindbox.R.layout.item_debris_synthetic_record);
      sKeys.put("layout/item_exclusive_box_0", com.mall.blindbox.R.layout.item_exclusive_box);
      sKeys.put("layout/item_express_0", com.mall.blindbox.R.layout.item_express);
      sKeys.put("layout/item_float_left_0", com.mall.blindbox.R.layout.item_float_left);
      sKeys.put("layout/item_float_right_0", com.mall.blindbox.R.layout.item_float_right);
      sKeys.put("layout/item_forum_comment_list_0", com.mall.blindbox.R.layout.item_forum_comment_list);
      sKeys.put("layout/item_forum_list_0", com.mall.blindbox.R.layout.item_forum_list);
      sKeys.put("layout/item_goods_replacement_0", com.mall.blindbox.R.layout.item_goods_replacement);
      sKeys.put("layout/item_goods_replacement_add_0", com.mall.blindbox.R.layout.item_goods_replacement_add);
      sKeys.put("layout/item_goods_replacement_detail_info_0", com.mall.blindbox.R.layout.item_goods_replacement_detail_info);
      sKeys.put("layout/item_goods_synthetic_0", com.mall.blindbox.R.layout.item_goods_synthetic);
      sKeys.put("layout/item_goods_synthetic_debris_0", com.mall.blindbox.R.layout.item_goods_synthetic_debris);
      sKeys.put("layout/item_goods_synthetic_detail_debris_0", com.mall.blindbox.R.layout.item_goods_synthetic_detail_debris);
      sKeys.put("layout/item_goods_synthetic_detail_info_0", com.mall.blindbox.R.layout.item_goods_synthetic_detail_info);
      sKeys.put("layout/item_home_product_0", com.mall.blindbox.R.layout.item_home_product);
      sKeys.put("layout/item_image_0", com.mall.blindbox.R.layout.item_image);
      sKeys.put("layout/item_main_banner_0", com.mall.blindbox.R.layout.item_main_banner);
      sKeys.put("layout/item_main_barrage_0", com.mall.blindbox.R.layout.item_main_barrage);
      sKeys.put("layout/item_mine_menu_0", com.mall.blindbox.R.layout.item_mine_menu);
      sKeys.put("layout/item_ohfls_0", com.mall.blindbox.R.layout.item_ohfls);
      sKeys.put("layout/item_order_detail_goods_list_0", com.mall.blindbox.R.layout.item_order_detail_goods_list);
      // This key and the next differ only in "item_list" versus "list". Each must stay identical
      // to the literal in its own dispatch case, 130 or 131.
      sKeys.put("layout/item_order_detail_split_goods_item_list_0", com.mall.blindbox.R.layout.item_order_detail_split_goods_item_list);
      sKeys.put("layout/item_order_detail_split_goods_list_0", com.mall.blindbox.R.layout.item_order_detail_split_goods_list);
      sKeys.put("layout/item_order_dfk_goods_list_0", com.mall.blindbox.R.layout.item_order_dfk_goods_list);
      sKeys.put("layout/item_order_goods_list_0", com.mall.blindbox.R.layout.item_order_goods_list);
      sKeys.put("layout/item_order_product_list_0", com.mall.blindbox.R.layout.item_order_product_list);
      sKeys.put("layout/item_orders_dfh_0", com.mall.blindbox.R.layout.item_orders_dfh);
      sKeys.put("layout/item_orders_dfk_0", com.mall.blindbox.R.layout.item_orders_dfk);
      sKeys.put("layout/item_orders_dsh_0", com.mall.blindbox.R.layout.item_orders_dsh);
      sKeys.put("layout/item_orders_ywc_0", com.mall.blindbox.R.layout.item_orders_ywc);
      sKeys.put("layout/item_popup_box_list_0", com.mall.blindbox.R.layout.item_popup_box_list);
      sKeys.put("layout/item_popup_type_sp_debris_0", com.mall.blindbox.R.layout.item_popup_type_sp_debris);
      sKeys.put("layout/item_record_replacement_0", com.mall.blindbox.R.layout.item_record_replacement);
      sKeys.put("layout/item_record_replacement_sub_0", com.mall.blindbox.R.layout.item_record_replacement_sub);
      sKeys.put("layout/item_record_synthetic_0", com.mall.blindbox.R.layout.item_record_synthetic);
      sKeys.put("layout/item_relottery_card_0", com.mall.blindbox.R.layout.item_relottery_card);
      sKeys.put("layout/item_rv_interest_product_0", com.mall.blindbox.R.layout.item_rv_interest_product);
      sKeys.put("layout/item_search_box_0", com.mall.blindbox.R.layout.item_search_box);
      sKeys.put("layout/item_search_product_0", com.mall.blindbox.R.layout.item_search_product);
      sKeys.put("layout/item_set_up_0", com.mall.blindbox.R.layout.item_set_up);
      sKeys.put("layout/item_shop_product_0", com.mall.blindbox.R.layout.item_shop_product);
      sKeys.put("layout/item_sign_in_0", com.mall.blindbox.R.layout.item_sign_in);
      sKeys.put("layout/item_storage_dth_0", com.mall.blindbox.R.layout.item_storage_dth);
      sKeys.put("layout/item_storage_ydh_0", com.mall.blindbox.R.layout.item_storage_ydh);
      sKeys.put("layout/item_th_goods_0", com.mall.blindbox.R.layout.item_th_goods);
      sKeys.put("layout/item_type_0", com.mall.blindbox.R.layout.item_type);
      sKeys.put("layout/popup_activity_rule_0", com.mall.blindbox.R.layout.popup_activity_rule);
      // This entry comes before the three below it, as in INTERNAL_LAYOUT_ID_LOOKUP. The key must
      // be exactly the literal checked in case 156.
      sKeys.put("layout/popup_alipay_auth_withdraw_0", com.mall.blindbox.R.layout.popup_alipay_auth_withdraw);
      sKeys.put("layout/popup_alipay_authorize_0", com.mall.blindbox.R.layout.popup_alipay_authorize);
      sKeys.put("layout/popup_alipay_authorize_close_0", com.mall.blindbox.R.layout.popup_alipay_authorize_close);
      sKeys.put("layout/popup_alipay_authorize_ok_0", com.mall.blindbox.R.layout.popup_alipay_authorize_ok);
      sKeys.put("layout/popup_benefit_info_0", com.mall.blindbox.R.layout.popup_benefit_info);
      sKeys.put("layout/popup_benefit_info_new_0", com.mall.blindbox.R.layout.popup_benefit_info_new);
      sKeys.put("layout/popup_box_detail_0", com.mall.blindbox.R.layout.popup_box_detail);
      sKeys.put("layout/popup_business_0", com.mall.blindbox.R.layout.popup_business);
      sKeys.put("layout/popup_children_notice_0", com.mall.blindbox.R.layout.popup_children_notice);
      sKeys.put("layout/popup_copy_text_0", com.mall.blindbox.R.layout.popup_copy_text);
      sKeys.put("layout/popup_coupon_use_0", com.mall.blindbox.R.layout.popup_coupon_use);
      sKeys.put("layout/popup_dh_0", com.mall.blindbox.R.layout.popup_dh);
      sKeys.put("layout/popup_displace_0", com.mall.blindbox.R.layout.popup_displace);
      sKeys.put("layout/popup_driver_open_box_activity_0", com.mall.blindbox.R.layout.popup_driver_open_box_activity);
      sKeys.put("layout/popup_main_activity_0", com.mall.blindbox.R.layout.popup_main_activity);
      sKeys.put("layout/popup_main_fragment_0", com.mall.blindbox.R.layout.popup_main_fragment);
      sKeys.put("layout/popup_new_welfare_0", com.mall.blindbox.R.layout.popup_new_welfare);
      sKeys.put("layout/popup_ohfls_0", com.mall.blindbox.R.layout.popup_ohfls);
      sKeys.put("layout/popup_open_box_activity_0", com.mall.blindbox.R.layout.popup_open_box_activity);
      sKeys.put("layout/popup_order_pay_0", com.mall.blindbox.R.layout.popup_order_pay);
      sKeys.put("layout/popup_permission_hint_0", com.mall.blindbox.R.layout.popup_permission_hint);
      sKeys.put("layout/popup_postage_0", com.mall.blindbox.R.layout.popup_postage);
      sKeys.put("layout/popup_postage_item_0", com.mall.blindbox.R.layout.popup_postage_item);
      sKeys.put("layout/popup_protocol_0", com.mall.blindbox.R.layout.popup_protocol);
      sKeys.put("layout/popup_protocol_sure_0", com.mall.blindbox.R.layout.popup_protocol_sure);
      sKeys.put("layout/popup_replacement_goods_0", com.mall.blindbox.R.layout.popup_replacement_goods);
      sKeys.put("layout/popup_say_words_down_0", com.mall.blindbox.R.layout.popup_say_words_down);
      // getLayoutId("layout/popup_say_words_down_l_0") returns R.layout.popup_say_words_down_l,
      // the id mapped to 183.
      sKeys.put("layout/popup_say_words_down_l_0", com.mall.blindbox.R.layout.popup_say_words_down_l);
      sKeys.put("layout/popup_say_words_down_r_0", com.mall.blindbox.R.layout.popup_say_words_down_r);
      sKeys.put("layout/popup_say_words_l_0", com.mall.blindbox.R.layout.popup_say_words_l);
      sKeys.put("layout/popup_strategy_0", com.mall.blindbox.R.layout.popup_strategy);
      sKeys.put("layout/popup_task_benefit_info_0", com.mall.blindbox.R.layout.popup_task_benefit_info);
      sKeys.put("layout/popup_task_benefits_0", com.mall.blindbox.R.layout.popup_task_benefits);
      sKeys.put("layout/popup_th_0", com.mall.blindbox.R.layout.popup_th);
      sKeys.put("layout/popup_th_confirm_0", com.mall.blindbox.R.layout.popup_th_confirm);
      sKeys.put("layout/popup_th_displace_0", com.mall.blindbox.R.layout.popup_th_displace);
      // Last of the 192 keys. getLayoutId("layout/search_history_layout_0") returns
      // R.layout.search_history_layout, the id that INTERNAL_LAYOUT_ID_LOOKUP maps to 192.
      sKeys.put("layout/search_history_layout_0", com.mall.blindbox.R.layout.search_history_layout);
    }
  }
}
