package com.ixvera.xingyao;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the layout constants and the lookup table this data binding mapper keys on. Each constant
 * must stay unique, because two names sharing a number could not be told apart in a lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values in this class start at 221 and rise by one, with gaps between 221 and 226. A new layout
   * should take an unused number rather than shift existing ones, so other entries keep their
   * values.
   */
  private static final int LAYOUT_FRAGVIDEOLIVE = 221;

  private static final int LAYOUT_FRAGMENTCOLLATE = 226;

  private static final int LAYOUT_FRAGMENTCOUPON = 227;

  private static final int LAYOUT_FRAGMENTDIALOGDEMO = 228;

  private static final int LAYOUT_FRAGMENTHAGGLE = 229;

  private static final int LAYOUT_FRAGMENTINCOME = 230;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 231;

  private static final int LAYOUT_FRAGMENTITEMLIVE = 232;

  private static final int LAYOUT_FRAGMENTLABEL = 233;

  private static final int LAYOUT_FRAGMENTLIVE = 234;

  private static final int LAYOUT_FRAGMENTLIVEHOME = 235;

  private static final int LAYOUT_FRAGMENTLUCKCENTER = 236;

  private static final int LAYOUT_FRAGMENTMAIL = 237;

  private static final int LAYOUT_FRAGMENTMESSAGE = 238;

  private static final int LAYOUT_FRAGMENTMINE = 239;

  private static final int LAYOUT_FRAGMENTORDER = 240;

  private static final int LAYOUT_FRAGMENTPICTURE = 241;

  private static final int LAYOUT_FRAGMENTQUESTION = 242;

  private static final int LAYOUT_FRAGMENTRAFFLE = 243;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENT = 244;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 245;

  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 246;

  private static final int LAYOUT_FRAGMENTSEARCHSTORE = 247;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 248;

  private static final int LAYOUT_FRAGMENTSHOP = 249;

  /**
   * Declaration order is not number order here: this entry is 257 while its neighbours are 249 and
   * 250. Code that walks these constants should go by value, not by position in the file.
   */
  private static final int LAYOUT_FRAGMENTSHOPCAR = 257;

  /**
   * This picks up at 250 after 249, and the run continues through 256 before 257 above.
   * Renumbering to match the declaration order would change every value from 250 to 257.
   */
  private static final int LAYOUT_FRAGMENTSHOPCROSSBORDER = 250;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 251;

  private static final int LAYOUT_FRAGMENTSHOPITEM = 252;

  private static final int LAYOUT_FRAGMENTSHOPORDER = 253;

  private static final int LAYOUT_FRAGMENTSHOPORDERITEM = 254;

  private static final int LAYOUT_FRAGMENTSHOPSERVICE = 255;

  private static final int LAYOUT_FRAGMENTSHOPSERVICEITEM = 256;

  private static final int LAYOUT_FRAGMENTSQUARE = 258;

  private static final int LAYOUT_FRAGMENTSQUAREFOLLOW = 259;

  private static final int LAYOUT_FRAGMENTSQUAREITEM = 260;

  private static final int LAYOUT_FRAGMENTSQUARERECOMMEND = 261;

  private static final int LAYOUT_FRAGMENTSTORE = 262;

  private static final int LAYOUT_FRAGMENTTASKHOME = 263;

  private static final int LAYOUT_FRAGMENTTASKLIST = 264;

  private static final int LAYOUT_FRAGMENTTASKORDERLIST = 265;

  private static final int LAYOUT_ITEMDYNAMICIMG = 266;

  private static final int LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT = 267;

  private static final int LAYOUT_LAYOUTNODATA = 268;

  private static final int LAYOUT_LAYOUTTABPOPUPWINDOW = 269;

  private static final int LAYOUT_MYYANXUEITEM = 270;

  private static final int LAYOUT_POPADDRESS = 271;

  private static final int LAYOUT_POPCHATADD = 272;

  private static final int LAYOUT_POPDELIVER = 273;

  private static final int LAYOUT_POPDELIVERSUCCESS = 274;

  private static final int LAYOUT_POPFREIGHT = 275;

  private static final int LAYOUT_POPGIFTLIST = 276;

  private static final int LAYOUT_POPGOODSCOUPON = 277;

  private static final int LAYOUT_POPGOODSSPEC = 278;

  private static final int LAYOUT_POPHOMEPAGEADD = 279;

  private static final int LAYOUT_POPINVOICERULE = 280;

  private static final int LAYOUT_POPMORE = 281;

  private static final int LAYOUT_POPRECOMMEND = 282;

  private static final int LAYOUT_POPSELECTBIRTHDAY = 283;

  private static final int LAYOUT_POPSELECTCOUNTRY = 284;

  private static final int LAYOUT_POPSELECTIMAGE = 285;

  private static final int LAYOUT_POPSELECTTIME = 286;

  private static final int LAYOUT_POPSHARE = 287;

  private static final int LAYOUT_POPSHOWPHONE = 288;

  private static final int LAYOUT_POPSPEC = 289;

  private static final int LAYOUT_POPTESTBINDING = 290;

  private static final int LAYOUT_POPUPADDGOODS = 291;

  private static final int LAYOUT_POPUPAGREEORDER = 292;

  private static final int LAYOUT_POPUPBARGAIN = 293;

  private static final int LAYOUT_POPUPBUGGOODSNO = 294;

  private static final int LAYOUT_POPUPCANCELORDER = 295;

  private static final int LAYOUT_POPUPCHANNEL = 296;

  private static final int LAYOUT_POPUPCLASSIFY = 297;

  private static final int LAYOUT_POPUPCOMMENT = 298;

  private static final int LAYOUT_POPUPCOUPON = 299;

  private static final int LAYOUT_POPUPDEDUCT = 300;

  private static final int LAYOUT_POPUPDELETE = 301;

  private static final int LAYOUT_POPUPDISSOLUTION = 302;

  private static final int LAYOUT_POPUPDRAW = 303;

  private static final int LAYOUT_POPUPEDIT = 304;

  private static final int LAYOUT_POPUPENVELOPE = 305;

  private static final int LAYOUT_POPUPEXCHANGE = 306;

  private static final int LAYOUT_POPUPINPUTADDRESS = 307;

  private static final int LAYOUT_POPUPINTEGRALT = 308;

  private static final int LAYOUT_POPUPINVOICE = 309;

  private static final int LAYOUT_POPUPLIVEGOODS = 310;

  private static final int LAYOUT_POPUPLUCKRESULT = 311;

  private static final int LAYOUT_POPUPLUCKRULE = 312;

  private static final int LAYOUT_POPUPPARTICIPATE = 313;

  private static final int LAYOUT_POPUPPAY = 314;

  private static final int LAYOUT_POPUPPAYHINT = 315;

  private static final int LAYOUT_POPUPPUBLISHSELECT = 316;

  private static final int LAYOUT_POPUPRECHARGE = 317;

  private static final int LAYOUT_POPUPRECHARGEBALANCE = 318;

  private static final int LAYOUT_POPUPREDENVELOPE = 319;

  private static final int LAYOUT_POPUPREFUSE = 320;

  private static final int LAYOUT_POPUPREPLY = 321;

  private static final int LAYOUT_POPUPREVOKE = 322;

  private static final int LAYOUT_POPUPRULE = 323;

  private static final int LAYOUT_POPUPSCRABBLE = 324;

  private static final int LAYOUT_POPUPSHAREPHOTO = 325;

  private static final int LAYOUT_POPUPSIGNIN = 326;

  private static final int LAYOUT_POPUPSUCCESS = 327;

  private static final int LAYOUT_POPUPTABOO = 328;

  private static final int LAYOUT_POPUPTALK = 329;

  private static final int LAYOUT_POPUPTEENAGERS = 330;

  private static final int LAYOUT_POPUPTIPS = 331;

  private static final int LAYOUT_POPUPWEBRULE = 332;

  private static final int LAYOUT_POPUPWINNING = 333;

  private static final int LAYOUT_POPUPWITHDRAW = 334;

  private static final int LAYOUT_POPUPZHONGJIANG = 335;

  private static final int LAYOUT_POPUPZHONGJIANGSUCCESS = 336;

  private static final int LAYOUT_VIEWDAYCOUNTDOWN = 337;

  private static final int LAYOUT_VIEWSCANSHOPPINGCARTNULL = 338;

  private static final int LAYOUT_VIEWSHOPPINGCARTDELETE = 339;

  private static final int LAYOUT_VIEWSHOPPINGCARTNULL = 340;

  private static final int LAYOUT_VIEWSHOPPINGCARTSETTLEMENT = 341;

  private static final int LAYOUT_VIEWTIMECOUNTDOWN = 342;

  private static final int LAYOUT_VIEWTIMECOUNTDOWNGROUP = 343;

  private static final int LAYOUT_VIEWTIMECOUNTDOWNHAGGLE = 344;

  private static final int LAYOUT_VIEWTIMECOUNTDOWNPAY = 345;

  /**
   * The initial capacity of 345 equals the largest constant in this class, 345. SparseIntArray
   * grows past its initial capacity when more keys are added, so this number only sizes the first
   * allocation. Adding a layout numbered 346 still works without changing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);
}
