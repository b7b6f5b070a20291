package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;

// Layout id constants that the data binding mapper uses to identify each
// generated layout.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids start at 1 and rise by one per constant, so every value is distinct. No constant uses 0,
   * which is the value Java gives an int field or array slot that was never assigned, so a real id
   * can't be mistaken for an unset one. The constants are private, so renumbering only affects
   * code inside this class. It does not change any caller.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_ACTBINDINGPHONE = 2;

  private static final int LAYOUT_ACTDETAIL = 3;

  /**
   * A trailing digit in a name marks a separate layout with its own id. ACTDETAIL (3) and
   * ACTDETAIL2 (4) are two layouts, not two versions of one entry. The same holds for
   * HOMEGRIDITEM/HOMEGRIDITEM2, NEWSLISTITEM/NEWSLISTITEM2 and
   * BUSMYTICKETLISTITEM/BUSMYTICKETLISTITEM2.
   */
  private static final int LAYOUT_ACTDETAIL2 = 4;

  private static final int LAYOUT_ACTDETAILHEADER = 5;

  private static final int LAYOUT_ACTDETAILHEADER2 = 6;

  private static final int LAYOUT_ACTJOIN = 7;

  private static final int LAYOUT_ACTJOINGRIDITEM = 8;

  /**
   * This comes after ACTJOINGRIDITEM (8) even though it sorts before it by constant name. The
   * order is not plain alphabetical by these names, so don't re-sort or renumber the block by
   * constant name.
   */
  private static final int LAYOUT_ACTJOINERHISTORYITEM = 9;

  private static final int LAYOUT_ACTJOINERLISTITEM = 10;

  private static final int LAYOUT_ACTLISTITEM = 11;

  private static final int LAYOUT_ACTVERIFYCODE = 12;

  /**
   * This follows ACTVERIFYCODE (12), another place where the sequence differs from sorting by
   * constant name. Keep the existing order when adding entries.
   */
  private static final int LAYOUT_ACTIVITYBOTTOMBARMAIN = 13;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 14;

  private static final int LAYOUT_ACTIVITYLISTITEM = 15;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 16;

  private static final int LAYOUT_ADDRESSLISTACTIVITY = 17;

  private static final int LAYOUT_ADDRESSPICKER = 18;

  private static final int LAYOUT_ADDRESSPICKERAREALISTITEM = 19;

  private static final int LAYOUT_ALLFUNCTIONACT = 20;

  private static final int LAYOUT_APPUPGRADES = 21;

  private static final int LAYOUT_APPEALDETAILACTIVITY = 22;

  private static final int LAYOUT_APPEALLISTITEM = 23;

  private static final int LAYOUT_APPEALPUBLISHACTIVITY = 24;

  private static final int LAYOUT_ATTACHMENTLIST = 25;

  private static final int LAYOUT_AVOIDPASSWORDSETTING = 26;

  private static final int LAYOUT_BANNERIMAGEVIEW = 27;

  private static final int LAYOUT_BASELISTACTIVITY = 28;

  private static final int LAYOUT_BASELISTFRAGMENT = 29;

  private static final int LAYOUT_BASERECYCLERVIEWACTIVITY = 30;

  private static final int LAYOUT_BASERECYCLERVIEWFRAGMENT = 31;

  private static final int LAYOUT_BASERECYCLERVIEWHEADERACTIVITY = 32;

  private static final int LAYOUT_BASERVVPRECYCLERVIEWFRAGMENT = 33;

  private static final int LAYOUT_BASETABACTIVITY = 34;

  private static final int LAYOUT_BASETABBLACKACTIVITY = 35;

  private static final int LAYOUT_BASETABFRAGMENT = 36;

  private static final int LAYOUT_BASEV5TABACTIVITY = 37;

  private static final int LAYOUT_BILLALLACTIVITY = 38;

  private static final int LAYOUT_BILLALLDETAILACTIVITY = 39;

  private static final int LAYOUT_BILLCHARTACTIVITY = 40;

  private static final int LAYOUT_BILLDETAILACTIVITY = 41;

  private static final int LAYOUT_BILLDETAILFRAGMENT = 42;

  private static final int LAYOUT_BILLLISTITEM = 43;

  private static final int LAYOUT_BILLLISTITEMHEAD = 44;

  private static final int LAYOUT_BILLLISTITEMHEADERV4 = 45;

  private static final int LAYOUT_BILLLISTITEMV4 = 46;

  private static final int LAYOUT_BILLSHOWBYTYPEDIALOG = 47;

  private static final int LAYOUT_BILLTYPEFEEGRIDITEM = 48;

  private static final int LAYOUT_BUSFLIGHTLISTITEM = 49;

  private static final int LAYOUT_BUSFLIGHTTIMETABLEDIALOG = 50;

  private static final int LAYOUT_BUSLINEHEADER = 51;

  private static final int LAYOUT_BUSLINELISTITEM = 52;

  private static final int LAYOUT_BUSLINEPREOPEN = 53;

  private static final int LAYOUT_BUSLINESITELISTITEM = 54;

  private static final int LAYOUT_BUSLINESUGGEST = 55;

  private static final int LAYOUT_BUSMAIN = 56;

  /**
   * Adding a layout in the middle shifts every later id. For example, a layout placed between
   * BUSMAIN (56) and this one would take 57. This constant would become 58, and the last id would
   * go from 271 to 272. Every use of a shifted value inside this class has to move with it, or it
   * will point at the layout one place away.
   */
  private static final int LAYOUT_BUSMAINFRAGMENT = 57;

  private static final int LAYOUT_BUSMYTICKETLISTITEM = 58;

  private static final int LAYOUT_BUSMYTICKETLISTITEM2 = 59;

  private static final int LAYOUT_BUSORDERMAIN = 60;

  private static final int LAYOUT_BUSPAYTYPECHOOSEVIEW = 61;

  private static final int LAYOUT_BUSSHOWTICKETQR = 62;

  private static final int LAYOUT_BUSSHOWTICKETQR4MEMBER = 63;

  private static final int LAYOUT_BUSSUGGEST = 64;

  private static final int LAYOUT_BUSTICKETCHECKRESULT = 65;

  private static final int LAYOUT_BUSTICKETDETAIL = 66;

  private static final int LAYOUT_BUSTICKETDETAILLISTITEM = 67;

  private static final int LAYOUT_BUSTICKETREFUNDDIALOG = 68;

  private static final int LAYOUT_BUSTICKETTRANSFERDIALOG = 69;

  /**
   * This follows BUSTICKETTRANSFERDIALOG (69). Names that share a prefix are not grouped by the
   * full word, so entries that start the same way can sit apart in the sequence.
   */
  private static final int LAYOUT_BUSINESSRESACTIVITY = 70;

  private static final int LAYOUT_BUSINESSRESDETAILACTIVITY = 71;

  private static final int LAYOUT_BUSINESSRESLISTITEM = 72;

  private static final int LAYOUT_CHANGEIDENTITYLISTACTIVITY = 73;

  private static final int LAYOUT_CHECKPAYPASSWORDFRAGMENTDIALOG = 74;

  private static final int LAYOUT_COLLECTIONSETMONEY = 75;

  private static final int LAYOUT_COMMENTLISTITEM = 76;

  private static final int LAYOUT_COMMONTYPEGRIDITEM = 77;

  private static final int LAYOUT_COMPLAINTDETAIL = 78;

  private static final int LAYOUT_COMPLAINTFORMMAIN = 79;

  private static final int LAYOUT_COMPLAINTLISTITEM = 80;

  private static final int LAYOUT_COMPLAINTMAIN = 81;

  private static final int LAYOUT_COMPLAINTPUBLISH = 82;

  private static final int LAYOUT_CONSUMEDETAILLAYOUT = 83;

  private static final int LAYOUT_COUNTLAYOUT = 84;

  private static final int LAYOUT_DOORDEVLISTITEM = 85;

  private static final int LAYOUT_DOORMAINACTIVITY = 86;

  private static final int LAYOUT_DOWNLOADMANAGEMAIN = 87;

  private static final int LAYOUT_ENSRUEPASSWORDLAYOUT = 88;

  private static final int LAYOUT_EXPERTASKITEM = 89;

  private static final int LAYOUT_EXPERTDETAIL = 90;

  private static final int LAYOUT_EXPERTDETAILWITHFRAGMENT = 91;

  private static final int LAYOUT_EXPERTLISTITEM = 92;

  private static final int LAYOUT_EXPERTPUBLISH = 93;

  private static final int LAYOUT_FINDARTICLELISTITEM = 94;

  private static final int LAYOUT_FINDGRIDITEM = 95;

  private static final int LAYOUT_FINDMAIN = 96;

  private static final int LAYOUT_FINDMAINARTICLELISTITEM = 97;

  private static final int LAYOUT_FINDTOPPICRECYCLEVIEW = 98;

  private static final int LAYOUT_FORGETPASSWORDMAIN = 99;

  private static final int LAYOUT_FORMMAIN = 100;

  private static final int LAYOUT_FORMVIEWCHECKBOX = 101;

  private static final int LAYOUT_FORMVIEWDATETIME = 102;

  private static final int LAYOUT_FORMVIEWEVALUATE = 103;

  private static final int LAYOUT_FORMVIEWFILECHOOSER = 104;

  private static final int LAYOUT_FORMVIEWFILEVIEWER = 105;

  private static final int LAYOUT_FORMVIEWLABEL = 106;

  private static final int LAYOUT_FORMVIEWRADIO = 107;

  private static final int LAYOUT_FORMVIEWSPINNER = 108;

  private static final int LAYOUT_FORMVIEWSUBTABLE = 109;

  private static final int LAYOUT_FORMVIEWTEXTAREANEW = 110;

  private static final int LAYOUT_FORMVIEWTEXTVIEW = 111;

  private static final int LAYOUT_FORUMCHATLISTITEM = 112;

  private static final int LAYOUT_FORUMLIST = 113;

  private static final int LAYOUT_FORUMLISTITEM = 114;

  private static final int LAYOUT_FRAGMENTREMARK = 115;

  private static final int LAYOUT_GALLERYNEWTAKEPHOTOITEM = 116;

  private static final int LAYOUT_GALLERYTAKEFILEITEM = 117;

  private static final int LAYOUT_GUIDELISTITEM = 118;

  private static final int LAYOUT_HISTORYRECEIPTSITEM = 119;

  private static final int LAYOUT_HOMEFLOORACTLISTITEM = 120;

  private static final int LAYOUT_HOMEFLOORBANNERVIEW = 121;

  private static final int LAYOUT_HOMEFLOORFUNCTIONGRIDVIEW = 122;

  private static final int LAYOUT_HOMEFLOORGRIDITEM = 123;

  private static final int LAYOUT_HOMEFLOORHORIZONSCROLLVIEW = 124;

  private static final int LAYOUT_HOMEFLOORHORIZONSCROLLVIEWITEM = 125;

  private static final int LAYOUT_HOMEFLOORHOTINFOVIEW = 126;

  private static final int LAYOUT_HOMEFLOORIMAGELISTVIEWITEM = 127;

  private static final int LAYOUT_HOMEFLOORINTEGRALVIEW = 128;

  private static final int LAYOUT_HOMEFLOORLISTVIEWITEM = 129;

  private static final int LAYOUT_HOMEFLOORNOTICEVIEW = 130;

  private static final int LAYOUT_HOMEFLOORPROPERTYBILLVIEW = 131;

  private static final int LAYOUT_HOMEFLOORYFTVIEW = 132;

  private static final int LAYOUT_HOMEGRIDITEM = 133;

  private static final int LAYOUT_HOMEGRIDITEM2 = 134;

  private static final int LAYOUT_HOMEICONITEM = 135;

  private static final int LAYOUT_HOMEMAIN = 136;

  private static final int LAYOUT_HOMEMAINACTIVITY = 137;

  private static final int LAYOUT_HOMEMAINACTIVITYBACKUP = 138;

  private static final int LAYOUT_HOMEMAINCHARTITEM = 139;

  private static final int LAYOUT_HOMEMAINV2ACTIVITY = 140;

  private static final int LAYOUT_HOMENEWSLISTITEM = 141;

  private static final int LAYOUT_HOMENEWSLISTTITLEITEM = 142;

  private static final int LAYOUT_HOMENOTICELISTITEM = 143;

  private static final int LAYOUT_HOMEPAGEACTIVITY = 144;

  private static final int LAYOUT_HOMEPUBLISHFRAGMENT = 145;

  private static final int LAYOUT_INCLUDECOMMENTLAYOUT = 146;

  private static final int LAYOUT_INCLUDETOOLBARHEADDARKLAYOUT = 147;

  private static final int LAYOUT_INCLUDETOOLBARHEADNOTBGLAYOUT = 148;

  private static final int LAYOUT_INTEGRALCOINRADIOGROUPLAYOUT = 149;

  private static final int LAYOUT_INTEGRALCOINVIEWLAYOUT = 150;

  private static final int LAYOUT_INTEGRALDIALOG = 151;

  private static final int LAYOUT_INTEGRALEXCHANGELAYOUT = 152;

  private static final int LAYOUT_LAFHOTITEM = 153;

  private static final int LAYOUT_LAFLISTITEM = 154;

  private static final int LAYOUT_LAFMAIN = 155;

  private static final int LAYOUT_LAFPUBLISH = 156;

  private static final int LAYOUT_LISTITEMDATABINDING = 157;

  private static final int LAYOUT_LISTITEMSETTING = 158;

  private static final int LAYOUT_LOCKACTIVITY = 159;

  private static final int LAYOUT_LOCKSETTINGACTIVITY = 160;

  private static final int LAYOUT_LOCKTIPACTIVITY = 161;

  private static final int LAYOUT_LOGINHEADTABLAYOUT = 162;

  private static final int LAYOUT_LOGINMAINACTIVITY = 163;

  private static final int LAYOUT_LOGINMAINNEWACTIVITY = 164;

  private static final int LAYOUT_LOGINPASSWORDSET = 165;

  private static final int LAYOUT_LOGINRETRIEVEACCOUNTFRAGMENT = 166;

  private static final int LAYOUT_LOGINRETRIEVEACCOUNTNEWFRAGMENT = 167;

  private static final int LAYOUT_LOGINRETRIEVECONFIRMFRAGMENT = 168;

  private static final int LAYOUT_LOGINUSERPASSWORDFRAGMENT = 169;

  private static final int LAYOUT_LOGINUSERPASSWORDNEWFRAGMENT = 170;

  private static final int LAYOUT_LOGINVERIFICODEINPUTFRAGMENT = 171;

  private static final int LAYOUT_LOGINVERIFICODEMAINFRAGMENT = 172;

  private static final int LAYOUT_LOGINVERIFICODEPHONEFRAGMENT = 173;

  private static final int LAYOUT_LOGINVERIFICODEPHONENEWFRAGMENT = 174;

  private static final int LAYOUT_LOGINVERIFIEDITTEXTLAYOUT = 175;

  /**
   * The three MALLCARDSTYLE holders take 176, 177 and 178 in order of their style number. Each is
   * its own layout and gets a separate id.
   */
  private static final int LAYOUT_MALLCARDSTYLE1ITEMHOLDER = 176;

  private static final int LAYOUT_MALLCARDSTYLE2ITEMHOLDER = 177;

  private static final int LAYOUT_MALLCARDSTYLE3ITEMHOLDER = 178;

  private static final int LAYOUT_MODIFYPASSWORDACTIVITY = 179;

  private static final int LAYOUT_MYHEADLISTACTIVITY = 180;

  private static final int LAYOUT_MYINFOFRAGMENT = 181;

  private static final int LAYOUT_MYINTEGRALFORMLAYOUT = 182;

  private static final int LAYOUT_MYINTEGRALORDERDETAILLAYOUT = 183;

  private static final int LAYOUT_MYORDERCARDDIALOGLAYOUT = 184;

  private static final int LAYOUT_MYSHOPACTIVITY = 185;

  private static final int LAYOUT_NEWACTJOINENTERPRISEADDLAYOUT = 186;

  private static final int LAYOUT_NEWACTJOINENTERPRISEDETAILITEMCONTENT = 187;

  private static final int LAYOUT_NEWACTJOINENTERPRISEFRAGMENTDETAILSLAYOUT = 188;

  private static final int LAYOUT_NEWACTJOINENTERPRISEITEMCONTENT = 189;

  private static final int LAYOUT_NEWACTJOINENTERPRISEITEMHEAD = 190;

  private static final int LAYOUT_NEWACTJOINENTERPRISESFRAGMENTLAYOUT = 191;

  private static final int LAYOUT_NEWACTJOINFRAGMENTDETAILSLAYOUT = 192;

  private static final int LAYOUT_NEWACTJOINFRAGMENTLAYOUT = 193;

  private static final int LAYOUT_NEWACTJOINLAYOUT = 194;

  private static final int LAYOUT_NEWCOLLECTION = 195;

  private static final int LAYOUT_NEWFRAGMENTCAPTURE = 196;

  private static final int LAYOUT_NEWSERVICELISTHEADER = 197;

  private static final int LAYOUT_NEWTAKEPHONETOFRAGMENT = 198;

  private static final int LAYOUT_NEWTAKEPHONTOGRIDVIEWLAYOUT = 199;

  private static final int LAYOUT_NEWTOPICLISTHEADER = 200;

  private static final int LAYOUT_NEWTOPICMAIN = 201;

  private static final int LAYOUT_NEWSDETAIL = 202;

  private static final int LAYOUT_NEWSLIST = 203;

  private static final int LAYOUT_NEWSLISTITEM = 204;

  private static final int LAYOUT_NEWSLISTITEM2 = 205;

  private static final int LAYOUT_NOTICEITEM = 206;

  private static final int LAYOUT_NOTIFICATIONDETAILLISTITEM = 207;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 208;

  private static final int LAYOUT_OFFICEHALLSERVICEITEM = 209;

  private static final int LAYOUT_ORDERLISTITEM = 210;

  private static final int LAYOUT_ORDERPAYTYPECHOOSEVIEW = 211;

  private static final int LAYOUT_ORDERSSETTINGLISTITEM = 212;

  private static final int LAYOUT_PARTICULARFLOORFRAGMENTLAYOUT = 213;

  private static final int LAYOUT_PARTICULARINTENTACTIVITYLAYOUT = 214;

  private static final int LAYOUT_PAYAPPLYCARDLAYOUT = 215;

  private static final int LAYOUT_PAYAPPLYCARDNEXTLAYOUT = 216;

  private static final int LAYOUT_PAYAUTHCARD = 217;

  private static final int LAYOUT_PAYCOMMONFRAGMENT = 218;

  private static final int LAYOUT_PAYCONFIRMPASSWORD = 219;

  private static final int LAYOUT_PAYCONSUMELISTHEADER = 220;

  private static final int LAYOUT_PAYCONSUMELISTITEM = 221;

  private static final int LAYOUT_PAYFORGETPASSWORDACTIVITY = 222;

  private static final int LAYOUT_PAYMYCARDMAIN = 223;

  private static final int LAYOUT_PAYNEWSHOWNOTOPENLAYOUT = 224;

  private static final int LAYOUT_PAYNEWSHOWNOTPASSWORDLAYOUT = 225;

  private static final int LAYOUT_PAYNEWSHOWQRCARD = 226;

  private static final int LAYOUT_PAYNEWSHOWQRCARDITEMLAYOUT = 227;

  private static final int LAYOUT_PAYNEWSHOWQRCARDLAYOUT = 228;

  private static final int LAYOUT_PAYRECHARGE = 229;

  private static final int LAYOUT_PAYRECHARGERESULT = 230;

  private static final int LAYOUT_PAYREWARDDIALOG = 231;

  private static final int LAYOUT_PAYSCANRESULT = 232;

  private static final int LAYOUT_PAYSCREENSHOTLAYOUT = 233;

  private static final int LAYOUT_PAYSETTINGACTIVITY = 234;

  private static final int LAYOUT_PAYSHOWCODE = 235;

  private static final int LAYOUT_PAYSHOWQRCARD = 236;

  private static final int LAYOUT_PAYTOSELLERACTIVITY = 237;

  private static final int LAYOUT_PAYTRAFFICRECHARGE = 238;

  private static final int LAYOUT_PAYTRAFFICRECHARGEITEM = 239;

  private static final int LAYOUT_PAYTRAFFICRECHARGERESULT = 240;

  private static final int LAYOUT_PAYUPDATEAVOIDITEMLAYOUT = 241;

  private static final int LAYOUT_PAYUPDATEAVOIDPASSWORDACTIVITY = 242;

  private static final int LAYOUT_PAYUPDATEPASSWORDACTIVITY = 243;

  private static final int LAYOUT_PEOPLEGRIDITEM = 244;

  private static final int LAYOUT_PERALLFLOOR = 245;

  private static final int LAYOUT_PERALLFLOORVIEW = 246;

  private static final int LAYOUT_PERBIZSERVICE = 247;

  private static final int LAYOUT_PERHOMEFRAGMENTMYACTLISTITEM = 248;

  private static final int LAYOUT_PERHOMEFRAGMENTTEST = 249;

  private static final int LAYOUT_PERHOMEFRAGMENTV4 = 250;

  private static final int LAYOUT_PERHOMENORIGHTUSERACTIVITY = 251;

  private static final int LAYOUT_PERMYSETTING = 252;

  private static final int LAYOUT_PERSERVICEMAINFRAGMENT = 253;

  private static final int LAYOUT_PERSERVICENEW = 254;

  /**
   * From here the ids pass 255, so they no longer fit in a single unsigned byte. Any storage for
   * them has to stay as wide as int.
   */
  private static final int LAYOUT_PERTOPICHEADER = 255;

  private static final int LAYOUT_PERTOPICLISTBYTYPE = 256;

  private static final int LAYOUT_PERTOPICLISTITEM = 257;

  private static final int LAYOUT_PERTOPICMAIN = 258;

  private static final int LAYOUT_PERTOPICMAINLIST = 259;

  private static final int LAYOUT_PERTOPICMAINLISTITEM = 260;

  private static final int LAYOUT_PERTOPICMAINLISTV5 = 261;

  private static final int LAYOUT_PERTOPICNEWTAB = 262;

  private static final int LAYOUT_PERTOPICTABITEM = 263;

  private static final int LAYOUT_PERTOPICTYPELISTITEM = 264;

  private static final int LAYOUT_PERYIGOU = 265;

  private static final int LAYOUT_PERYIGOUGOODSLISTITEM = 266;

  private static final int LAYOUT_PERSONALHOMEACTIVITY = 267;

  private static final int LAYOUT_POINTHOTTOPICGOODSLISTITEM = 268;

  private static final int LAYOUT_POINTHOTTOPICLIST = 269;

  private static final int LAYOUT_POINTHOTTOPICLISTHEADER = 270;

  /**
   * Last and highest id. The values run 1 to 271 with no gaps, so 271 is also the number of
   * layouts listed. A layout that sorts after this one would take 272, and nothing else would
   * move.
   */
  private static final int LAYOUT_POINTMALLCHECKINDIALOG = 271;

}
