/*
 * Maps Android layout resource ids and root-view tags to concrete data binding classes for this
 * module's layouts. First, INTERNAL_LAYOUT_ID_LOOKUP translates a layout id into a dense internal
 * number from 1 to 147. getDataBinder then picks one of three switch methods by that number;
 * inside it, the root view's tag must equal the expected "layout/<name>_0" string before the
 * matching BindingImpl is built. getLayoutId runs the reverse path, from a tag string back to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a small variable number
 * into its name through InnerBrLookup. Static initializers fill all tables once, so every instance
 * shares them and holds no state of its own.
 */
package com.zalberia.yunshangdongtou;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zalberia.yunshangdongtou.databinding.ActivityCommentBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityConsumerBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityDriver2BindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityDriver3BindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityDriverBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityFingerPrintBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityFrameBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityInvitationBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityKitchenSunBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityLaunch2BindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityLaunchBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityMapBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityRecognitionFaceBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityTest2BindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityVideoBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityWebBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityWebSupBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ActivityZwfuBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ConsumerDeFragmentBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ConsumerFragment1BindingImpl;
import com.zalberia.yunshangdongtou.databinding.ConsumerFragment2BindingImpl;
import com.zalberia.yunshangdongtou.databinding.ConsumerOrderBindingImpl;
import com.zalberia.yunshangdongtou.databinding.Dialog2BindingImpl;
import com.zalberia.yunshangdongtou.databinding.DialogShareBindingImpl;
import com.zalberia.yunshangdongtou.databinding.DriverFragmentBindingImpl;
import com.zalberia.yunshangdongtou.databinding.DriverTripFragmentBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentAboutBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentAddressChoiceBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentAnalysisFlowBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentBindPhoneBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentBindWeixinBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentBusCurrentBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentCarCatchBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentCollectPersonalBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentCustomerBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentDetailKitchenSunBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentDetailThreeBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentDoingOrderBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentDriverBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentEditTwoBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentFeedbackBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentFiveAnotherBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentFiveBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentFiveButtonBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentFourBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentFourButtonBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentGuideBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentHandATakeBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentIllegalBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentInSignBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentIndexBusyBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentInductionParkingBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentInfoPersonBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentLocationGiveBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentLoginBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentMainBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentMesDongtouBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentMesFeedbackBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentMesSystemBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentModifyBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentMonitBlockBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentNavigationBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentNewsBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentOneButtonBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentOneOneBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentOrderBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentPhoneRebindBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentPlaceParkingBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentRecycle2BindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentRecycleBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentScoresBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentSearchBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentSecurityBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentSettingBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentSevenButtonBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentSixButtonBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentThreeBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentThreeButtonBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentTourNewsBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentTransportCurrenBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentTwo1BindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentTwoBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentTwoButtonBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentTwoTwoBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentVerifiedBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentViewVideoBindingImpl;
import com.zalberia.yunshangdongtou.databinding.FragmentWebBindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item10BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item11BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item12BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item13BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item14BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item15BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item18BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item19EmptyBindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item1BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item20BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item21BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item22BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item23BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item24BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item25BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item26BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item27BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item28BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item29BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item2BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item30BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item31BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item32BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item33BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item34BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item35BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item36BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item37BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item38BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item39BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item3BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item40BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item41BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item42BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item43BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item44BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item45BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item47BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item48BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item49BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item4BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item50BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item51BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item52BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item5BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item6BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item7BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item8BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Item9BindingImpl;
import com.zalberia.yunshangdongtou.databinding.ItemHomeModelBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ItemMapAddressBindingImpl;
import com.zalberia.yunshangdongtou.databinding.ItemTextViewBindingImpl;
import com.zalberia.yunshangdongtou.databinding.Recycle2BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Recycle3BindingImpl;
import com.zalberia.yunshangdongtou.databinding.RecycleBindingImpl;
import com.zalberia.yunshangdongtou.databinding.SecondLayoutBindingImpl;
import com.zalberia.yunshangdongtou.databinding.Toolbar1BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Toolbar2BindingImpl;
import com.zalberia.yunshangdongtou.databinding.Toolbar3BindingImpl;
import com.zalberia.yunshangdongtou.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, since all lookups go through the static tables below. Separate
 * instances therefore answer every query the same way and need no setup before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because getDataBinder treats 0 as a miss. SparseIntArray.get
   * returns 0 for a key it does not hold, so a layout numbered 0 could never be found.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 1;

  /**
   * Each constant doubles as a case label in one of the three internalGetViewDataBinding methods.
   * Values must therefore be unique within a method, because a repeated value there would be
   * rejected as a duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYCONSUMER = 2;

  private static final int LAYOUT_ACTIVITYDRIVER = 3;

  private static final int LAYOUT_ACTIVITYDRIVER2 = 4;

  private static final int LAYOUT_ACTIVITYDRIVER3 = 5;

  private static final int LAYOUT_ACTIVITYFINGERPRINT = 6;

  /**
   * The value decides which method resolves the layout. getDataBinder computes (7 - 1) / 50 = 0
   * for this one, so its case must sit in internalGetViewDataBinding0, or the call returns null.
   */
  private static final int LAYOUT_ACTIVITYFRAME = 7;

  private static final int LAYOUT_ACTIVITYINVITATION = 8;

  private static final int LAYOUT_ACTIVITYKITCHENSUN = 9;

  private static final int LAYOUT_ACTIVITYLAUNCH = 10;

  private static final int LAYOUT_ACTIVITYLAUNCH2 = 11;

  private static final int LAYOUT_ACTIVITYMAP = 12;

  private static final int LAYOUT_ACTIVITYRECOGNITIONFACE = 13;

  private static final int LAYOUT_ACTIVITYTEST2 = 14;

  private static final int LAYOUT_ACTIVITYVIDEO = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  private static final int LAYOUT_ACTIVITYWEBSUP = 17;

  /**
   * Values from 1 to 50 form the first block; 18 here gives (18 - 1) / 50 = 0 with integer
   * division.
   */
  private static final int LAYOUT_ACTIVITYZWFU = 18;

  /**
   * consumer_de_fragment opens the consumer group at 19, and the whole group stays in the first
   * block, as does every value up to 50.
   */
  private static final int LAYOUT_CONSUMERDEFRAGMENT = 19;

  private static final int LAYOUT_CONSUMERFRAGMENT1 = 20;

  private static final int LAYOUT_CONSUMERFRAGMENT2 = 21;

  private static final int LAYOUT_CONSUMERORDER = 22;

  /**
   * Changing this number needs only one edit, since the static put and the case label both use the
   * constant. The case must then move to the method whose block the new number falls in.
   */
  private static final int LAYOUT_DIALOG2 = 23;

  private static final int LAYOUT_DIALOGSHARE = 24;

  private static final int LAYOUT_DRIVERFRAGMENT = 25;

  private static final int LAYOUT_DRIVERTRIPFRAGMENT = 26;

  private static final int LAYOUT_FRAGMENTABOUT = 27;

  private static final int LAYOUT_FRAGMENTADDRESSCHOICE = 28;

  private static final int LAYOUT_FRAGMENTANALYSISFLOW = 29;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 30;

  private static final int LAYOUT_FRAGMENTBINDWEIXIN = 31;

  private static final int LAYOUT_FRAGMENTBUSCURRENT = 32;

  private static final int LAYOUT_FRAGMENTCARCATCH = 33;

  private static final int LAYOUT_FRAGMENTCOLLECTPERSONAL = 34;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 35;

  private static final int LAYOUT_FRAGMENTDETAILKITCHENSUN = 36;

  private static final int LAYOUT_FRAGMENTDETAILTHREE = 37;

  private static final int LAYOUT_FRAGMENTDOINGORDER = 38;

  private static final int LAYOUT_FRAGMENTDRIVER = 39;

  private static final int LAYOUT_FRAGMENTEDITTWO = 40;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 41;

  private static final int LAYOUT_FRAGMENTFIVE = 42;

  private static final int LAYOUT_FRAGMENTFIVEANOTHER = 43;

  private static final int LAYOUT_FRAGMENTFIVEBUTTON = 44;

  private static final int LAYOUT_FRAGMENTFOUR = 45;

  private static final int LAYOUT_FRAGMENTFOURBUTTON = 46;

  private static final int LAYOUT_FRAGMENTGUIDE = 47;

  private static final int LAYOUT_FRAGMENTHANDATAKE = 48;

  /**
   * 49 is the highest value declared in the first block, apart from LAYOUT_FRAGMENTINSIGN further
   * down, which takes 50.
   */
  private static final int LAYOUT_FRAGMENTILLEGAL = 49;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. fragment_index_busy is therefore resolved
   * by internalGetViewDataBinding1, not by the method holding the constants declared above it.
   */
  private static final int LAYOUT_FRAGMENTINDEXBUSY = 51;

  private static final int LAYOUT_FRAGMENTINDUCTIONPARKING = 52;

  private static final int LAYOUT_FRAGMENTINFOPERSON = 53;

  /**
   * Declared after 51 to 53 but numbered 50; only the value counts. (50 - 1) / 50 = 0 keeps
   * fragment_in_sign in the first block, where its case is the last one of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTINSIGN = 50;

  private static final int LAYOUT_FRAGMENTLOCATIONGIVE = 54;

  private static final int LAYOUT_FRAGMENTLOGIN = 55;

  private static final int LAYOUT_FRAGMENTMAIN = 56;

  private static final int LAYOUT_FRAGMENTMESDONGTOU = 57;

  private static final int LAYOUT_FRAGMENTMESFEEDBACK = 58;

  private static final int LAYOUT_FRAGMENTMESSYSTEM = 59;

  private static final int LAYOUT_FRAGMENTMODIFY = 60;

  private static final int LAYOUT_FRAGMENTMONITBLOCK = 61;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 62;

  private static final int LAYOUT_FRAGMENTNEWS = 63;

  private static final int LAYOUT_FRAGMENTONEBUTTON = 64;

  private static final int LAYOUT_FRAGMENTONEONE = 65;

  private static final int LAYOUT_FRAGMENTORDER = 66;

  private static final int LAYOUT_FRAGMENTPHONEREBIND = 67;

  private static final int LAYOUT_FRAGMENTPLACEPARKING = 68;

  private static final int LAYOUT_FRAGMENTRECYCLE = 69;

  private static final int LAYOUT_FRAGMENTRECYCLE2 = 70;

  private static final int LAYOUT_FRAGMENTSCORES = 71;

  private static final int LAYOUT_FRAGMENTSEARCH = 72;

  private static final int LAYOUT_FRAGMENTSECURITY = 73;

  private static final int LAYOUT_FRAGMENTSETTING = 74;

  private static final int LAYOUT_FRAGMENTSEVENBUTTON = 75;

  private static final int LAYOUT_FRAGMENTSIXBUTTON = 76;

  private static final int LAYOUT_FRAGMENTTHREE = 77;

  private static final int LAYOUT_FRAGMENTTHREEBUTTON = 78;

  private static final int LAYOUT_FRAGMENTTOURNEWS = 79;

  private static final int LAYOUT_FRAGMENTTRANSPORTCURREN = 80;

  private static final int LAYOUT_FRAGMENTTWO = 81;

  private static final int LAYOUT_FRAGMENTTWO1 = 82;

  private static final int LAYOUT_FRAGMENTTWOBUTTON = 83;

  private static final int LAYOUT_FRAGMENTTWOTWO = 84;

  private static final int LAYOUT_FRAGMENTVERIFIED = 85;

  private static final int LAYOUT_FRAGMENTVIEWVIDEO = 86;

  /**
   * 87 ends the fragment layouts, and the item layouts continue from 88 without a gap in the same
   * second block.
   */
  private static final int LAYOUT_FRAGMENTWEB = 87;

  /**
   * Item numbers follow the string order of the layout names, not numeric order: item_1 is 88,
   * item_10 is 89, and item_2 only 97.
   */
  private static final int LAYOUT_ITEM1 = 88;

  private static final int LAYOUT_ITEM10 = 89;

  private static final int LAYOUT_ITEM11 = 90;

  private static final int LAYOUT_ITEM12 = 91;

  private static final int LAYOUT_ITEM13 = 92;

  private static final int LAYOUT_ITEM14 = 93;

  private static final int LAYOUT_ITEM15 = 94;

  private static final int LAYOUT_ITEM18 = 95;

  private static final int LAYOUT_ITEM19EMPTY = 96;

  private static final int LAYOUT_ITEM2 = 97;

  private static final int LAYOUT_ITEM20 = 98;

  private static final int LAYOUT_ITEM21 = 99;

  /**
   * 100 is the last value of the second block, since (100 - 1) / 50 = 1 with integer division, so
   * item_22 is the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEM22 = 100;

  /**
   * 101 is the first value of the third block, as (101 - 1) / 50 = 2, so item_23 is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEM23 = 101;

  private static final int LAYOUT_ITEM24 = 102;

  private static final int LAYOUT_ITEM25 = 103;

  private static final int LAYOUT_ITEM26 = 104;

  private static final int LAYOUT_ITEM27 = 105;

  private static final int LAYOUT_ITEM28 = 106;

  private static final int LAYOUT_ITEM29 = 107;

  private static final int LAYOUT_ITEM3 = 108;

  private static final int LAYOUT_ITEM30 = 109;

  private static final int LAYOUT_ITEM31 = 110;

  private static final int LAYOUT_ITEM32 = 111;

  private static final int LAYOUT_ITEM33 = 112;

  private static final int LAYOUT_ITEM34 = 113;

  private static final int LAYOUT_ITEM35 = 114;

  private static final int LAYOUT_ITEM36 = 115;

  private static final int LAYOUT_ITEM37 = 116;

  private static final int LAYOUT_ITEM38 = 117;

  private static final int LAYOUT_ITEM39 = 118;

  private static final int LAYOUT_ITEM4 = 119;

  /**
   * After 120 for item_40, the numbering goes on to item_43 at 121, while item_4_1 and item_4_2
   * take 127 and 128 further down.
   */
  private static final int LAYOUT_ITEM40 = 120;

  /**
   * 127 for item_4_1, placed after item_49 at 126. This matches the string order of the names, in
   * which item_49 sorts before item_4_1 because '9' precedes '_'. The value lands in block (127 -
   * 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEM41 = 127;

  private static final int LAYOUT_ITEM42 = 128;

  /**
   * The static table binds LAYOUT_ITEM41 and LAYOUT_ITEM42 to item_4_1 and item_4_2. This one,
   * 121, is the next value after item_40.
   */
  private static final int LAYOUT_ITEM43 = 121;

  private static final int LAYOUT_ITEM44 = 122;

  private static final int LAYOUT_ITEM45 = 123;

  /**
   * 124 to 126 continue the run for item_47 to item_49, all within the third block.
   */
  private static final int LAYOUT_ITEM47 = 124;

  private static final int LAYOUT_ITEM48 = 125;

  private static final int LAYOUT_ITEM49 = 126;

  /**
   * 129 for item_5 resumes after the two item_4_ layouts, still in block (129 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEM5 = 129;

  private static final int LAYOUT_ITEM50 = 130;

  private static final int LAYOUT_ITEM51 = 131;

  private static final int LAYOUT_ITEM52 = 132;

  private static final int LAYOUT_ITEM6 = 133;

  private static final int LAYOUT_ITEM7 = 134;

  private static final int LAYOUT_ITEM8 = 135;

  private static final int LAYOUT_ITEM9 = 136;

  /**
   * 137 to 139 cover the three named item layouts, still in the third block.
   */
  private static final int LAYOUT_ITEMHOMEMODEL = 137;

  private static final int LAYOUT_ITEMMAPADDRESS = 138;

  private static final int LAYOUT_ITEMTEXTVIEW = 139;

  /**
   * recycle, recycle_2 and recycle_3 take 140 to 142, again in string order of their names.
   */
  private static final int LAYOUT_RECYCLE = 140;

  private static final int LAYOUT_RECYCLE2 = 141;

  private static final int LAYOUT_RECYCLE3 = 142;

  private static final int LAYOUT_SECONDLAYOUT = 143;

  /**
   * toolbar takes 144, toolbar2 145 and toolbar_1 146, because '2' sorts before '_' in the names.
   * The number order therefore differs from the order of the suffix digits.
   */
  private static final int LAYOUT_TOOLBAR = 144;

  private static final int LAYOUT_TOOLBAR1 = 146;

  private static final int LAYOUT_TOOLBAR2 = 145;

  /**
   * 147 is the largest number, and (147 - 1) / 50 = 2 routes it to the third method. Values up to
   * 150 still fall in that block, while 151 would give a quotient of 3, which getDataBinder's
   * switch has no case for.
   */
  private static final int LAYOUT_TOOLBAR3 = 147;

  /**
   * Maps a layout resource id (an R.layout value) to the dense internal number above. Capacity 147
   * equals the number of puts in the static block, so the array holds every entry without growing.
   * SparseIntArray keeps its keys sorted and finds them by binary search. It returns 0 for an
   * absent key, which getDataBinder reads as "not in this table".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each R.layout
    // key appears once; putting the same key twice would keep only the later number, with no
    // error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consumer, LAYOUT_ACTIVITYCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver, LAYOUT_ACTIVITYDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver2, LAYOUT_ACTIVITYDRIVER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver3, LAYOUT_ACTIVITYDRIVER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finger_print, LAYOUT_ACTIVITYFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame, LAYOUT_ACTIVITYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kitchen_sun, LAYOUT_ACTIVITYKITCHENSUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch2, LAYOUT_ACTIVITYLAUNCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recognition_face, LAYOUT_ACTIVITYRECOGNITIONFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test2, LAYOUT_ACTIVITYTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_sup, LAYOUT_ACTIVITYWEBSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zwfu, LAYOUT_ACTIVITYZWFU);
    // The order of the puts has no effect on lookups, since the array sorts its keys on insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_de_fragment, LAYOUT_CONSUMERDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_fragment1, LAYOUT_CONSUMERFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_fragment2, LAYOUT_CONSUMERFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_order, LAYOUT_CONSUMERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_2, LAYOUT_DIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_fragment, LAYOUT_DRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_trip_fragment, LAYOUT_DRIVERTRIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_choice, LAYOUT_FRAGMENTADDRESSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis_flow, LAYOUT_FRAGMENTANALYSISFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_weixin, LAYOUT_FRAGMENTBINDWEIXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_current, LAYOUT_FRAGMENTBUSCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_catch, LAYOUT_FRAGMENTCARCATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_personal, LAYOUT_FRAGMENTCOLLECTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_kitchen_sun, LAYOUT_FRAGMENTDETAILKITCHENSUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_three, LAYOUT_FRAGMENTDETAILTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doing_order, LAYOUT_FRAGMENTDOINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver, LAYOUT_FRAGMENTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_two, LAYOUT_FRAGMENTEDITTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five, LAYOUT_FRAGMENTFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five_another, LAYOUT_FRAGMENTFIVEANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five_button, LAYOUT_FRAGMENTFIVEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four, LAYOUT_FRAGMENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_button, LAYOUT_FRAGMENTFOURBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hand_a_take, LAYOUT_FRAGMENTHANDATAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_illegal, LAYOUT_FRAGMENTILLEGAL);
    // fragment_in_sign is paired with 50, so it dispatches to the first block, even though the
    // next three puts land in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_sign, LAYOUT_FRAGMENTINSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_busy, LAYOUT_FRAGMENTINDEXBUSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_induction_parking, LAYOUT_FRAGMENTINDUCTIONPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_person, LAYOUT_FRAGMENTINFOPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_give, LAYOUT_FRAGMENTLOCATIONGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mes_dongtou, LAYOUT_FRAGMENTMESDONGTOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mes_feedback, LAYOUT_FRAGMENTMESFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mes_system, LAYOUT_FRAGMENTMESSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify, LAYOUT_FRAGMENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monit_block, LAYOUT_FRAGMENTMONITBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_button, LAYOUT_FRAGMENTONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_one, LAYOUT_FRAGMENTONEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_rebind, LAYOUT_FRAGMENTPHONEREBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_parking, LAYOUT_FRAGMENTPLACEPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle2, LAYOUT_FRAGMENTRECYCLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scores, LAYOUT_FRAGMENTSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seven_button, LAYOUT_FRAGMENTSEVENBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_six_button, LAYOUT_FRAGMENTSIXBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three_button, LAYOUT_FRAGMENTTHREEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_news, LAYOUT_FRAGMENTTOURNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_curren, LAYOUT_FRAGMENTTRANSPORTCURREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_1, LAYOUT_FRAGMENTTWO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_button, LAYOUT_FRAGMENTTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_two, LAYOUT_FRAGMENTTWOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verified, LAYOUT_FRAGMENTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_video, LAYOUT_FRAGMENTVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // item_1 gets 88, the first item number. A lookup of R.layout.item_1 thus returns 88, and
    // getDataBinder computes (88 - 1) / 50 = 1 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_1, LAYOUT_ITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_10, LAYOUT_ITEM10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_11, LAYOUT_ITEM11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_12, LAYOUT_ITEM12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_13, LAYOUT_ITEM13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_14, LAYOUT_ITEM14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_15, LAYOUT_ITEM15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_18, LAYOUT_ITEM18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_19_empty, LAYOUT_ITEM19EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_2, LAYOUT_ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_20, LAYOUT_ITEM20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_21, LAYOUT_ITEM21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_22, LAYOUT_ITEM22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_23, LAYOUT_ITEM23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_24, LAYOUT_ITEM24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_25, LAYOUT_ITEM25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_26, LAYOUT_ITEM26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_27, LAYOUT_ITEM27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_28, LAYOUT_ITEM28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_29, LAYOUT_ITEM29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_3, LAYOUT_ITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_30, LAYOUT_ITEM30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_31, LAYOUT_ITEM31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_32, LAYOUT_ITEM32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_33, LAYOUT_ITEM33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_34, LAYOUT_ITEM34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_35, LAYOUT_ITEM35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_36, LAYOUT_ITEM36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_37, LAYOUT_ITEM37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_38, LAYOUT_ITEM38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_39, LAYOUT_ITEM39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_4, LAYOUT_ITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_40, LAYOUT_ITEM40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_43, LAYOUT_ITEM43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_44, LAYOUT_ITEM44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_45, LAYOUT_ITEM45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_47, LAYOUT_ITEM47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_48, LAYOUT_ITEM48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_49, LAYOUT_ITEM49);
    // item_4_1 and item_4_2 are put after item_49, pairing them with 127 and 128.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_4_1, LAYOUT_ITEM41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_4_2, LAYOUT_ITEM42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_5, LAYOUT_ITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_50, LAYOUT_ITEM50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_51, LAYOUT_ITEM51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_52, LAYOUT_ITEM52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_6, LAYOUT_ITEM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_7, LAYOUT_ITEM7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_8, LAYOUT_ITEM8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_9, LAYOUT_ITEM9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_model, LAYOUT_ITEMHOMEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_address, LAYOUT_ITEMMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle, LAYOUT_RECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_2, LAYOUT_RECYCLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_3, LAYOUT_RECYCLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_layout, LAYOUT_SECONDLAYOUT);
    // toolbar is put with 144, and toolbar2 with 145 before toolbar_1 with 146.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar2, LAYOUT_TOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_1, LAYOUT_TOOLBAR1);
    // toolbar_3 closes the table with 147, the highest internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_3, LAYOUT_TOOLBAR3);
  }

  /**
   * Resolves internal numbers 1 to 50. Each case compares the view's tag with the one string that
   * layout's root must carry. On a match it builds that layout's binding class from the component
   * and the view; any other tag throws IllegalArgumentException. getDataBinder has already
   * rejected a null tag, so tag is non-null here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch holds one case for each number from 1 to 50, fifty in all, so every number
    // getDataBinder routes here finds a case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOMMENT: {
        // String.equals returns false for a tag that is not a String, so the tag must be exactly
        // this text. A tag of "layout/activity_comment_1", or a non-String object, reaches the
        // throw below.
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag through string concatenation,
        // which calls the tag's toString.
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUMER: {
        if ("layout/activity_consumer_0".equals(tag)) {
          return new ActivityConsumerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumer is invalid. Received: " + tag);
      }
      // activity_driver is 3 and activity_driver2 is 4, and their tags differ only by the digit.
      // "layout/activity_driver_0" builds ActivityDriverBindingImpl here, while
      // "layout/activity_driver2_0" matches only case 4.
      case  LAYOUT_ACTIVITYDRIVER: {
        if ("layout/activity_driver_0".equals(tag)) {
          return new ActivityDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVER2: {
        if ("layout/activity_driver2_0".equals(tag)) {
          return new ActivityDriver2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVER3: {
        if ("layout/activity_driver3_0".equals(tag)) {
          return new ActivityDriver3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver3 is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_finger_print maps to 6, and (6 - 1) / 50 = 0 sends it here. A
      // root tag of "layout/activity_finger_print_0" then yields an
      // ActivityFingerPrintBindingImpl.
      case  LAYOUT_ACTIVITYFINGERPRINT: {
        if ("layout/activity_finger_print_0".equals(tag)) {
          return new ActivityFingerPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAME: {
        if ("layout/activity_frame_0".equals(tag)) {
          return new ActivityFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      // activity_kitchen_sun (9) and fragment_detail_kitchen_sun (36) are distinct layouts with
      // distinct tags, and each case accepts only its own.
      case  LAYOUT_ACTIVITYKITCHENSUN: {
        if ("layout/activity_kitchen_sun_0".equals(tag)) {
          return new ActivityKitchenSunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kitchen_sun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH2: {
        if ("layout/activity_launch2_0".equals(tag)) {
          return new ActivityLaunch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOGNITIONFACE: {
        if ("layout/activity_recognition_face_0".equals(tag)) {
          return new ActivityRecognitionFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognition_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST2: {
        if ("layout/activity_test2_0".equals(tag)) {
          return new ActivityTest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSUP: {
        if ("layout/activity_web_sup_0".equals(tag)) {
          return new ActivityWebSupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_sup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZWFU: {
        if ("layout/activity_zwfu_0".equals(tag)) {
          return new ActivityZwfuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zwfu is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERDEFRAGMENT: {
        if ("layout/consumer_de_fragment_0".equals(tag)) {
          return new ConsumerDeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_de_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERFRAGMENT1: {
        if ("layout/consumer_fragment1_0".equals(tag)) {
          return new ConsumerFragment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_fragment1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERFRAGMENT2: {
        if ("layout/consumer_fragment2_0".equals(tag)) {
          return new ConsumerFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERORDER: {
        if ("layout/consumer_order_0".equals(tag)) {
          return new ConsumerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_order is invalid. Received: " + tag);
      }
      // The tag is the layout name under "layout/" followed by "_0", so dialog_2 expects
      // "layout/dialog_2_0". The digit in the name and the trailing 0 are separate parts of the
      // string.
      case  LAYOUT_DIALOG2: {
        if ("layout/dialog_2_0".equals(tag)) {
          return new Dialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERFRAGMENT: {
        if ("layout/driver_fragment_0".equals(tag)) {
          return new DriverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERTRIPFRAGMENT: {
        if ("layout/driver_trip_fragment_0".equals(tag)) {
          return new DriverTripFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_trip_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSCHOICE: {
        if ("layout/fragment_address_choice_0".equals(tag)) {
          return new FragmentAddressChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANALYSISFLOW: {
        if ("layout/fragment_analysis_flow_0".equals(tag)) {
          return new FragmentAnalysisFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analysis_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDPHONE: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDWEIXIN: {
        if ("layout/fragment_bind_weixin_0".equals(tag)) {
          return new FragmentBindWeixinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_weixin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSCURRENT: {
        if ("layout/fragment_bus_current_0".equals(tag)) {
          return new FragmentBusCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_current is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARCATCH: {
        if ("layout/fragment_car_catch_0".equals(tag)) {
          return new FragmentCarCatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_catch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTPERSONAL: {
        if ("layout/fragment_collect_personal_0".equals(tag)) {
          return new FragmentCollectPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMER: {
        if ("layout/fragment_customer_0".equals(tag)) {
          return new FragmentCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILKITCHENSUN: {
        if ("layout/fragment_detail_kitchen_sun_0".equals(tag)) {
          return new FragmentDetailKitchenSunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_kitchen_sun is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILTHREE: {
        if ("layout/fragment_detail_three_0".equals(tag)) {
          return new FragmentDetailThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOINGORDER: {
        if ("layout/fragment_doing_order_0".equals(tag)) {
          return new FragmentDoingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doing_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVER: {
        if ("layout/fragment_driver_0".equals(tag)) {
          return new FragmentDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTWO: {
        if ("layout/fragment_edit_two_0".equals(tag)) {
          return new FragmentEditTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // fragment_five (42) and fragment_five_another (43) share a prefix, but equals compares
      // whole strings. "layout/fragment_five_another_0" therefore never matches this case.
      case  LAYOUT_FRAGMENTFIVE: {
        if ("layout/fragment_five_0".equals(tag)) {
          return new FragmentFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIVEANOTHER: {
        if ("layout/fragment_five_another_0".equals(tag)) {
          return new FragmentFiveAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_another is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIVEBUTTON: {
        if ("layout/fragment_five_button_0".equals(tag)) {
          return new FragmentFiveButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUR: {
        if ("layout/fragment_four_0".equals(tag)) {
          return new FragmentFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOURBUTTON: {
        if ("layout/fragment_four_button_0".equals(tag)) {
          return new FragmentFourButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_four_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHANDATAKE: {
        if ("layout/fragment_hand_a_take_0".equals(tag)) {
          return new FragmentHandATakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hand_a_take is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTILLEGAL: {
        if ("layout/fragment_illegal_0".equals(tag)) {
          return new FragmentIllegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_illegal is invalid. Received: " + tag);
      }
      // Number 50, the last of this block. Its case follows fragment_illegal (49), although the
      // constant is declared among the second block's values.
      case  LAYOUT_FRAGMENTINSIGN: {
        if ("layout/fragment_in_sign_0".equals(tag)) {
          return new FragmentInSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_sign is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case above. getDataBinder passes only 1 to 50 here, and
    // each of those has a case, so the shown caller never receives this null.
    return null;
  }

  /**
   * Resolves internal numbers 51 to 100 with the same check-tag-then-construct pattern as the
   * first block. It covers the remaining fragment layouts and the item layouts from item_1 to
   * item_22.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Fifty cases, one for each number from 51 to 100.
    switch(internalId) {
      // Example: 51 reaches this method because (51 - 1) / 50 = 1. The tag
      // "layout/fragment_index_busy_0" returns a FragmentIndexBusyBindingImpl, while any other tag
      // throws.
      case  LAYOUT_FRAGMENTINDEXBUSY: {
        if ("layout/fragment_index_busy_0".equals(tag)) {
          return new FragmentIndexBusyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_busy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDUCTIONPARKING: {
        if ("layout/fragment_induction_parking_0".equals(tag)) {
          return new FragmentInductionParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_induction_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOPERSON: {
        if ("layout/fragment_info_person_0".equals(tag)) {
          return new FragmentInfoPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONGIVE: {
        if ("layout/fragment_location_give_0".equals(tag)) {
          return new FragmentLocationGiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_give is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESDONGTOU: {
        if ("layout/fragment_mes_dongtou_0".equals(tag)) {
          return new FragmentMesDongtouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mes_dongtou is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESFEEDBACK: {
        if ("layout/fragment_mes_feedback_0".equals(tag)) {
          return new FragmentMesFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mes_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSYSTEM: {
        if ("layout/fragment_mes_system_0".equals(tag)) {
          return new FragmentMesSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mes_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFY: {
        if ("layout/fragment_modify_0".equals(tag)) {
          return new FragmentModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONITBLOCK: {
        if ("layout/fragment_monit_block_0".equals(tag)) {
          return new FragmentMonitBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monit_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATION: {
        if ("layout/fragment_navigation_0".equals(tag)) {
          return new FragmentNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEBUTTON: {
        if ("layout/fragment_one_button_0".equals(tag)) {
          return new FragmentOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEONE: {
        if ("layout/fragment_one_one_0".equals(tag)) {
          return new FragmentOneOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEREBIND: {
        if ("layout/fragment_phone_rebind_0".equals(tag)) {
          return new FragmentPhoneRebindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_rebind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEPARKING: {
        if ("layout/fragment_place_parking_0".equals(tag)) {
          return new FragmentPlaceParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_parking is invalid. Received: " + tag);
      }
      // fragment_recycle (69) is not recycle (140). Their tags differ by the "fragment_" prefix,
      // and the two are resolved in different blocks.
      case  LAYOUT_FRAGMENTRECYCLE: {
        if ("layout/fragment_recycle_0".equals(tag)) {
          return new FragmentRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLE2: {
        if ("layout/fragment_recycle2_0".equals(tag)) {
          return new FragmentRecycle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCORES: {
        if ("layout/fragment_scores_0".equals(tag)) {
          return new FragmentScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scores is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITY: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEVENBUTTON: {
        if ("layout/fragment_seven_button_0".equals(tag)) {
          return new FragmentSevenButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seven_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIXBUTTON: {
        if ("layout/fragment_six_button_0".equals(tag)) {
          return new FragmentSixButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_six_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREE: {
        if ("layout/fragment_three_0".equals(tag)) {
          return new FragmentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREEBUTTON: {
        if ("layout/fragment_three_button_0".equals(tag)) {
          return new FragmentThreeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURNEWS: {
        if ("layout/fragment_tour_news_0".equals(tag)) {
          return new FragmentTourNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTCURREN: {
        if ("layout/fragment_transport_curren_0".equals(tag)) {
          return new FragmentTransportCurrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_curren is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWO: {
        if ("layout/fragment_two_0".equals(tag)) {
          return new FragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
      }
      // fragment_two_1 is number 82 and expects "layout/fragment_two_1_0". The tag
      // "layout/fragment_two_0" belongs to fragment_two (81) and is rejected in this case.
      case  LAYOUT_FRAGMENTTWO1: {
        if ("layout/fragment_two_1_0".equals(tag)) {
          return new FragmentTwo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOBUTTON: {
        if ("layout/fragment_two_button_0".equals(tag)) {
          return new FragmentTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOTWO: {
        if ("layout/fragment_two_two_0".equals(tag)) {
          return new FragmentTwoTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFIED: {
        if ("layout/fragment_verified_0".equals(tag)) {
          return new FragmentVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWVIDEO: {
        if ("layout/fragment_view_video_0".equals(tag)) {
          return new FragmentViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // item_1 at 88 is the first item layout and lives in this block, while item_23 onward fall
      // in the third.
      case  LAYOUT_ITEM1: {
        if ("layout/item_1_0".equals(tag)) {
          return new Item1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM10: {
        if ("layout/item_10_0".equals(tag)) {
          return new Item10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM11: {
        if ("layout/item_11_0".equals(tag)) {
          return new Item11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_11 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM12: {
        if ("layout/item_12_0".equals(tag)) {
          return new Item12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_12 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM13: {
        if ("layout/item_13_0".equals(tag)) {
          return new Item13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_13 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM14: {
        if ("layout/item_14_0".equals(tag)) {
          return new Item14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_14 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM15: {
        if ("layout/item_15_0".equals(tag)) {
          return new Item15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_15 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM18: {
        if ("layout/item_18_0".equals(tag)) {
          return new Item18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_18 is invalid. Received: " + tag);
      }
      // The tag keeps the full layout name, including the _empty part: "layout/item_19_empty_0".
      case  LAYOUT_ITEM19EMPTY: {
        if ("layout/item_19_empty_0".equals(tag)) {
          return new Item19EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_19_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM2: {
        if ("layout/item_2_0".equals(tag)) {
          return new Item2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM20: {
        if ("layout/item_20_0".equals(tag)) {
          return new Item20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_20 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM21: {
        if ("layout/item_21_0".equals(tag)) {
          return new Item21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_21 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM22: {
        if ("layout/item_22_0".equals(tag)) {
          return new Item22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_22 is invalid. Received: " + tag);
      }
    }
    // As in the first block, every number this method receives has a case, so getDataBinder never
    // gets this null.
    return null;
  }

  /**
   * Resolves internal numbers 101 to 147. The block could take numbers up to 150 before
   * getDataBinder's switch needed another branch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 47 cases, one for each number from 101 to 147.
    switch(internalId) {
      // item_23 at 101 is the first case of the third block, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEM23: {
        if ("layout/item_23_0".equals(tag)) {
          return new Item23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_23 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM24: {
        if ("layout/item_24_0".equals(tag)) {
          return new Item24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_24 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM25: {
        if ("layout/item_25_0".equals(tag)) {
          return new Item25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_25 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM26: {
        if ("layout/item_26_0".equals(tag)) {
          return new Item26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_26 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM27: {
        if ("layout/item_27_0".equals(tag)) {
          return new Item27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_27 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM28: {
        if ("layout/item_28_0".equals(tag)) {
          return new Item28BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_28 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM29: {
        if ("layout/item_29_0".equals(tag)) {
          return new Item29BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_29 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM3: {
        if ("layout/item_3_0".equals(tag)) {
          return new Item3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM30: {
        if ("layout/item_30_0".equals(tag)) {
          return new Item30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_30 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM31: {
        if ("layout/item_31_0".equals(tag)) {
          return new Item31BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_31 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM32: {
        if ("layout/item_32_0".equals(tag)) {
          return new Item32BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_32 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM33: {
        if ("layout/item_33_0".equals(tag)) {
          return new Item33BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_33 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM34: {
        if ("layout/item_34_0".equals(tag)) {
          return new Item34BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_34 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM35: {
        if ("layout/item_35_0".equals(tag)) {
          return new Item35BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_35 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM36: {
        if ("layout/item_36_0".equals(tag)) {
          return new Item36BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_36 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM37: {
        if ("layout/item_37_0".equals(tag)) {
          return new Item37BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_37 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM38: {
        if ("layout/item_38_0".equals(tag)) {
          return new Item38BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_38 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM39: {
        if ("layout/item_39_0".equals(tag)) {
          return new Item39BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_39 is invalid. Received: " + tag);
      }
      // item_4 at 119 expects "layout/item_4_0". The tag "layout/item_4_1_0" belongs to case 127
      // instead, and the shared prefix causes no false match because equals compares the whole
      // string.
      case  LAYOUT_ITEM4: {
        if ("layout/item_4_0".equals(tag)) {
          return new Item4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM40: {
        if ("layout/item_40_0".equals(tag)) {
          return new Item40BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_40 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM43: {
        if ("layout/item_43_0".equals(tag)) {
          return new Item43BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_43 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM44: {
        if ("layout/item_44_0".equals(tag)) {
          return new Item44BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_44 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM45: {
        if ("layout/item_45_0".equals(tag)) {
          return new Item45BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_45 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM47: {
        if ("layout/item_47_0".equals(tag)) {
          return new Item47BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_47 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM48: {
        if ("layout/item_48_0".equals(tag)) {
          return new Item48BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_48 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM49: {
        if ("layout/item_49_0".equals(tag)) {
          return new Item49BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_49 is invalid. Received: " + tag);
      }
      // Numbered 127 and tagged "layout/item_4_1_0". It builds Item41BindingImpl, the class named
      // without the underscore.
      case  LAYOUT_ITEM41: {
        if ("layout/item_4_1_0".equals(tag)) {
          return new Item41BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_4_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM42: {
        if ("layout/item_4_2_0".equals(tag)) {
          return new Item42BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_4_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM5: {
        if ("layout/item_5_0".equals(tag)) {
          return new Item5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM50: {
        if ("layout/item_50_0".equals(tag)) {
          return new Item50BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_50 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM51: {
        if ("layout/item_51_0".equals(tag)) {
          return new Item51BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_51 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM52: {
        if ("layout/item_52_0".equals(tag)) {
          return new Item52BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_52 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM6: {
        if ("layout/item_6_0".equals(tag)) {
          return new Item6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM7: {
        if ("layout/item_7_0".equals(tag)) {
          return new Item7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM8: {
        if ("layout/item_8_0".equals(tag)) {
          return new Item8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM9: {
        if ("layout/item_9_0".equals(tag)) {
          return new Item9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMODEL: {
        if ("layout/item_home_model_0".equals(tag)) {
          return new ItemHomeModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPADDRESS: {
        if ("layout/item_map_address_0".equals(tag)) {
          return new ItemMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTVIEW: {
        if ("layout/item_text_view_0".equals(tag)) {
          return new ItemTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
      }
      // recycle expects "layout/recycle_0". recycle_2 and recycle_3 below have their own cases and
      // tags, so a recycle_2 view never matches here.
      case  LAYOUT_RECYCLE: {
        if ("layout/recycle_0".equals(tag)) {
          return new RecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLE2: {
        if ("layout/recycle_2_0".equals(tag)) {
          return new Recycle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLE3: {
        if ("layout/recycle_3_0".equals(tag)) {
          return new Recycle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDLAYOUT: {
        if ("layout/second_layout_0".equals(tag)) {
          return new SecondLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_layout is invalid. Received: " + tag);
      }
      // toolbar (144) expects "layout/toolbar_0" exactly. "layout/toolbar_1_0" starts the same way
      // but goes to case 146.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // toolbar2 (145) is tagged "layout/toolbar2_0", with no underscore before the digit, unlike
      // toolbar_1 and toolbar_3.
      case  LAYOUT_TOOLBAR2: {
        if ("layout/toolbar2_0".equals(tag)) {
          return new Toolbar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar2 is invalid. Received: " + tag);
      }
      // toolbar_1 is numbered 146, after toolbar2 at 145. In a switch only the label values
      // matter, not the order of the cases.
      case  LAYOUT_TOOLBAR1: {
        if ("layout/toolbar_1_0".equals(tag)) {
          return new Toolbar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_1 is invalid. Received: " + tag);
      }
      // 147 is the highest number and the last case; any tag other than "layout/toolbar_3_0"
      // throws here.
      case  LAYOUT_TOOLBAR3: {
        if ("layout/toolbar_3_0".equals(tag)) {
          return new Toolbar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_3 is invalid. Received: " + tag);
      }
    }
    // Null is returned only for a number without a case, which getDataBinder does not pass.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id, checks that
   * the root carries a tag, and hands off to the block method. It returns null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for an untagged root, and
   * IllegalArgumentException (from the block method) when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown resource id, so localizedLayoutId is either 0 or a
    // number from 1 to 147.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the only filter for layout ids outside the table. No tag is read for those,
    // so an untagged view of such a layout gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // Reading the tag calls a method on view, so a null view throws NullPointerException, but
      // only for a layout found in the table.
      final Object tag = view.getTag();
      // A missing tag is reported here, before dispatch. The block methods therefore never see a
      // null tag, and their equals checks never compare against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50. Example: 50 gives 49 / 50 = 0 and comes here, while 51 gives 50 / 50 =
        // 1. Subtracting one first keeps 50 and 100 in the lower block.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, of which only 101 to 147 are used.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and for a quotient above 2, which no number up to 147
    // produces.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty array
   * and for any layout not in the table. For a known layout it throws if the first view has no
   * tag, and otherwise also returns null, so it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, where 0 means the layout id is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup: turns a root tag such as "layout/fragment_login_0" into
   * R.layout.fragment_login. It returns 0 for a null tag or for any string not in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map access, so a call with a null tag does not trigger
    // initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser. The
    // 147-entry map is therefore built on the first non-null call, not when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing key's null would
    // throw NullPointerException. The returned 0 matches the miss value of the forward lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable number into its name via InnerBrLookup. Numbers 0 to 15 have names, and any
   * other number, such as 16 or -1, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, so a caller can change it without affecting later calls. The
   * list holds two other mappers that the data binding runtime can consult alongside this one;
   * this class never calls them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base-adapters mapper, created fresh on each call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second mapper from another module's common package, also created fresh on each call.
    result.add(new com.jaydenxiao.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable names. As a nested static class, it is initialised on first use of
   * sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable number. The 17 is only an initial capacity; the static block puts 16 keys,
     * from 0 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 holds "_all", the name the data binding library uses for the id that stands for all
      // variables.
      sKeys.put(0, "_all");
      // Numbers run densely from 0 upward with one name each. A second put under the same number
      // would replace the earlier name.
      sKeys.put(1, "itemP");
      sKeys.put(2, "imgUrlList");
      sKeys.put(3, "data");
      sKeys.put(4, "value");
      sKeys.put(5, "date");
      sKeys.put(6, "fengli");
      sKeys.put(7, "fengxiang");
      sKeys.put(8, "type");
      sKeys.put(9, "click");
      sKeys.put(10, "high");
      sKeys.put(11, "consumerF2");
      sKeys.put(12, "low");
      sKeys.put(13, "consumerF1");
      sKeys.put(14, "temperature");
      // 15 is the last key, so convertBrIdToString(15) returns "secondBean".
      sKeys.put(15, "secondBean");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId. Like InnerBrLookup, it is built lazily, on the
   * first lookup with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the exact tag string, with 147 entries, one per layout. Each entry is the
     * inverse of a tag check in the block methods.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // Each key must equal, character for character, the tag tested in the matching case above.
      // If the two drift apart, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_consumer_0", R.layout.activity_consumer);
      sKeys.put("layout/activity_driver_0", R.layout.activity_driver);
      sKeys.put("layout/activity_driver2_0", R.layout.activity_driver2);
      sKeys.put("layout/activity_driver3_0", R.layout.activity_driver3);
      sKeys.put("layout/activity_finger_print_0", R.layout.activity_finger_print);
      sKeys.put("layout/activity_frame_0", R.layout.activity_frame);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_kitchen_sun_0", R.layout.activity_kitchen_sun);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_launch2_0", R.layout.activity_launch2);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_recognition_face_0", R.layout.activity_recognition_face);
      sKeys.put("layout/activity_test2_0", R.layout.activity_test2);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_sup_0", R.layout.activity_web_sup);
      sKeys.put("layout/activity_zwfu_0", R.layout.activity_zwfu);
      sKeys.put("layout/consumer_de_fragment_0", R.layout.consumer_de_fragment);
      sKeys.put("layout/consumer_fragment1_0", R.layout.consumer_fragment1);
      sKeys.put("layout/consumer_fragment2_0", R.layout.consumer_fragment2);
      sKeys.put("layout/consumer_order_0", R.layout.consumer_order);
      sKeys.put("layout/dialog_2_0", R.layout.dialog_2);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/driver_fragment_0", R.layout.driver_fragment);
      sKeys.put("layout/driver_trip_fragment_0", R.layout.driver_trip_fragment);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_address_choice_0", R.layout.fragment_address_choice);
      sKeys.put("layout/fragment_analysis_flow_0", R.layout.fragment_analysis_flow);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_bind_weixin_0", R.layout.fragment_bind_weixin);
      sKeys.put("layout/fragment_bus_current_0", R.layout.fragment_bus_current);
      sKeys.put("layout/fragment_car_catch_0", R.layout.fragment_car_catch);
      sKeys.put("layout/fragment_collect_personal_0", R.layout.fragment_collect_personal);
      sKeys.put("layout/fragment_customer_0", R.layout.fragment_customer);
      sKeys.put("layout/fragment_detail_kitchen_sun_0", R.layout.fragment_detail_kitchen_sun);
      sKeys.put("layout/fragment_detail_three_0", R.layout.fragment_detail_three);
      sKeys.put("layout/fragment_doing_order_0", R.layout.fragment_doing_order);
      sKeys.put("layout/fragment_driver_0", R.layout.fragment_driver);
      sKeys.put("layout/fragment_edit_two_0", R.layout.fragment_edit_two);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_five_0", R.layout.fragment_five);
      sKeys.put("layout/fragment_five_another_0", R.layout.fragment_five_another);
      sKeys.put("layout/fragment_five_button_0", R.layout.fragment_five_button);
      sKeys.put("layout/fragment_four_0", R.layout.fragment_four);
      sKeys.put("layout/fragment_four_button_0", R.layout.fragment_four_button);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_hand_a_take_0", R.layout.fragment_hand_a_take);
      sKeys.put("layout/fragment_illegal_0", R.layout.fragment_illegal);
      sKeys.put("layout/fragment_in_sign_0", R.layout.fragment_in_sign);
      sKeys.put("layout/fragment_index_busy_0", R.layout.fragment_index_busy);
      sKeys.put("layout/fragment_induction_parking_0", R.layout.fragment_induction_parking);
      sKeys.put("layout/fragment_info_person_0", R.layout.fragment_info_person);
      sKeys.put("layout/fragment_location_give_0", R.layout.fragment_location_give);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mes_dongtou_0", R.layout.fragment_mes_dongtou);
      sKeys.put("layout/fragment_mes_feedback_0", R.layout.fragment_mes_feedback);
      sKeys.put("layout/fragment_mes_system_0", R.layout.fragment_mes_system);
      sKeys.put("layout/fragment_modify_0", R.layout.fragment_modify);
      sKeys.put("layout/fragment_monit_block_0", R.layout.fragment_monit_block);
      sKeys.put("layout/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_one_button_0", R.layout.fragment_one_button);
      sKeys.put("layout/fragment_one_one_0", R.layout.fragment_one_one);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_phone_rebind_0", R.layout.fragment_phone_rebind);
      sKeys.put("layout/fragment_place_parking_0", R.layout.fragment_place_parking);
      sKeys.put("layout/fragment_recycle_0", R.layout.fragment_recycle);
      sKeys.put("layout/fragment_recycle2_0", R.layout.fragment_recycle2);
      sKeys.put("layout/fragment_scores_0", R.layout.fragment_scores);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_security_0", R.layout.fragment_security);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_seven_button_0", R.layout.fragment_seven_button);
      sKeys.put("layout/fragment_six_button_0", R.layout.fragment_six_button);
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
      sKeys.put("layout/fragment_three_button_0", R.layout.fragment_three_button);
      sKeys.put("layout/fragment_tour_news_0", R.layout.fragment_tour_news);
      sKeys.put("layout/fragment_transport_curren_0", R.layout.fragment_transport_curren);
      sKeys.put("layout/fragment_two_0", R.layout.fragment_two);
      sKeys.put("layout/fragment_two_1_0", R.layout.fragment_two_1);
      sKeys.put("layout/fragment_two_button_0", R.layout.fragment_two_button);
      sKeys.put("layout/fragment_two_two_0", R.layout.fragment_two_two);
      sKeys.put("layout/fragment_verified_0", R.layout.fragment_verified);
      sKeys.put("layout/fragment_view_video_0", R.layout.fragment_view_video);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_1_0", R.layout.item_1);
      sKeys.put("layout/item_10_0", R.layout.item_10);
      sKeys.put("layout/item_11_0", R.layout.item_11);
      sKeys.put("layout/item_12_0", R.layout.item_12);
      sKeys.put("layout/item_13_0", R.layout.item_13);
      sKeys.put("layout/item_14_0", R.layout.item_14);
      sKeys.put("layout/item_15_0", R.layout.item_15);
      sKeys.put("layout/item_18_0", R.layout.item_18);
      sKeys.put("layout/item_19_empty_0", R.layout.item_19_empty);
      sKeys.put("layout/item_2_0", R.layout.item_2);
      sKeys.put("layout/item_20_0", R.layout.item_20);
      sKeys.put("layout/item_21_0", R.layout.item_21);
      sKeys.put("layout/item_22_0", R.layout.item_22);
      sKeys.put("layout/item_23_0", R.layout.item_23);
      sKeys.put("layout/item_24_0", R.layout.item_24);
      sKeys.put("layout/item_25_0", R.layout.item_25);
      sKeys.put("layout/item_26_0", R.layout.item_26);
      sKeys.put("layout/item_27_0", R.layout.item_27);
      sKeys.put("layout/item_28_0", R.layout.item_28);
      sKeys.put("layout/item_29_0", R.layout.item_29);
      sKeys.put("layout/item_3_0", R.layout.item_3);
      sKeys.put("layout/item_30_0", R.layout.item_30);
      sKeys.put("layout/item_31_0", R.layout.item_31);
      sKeys.put("layout/item_32_0", R.layout.item_32);
      sKeys.put("layout/item_33_0", R.layout.item_33);
      sKeys.put("layout/item_34_0", R.layout.item_34);
      sKeys.put("layout/item_35_0", R.layout.item_35);
      sKeys.put("layout/item_36_0", R.layout.item_36);
      sKeys.put("layout/item_37_0", R.layout.item_37);
      sKeys.put("layout/item_38_0", R.layout.item_38);
      sKeys.put("layout/item_39_0", R.layout.item_39);
      sKeys.put("layout/item_4_0", R.layout.item_4);
      sKeys.put("layout/item_40_0", R.layout.item_40);
      sKeys.put("layout/item_43_0", R.layout.item_43);
      sKeys.put("layout/item_44_0", R.layout.item_44);
      sKeys.put("layout/item_45_0", R.layout.item_45);
      sKeys.put("layout/item_47_0", R.layout.item_47);
      sKeys.put("layout/item_48_0", R.layout.item_48);
      sKeys.put("layout/item_49_0", R.layout.item_49);
      // The keys with the extra underscore, "layout/item_4_1_0" and "layout/item_4_2_0", map to
      // item_4_1 and item_4_2.
      sKeys.put("layout/item_4_1_0", R.layout.item_4_1);
      sKeys.put("layout/item_4_2_0", R.layout.item_4_2);
      sKeys.put("layout/item_5_0", R.layout.item_5);
      sKeys.put("layout/item_50_0", R.layout.item_50);
      sKeys.put("layout/item_51_0", R.layout.item_51);
      sKeys.put("layout/item_52_0", R.layout.item_52);
      sKeys.put("layout/item_6_0", R.layout.item_6);
      sKeys.put("layout/item_7_0", R.layout.item_7);
      sKeys.put("layout/item_8_0", R.layout.item_8);
      sKeys.put("layout/item_9_0", R.layout.item_9);
      sKeys.put("layout/item_home_model_0", R.layout.item_home_model);
      sKeys.put("layout/item_map_address_0", R.layout.item_map_address);
      sKeys.put("layout/item_text_view_0", R.layout.item_text_view);
      sKeys.put("layout/recycle_0", R.layout.recycle);
      sKeys.put("layout/recycle_2_0", R.layout.recycle_2);
      sKeys.put("layout/recycle_3_0", R.layout.recycle_3);
      sKeys.put("layout/second_layout_0", R.layout.second_layout);
      // "layout/toolbar_0" and "layout/toolbar2_0" are separate keys for separate layouts. A
      // lookup needs the exact string, so neither matches the other.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar2_0", R.layout.toolbar2);
      sKeys.put("layout/toolbar_1_0", R.layout.toolbar_1);
      // Last entry. HashMap iteration order plays no part in lookups, and a repeated key would
      // overwrite the earlier value.
      sKeys.put("layout/toolbar_3_0", R.layout.toolbar_3);
    }
  }
}
