/*
 * Binds the views of the layout_vn_all_bill layout to typed, final fields, so callers can reach
 * each child without their own id lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up every required child by its R.id constant in a fixed order. Only when all of
 * them are present does it hand them to the private constructor; the first child it cannot find
 * stops the search and is reported in a NullPointerException that names that id. Instances share
 * no state, and each holds only references into the hierarchy it was bound to.
 */
package fentetec.aiduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.views.PwdBillItemMiddleVnView;
import fentetec.aiduoduo.app.views.PwdBillItemVnView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * assigned once there, so a binding never changes which views it points to. To reach the views of
 * a newly inflated hierarchy, call bind again on that root rather than reusing an older binding.
 */
public final class LayoutVnAllBillBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout before storing it, so this field's type and the root element of the inflated
   * layout must agree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuzhuJitie;

  @NonNull
  public final ImageView ivJiabanYeban;

  @NonNull
  public final ImageView ivJiangjinAll;

  @NonNull
  public final ImageView ivYiShiji;

  @NonNull
  public final ImageView ivYinglin;

  @NonNull
  public final ImageView ivZonghe;

  /**
   * These LinearLayout fields, and llRijie, llYinglingAll and llZhongheAll further down, have this
   * type because bind assigns each lookup result to a LinearLayout local. A view with the same id
   * but another class fails with ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout llBuzhuJitieSelect;

  @NonNull
  public final LinearLayout llJiabanYebanSelect;

  @NonNull
  public final LinearLayout llJiangjinAllSelect;

  @NonNull
  public final LinearLayout llRijie;

  /**
   * Although its name starts with ll like the LinearLayout fields, this field, llYiYinzi and
   * llZonghe are RelativeLayout. Code that treats every ll-prefixed field as a LinearLayout will
   * not compile against these three.
   */
  @NonNull
  public final RelativeLayout llYiShiji;

  @NonNull
  public final RelativeLayout llYiYinzi;

  @NonNull
  public final LinearLayout llYinglingAll;

  @NonNull
  public final LinearLayout llZhongheAll;

  @NonNull
  public final RelativeLayout llZonghe;

  /**
   * Fields typed PwdBillItemVnView hold instances of the app's own view class. This binding only
   * looks them up and stores them; everything they display or do belongs to that class and to the
   * code holding the binding.
   */
  @NonNull
  public final PwdBillItemVnView pwdbillBuAftermonth;

  @NonNull
  public final PwdBillItemVnView pwdbillBuxiang1;

  @NonNull
  public final PwdBillItemVnView pwdbillBuxiang2;

  @NonNull
  public final PwdBillItemVnView pwdbillBuxiang3;

  @NonNull
  public final PwdBillItemVnView pwdbillBuxiang4;

  @NonNull
  public final PwdBillItemVnView pwdbillBuxiang5;

  @NonNull
  public final PwdBillItemVnView pwdbillCangjianTijian;

  @NonNull
  public final PwdBillItemVnView pwdbillChildButie;

  @NonNull
  public final PwdBillItemVnView pwdbillGanbuButie;

  @NonNull
  public final PwdBillItemVnView pwdbillGetrenTuisui;

  @NonNull
  public final PwdBillItemVnView pwdbillHuoshifei;

  @NonNull
  public final PwdBillItemVnView pwdbillImportanceJintie;

  @NonNull
  public final PwdBillItemVnView pwdbillJianjinJieri;

  @NonNull
  public final PwdBillItemVnView pwdbillJianjinNeitui;

  @NonNull
  public final PwdBillItemVnView pwdbillJianjinNianzhong;

  @NonNull
  public final PwdBillItemVnView pwdbillJianjinQita1;

  @NonNull
  public final PwdBillItemVnView pwdbillJianjinQita2;

  @NonNull
  public final PwdBillItemVnView pwdbillJianjinQita3;

  @NonNull
  public final PwdBillItemVnView pwdbillJianjinQita4;

  @NonNull
  public final PwdBillItemVnView pwdbillJianjinQita5;

  @NonNull
  public final PwdBillItemVnView pwdbillJiatongjintie;

  @NonNull
  public final PwdBillItemVnView pwdbillJitie;

  @NonNull
  public final PwdBillItemVnView pwdbillJjionTijian;

  @NonNull
  public final PwdBillItemVnView pwdbillLizhiJintie;

  @NonNull
  public final PwdBillItemVnView pwdbillLizhiShengyuYearJia;

  @NonNull
  public final PwdBillItemVnView pwdbillLizhiYearJia;

  @NonNull
  public final PwdBillItemVnView pwdbillLizhiZhushu;

  @NonNull
  public final PwdBillItemVnView pwdbillShoujiButie;

  @NonNull
  public final PwdBillItemVnView pwdbillSmtButie;

  /**
   * From here through pwdbillWhiteNight the fields use the second custom view type imported above,
   * PwdBillItemMiddleVnView. bind assigns each of these lookups to a local of this type, so the
   * layout must declare these ids with this class or a subclass of it.
   */
  @NonNull
  public final PwdBillItemMiddleVnView pwdbillWhiteG1;

  @NonNull
  public final PwdBillItemMiddleVnView pwdbillWhiteG2;

  @NonNull
  public final PwdBillItemMiddleVnView pwdbillWhiteG3;

  @NonNull
  public final PwdBillItemMiddleVnView pwdbillWhiteG4;

  @NonNull
  public final PwdBillItemMiddleVnView pwdbillWhiteG5;

  @NonNull
  public final PwdBillItemMiddleVnView pwdbillWhiteG6;

  @NonNull
  public final PwdBillItemMiddleVnView pwdbillWhiteG7;

  @NonNull
  public final PwdBillItemMiddleVnView pwdbillWhiteG8;

  @NonNull
  public final PwdBillItemMiddleVnView pwdbillWhiteNight;

  /**
   * The PwdBillItemVnView fields resume here and run, in name order, through the
   * pwdbillYinglinShiji group to pwdbillZongJitiePeople.
   */
  @NonNull
  public final PwdBillItemVnView pwdbillWuchengAnquanweishen;

  @NonNull
  public final PwdBillItemVnView pwdbillWuchengJintie;

  @NonNull
  public final PwdBillItemVnView pwdbillYearJintie;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShiji70jia;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiBaizhun;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiBingjia;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiCangjia;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiCangjiatwo;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiChidaod15;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiChidaoxiyu15;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiChuqin;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiDiqu;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiGeli;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiGongjianxiuxi;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiJiejia;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiKuangkong;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiLizhi;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiNianxiu;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiRiqi;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiShijia;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiWaichu;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiXuexi;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiYoushijia;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiZhuanan;

  @NonNull
  public final PwdBillItemVnView pwdbillYinglinShijiZongtian;

  @NonNull
  public final PwdBillItemVnView pwdbillZongJiben;

  @NonNull
  public final PwdBillItemVnView pwdbillZongJitie;

  @NonNull
  public final PwdBillItemVnView pwdbillZongJitiePeople;

  /**
   * Three RelativeLayout fields whose names start with rl. Each shares its middle part with an iv
   * ImageView, an ll…Select LinearLayout and a tv…Dollar TextView; for example, rlBuzhuJitie pairs
   * with ivBuzhuJitie, llBuzhuJitieSelect and tvBuzhuJitieDollar. This class ties them together by
   * name only, not by any code.
   */
  @NonNull
  public final RelativeLayout rlBuzhuJitie;

  @NonNull
  public final RelativeLayout rlJiabanYeban;

  @NonNull
  public final RelativeLayout rlJiangjinAll;

  /**
   * TextView fields. Those ending in Dollar share their middle names with the iv and rl fields
   * above, while tvOne through tvSix are numbered in words.
   */
  @NonNull
  public final TextView tvBuzhuJitieDollar;

  /**
   * Because fields are ordered by name, the numbered TextViews appear as Five, Four, One, Six,
   * Three, Two rather than in counting order. The constructor parameters and bind's lookups follow
   * the same order. Two neighbouring TextView arguments passed in the wrong order would still
   * compile and would silently swap the views.
   */
  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvJiabanYebanDollar;

  @NonNull
  public final TextView tvJiangjinAllDollar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvYiShijiDollar;

  @NonNull
  public final TextView tvYinglinDollar;

  @NonNull
  public final TextView tvZongheDollar;

  /**
   * Takes the root and then every child in the same name order as the fields, so each argument
   * position matches exactly one field. Many neighbouring parameters share a type, so the compiler
   * cannot catch two of them given in the wrong order. Only bind calls this constructor, after
   * every argument has passed its null check.
   */
  private LayoutVnAllBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuzhuJitie,
      @NonNull ImageView ivJiabanYeban, @NonNull ImageView ivJiangjinAll,
      @NonNull ImageView ivYiShiji, @NonNull ImageView ivYinglin, @NonNull ImageView ivZonghe,
      @NonNull LinearLayout llBuzhuJitieSelect, @NonNull LinearLayout llJiabanYebanSelect,
      @NonNull LinearLayout llJiangjinAllSelect, @NonNull LinearLayout llRijie,
      @NonNull RelativeLayout llYiShiji, @NonNull RelativeLayout llYiYinzi,
      @NonNull LinearLayout llYinglingAll, @NonNull LinearLayout llZhongheAll,
      @NonNull RelativeLayout llZonghe, @NonNull PwdBillItemVnView pwdbillBuAftermonth,
      @NonNull PwdBillItemVnView pwdbillBuxiang1, @NonNull PwdBillItemVnView pwdbillBuxiang2,
      @NonNull PwdBillItemVnView pwdbillBuxiang3, @NonNull PwdBillItemVnView pwdbillBuxiang4,
      @NonNull PwdBillItemVnView pwdbillBuxiang5, @NonNull PwdBillItemVnView pwdbillCangjianTijian,
      @NonNull PwdBillItemVnView pwdbillChildButie, @NonNull PwdBillItemVnView pwdbillGanbuButie,
      @NonNull PwdBillItemVnView pwdbillGetrenTuisui, @NonNull PwdBillItemVnView pwdbillHuoshifei,
      @NonNull PwdBillItemVnView pwdbillImportanceJintie,
      @NonNull PwdBillItemVnView pwdbillJianjinJieri,
      @NonNull PwdBillItemVnView pwdbillJianjinNeitui,
      @NonNull PwdBillItemVnView pwdbillJianjinNianzhong,
      @NonNull PwdBillItemVnView pwdbillJianjinQita1, @NonNull PwdBillItemVnView pwdbillJianjinQita2,
      @NonNull PwdBillItemVnView pwdbillJianjinQita3, @NonNull PwdBillItemVnView pwdbillJianjinQita4,
      @NonNull PwdBillItemVnView pwdbillJianjinQita5, @NonNull PwdBillItemVnView pwdbillJiatongjintie,
      @NonNull PwdBillItemVnView pwdbillJitie, @NonNull PwdBillItemVnView pwdbillJjionTijian,
      @NonNull PwdBillItemVnView pwdbillLizhiJintie,
      @NonNull PwdBillItemVnView pwdbillLizhiShengyuYearJia,
      @NonNull PwdBillItemVnView pwdbillLizhiYearJia, @NonNull PwdBillItemVnView pwdbillLizhiZhushu,
      @NonNull PwdBillItemVnView pwdbillShoujiButie, @NonNull PwdBillItemVnView pwdbillSmtButie,
      @NonNull PwdBillItemMiddleVnView pwdbillWhiteG1,
      @NonNull PwdBillItemMiddleVnView pwdbillWhiteG2,
      @NonNull PwdBillItemMiddleVnView pwdbillWhiteG3,
      @NonNull PwdBillItemMiddleVnView pwdbillWhiteG4,
      @NonNull PwdBillItemMiddleVnView pwdbillWhiteG5,
      @NonNull PwdBillItemMiddleVnView pwdbillWhiteG6,
      @NonNull PwdBillItemMiddleVnView pwdbillWhiteG7,
      @NonNull PwdBillItemMiddleVnView pwdbillWhiteG8,
      @NonNull PwdBillItemMiddleVnView pwdbillWhiteNight,
      @NonNull PwdBillItemVnView pwdbillWuchengAnquanweishen,
      @NonNull PwdBillItemVnView pwdbillWuchengJintie, @NonNull PwdBillItemVnView pwdbillYearJintie,
      @NonNull PwdBillItemVnView pwdbillYinglinShiji70jia,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiBaizhun,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiBingjia,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiCangjia,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiCangjiatwo,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiChidaod15,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiChidaoxiyu15,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiChuqin,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiDiqu,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiGeli,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiGongjianxiuxi,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiJiejia,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiKuangkong,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiLizhi,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiNianxiu,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiRiqi,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiShijia,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiWaichu,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiXuexi,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiYoushijia,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiZhuanan,
      @NonNull PwdBillItemVnView pwdbillYinglinShijiZongtian,
      @NonNull PwdBillItemVnView pwdbillZongJiben, @NonNull PwdBillItemVnView pwdbillZongJitie,
      @NonNull PwdBillItemVnView pwdbillZongJitiePeople, @NonNull RelativeLayout rlBuzhuJitie,
      @NonNull RelativeLayout rlJiabanYeban, @NonNull RelativeLayout rlJiangjinAll,
      @NonNull TextView tvBuzhuJitieDollar, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvJiabanYebanDollar, @NonNull TextView tvJiangjinAllDollar,
      @NonNull TextView tvOne, @NonNull TextView tvSix, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull TextView tvYiShijiDollar, @NonNull TextView tvYinglinDollar,
      @NonNull TextView tvZongheDollar) {
    // Plain reference assignments with no copying and no checks of their own; validation has
    // already happened in bind, so nothing here can fail.
    this.rootView = rootView;
    this.ivBuzhuJitie = ivBuzhuJitie;
    this.ivJiabanYeban = ivJiabanYeban;
    this.ivJiangjinAll = ivJiangjinAll;
    this.ivYiShiji = ivYiShiji;
    this.ivYinglin = ivYinglin;
    this.ivZonghe = ivZonghe;
    this.llBuzhuJitieSelect = llBuzhuJitieSelect;
    this.llJiabanYebanSelect = llJiabanYebanSelect;
    this.llJiangjinAllSelect = llJiangjinAllSelect;
    this.llRijie = llRijie;
    this.llYiShiji = llYiShiji;
    this.llYiYinzi = llYiYinzi;
    this.llYinglingAll = llYinglingAll;
    this.llZhongheAll = llZhongheAll;
    this.llZonghe = llZonghe;
    this.pwdbillBuAftermonth = pwdbillBuAftermonth;
    this.pwdbillBuxiang1 = pwdbillBuxiang1;
    this.pwdbillBuxiang2 = pwdbillBuxiang2;
    this.pwdbillBuxiang3 = pwdbillBuxiang3;
    this.pwdbillBuxiang4 = pwdbillBuxiang4;
    this.pwdbillBuxiang5 = pwdbillBuxiang5;
    this.pwdbillCangjianTijian = pwdbillCangjianTijian;
    this.pwdbillChildButie = pwdbillChildButie;
    this.pwdbillGanbuButie = pwdbillGanbuButie;
    this.pwdbillGetrenTuisui = pwdbillGetrenTuisui;
    this.pwdbillHuoshifei = pwdbillHuoshifei;
    this.pwdbillImportanceJintie = pwdbillImportanceJintie;
    this.pwdbillJianjinJieri = pwdbillJianjinJieri;
    this.pwdbillJianjinNeitui = pwdbillJianjinNeitui;
    this.pwdbillJianjinNianzhong = pwdbillJianjinNianzhong;
    this.pwdbillJianjinQita1 = pwdbillJianjinQita1;
    this.pwdbillJianjinQita2 = pwdbillJianjinQita2;
    this.pwdbillJianjinQita3 = pwdbillJianjinQita3;
    this.pwdbillJianjinQita4 = pwdbillJianjinQita4;
    this.pwdbillJianjinQita5 = pwdbillJianjinQita5;
    this.pwdbillJiatongjintie = pwdbillJiatongjintie;
    this.pwdbillJitie = pwdbillJitie;
    this.pwdbillJjionTijian = pwdbillJjionTijian;
    this.pwdbillLizhiJintie = pwdbillLizhiJintie;
    this.pwdbillLizhiShengyuYearJia = pwdbillLizhiShengyuYearJia;
    this.pwdbillLizhiYearJia = pwdbillLizhiYearJia;
    this.pwdbillLizhiZhushu = pwdbillLizhiZhushu;
    this.pwdbillShoujiButie = pwdbillShoujiButie;
    this.pwdbillSmtButie = pwdbillSmtButie;
    this.pwdbillWhiteG1 = pwdbillWhiteG1;
    this.pwdbillWhiteG2 = pwdbillWhiteG2;
    this.pwdbillWhiteG3 = pwdbillWhiteG3;
    this.pwdbillWhiteG4 = pwdbillWhiteG4;
    this.pwdbillWhiteG5 = pwdbillWhiteG5;
    this.pwdbillWhiteG6 = pwdbillWhiteG6;
    this.pwdbillWhiteG7 = pwdbillWhiteG7;
    this.pwdbillWhiteG8 = pwdbillWhiteG8;
    this.pwdbillWhiteNight = pwdbillWhiteNight;
    this.pwdbillWuchengAnquanweishen = pwdbillWuchengAnquanweishen;
    this.pwdbillWuchengJintie = pwdbillWuchengJintie;
    this.pwdbillYearJintie = pwdbillYearJintie;
    this.pwdbillYinglinShiji70jia = pwdbillYinglinShiji70jia;
    this.pwdbillYinglinShijiBaizhun = pwdbillYinglinShijiBaizhun;
    this.pwdbillYinglinShijiBingjia = pwdbillYinglinShijiBingjia;
    this.pwdbillYinglinShijiCangjia = pwdbillYinglinShijiCangjia;
    this.pwdbillYinglinShijiCangjiatwo = pwdbillYinglinShijiCangjiatwo;
    this.pwdbillYinglinShijiChidaod15 = pwdbillYinglinShijiChidaod15;
    this.pwdbillYinglinShijiChidaoxiyu15 = pwdbillYinglinShijiChidaoxiyu15;
    this.pwdbillYinglinShijiChuqin = pwdbillYinglinShijiChuqin;
    this.pwdbillYinglinShijiDiqu = pwdbillYinglinShijiDiqu;
    this.pwdbillYinglinShijiGeli = pwdbillYinglinShijiGeli;
    this.pwdbillYinglinShijiGongjianxiuxi = pwdbillYinglinShijiGongjianxiuxi;
    this.pwdbillYinglinShijiJiejia = pwdbillYinglinShijiJiejia;
    this.pwdbillYinglinShijiKuangkong = pwdbillYinglinShijiKuangkong;
    this.pwdbillYinglinShijiLizhi = pwdbillYinglinShijiLizhi;
    this.pwdbillYinglinShijiNianxiu = pwdbillYinglinShijiNianxiu;
    this.pwdbillYinglinShijiRiqi = pwdbillYinglinShijiRiqi;
    this.pwdbillYinglinShijiShijia = pwdbillYinglinShijiShijia;
    this.pwdbillYinglinShijiWaichu = pwdbillYinglinShijiWaichu;
    this.pwdbillYinglinShijiXuexi = pwdbillYinglinShijiXuexi;
    this.pwdbillYinglinShijiYoushijia = pwdbillYinglinShijiYoushijia;
    this.pwdbillYinglinShijiZhuanan = pwdbillYinglinShijiZhuanan;
    this.pwdbillYinglinShijiZongtian = pwdbillYinglinShijiZongtian;
    this.pwdbillZongJiben = pwdbillZongJiben;
    this.pwdbillZongJitie = pwdbillZongJitie;
    this.pwdbillZongJitiePeople = pwdbillZongJitiePeople;
    this.rlBuzhuJitie = rlBuzhuJitie;
    this.rlJiabanYeban = rlJiabanYeban;
    this.rlJiangjinAll = rlJiangjinAll;
    this.tvBuzhuJitieDollar = tvBuzhuJitieDollar;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvJiabanYebanDollar = tvJiabanYebanDollar;
    this.tvJiangjinAllDollar = tvJiangjinAllDollar;
    this.tvOne = tvOne;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvYiShijiDollar = tvYiShijiDollar;
    this.tvYinglinDollar = tvYinglinDollar;
    this.tvZongheDollar = tvZongheDollar;
  }

  /**
   * Returns the LinearLayout that bind received, narrowed from the View type declared by
   * ViewBinding. This is the view to add to a parent or set as content to show the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // No lookup happens here; the root was stored once by the constructor, so repeated calls
    // return the same object.
    return rootView;
  }

  /**
   * Convenience form for a layout with no parent. The view is inflated detached and attached
   * nowhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutVnAllBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build layout params. The
    // root's layout_width, layout_height and other layout_ attributes therefore take effect only
    // once the view is added with params of its own.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout_vn_all_bill and binds it in one step. parent may be null only when
   * attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static LayoutVnAllBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted. With true, LayoutInflater would
    // return parent instead of the layout's own root, and bind would then search and cast the
    // wrong view. A non-null parent is still passed so that the root receives layout params built
    // for that parent type.
    View root = inflater.inflate(R.layout.layout_vn_all_bill, parent, false);
    // Attachment is done by hand after inflation, so the returned root stays the inflated view
    // itself. addView with a single argument places it after parent's existing children.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing child, the
      // inflated view has already been added to parent.
      parent.addView(root);
    }
    // Uses the same lookup path as binding a view inflated elsewhere, so both inflate overloads
    // fail in the same way when the layout lacks a required id.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains every required id, but the root itself must be a
   * LinearLayout for the cast at the end. Each lookup goes through ViewBindings.findChildViewById,
   * which yields null when no matching child is found, and the first null ends the search.
   */
  @NonNull
  public static LayoutVnAllBillBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup leave with a single break instead of deeply
    // nested ifs. The block's only normal exit is the return at its end, so reaching the code
    // after it always means some id was not found. id still holds that id because it is declared
    // outside the block.
    missingId: {
      // Each step sets id before the lookup, so when the null check breaks out, id already names
      // the missing view and not the previous one. Swapping these two lines would report the wrong
      // view in the exception.
      id = R.id.iv_buzhu_jitie;
      // The result type is inferred from the local variable, and the cast to ImageView happens on
      // assignment. A child with this id but a different class throws ClassCastException here
      // instead of reaching the null check.
      ImageView ivBuzhuJitie = ViewBindings.findChildViewById(rootView, id);
      if (ivBuzhuJitie == null) {
        break missingId;
      }

      id = R.id.iv_jiaban_yeban;
      ImageView ivJiabanYeban = ViewBindings.findChildViewById(rootView, id);
      if (ivJiabanYeban == null) {
        break missingId;
      }

      id = R.id.iv_jiangjin_all;
      ImageView ivJiangjinAll = ViewBindings.findChildViewById(rootView, id);
      if (ivJiangjinAll == null) {
        break missingId;
      }

      id = R.id.iv_yi_shiji;
      ImageView ivYiShiji = ViewBindings.findChildViewById(rootView, id);
      if (ivYiShiji == null) {
        break missingId;
      }

      id = R.id.iv_yinglin;
      ImageView ivYinglin = ViewBindings.findChildViewById(rootView, id);
      if (ivYinglin == null) {
        break missingId;
      }

      id = R.id.iv_zonghe;
      ImageView ivZonghe = ViewBindings.findChildViewById(rootView, id);
      if (ivZonghe == null) {
        break missingId;
      }

      // LinearLayout lookups follow the ImageViews, in the same order as the fields. For a layout
      // missing both ll_rijie and tv_one, only ll_rijie is reported, because the search stops
      // before tv_one is tried.
      id = R.id.ll_buzhu_jitie_select;
      LinearLayout llBuzhuJitieSelect = ViewBindings.findChildViewById(rootView, id);
      if (llBuzhuJitieSelect == null) {
        break missingId;
      }

      id = R.id.ll_jiaban_yeban_select;
      LinearLayout llJiabanYebanSelect = ViewBindings.findChildViewById(rootView, id);
      if (llJiabanYebanSelect == null) {
        break missingId;
      }

      id = R.id.ll_jiangjin_all_select;
      LinearLayout llJiangjinAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llJiangjinAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_rijie;
      LinearLayout llRijie = ViewBindings.findChildViewById(rootView, id);
      if (llRijie == null) {
        break missingId;
      }

      // This id, ll_yi_yinzi and ll_zonghe are read into RelativeLayout locals despite their ll
      // prefix. If the view class in the layout changes, these locals, the fields and the
      // constructor parameters must change with it, or this assignment throws ClassCastException.
      id = R.id.ll_yi_shiji;
      RelativeLayout llYiShiji = ViewBindings.findChildViewById(rootView, id);
      if (llYiShiji == null) {
        break missingId;
      }

      id = R.id.ll_yi_yinzi;
      RelativeLayout llYiYinzi = ViewBindings.findChildViewById(rootView, id);
      if (llYiYinzi == null) {
        break missingId;
      }

      id = R.id.ll_yingling_all;
      LinearLayout llYinglingAll = ViewBindings.findChildViewById(rootView, id);
      if (llYinglingAll == null) {
        break missingId;
      }

      id = R.id.ll_zhonghe_all;
      LinearLayout llZhongheAll = ViewBindings.findChildViewById(rootView, id);
      if (llZhongheAll == null) {
        break missingId;
      }

      id = R.id.ll_zonghe;
      RelativeLayout llZonghe = ViewBindings.findChildViewById(rootView, id);
      if (llZonghe == null) {
        break missingId;
      }

      // The first PwdBillItemVnView lookup. From here on, the custom-view ids are resolved one
      // after another with the same set-id, look-up, null-check steps. This is the longest stretch
      // of the method, and a single missing id anywhere in it aborts the whole bind.
      id = R.id.pwdbill_bu_aftermonth;
      PwdBillItemVnView pwdbillBuAftermonth = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillBuAftermonth == null) {
        break missingId;
      }

      // Each numbered id such as pwdbill_buxiang_1 is a separate resource with its own check
      // rather than an element of a loop. Another numbered item therefore needs its own field,
      // constructor parameter, assignment and lookup block, all in matching positions.
      id = R.id.pwdbill_buxiang_1;
      PwdBillItemVnView pwdbillBuxiang1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillBuxiang1 == null) {
        break missingId;
      }

      id = R.id.pwdbill_buxiang_2;
      PwdBillItemVnView pwdbillBuxiang2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillBuxiang2 == null) {
        break missingId;
      }

      id = R.id.pwdbill_buxiang_3;
      PwdBillItemVnView pwdbillBuxiang3 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillBuxiang3 == null) {
        break missingId;
      }

      id = R.id.pwdbill_buxiang_4;
      PwdBillItemVnView pwdbillBuxiang4 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillBuxiang4 == null) {
        break missingId;
      }

      id = R.id.pwdbill_buxiang_5;
      PwdBillItemVnView pwdbillBuxiang5 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillBuxiang5 == null) {
        break missingId;
      }

      id = R.id.pwdbill_cangjian_tijian;
      PwdBillItemVnView pwdbillCangjianTijian = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillCangjianTijian == null) {
        break missingId;
      }

      id = R.id.pwdbill_child_butie;
      PwdBillItemVnView pwdbillChildButie = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillChildButie == null) {
        break missingId;
      }

      id = R.id.pwdbill_ganbu_butie;
      PwdBillItemVnView pwdbillGanbuButie = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillGanbuButie == null) {
        break missingId;
      }

      id = R.id.pwdbill_getren_tuisui;
      PwdBillItemVnView pwdbillGetrenTuisui = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillGetrenTuisui == null) {
        break missingId;
      }

      id = R.id.pwdbill_huoshifei;
      PwdBillItemVnView pwdbillHuoshifei = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillHuoshifei == null) {
        break missingId;
      }

      id = R.id.pwdbill_importance_jintie;
      PwdBillItemVnView pwdbillImportanceJintie = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillImportanceJintie == null) {
        break missingId;
      }

      id = R.id.pwdbill_jianjin_jieri;
      PwdBillItemVnView pwdbillJianjinJieri = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillJianjinJieri == null) {
        break missingId;
      }

      id = R.id.pwdbill_jianjin_neitui;
      PwdBillItemVnView pwdbillJianjinNeitui = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillJianjinNeitui == null) {
        break missingId;
      }

      id = R.id.pwdbill_jianjin_nianzhong;
      PwdBillItemVnView pwdbillJianjinNianzhong = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillJianjinNianzhong == null) {
        break missingId;
      }

      id = R.id.pwdbill_jianjin_qita1;
      PwdBillItemVnView pwdbillJianjinQita1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillJianjinQita1 == null) {
        break missingId;
      }

      id = R.id.pwdbill_jianjin_qita2;
      PwdBillItemVnView pwdbillJianjinQita2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillJianjinQita2 == null) {
        break missingId;
      }

      id = R.id.pwdbill_jianjin_qita3;
      PwdBillItemVnView pwdbillJianjinQita3 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillJianjinQita3 == null) {
        break missingId;
      }

      id = R.id.pwdbill_jianjin_qita4;
      PwdBillItemVnView pwdbillJianjinQita4 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillJianjinQita4 == null) {
        break missingId;
      }

      id = R.id.pwdbill_jianjin_qita5;
      PwdBillItemVnView pwdbillJianjinQita5 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillJianjinQita5 == null) {
        break missingId;
      }

      id = R.id.pwdbill_jiatongjintie;
      PwdBillItemVnView pwdbillJiatongjintie = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillJiatongjintie == null) {
        break missingId;
      }

      id = R.id.pwdbill_jitie;
      PwdBillItemVnView pwdbillJitie = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillJitie == null) {
        break missingId;
      }

      id = R.id.pwdbill_jjion_tijian;
      PwdBillItemVnView pwdbillJjionTijian = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillJjionTijian == null) {
        break missingId;
      }

      id = R.id.pwdbill_lizhi_jintie;
      PwdBillItemVnView pwdbillLizhiJintie = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillLizhiJintie == null) {
        break missingId;
      }

      id = R.id.pwdbill_lizhi_shengyu_year_jia;
      PwdBillItemVnView pwdbillLizhiShengyuYearJia = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillLizhiShengyuYearJia == null) {
        break missingId;
      }

      id = R.id.pwdbill_lizhi_year_jia;
      PwdBillItemVnView pwdbillLizhiYearJia = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillLizhiYearJia == null) {
        break missingId;
      }

      id = R.id.pwdbill_lizhi_zhushu;
      PwdBillItemVnView pwdbillLizhiZhushu = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillLizhiZhushu == null) {
        break missingId;
      }

      id = R.id.pwdbill_shouji_butie;
      PwdBillItemVnView pwdbillShoujiButie = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillShoujiButie == null) {
        break missingId;
      }

      id = R.id.pwdbill_smt_butie;
      PwdBillItemVnView pwdbillSmtButie = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillSmtButie == null) {
        break missingId;
      }

      // Lookups switch to the PwdBillItemMiddleVnView locals for the pwdbill_white ids, through
      // pwdbill_white_night. A view with one of these ids whose class is not
      // PwdBillItemMiddleVnView or a subclass of it throws ClassCastException at the assignment.
      id = R.id.pwdbill_white_g1;
      PwdBillItemMiddleVnView pwdbillWhiteG1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillWhiteG1 == null) {
        break missingId;
      }

      id = R.id.pwdbill_white_g2;
      PwdBillItemMiddleVnView pwdbillWhiteG2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillWhiteG2 == null) {
        break missingId;
      }

      id = R.id.pwdbill_white_g3;
      PwdBillItemMiddleVnView pwdbillWhiteG3 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillWhiteG3 == null) {
        break missingId;
      }

      id = R.id.pwdbill_white_g4;
      PwdBillItemMiddleVnView pwdbillWhiteG4 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillWhiteG4 == null) {
        break missingId;
      }

      id = R.id.pwdbill_white_g5;
      PwdBillItemMiddleVnView pwdbillWhiteG5 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillWhiteG5 == null) {
        break missingId;
      }

      id = R.id.pwdbill_white_g6;
      PwdBillItemMiddleVnView pwdbillWhiteG6 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillWhiteG6 == null) {
        break missingId;
      }

      id = R.id.pwdbill_white_g7;
      PwdBillItemMiddleVnView pwdbillWhiteG7 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillWhiteG7 == null) {
        break missingId;
      }

      id = R.id.pwdbill_white_g8;
      PwdBillItemMiddleVnView pwdbillWhiteG8 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillWhiteG8 == null) {
        break missingId;
      }

      id = R.id.pwdbill_white_night;
      PwdBillItemMiddleVnView pwdbillWhiteNight = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillWhiteNight == null) {
        break missingId;
      }

      // Back to PwdBillItemVnView for the remaining pwdbill ids, ending at
      // pwdbill_zong_jitie_people.
      id = R.id.pwdbill_wucheng_anquanweishen;
      PwdBillItemVnView pwdbillWuchengAnquanweishen = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillWuchengAnquanweishen == null) {
        break missingId;
      }

      id = R.id.pwdbill_wucheng_jintie;
      PwdBillItemVnView pwdbillWuchengJintie = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillWuchengJintie == null) {
        break missingId;
      }

      id = R.id.pwdbill_year_jintie;
      PwdBillItemVnView pwdbillYearJintie = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYearJintie == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_70jia;
      PwdBillItemVnView pwdbillYinglinShiji70jia = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShiji70jia == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_baizhun;
      PwdBillItemVnView pwdbillYinglinShijiBaizhun = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiBaizhun == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_bingjia;
      PwdBillItemVnView pwdbillYinglinShijiBingjia = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiBingjia == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_cangjia;
      PwdBillItemVnView pwdbillYinglinShijiCangjia = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiCangjia == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_cangjiatwo;
      PwdBillItemVnView pwdbillYinglinShijiCangjiatwo = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiCangjiatwo == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_chidaod15;
      PwdBillItemVnView pwdbillYinglinShijiChidaod15 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiChidaod15 == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_chidaoxiyu15;
      PwdBillItemVnView pwdbillYinglinShijiChidaoxiyu15 = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiChidaoxiyu15 == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_chuqin;
      PwdBillItemVnView pwdbillYinglinShijiChuqin = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiChuqin == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_diqu;
      PwdBillItemVnView pwdbillYinglinShijiDiqu = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiDiqu == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_geli;
      PwdBillItemVnView pwdbillYinglinShijiGeli = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiGeli == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_gongjianxiuxi;
      PwdBillItemVnView pwdbillYinglinShijiGongjianxiuxi = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiGongjianxiuxi == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_jiejia;
      PwdBillItemVnView pwdbillYinglinShijiJiejia = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiJiejia == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_kuangkong;
      PwdBillItemVnView pwdbillYinglinShijiKuangkong = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiKuangkong == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_lizhi;
      PwdBillItemVnView pwdbillYinglinShijiLizhi = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiLizhi == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_nianxiu;
      PwdBillItemVnView pwdbillYinglinShijiNianxiu = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiNianxiu == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_riqi;
      PwdBillItemVnView pwdbillYinglinShijiRiqi = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiRiqi == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_shijia;
      PwdBillItemVnView pwdbillYinglinShijiShijia = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiShijia == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_waichu;
      PwdBillItemVnView pwdbillYinglinShijiWaichu = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiWaichu == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_xuexi;
      PwdBillItemVnView pwdbillYinglinShijiXuexi = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiXuexi == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_youshijia;
      PwdBillItemVnView pwdbillYinglinShijiYoushijia = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiYoushijia == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_zhuanan;
      PwdBillItemVnView pwdbillYinglinShijiZhuanan = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiZhuanan == null) {
        break missingId;
      }

      id = R.id.pwdbill_yinglin_shiji_zongtian;
      PwdBillItemVnView pwdbillYinglinShijiZongtian = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillYinglinShijiZongtian == null) {
        break missingId;
      }

      id = R.id.pwdbill_zong_jiben;
      PwdBillItemVnView pwdbillZongJiben = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillZongJiben == null) {
        break missingId;
      }

      id = R.id.pwdbill_zong_jitie;
      PwdBillItemVnView pwdbillZongJitie = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillZongJitie == null) {
        break missingId;
      }

      // pwdbill_zong_jitie_people is checked separately from pwdbill_zong_jitie, even though one
      // name extends the other. Lookups match whole ids, so finding one says nothing about the
      // other.
      id = R.id.pwdbill_zong_jitie_people;
      PwdBillItemVnView pwdbillZongJitiePeople = ViewBindings.findChildViewById(rootView, id);
      if (pwdbillZongJitiePeople == null) {
        break missingId;
      }

      // The three rl lookups come after all pwdbill ids. A layout missing only rl_buzhu_jitie
      // therefore passes every custom-view check first and then fails here.
      id = R.id.rl_buzhu_jitie;
      RelativeLayout rlBuzhuJitie = ViewBindings.findChildViewById(rootView, id);
      if (rlBuzhuJitie == null) {
        break missingId;
      }

      id = R.id.rl_jiaban_yeban;
      RelativeLayout rlJiabanYeban = ViewBindings.findChildViewById(rootView, id);
      if (rlJiabanYeban == null) {
        break missingId;
      }

      id = R.id.rl_jiangjin_all;
      RelativeLayout rlJiangjinAll = ViewBindings.findChildViewById(rootView, id);
      if (rlJiangjinAll == null) {
        break missingId;
      }

      // TextView lookups in name order. The Dollar ids and the numbered ids are mixed
      // alphabetically, which is why tv_five is checked before tv_one and tv_two is checked last
      // among the numbered ones.
      id = R.id.tv_buzhu_jitie_dollar;
      TextView tvBuzhuJitieDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvBuzhuJitieDollar == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_jiaban_yeban_dollar;
      TextView tvJiabanYebanDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvJiabanYebanDollar == null) {
        break missingId;
      }

      id = R.id.tv_jiangjin_all_dollar;
      TextView tvJiangjinAllDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangjinAllDollar == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_yi_shiji_dollar;
      TextView tvYiShijiDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvYiShijiDollar == null) {
        break missingId;
      }

      id = R.id.tv_yinglin_dollar;
      TextView tvYinglinDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvYinglinDollar == null) {
        break missingId;
      }

      // The last required lookup. Once it succeeds, every local is non-null, so the constructor
      // call below never receives a null view.
      id = R.id.tv_zonghe_dollar;
      TextView tvZongheDollar = ViewBindings.findChildViewById(rootView, id);
      if (tvZongheDollar == null) {
        break missingId;
      }

      // The only exit that returns a binding. The cast to LinearLayout is checked only at run
      // time, so a root of any other class throws ClassCastException here even after every child
      // was found.
      return new LayoutVnAllBillBinding((LinearLayout) rootView, ivBuzhuJitie, ivJiabanYeban,
          ivJiangjinAll, ivYiShiji, ivYinglin, ivZonghe, llBuzhuJitieSelect, llJiabanYebanSelect,
          llJiangjinAllSelect, llRijie, llYiShiji, llYiYinzi, llYinglingAll, llZhongheAll,
          llZonghe, pwdbillBuAftermonth, pwdbillBuxiang1, pwdbillBuxiang2, pwdbillBuxiang3,
          pwdbillBuxiang4, pwdbillBuxiang5, pwdbillCangjianTijian, pwdbillChildButie,
          pwdbillGanbuButie, pwdbillGetrenTuisui, pwdbillHuoshifei, pwdbillImportanceJintie,
          pwdbillJianjinJieri, pwdbillJianjinNeitui, pwdbillJianjinNianzhong, pwdbillJianjinQita1,
          pwdbillJianjinQita2, pwdbillJianjinQita3, pwdbillJianjinQita4, pwdbillJianjinQita5,
          pwdbillJiatongjintie, pwdbillJitie, pwdbillJjionTijian, pwdbillLizhiJintie,
          pwdbillLizhiShengyuYearJia, pwdbillLizhiYearJia, pwdbillLizhiZhushu, pwdbillShoujiButie,
          pwdbillSmtButie, pwdbillWhiteG1, pwdbillWhiteG2, pwdbillWhiteG3, pwdbillWhiteG4,
          pwdbillWhiteG5, pwdbillWhiteG6, pwdbillWhiteG7, pwdbillWhiteG8, pwdbillWhiteNight,
          pwdbillWuchengAnquanweishen, pwdbillWuchengJintie, pwdbillYearJintie,
          pwdbillYinglinShiji70jia, pwdbillYinglinShijiBaizhun, pwdbillYinglinShijiBingjia,
          pwdbillYinglinShijiCangjia, pwdbillYinglinShijiCangjiatwo, pwdbillYinglinShijiChidaod15,
          pwdbillYinglinShijiChidaoxiyu15, pwdbillYinglinShijiChuqin, pwdbillYinglinShijiDiqu,
          pwdbillYinglinShijiGeli, pwdbillYinglinShijiGongjianxiuxi, pwdbillYinglinShijiJiejia,
          pwdbillYinglinShijiKuangkong, pwdbillYinglinShijiLizhi, pwdbillYinglinShijiNianxiu,
          pwdbillYinglinShijiRiqi, pwdbillYinglinShijiShijia, pwdbillYinglinShijiWaichu,
          pwdbillYinglinShijiXuexi, pwdbillYinglinShijiYoushijia, pwdbillYinglinShijiZhuanan,
          pwdbillYinglinShijiZongtian, pwdbillZongJiben, pwdbillZongJitie, pwdbillZongJitiePeople,
          rlBuzhuJitie, rlJiabanYeban, rlJiangjinAll, tvBuzhuJitieDollar, tvFive, tvFour,
          tvJiabanYebanDollar, tvJiangjinAllDollar, tvOne, tvSix, tvThree, tvTwo, tvYiShijiDollar,
          tvYinglinDollar, tvZongheDollar);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, for the
    // message. For a missing tv_one the name ends in id/tv_one, which is easier to match against
    // the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, ending in something like "Missing
    // required view with ID: …:id/tv_one". The exception type is NullPointerException even though
    // no null was dereferenced, so callers that want to handle a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
