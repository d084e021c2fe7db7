/*
 * Maps this module's layout resources to their binding classes for the data binding runtime, and
 * maps them back. getDataBinder turns an R.layout id into a local number from 1 to 63 through
 * INTERNAL_LAYOUT_ID_LOOKUP, picks the switch case for that number, checks the root view's tag
 * string, and then either constructs the matching binding or throws. getLayoutId runs the reverse
 * path, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variables through InnerBrLookup. All tables are static, filled once in static
 * initializers and only read afterwards. collectDependencies supplies two further mapper
 * instances.
 */
package com.galrarex.jumpplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.databinding.ActivityAboutusBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityAddremoveUserBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityApplyJoinBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityApplyjoinEditBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityBindAlipayBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityBindBankcardBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityBlacklistBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityCertificationBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityChatBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityCreatGroupBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityCreatGuildBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityEditinfoBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityFeedbackBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityForgetpasswordBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityGroupCircleBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityGroupEditinfoBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityGroupManagerBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityGroupSenddynamicBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityGroupSendvideodynamicBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityGroupSetBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityGroupuserlistBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityGuildManagerBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityIncomeBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityJoinCirclelistBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityLockAttentionBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityLoginBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityLogoutBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityMainBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityMyfansListBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityMywalletBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityPublishServiceBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityRechargeBindingImpl;
import com.galrarex.jumpplay.databinding.ActivitySearchBindingImpl;
import com.galrarex.jumpplay.databinding.ActivitySearchGroupBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityServiceDetailBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityServiceShowcaseBindingImpl;
import com.galrarex.jumpplay.databinding.ActivitySetpasswordBindingImpl;
import com.galrarex.jumpplay.databinding.ActivitySettingBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityShowRanklistBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityShowShareBindingImpl;
import com.galrarex.jumpplay.databinding.ActivitySplashBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityUserDetailBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityUsercircleDetailBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityUsercircleListBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityVipPagheBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityWithdrawBindingImpl;
import com.galrarex.jumpplay.databinding.ActivityagreementWebViewBindingImpl;
import com.galrarex.jumpplay.databinding.ApplyBaseFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.ApplyEditbaseFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.ApplyEditnormalFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.ApplyNormalFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.ChatFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.DetailcirclelistFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.DetailservicelistFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.HomeFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.HomeFragmentNewLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.HomechildFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.ImActivitySystemMsgsBindingImpl;
import com.galrarex.jumpplay.databinding.IncomeFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.MineFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.MyorderlistFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.SearchFragmentLayoutBindingImpl;
import com.galrarex.jumpplay.databinding.ServiceShowcareFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has to be listed consistently in four places: the constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup. It also needs
 * its binding import. If a layout is missing from the lookup, getDataBinder returns null and
 * getLayoutId returns 0 for it. If its tag strings disagree between the switch and
 * InnerLayoutIdLookup, the two directions of the mapping stop matching each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not mapped here". A constant of 0 would make its layout
   * unreachable. Values must also stay distinct, since each one selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDREMOVEUSER = 2;

  private static final int LAYOUT_ACTIVITYAPPLYJOIN = 3;

  private static final int LAYOUT_ACTIVITYAPPLYJOINEDIT = 4;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 5;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 6;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 7;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYCHAT = 9;

  private static final int LAYOUT_ACTIVITYCREATGROUP = 10;

  private static final int LAYOUT_ACTIVITYCREATGUILD = 11;

  private static final int LAYOUT_ACTIVITYEDITINFO = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYGROUPCIRCLE = 15;

  private static final int LAYOUT_ACTIVITYGROUPEDITINFO = 16;

  private static final int LAYOUT_ACTIVITYGROUPMANAGER = 17;

  private static final int LAYOUT_ACTIVITYGROUPSENDDYNAMIC = 18;

  private static final int LAYOUT_ACTIVITYGROUPSENDVIDEODYNAMIC = 19;

  private static final int LAYOUT_ACTIVITYGROUPSET = 20;

  private static final int LAYOUT_ACTIVITYGROUPUSERLIST = 21;

  private static final int LAYOUT_ACTIVITYGUILDMANAGER = 22;

  private static final int LAYOUT_ACTIVITYINCOME = 23;

  private static final int LAYOUT_ACTIVITYJOINCIRCLELIST = 24;

  private static final int LAYOUT_ACTIVITYLOCKATTENTION = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYLOGOUT = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMYFANSLIST = 29;

  private static final int LAYOUT_ACTIVITYMYWALLET = 30;

  private static final int LAYOUT_ACTIVITYPUBLISHSERVICE = 31;

  private static final int LAYOUT_ACTIVITYRECHARGE = 32;

  private static final int LAYOUT_ACTIVITYSEARCH = 33;

  private static final int LAYOUT_ACTIVITYSEARCHGROUP = 34;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYSERVICESHOWCASE = 36;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYSETTING = 38;

  private static final int LAYOUT_ACTIVITYSHOWRANKLIST = 39;

  private static final int LAYOUT_ACTIVITYSHOWSHARE = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  /**
   * Value 43 is declared before 42, which is LAYOUT_ACTIVITYUSERDETAIL two constants below.
   * Declaration order has no effect; what matters is that the 63 values from 1 to 63 stay
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYUSERCIRCLEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYUSERCIRCLELIST = 44;

  /**
   * Holds 42 even though it is declared after 43 and 44. Its lookup entry and switch case sit
   * before theirs, which works because both the SparseIntArray and the switch match by value, not
   * by position.
   */
  private static final int LAYOUT_ACTIVITYUSERDETAIL = 42;

  private static final int LAYOUT_ACTIVITYVIPPAGHE = 45;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 46;

  /**
   * Value 47 ends the run of layouts whose resource names begin with "activity". This one is
   * spelled activityagreement_web_view, with no underscore after that prefix.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENTWEBVIEW = 47;

  /**
   * Ids 48 to 63 continue the numbering without a gap. The layouts from here on mostly have names
   * ending in fragment_layout, and the ids stay in the same alphabetical order as the lookup
   * entries.
   */
  private static final int LAYOUT_APPLYBASEFRAGMENTLAYOUT = 48;

  private static final int LAYOUT_APPLYEDITBASEFRAGMENTLAYOUT = 49;

  private static final int LAYOUT_APPLYEDITNORMALFRAGMENTLAYOUT = 50;

  private static final int LAYOUT_APPLYNORMALFRAGMENTLAYOUT = 51;

  private static final int LAYOUT_CHATFRAGMENTLAYOUT = 52;

  private static final int LAYOUT_DETAILCIRCLELISTFRAGMENTLAYOUT = 53;

  private static final int LAYOUT_DETAILSERVICELISTFRAGMENTLAYOUT = 54;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 55;

  private static final int LAYOUT_HOMEFRAGMENTNEWLAYOUT = 56;

  private static final int LAYOUT_HOMECHILDFRAGMENTLAYOUT = 57;

  /**
   * Value 58 maps im_activity_system_msgs, whose name starts with "im_". Its switch case and both
   * lookup tables use that exact name.
   */
  private static final int LAYOUT_IMACTIVITYSYSTEMMSGS = 58;

  private static final int LAYOUT_INCOMEFRAGMENTLAYOUT = 59;

  private static final int LAYOUT_MINEFRAGMENTLAYOUT = 60;

  private static final int LAYOUT_MYORDERLISTFRAGMENTLAYOUT = 61;

  private static final int LAYOUT_SEARCHFRAGMENTLAYOUT = 62;

  /**
   * Highest local id. The count 63 matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys. A new layout would take 64; both collections still accept it
   * without a capacity change, since they grow as needed.
   */
  private static final int LAYOUT_SERVICESHOWCAREFRAGMENTLAYOUT = 63;

  /**
   * The key is the R.layout resource id and the value is the local constant above. A get for any
   * other resource id returns 0, which is how both getDataBinder overloads recognise a layout this
   * mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Filled once during class initialization, before any method of this class can run. Example:
    // R.layout.activity_aboutus maps to 1, so a getDataBinder call with that resource id selects
    // case LAYOUT_ACTIVITYABOUTUS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addremove_user, LAYOUT_ACTIVITYADDREMOVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_join, LAYOUT_ACTIVITYAPPLYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyjoin_edit, LAYOUT_ACTIVITYAPPLYJOINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bankcard, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_group, LAYOUT_ACTIVITYCREATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_guild, LAYOUT_ACTIVITYCREATGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editinfo, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpassword, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_circle, LAYOUT_ACTIVITYGROUPCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_editinfo, LAYOUT_ACTIVITYGROUPEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manager, LAYOUT_ACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_senddynamic, LAYOUT_ACTIVITYGROUPSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_sendvideodynamic, LAYOUT_ACTIVITYGROUPSENDVIDEODYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_set, LAYOUT_ACTIVITYGROUPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupuserlist, LAYOUT_ACTIVITYGROUPUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_manager, LAYOUT_ACTIVITYGUILDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_circlelist, LAYOUT_ACTIVITYJOINCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_attention, LAYOUT_ACTIVITYLOCKATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myfans_list, LAYOUT_ACTIVITYMYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mywallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_service, LAYOUT_ACTIVITYPUBLISHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group, LAYOUT_ACTIVITYSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_showcase, LAYOUT_ACTIVITYSERVICESHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setpassword, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_ranklist, LAYOUT_ACTIVITYSHOWRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_share, LAYOUT_ACTIVITYSHOWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // activity_user_detail maps to 42, so here it sits between 41 and 43, even though its constant
    // is declared after 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usercircle_detail, LAYOUT_ACTIVITYUSERCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usercircle_list, LAYOUT_ACTIVITYUSERCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_paghe, LAYOUT_ACTIVITYVIPPAGHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityagreement_web_view, LAYOUT_ACTIVITYAGREEMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_base_fragment_layout, LAYOUT_APPLYBASEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_editbase_fragment_layout, LAYOUT_APPLYEDITBASEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_editnormal_fragment_layout, LAYOUT_APPLYEDITNORMALFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_normal_fragment_layout, LAYOUT_APPLYNORMALFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment_layout, LAYOUT_CHATFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailcirclelist_fragment_layout, LAYOUT_DETAILCIRCLELISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailservicelist_fragment_layout, LAYOUT_DETAILSERVICELISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_new_layout, LAYOUT_HOMEFRAGMENTNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homechild_fragment_layout, LAYOUT_HOMECHILDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_system_msgs, LAYOUT_IMACTIVITYSYSTEMMSGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_fragment_layout, LAYOUT_INCOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_layout, LAYOUT_MINEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myorderlist_fragment_layout, LAYOUT_MYORDERLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_layout, LAYOUT_SEARCHFRAGMENTLAYOUT);
    // Last of 63 puts. Each names a different layout resource, so no later put overwrites an
    // earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_showcare_fragment_layout, LAYOUT_SERVICESHOWCAREFRAGMENTLAYOUT);
  }

  /**
   * Builds the binding for a layout with one root view. It returns null only when layoutId is not
   * in INTERNAL_LAYOUT_ID_LOOKUP. For each of the 63 known ids the switch has a case that either
   * returns a new binding or throws, so a known layout never falls through to the final null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the platform resource id into the local number from 1 to 63; an unmapped id
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the result is zero, the tag is never read and control goes straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The root view's tag must name the layout the view was inflated from. It is checked before
      // construction, so a view from one layout is never wrapped in another layout's binding.
      final Object tag = view.getTag();
      // For a known layout, a root with no tag cannot be matched to any case. This is raised as an
      // error instead of returning null, which would look like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string. String.equals returns false for a tag
      // that is not a String, so such a tag also ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        // This pattern repeats in every case below. An exact tag match constructs the binding from
        // the supplied component and view; anything else throws, with the received tag included in
        // the message.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal rather than on tag, so a tag of any object type
          // can be compared without a cast.
          if ("layout/activity_aboutus_0".equals(tag)) {
            // Returned directly, and nothing in this class keeps a reference to it, so binding the
            // same view twice produces two separate objects.
            return new ActivityAboutusBindingImpl(component, view);
          }
          // Example: a view tagged "layout/activity_login_0", passed with
          // R.layout.activity_aboutus, gets local id 1. It fails this equals check and throws a
          // message ending in "Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREMOVEUSER: {
          if ("layout/activity_addremove_user_0".equals(tag)) {
            return new ActivityAddremoveUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addremove_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYJOIN: {
          if ("layout/activity_apply_join_0".equals(tag)) {
            return new ActivityApplyJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYJOINEDIT: {
          if ("layout/activity_applyjoin_edit_0".equals(tag)) {
            return new ActivityApplyjoinEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applyjoin_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANKCARD: {
          if ("layout/activity_bind_bankcard_0".equals(tag)) {
            return new ActivityBindBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_blacklist_0".equals(tag)) {
            return new ActivityBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new ActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATGROUP: {
          if ("layout/activity_creat_group_0".equals(tag)) {
            return new ActivityCreatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATGUILD: {
          if ("layout/activity_creat_guild_0".equals(tag)) {
            return new ActivityCreatGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_editinfo_0".equals(tag)) {
            return new ActivityEditinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forgetpassword_0".equals(tag)) {
            return new ActivityForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCIRCLE: {
          if ("layout/activity_group_circle_0".equals(tag)) {
            return new ActivityGroupCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPEDITINFO: {
          if ("layout/activity_group_editinfo_0".equals(tag)) {
            return new ActivityGroupEditinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_editinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGER: {
          if ("layout/activity_group_manager_0".equals(tag)) {
            return new ActivityGroupManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSENDDYNAMIC: {
          if ("layout/activity_group_senddynamic_0".equals(tag)) {
            return new ActivityGroupSenddynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_senddynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSENDVIDEODYNAMIC: {
          if ("layout/activity_group_sendvideodynamic_0".equals(tag)) {
            return new ActivityGroupSendvideodynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_sendvideodynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSET: {
          if ("layout/activity_group_set_0".equals(tag)) {
            return new ActivityGroupSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPUSERLIST: {
          if ("layout/activity_groupuserlist_0".equals(tag)) {
            return new ActivityGroupuserlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groupuserlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDMANAGER: {
          if ("layout/activity_guild_manager_0".equals(tag)) {
            return new ActivityGuildManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINCIRCLELIST: {
          if ("layout/activity_join_circlelist_0".equals(tag)) {
            return new ActivityJoinCirclelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_circlelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKATTENTION: {
          if ("layout/activity_lock_attention_0".equals(tag)) {
            return new ActivityLockAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_attention is invalid. Received: " + tag);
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
        // Worked path: R.layout.activity_main gives local id 28 through INTERNAL_LAYOUT_ID_LOOKUP
        // and lands here. A root tagged "layout/activity_main_0" then produces an
        // ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFANSLIST: {
          if ("layout/activity_myfans_list_0".equals(tag)) {
            return new ActivityMyfansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myfans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_mywallet_0".equals(tag)) {
            return new ActivityMywalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mywallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSERVICE: {
          if ("layout/activity_publish_service_0".equals(tag)) {
            return new ActivityPublishServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGROUP: {
          if ("layout/activity_search_group_0".equals(tag)) {
            return new ActivitySearchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAIL: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESHOWCASE: {
          if ("layout/activity_service_showcase_0".equals(tag)) {
            return new ActivityServiceShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_showcase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_setpassword_0".equals(tag)) {
            return new ActivitySetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWRANKLIST: {
          if ("layout/activity_show_ranklist_0".equals(tag)) {
            return new ActivityShowRanklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_ranklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWSHARE: {
          if ("layout/activity_show_share_0".equals(tag)) {
            return new ActivityShowShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The case for value 42 sits between those for 41 and 43. It follows value order, not the
        // order in which the constants are declared.
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCIRCLEDETAIL: {
          if ("layout/activity_usercircle_detail_0".equals(tag)) {
            return new ActivityUsercircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usercircle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCIRCLELIST: {
          if ("layout/activity_usercircle_list_0".equals(tag)) {
            return new ActivityUsercircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usercircle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAGHE: {
          if ("layout/activity_vip_paghe_0".equals(tag)) {
            return new ActivityVipPagheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_paghe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // The tag must match the resource name activityagreement_web_view exactly, including its
        // missing underscore after "activity". The same string appears in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYAGREEMENTWEBVIEW: {
          if ("layout/activityagreement_web_view_0".equals(tag)) {
            return new ActivityagreementWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activityagreement_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYBASEFRAGMENTLAYOUT: {
          if ("layout/apply_base_fragment_layout_0".equals(tag)) {
            return new ApplyBaseFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_base_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYEDITBASEFRAGMENTLAYOUT: {
          if ("layout/apply_editbase_fragment_layout_0".equals(tag)) {
            return new ApplyEditbaseFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_editbase_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYEDITNORMALFRAGMENTLAYOUT: {
          if ("layout/apply_editnormal_fragment_layout_0".equals(tag)) {
            return new ApplyEditnormalFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_editnormal_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYNORMALFRAGMENTLAYOUT: {
          if ("layout/apply_normal_fragment_layout_0".equals(tag)) {
            return new ApplyNormalFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_normal_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTLAYOUT: {
          if ("layout/chat_fragment_layout_0".equals(tag)) {
            return new ChatFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILCIRCLELISTFRAGMENTLAYOUT: {
          if ("layout/detailcirclelist_fragment_layout_0".equals(tag)) {
            return new DetailcirclelistFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailcirclelist_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSERVICELISTFRAGMENTLAYOUT: {
          if ("layout/detailservicelist_fragment_layout_0".equals(tag)) {
            return new DetailservicelistFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detailservicelist_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTLAYOUT: {
          if ("layout/home_fragment_layout_0".equals(tag)) {
            return new HomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
        }
        // home_fragment_layout (55) and home_fragment_new_layout (56) are separate layouts with
        // separate tags. A root tagged for one of them is rejected when passed under the other's
        // resource id.
        case  LAYOUT_HOMEFRAGMENTNEWLAYOUT: {
          if ("layout/home_fragment_new_layout_0".equals(tag)) {
            return new HomeFragmentNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_new_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECHILDFRAGMENTLAYOUT: {
          if ("layout/homechild_fragment_layout_0".equals(tag)) {
            return new HomechildFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homechild_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYSYSTEMMSGS: {
          if ("layout/im_activity_system_msgs_0".equals(tag)) {
            return new ImActivitySystemMsgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_system_msgs is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEFRAGMENTLAYOUT: {
          if ("layout/income_fragment_layout_0".equals(tag)) {
            return new IncomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTLAYOUT: {
          if ("layout/mine_fragment_layout_0".equals(tag)) {
            return new MineFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERLISTFRAGMENTLAYOUT: {
          if ("layout/myorderlist_fragment_layout_0".equals(tag)) {
            return new MyorderlistFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myorderlist_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTLAYOUT: {
          if ("layout/search_fragment_layout_0".equals(tag)) {
            return new SearchFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_layout is invalid. Received: " + tag);
        }
        // Last case, local id 63. There is no default branch, so only an id outside 1 to 63 could
        // fall past the switch, and the lookup table holds no such value.
        case  LAYOUT_SERVICESHOWCAREFRAGMENTLAYOUT: {
          if ("layout/service_showcare_fragment_layout_0".equals(tag)) {
            return new ServiceShowcareFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_showcare_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the resource id is not one of the 63
    // layouts mapped here.
    return null;
  }

  /**
   * Overload for layouts that inflate into several root views. It reads only the first view's tag,
   * and every path that does not throw returns null; none of the 63 bindings is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. The remaining entries of views are not examined,
      // and they may be null without effect.
      final Object tag = views[0].getTag();
      // A missing tag on a known layout throws, the same rule as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unmapped layouts and for mapped ones whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string back into its R.layout
   * resource id. It returns 0 as the not-found answer for both null and unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but this early return handles it first and gives a null tag
    // the same 0 result as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initializes that nested class. Its table is
    // therefore built on the first getLayoutId call, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit null check.
    // Example: "layout/activity_main_0" yields R.layout.activity_main, while
    // "layout/activity_main_1" is absent and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only ids 0 and 1 are stored;
   * SparseArray.get returns null for a missing key, so any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup. Example: localId 1 returns "viewModel", and
    // localId 5 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call returns a new list holding two newly created mapper instances. The androidx base
   * adapters mapper comes first and the second library's mapper after it, so the order is fixed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two entries added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the variable-name table is built only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by binding variable id; exactly two entries are put, so the initial capacity of 2 is
     * never exceeded.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is registered under the name "_all", separate from the single named variable at id 1.
      sKeys.put(0, "_all");
      // "viewModel" is the only named variable registered, so a layout in this module can only
      // refer to a variable of that name through this table.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialized on first access. Its 63
   * keys must be exactly the strings compared in getDataBinder's switch, or the two directions of
   * the mapping disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tag strings and values are R.layout resource ids. get returns null for an
     * absent tag, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each entry is the inverse of one switch case: the tag accepted there maps back to the same
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP sends to that case.
      sKeys.put("layout/activity_aboutus_0", com.galrarex.jumpplay.R.layout.activity_aboutus);
      sKeys.put("layout/activity_addremove_user_0", com.galrarex.jumpplay.R.layout.activity_addremove_user);
      sKeys.put("layout/activity_apply_join_0", com.galrarex.jumpplay.R.layout.activity_apply_join);
      sKeys.put("layout/activity_applyjoin_edit_0", com.galrarex.jumpplay.R.layout.activity_applyjoin_edit);
      sKeys.put("layout/activity_bind_alipay_0", com.galrarex.jumpplay.R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_bankcard_0", com.galrarex.jumpplay.R.layout.activity_bind_bankcard);
      sKeys.put("layout/activity_blacklist_0", com.galrarex.jumpplay.R.layout.activity_blacklist);
      sKeys.put("layout/activity_certification_0", com.galrarex.jumpplay.R.layout.activity_certification);
      sKeys.put("layout/activity_chat_0", com.galrarex.jumpplay.R.layout.activity_chat);
      sKeys.put("layout/activity_creat_group_0", com.galrarex.jumpplay.R.layout.activity_creat_group);
      sKeys.put("layout/activity_creat_guild_0", com.galrarex.jumpplay.R.layout.activity_creat_guild);
      sKeys.put("layout/activity_editinfo_0", com.galrarex.jumpplay.R.layout.activity_editinfo);
      sKeys.put("layout/activity_feedback_0", com.galrarex.jumpplay.R.layout.activity_feedback);
      sKeys.put("layout/activity_forgetpassword_0", com.galrarex.jumpplay.R.layout.activity_forgetpassword);
      sKeys.put("layout/activity_group_circle_0", com.galrarex.jumpplay.R.layout.activity_group_circle);
      sKeys.put("layout/activity_group_editinfo_0", com.galrarex.jumpplay.R.layout.activity_group_editinfo);
      sKeys.put("layout/activity_group_manager_0", com.galrarex.jumpplay.R.layout.activity_group_manager);
      sKeys.put("layout/activity_group_senddynamic_0", com.galrarex.jumpplay.R.layout.activity_group_senddynamic);
      sKeys.put("layout/activity_group_sendvideodynamic_0", com.galrarex.jumpplay.R.layout.activity_group_sendvideodynamic);
      sKeys.put("layout/activity_group_set_0", com.galrarex.jumpplay.R.layout.activity_group_set);
      sKeys.put("layout/activity_groupuserlist_0", com.galrarex.jumpplay.R.layout.activity_groupuserlist);
      sKeys.put("layout/activity_guild_manager_0", com.galrarex.jumpplay.R.layout.activity_guild_manager);
      sKeys.put("layout/activity_income_0", com.galrarex.jumpplay.R.layout.activity_income);
      sKeys.put("layout/activity_join_circlelist_0", com.galrarex.jumpplay.R.layout.activity_join_circlelist);
      sKeys.put("layout/activity_lock_attention_0", com.galrarex.jumpplay.R.layout.activity_lock_attention);
      sKeys.put("layout/activity_login_0", com.galrarex.jumpplay.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.galrarex.jumpplay.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", com.galrarex.jumpplay.R.layout.activity_main);
      sKeys.put("layout/activity_myfans_list_0", com.galrarex.jumpplay.R.layout.activity_myfans_list);
      sKeys.put("layout/activity_mywallet_0", com.galrarex.jumpplay.R.layout.activity_mywallet);
      sKeys.put("layout/activity_publish_service_0", com.galrarex.jumpplay.R.layout.activity_publish_service);
      sKeys.put("layout/activity_recharge_0", com.galrarex.jumpplay.R.layout.activity_recharge);
      sKeys.put("layout/activity_search_0", com.galrarex.jumpplay.R.layout.activity_search);
      sKeys.put("layout/activity_search_group_0", com.galrarex.jumpplay.R.layout.activity_search_group);
      sKeys.put("layout/activity_service_detail_0", com.galrarex.jumpplay.R.layout.activity_service_detail);
      sKeys.put("layout/activity_service_showcase_0", com.galrarex.jumpplay.R.layout.activity_service_showcase);
      sKeys.put("layout/activity_setpassword_0", com.galrarex.jumpplay.R.layout.activity_setpassword);
      sKeys.put("layout/activity_setting_0", com.galrarex.jumpplay.R.layout.activity_setting);
      sKeys.put("layout/activity_show_ranklist_0", com.galrarex.jumpplay.R.layout.activity_show_ranklist);
      sKeys.put("layout/activity_show_share_0", com.galrarex.jumpplay.R.layout.activity_show_share);
      sKeys.put("layout/activity_splash_0", com.galrarex.jumpplay.R.layout.activity_splash);
      sKeys.put("layout/activity_user_detail_0", com.galrarex.jumpplay.R.layout.activity_user_detail);
      sKeys.put("layout/activity_usercircle_detail_0", com.galrarex.jumpplay.R.layout.activity_usercircle_detail);
      sKeys.put("layout/activity_usercircle_list_0", com.galrarex.jumpplay.R.layout.activity_usercircle_list);
      sKeys.put("layout/activity_vip_paghe_0", com.galrarex.jumpplay.R.layout.activity_vip_paghe);
      sKeys.put("layout/activity_withdraw_0", com.galrarex.jumpplay.R.layout.activity_withdraw);
      // The tag spelling follows the resource name activityagreement_web_view exactly and matches
      // the string checked in its switch case.
      sKeys.put("layout/activityagreement_web_view_0", com.galrarex.jumpplay.R.layout.activityagreement_web_view);
      sKeys.put("layout/apply_base_fragment_layout_0", com.galrarex.jumpplay.R.layout.apply_base_fragment_layout);
      sKeys.put("layout/apply_editbase_fragment_layout_0", com.galrarex.jumpplay.R.layout.apply_editbase_fragment_layout);
      sKeys.put("layout/apply_editnormal_fragment_layout_0", com.galrarex.jumpplay.R.layout.apply_editnormal_fragment_layout);
      sKeys.put("layout/apply_normal_fragment_layout_0", com.galrarex.jumpplay.R.layout.apply_normal_fragment_layout);
      sKeys.put("layout/chat_fragment_layout_0", com.galrarex.jumpplay.R.layout.chat_fragment_layout);
      sKeys.put("layout/detailcirclelist_fragment_layout_0", com.galrarex.jumpplay.R.layout.detailcirclelist_fragment_layout);
      sKeys.put("layout/detailservicelist_fragment_layout_0", com.galrarex.jumpplay.R.layout.detailservicelist_fragment_layout);
      sKeys.put("layout/home_fragment_layout_0", com.galrarex.jumpplay.R.layout.home_fragment_layout);
      sKeys.put("layout/home_fragment_new_layout_0", com.galrarex.jumpplay.R.layout.home_fragment_new_layout);
      sKeys.put("layout/homechild_fragment_layout_0", com.galrarex.jumpplay.R.layout.homechild_fragment_layout);
      sKeys.put("layout/im_activity_system_msgs_0", com.galrarex.jumpplay.R.layout.im_activity_system_msgs);
      sKeys.put("layout/income_fragment_layout_0", com.galrarex.jumpplay.R.layout.income_fragment_layout);
      sKeys.put("layout/mine_fragment_layout_0", com.galrarex.jumpplay.R.layout.mine_fragment_layout);
      sKeys.put("layout/myorderlist_fragment_layout_0", com.galrarex.jumpplay.R.layout.myorderlist_fragment_layout);
      sKeys.put("layout/search_fragment_layout_0", com.galrarex.jumpplay.R.layout.search_fragment_layout);
      // Last of 63 entries. Every key is distinct, so no put replaces another, and the map ends up
      // holding one tag for each local id.
      sKeys.put("layout/service_showcare_fragment_layout_0", com.galrarex.jumpplay.R.layout.service_showcare_fragment_layout);
    }
  }
}
