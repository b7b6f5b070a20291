package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Data binder mapper holding the internal ids of the data binding layouts and the lookup table
 * that maps layouts to those ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids run without gaps from 272 up to 526, and each value is used exactly once. The lookup
   * table maps a layout to a single int, so two constants sharing a value would make their layouts
   * indistinguishable. Keep every value unique when adding or renaming entries.
   */
  private static final int LAYOUT_POINTMALLCHECKINNEWDIALOG = 272;

  private static final int LAYOUT_POINTMALLGOODSDETAIL = 273;

  private static final int LAYOUT_POINTMALLGOODSLISTITEM = 274;

  private static final int LAYOUT_POINTMALLMAIN = 275;

  private static final int LAYOUT_POINTMALLMAINHEADER = 276;

  private static final int LAYOUT_POINTMALLMYORDERMAIN = 277;

  private static final int LAYOUT_POINTMALLORDERDETAIL = 278;

  private static final int LAYOUT_POINTMALLORDERLISTITEM = 279;

  private static final int LAYOUT_POINTMALLPAYCHOOSEVIEW = 280;

  private static final int LAYOUT_POINTMALLPAYTYPEANDBUYCOUNTCHOOSEVIEW = 281;

  private static final int LAYOUT_POINTMALLQRCODEDIALOG = 282;

  private static final int LAYOUT_POINTMALLRECORDLISTITEM = 283;

  private static final int LAYOUT_PRIVATEDEPLOYMAINACTIVITY = 284;

  private static final int LAYOUT_PRIVATEDEPLOYMAINPARKSACTIVITY = 285;

  private static final int LAYOUT_PROGRESSDETAILACTIVITY = 286;

  private static final int LAYOUT_PROGRESSLISTITEM = 287;

  private static final int LAYOUT_RECEIPTESITEM = 288;

  private static final int LAYOUT_RECEIPTSITEMLAYOUT = 289;

  private static final int LAYOUT_REGISTERFRAGMENT = 290;

  private static final int LAYOUT_REGISTERPARKLIST = 291;

  private static final int LAYOUT_REGISTERPHONENUMACTIVITY = 292;

  private static final int LAYOUT_REGISTERRESETPASSWORDACTIVITY = 293;

  private static final int LAYOUT_REGISTERUSERINFO = 294;

  private static final int LAYOUT_RELATIONSHIPFRAGMENT = 295;

  private static final int LAYOUT_REPAIRDETAIL = 296;

  private static final int LAYOUT_REPAIRDETAIL2 = 297;

  private static final int LAYOUT_REPAIRLISTITEM = 298;

  private static final int LAYOUT_REPAIRPUBLISH = 299;

  private static final int LAYOUT_REPLYCOMMENTITEM = 300;

  private static final int LAYOUT_REPLYCOMMENTSECONDITEM = 301;

  private static final int LAYOUT_RESDETAIL = 302;

  private static final int LAYOUT_RESHOTELDETAIL = 303;

  private static final int LAYOUT_RESHOTELLISTITEM = 304;

  private static final int LAYOUT_RESLISTITEM = 305;

  private static final int LAYOUT_RESMAIN = 306;

  private static final int LAYOUT_RESMAINLISTITEM = 307;

  private static final int LAYOUT_RESMYORDERLISTITEM = 308;

  private static final int LAYOUT_RESORDERLISTITEM = 309;

  private static final int LAYOUT_RESPUBLISHACTIVITYS = 310;

  private static final int LAYOUT_RESSEARCH = 311;

  private static final int LAYOUT_RESTEST = 312;

  private static final int LAYOUT_RESV5APARTMENTACTIVITY = 313;

  private static final int LAYOUT_RESV5APARTMENTSUBITEM = 314;

  private static final int LAYOUT_RESV5APARTMENTTOPITEM = 315;

  private static final int LAYOUT_RESV5COMMENTADDITEM = 316;

  private static final int LAYOUT_RESV5COMMENTITEM = 317;

  /**
   * Declaration order does not follow value order here: 319 and 320 are declared before 318. Code
   * that reads these constants goes by value, not by position, so don't renumber them to match the
   * order of the lines.
   */
  private static final int LAYOUT_RESV5COMMENTSACTIVITY = 319;

  private static final int LAYOUT_RESV5COMMENTSADDACTIVITY = 320;

  /**
   * This is 318, between LAYOUT_RESV5COMMENTITEM (317) and LAYOUT_RESV5COMMENTSACTIVITY (319) by
   * value, even though it is declared after both. Moving this line does not change any id.
   */
  private static final int LAYOUT_RESV5COMMENTTYPEITEM = 318;

  private static final int LAYOUT_RESV5DAYCHOOSEACTIVITY = 321;

  private static final int LAYOUT_RESV5DETAILACTIVITY = 322;

  private static final int LAYOUT_RESV5LIST = 323;

  private static final int LAYOUT_RESV5MAINMENUITEM = 324;

  private static final int LAYOUT_RESV5MEETINGROOMACTIVITY = 325;

  private static final int LAYOUT_RESV5MEETINGROOMITEM = 326;

  private static final int LAYOUT_RESV5MEETINGROOMTIMEITEM = 327;

  private static final int LAYOUT_RESV5MEETINGROOMTIPITEM = 328;

  private static final int LAYOUT_RESV5ORDERCARDFRAGMENT = 329;

  private static final int LAYOUT_RESV5ORDERDETAILITEM = 330;

  private static final int LAYOUT_RESV5ORDERITEM = 331;

  private static final int LAYOUT_RESV5RESOURCEDETAILACTIVITY = 332;

  private static final int LAYOUT_RESV5RESOURCEITEM = 333;

  private static final int LAYOUT_RESV5RESOURCEKEYVALUEITEM = 334;

  private static final int LAYOUT_RESV5SERVICELISTITEM = 335;

  private static final int LAYOUT_RESV5SINGLEDAYCHOOSEACTIVITY = 336;

  private static final int LAYOUT_RESV5SITEITEM = 337;

  private static final int LAYOUT_RESV5SITETIMECHECKITEM = 338;

  private static final int LAYOUT_RESV5SITETIMEITEM = 339;

  private static final int LAYOUT_RESV5SITETIMEITEM2 = 340;

  private static final int LAYOUT_RESV5TITLEITEM = 341;

  private static final int LAYOUT_RESV5TITLEITEM2 = 342;

  private static final int LAYOUT_RESV5TOPRESOURCEITEM = 343;

  private static final int LAYOUT_RESV5VENUESACTIVITY = 344;

  private static final int LAYOUT_RESV5VENUESTABBARINCLUDELAYOUT = 345;

  private static final int LAYOUT_RUSHBUYDETAILFRAGMENT = 346;

  private static final int LAYOUT_RUSHBUYLISTMAIN = 347;

  private static final int LAYOUT_RUSHBUYMAIN = 348;

  private static final int LAYOUT_RUSHBUYMYDUOBAONO = 349;

  private static final int LAYOUT_RUSHBUYMYDUOBAONOLISTITEM = 350;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSTAKEAWARD = 351;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSTAKEAWARD2 = 352;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSTAKEAWARD3 = 353;

  private static final int LAYOUT_RUSHBUYPAYTYPEANDBUYCOUNTCHOOSEVIEW = 354;

  private static final int LAYOUT_RUSHBUYSHOWMYWINNING = 355;

  /**
   * The numbering continues from LAYOUT_RUSHBUYSHOWMYWINNING (355), even though the constant names
   * do not sort that way. Each value only needs to be unique, not to follow the order of the
   * names.
   */
  private static final int LAYOUT_RUSHBUYONEYUANGOODSLISTITEM = 356;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSLISTITEM2 = 357;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSLISTITEM3 = 358;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSNEWWINNINGLISTITEM = 359;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSPASTLISTITEM = 360;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSRECORDHEAD = 361;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSRECORDLISTITEM = 362;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSRECORDMAINFRAGMENT = 363;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSSHOWORDERLISTITEM = 364;

  private static final int LAYOUT_RUSHBUYONEYUANMYBUYINGLISTITEM = 365;

  private static final int LAYOUT_RUSHBUYONEYUANMYWINNINGLISTITEM = 366;

  private static final int LAYOUT_RUSHBUYONEYUANWINNINGLISTITEM = 367;

  private static final int LAYOUT_SEARCHMAIN = 368;

  private static final int LAYOUT_SERVICECONTRACTDETAIL = 369;

  private static final int LAYOUT_SERVICECONTRACTDETAILITEM = 370;

  private static final int LAYOUT_SERVICECONTRACTITEM = 371;

  private static final int LAYOUT_SERVICEDETAIL = 372;

  private static final int LAYOUT_SERVICEDOCITEM = 373;

  private static final int LAYOUT_SERVICEDOCMAIN = 374;

  private static final int LAYOUT_SERVICEDOCTYPEITEM = 375;

  private static final int LAYOUT_SERVICEENERGYFRAGMENT = 376;

  private static final int LAYOUT_SERVICEENERGYLISTITEM = 377;

  private static final int LAYOUT_SERVICEFLOW = 378;

  private static final int LAYOUT_SERVICEFORMLISTITEM = 379;

  private static final int LAYOUT_SERVICEFORMPUBLISH = 380;

  private static final int LAYOUT_SERVICEFORMSUBTABLEEDIT = 381;

  private static final int LAYOUT_SERVICEFORMVIEW = 382;

  private static final int LAYOUT_SERVICEHALLHEADER = 383;

  private static final int LAYOUT_SERVICEHALLLISTITEM = 384;

  private static final int LAYOUT_SERVICEHALLLISTITEMTAB = 385;

  private static final int LAYOUT_SERVICEHALLMAIN = 386;

  private static final int LAYOUT_SERVICEHALLMAINFRAGMENT = 387;

  private static final int LAYOUT_SERVICEHOUSELISTITEM = 388;

  private static final int LAYOUT_SERVICEONLINEASKDETAIL = 389;

  private static final int LAYOUT_SERVICEONLINEASKITEM = 390;

  private static final int LAYOUT_SERVICEONLINEASKPUBLISH = 391;

  private static final int LAYOUT_SERVICEONLINEASKREPLYLISTITEM = 392;

  private static final int LAYOUT_SERVICEPROGRESSACTIVITY = 393;

  private static final int LAYOUT_SERVICEPROGRESSLISTITEM = 394;

  private static final int LAYOUT_SERVICEPROVIDERCOMMENTITEM = 395;

  private static final int LAYOUT_SERVICEPROVIDERDETAIL = 396;

  private static final int LAYOUT_SERVICEPROVIDERHEADER = 397;

  private static final int LAYOUT_SERVICEPROVIDERITEM = 398;

  private static final int LAYOUT_SERVICEPROVIDERLISTITEM = 399;

  private static final int LAYOUT_SERVICEPROVIDERLISTTYPEITEM = 400;

  private static final int LAYOUT_SERVICEPUBLICITYADD = 401;

  private static final int LAYOUT_SERVICEPUBLICITYADDNEW = 402;

  private static final int LAYOUT_SERVICEPUBLICITYDETAIL = 403;

  private static final int LAYOUT_SERVICEPUBLICITYLISTITEM = 404;

  private static final int LAYOUT_SERVICERELEASEDETAIL = 405;

  private static final int LAYOUT_SERVICERELEASEGOODSLISTITEM = 406;

  private static final int LAYOUT_SERVICERELEASEGOODSPUBLISH = 407;

  private static final int LAYOUT_SERVICEVISITINGDETAIL = 408;

  private static final int LAYOUT_SERVICEVISITINGLISTITEM = 409;

  private static final int LAYOUT_SERVICEVISITINGPUBLISH = 410;

  private static final int LAYOUT_SERVICEVISITINGREJECTREASON = 411;

  private static final int LAYOUT_SETTINGADDRESSEDIT = 412;

  private static final int LAYOUT_SETTINGADDRESSLISTITEM = 413;

  private static final int LAYOUT_SETTINGBINDENTERPRISEACTIVITY = 414;

  private static final int LAYOUT_SETTINGCHANGEIDENTITYLISTITEM = 415;

  private static final int LAYOUT_SETTINGLISTITEM = 416;

  private static final int LAYOUT_SETTINGMY = 417;

  private static final int LAYOUT_SETTINGMYPER = 418;

  private static final int LAYOUT_SETTINGREMOVEBINDACTIVITY = 419;

  private static final int LAYOUT_SETTINGSHOPINFOACTIVITY = 420;

  private static final int LAYOUT_SETTINGSYS = 421;

  private static final int LAYOUT_SETTINGUSERINFOACTIVITY = 422;

  private static final int LAYOUT_SHAREACTIVITY = 423;

  private static final int LAYOUT_SHOPLISTITEM = 424;

  private static final int LAYOUT_SHOPWEBVIEWACTIVITY = 425;

  /**
   * 426 comes right after LAYOUT_SHOPWEBVIEWACTIVITY (425), although this name would sort before
   * it. As elsewhere in this list, ids are compared by value and never by order of declaration.
   */
  private static final int LAYOUT_SHOPPINGRECYCLEVIEW = 426;

  private static final int LAYOUT_SHOWLOCATIONHINTDIALOGFRAGMENT = 427;

  private static final int LAYOUT_SHOWQRCODEDIALOGFRAGMENT = 428;

  private static final int LAYOUT_SUBMITPROVEACT = 429;

  private static final int LAYOUT_TEST = 430;

  private static final int LAYOUT_TESTLIST = 431;

  private static final int LAYOUT_THIRDAUTHACTIVITY = 432;

  private static final int LAYOUT_TOPICADDSELECTLISTITEM = 433;

  private static final int LAYOUT_TOPICADDSELECTVIEW = 434;

  private static final int LAYOUT_TOPICCHOICENESSINCLUDELAYOUT = 435;

  private static final int LAYOUT_TOPICCHOICENESSITEMLAYOUT = 436;

  private static final int LAYOUT_TOPICCHOICENESSMOREITEMHOLDERLAYOUT = 437;

  private static final int LAYOUT_TOPICCOMMENTITEM = 438;

  private static final int LAYOUT_TOPICDETAIL = 439;

  private static final int LAYOUT_TOPICDETAILHEADER = 440;

  private static final int LAYOUT_TOPICDETAILVOTECONTENTADAPTERITEMLAYOUT = 441;

  private static final int LAYOUT_TOPICDETAILVOTERESULTCONTENTADAPTERITEMLAYOUT = 442;

  private static final int LAYOUT_TOPICHOTITEM = 443;

  private static final int LAYOUT_TOPICLISTITEM = 444;

  private static final int LAYOUT_TOPICMAIN = 445;

  private static final int LAYOUT_TOPICMAINFRAGMENT = 446;

  private static final int LAYOUT_TOPICNEWCOMMENTTABLAYOUT = 447;

  private static final int LAYOUT_TOPICNEWDETAILBEAUTIFULHEADLAYOUT = 448;

  private static final int LAYOUT_TOPICNEWDETAILBEAUTIFULITEMLAYOUT = 449;

  private static final int LAYOUT_TOPICNEWDETAILPICTUREHEADLAYOUT = 450;

  private static final int LAYOUT_TOPICNEWDETAILPICTUREITEMLAYOUT = 451;

  private static final int LAYOUT_TOPICNEWDETAILVOTEHEADLAYOUT = 452;

  private static final int LAYOUT_TOPICNEWDETAILVOTEITEMLAYOUT = 453;

  private static final int LAYOUT_TOPICNEWLISTHEADLAYOUT = 454;

  private static final int LAYOUT_TOPICNEWLISTITEMLAYOUT = 455;

  private static final int LAYOUT_TOPICNEWMAIN = 456;

  private static final int LAYOUT_TOPICNEWMAINDETAILFRAGMENTLAYOUT = 457;

  private static final int LAYOUT_TOPICNEWMAINREPLYITEMLAYOUT = 458;

  private static final int LAYOUT_TOPICNEWREPLYADAPTERIMGITEMLAYOUT = 459;

  private static final int LAYOUT_TOPICNEWREPLYADAPTERITEMLAYOUT = 460;

  private static final int LAYOUT_TOPICNEWSUBJECTSITEMHOLDERLAYOUT = 461;

  private static final int LAYOUT_TOPICNEWSUBJECTSITEMLAYOUT = 462;

  private static final int LAYOUT_TOPICNEWSUBJECTSSUBITEMLAYOUT = 463;

  private static final int LAYOUT_TOPICPUBLISH = 464;

  private static final int LAYOUT_TOPICTABLISTITEMTAB = 465;

  private static final int LAYOUT_TOPICTABMAINFRAGMENT = 466;

  private static final int LAYOUT_TOPICTAGLISTHEADER = 467;

  private static final int LAYOUT_TOPICTAGMAINFRAGMENT = 468;

  private static final int LAYOUT_TOPICTYPELISTITEM = 469;

  private static final int LAYOUT_TOPICV4ADD = 470;

  private static final int LAYOUT_TOPICV4ALLTYPE = 471;

  private static final int LAYOUT_TOPICV4COMMENTITEM = 472;

  private static final int LAYOUT_TOPICV4DETAIL = 473;

  private static final int LAYOUT_TOPICV4DETAILHEADER = 474;

  private static final int LAYOUT_TOPICV4REPLYITEM = 475;

  private static final int LAYOUT_TRAFFICLISTITEM = 476;

  private static final int LAYOUT_TRANSFERACCOUNTSACTIVITY = 477;

  private static final int LAYOUT_TRANSFERACCOUNTSDETAILACTIVITY = 478;

  private static final int LAYOUT_TRANSFERACCOUNTSDETAILNEWACTIVITY = 479;

  private static final int LAYOUT_TRANSFERACCOUNTSNEWACTIVITY = 480;

  private static final int LAYOUT_TRANSFERACCOUNTSSUCCESSACTIVITY = 481;

  private static final int LAYOUT_TRANSFERHISTORYLISTACTIVITY = 482;

  private static final int LAYOUT_TRANSFERHISTORYLISTITEM = 483;

  private static final int LAYOUT_USERGUIDEV3 = 484;

  private static final int LAYOUT_USERNICKNAME = 485;

  private static final int LAYOUT_USERSEXSELECT = 486;

  private static final int LAYOUT_V5SETTINGLISTITEM = 487;

  private static final int LAYOUT_VERIFICODEINPUTLAYOUT = 488;

  private static final int LAYOUT_VIDEOPUBLISH = 489;

  private static final int LAYOUT_VIEWLOADINGMASK = 490;

  private static final int LAYOUT_VISITORLOGINDIALOG = 491;

  private static final int LAYOUT_WEBVIEWACTIVITY = 492;

  private static final int LAYOUT_WEBVIEWDIALOG = 493;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 494;

  private static final int LAYOUT_WEBVIEWSEEKLANE = 495;

  private static final int LAYOUT_WELCOMEACTIVITY = 496;

  private static final int LAYOUT_WIDGETCELLHOLDERLAYOUT = 497;

  private static final int LAYOUT_WIDGETCELLITEMHOLDERLAYOUT = 498;

  private static final int LAYOUT_WIDGETEMPTYHOLDERLAYOUT = 499;

  private static final int LAYOUT_WIDGETFORMHOLDERLAYOUT = 500;

  private static final int LAYOUT_WIDGETFORMITEMHOLDERLAYOUT = 501;

  private static final int LAYOUT_WIDGETHOMEHEADERHOLDERLAYOUT = 502;

  private static final int LAYOUT_WIDGETHTMLPANELHOLDERLAYOUT = 503;

  private static final int LAYOUT_WIDGETLAYOUTPERSONALINFO = 504;

  private static final int LAYOUT_WIDGETMALLCARDHOLDERLAYOUT = 505;

  private static final int LAYOUT_WIDGETMINEHEADERITEMHOLDERLAYOUT = 506;

  private static final int LAYOUT_WIDGETNAVIGATIONITEMHOLDERLAYOUT = 507;

  private static final int LAYOUT_WIDGETNEWSHOLDERLAYOUT = 508;

  private static final int LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT = 509;

  private static final int LAYOUT_WIDGETNOTICEHOLDERLAYOUT = 510;

  private static final int LAYOUT_WIDGETPOLYMORPHICMARKETITEM = 511;

  private static final int LAYOUT_WIDGETPOLYMORPHICSERVICEITEM = 512;

  private static final int LAYOUT_WIDGETPOLYMORPHICTOPICITEM = 513;

  /**
   * 514 follows LAYOUT_WIDGETPOLYMORPHICTOPICITEM (513), even though this name would sort earlier.
   * Reordering these lines is harmless as long as the values stay as they are.
   */
  private static final int LAYOUT_WIDGETPOLYMORPHICCARDHOLDERLAYOUT = 514;

  private static final int LAYOUT_WIDGETSERVICEHEADER = 515;

  private static final int LAYOUT_WIDGETSLIDEHOLDERLAYOUT = 516;

  private static final int LAYOUT_WIDGETTABLIST = 517;

  private static final int LAYOUT_WIDGETTEXTHOLDERLAYOUT = 518;

  private static final int LAYOUT_WIDGETXSLIDEHOLDERLAYOUT = 519;

  private static final int LAYOUT_WIDGETXSLIDEITEMHOLDERLAYOUT = 520;

  private static final int LAYOUT_WIDGETYQPAYHOLDERLAYOUT = 521;

  private static final int LAYOUT_YELLOWPAGEDETAIL = 522;

  private static final int LAYOUT_YELLOWPAGEHEAD = 523;

  private static final int LAYOUT_YELLOWPAGELISTITEM = 524;

  private static final int LAYOUT_YELLOWPAGETYPEGRIDITEM = 525;

  /**
   * 526 is the largest id in the list. The lookup table below is presized to this same number, so
   * a new id above it should come with a matching change there if presizing is to keep covering
   * every id.
   */
  private static final int LAYOUT_YFTTOOLBARLAYOUT = 526;

  /**
   * Keys are layouts and values are the internal ids above. SparseIntArray.get(key) returns 0 when
   * a key is absent, so 0 cannot double as an internal id. All ids here start at 272, so a 0
   * result always means the layout is not in the table. The constructor argument 526 is only an
   * initial capacity, not a limit: the array grows if more entries are put in, and it holds
   * nothing until entries are put. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so lookups stay logarithmic in the number of entries. Like the rest of the Android
   * sparse arrays it is not synchronized, so writes to this shared static table should not race
   * with reads from other threads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(526);
}
