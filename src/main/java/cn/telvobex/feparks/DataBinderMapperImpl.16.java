package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Lookup table that maps integer keys to binding variable names.
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 70, which is 71 entries. The initial capacity of 72 covers them
     * all, so the array never has to grow during this static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // In Android data binding, id 0 is the "_all" entry, used to signal that every variable
      // changed. Other ids must match the generated variable ids, so renumbering breaks name
      // lookup.
      sKeys.put(0, "_all");
      sKeys.put(1, "recharge_amount");
      sKeys.put(2, "copyright");
      sKeys.put(3, "year");
      sKeys.put(4, "myFragment");
      sKeys.put(5, "headUrl");
      sKeys.put(6, "currBalance");
      sKeys.put(7, "versionName");
      sKeys.put(8, "type");
      sKeys.put(9, "cardNo");
      sKeys.put(10, "isFirst");
      sKeys.put(11, "download");
      sKeys.put(12, "act");
      sKeys.put(13, "balance");
      sKeys.put(14, "yftCardBg");
      sKeys.put(15, "tel");
      sKeys.put(16, "downloadSuccess");
      sKeys.put(17, "net");
      sKeys.put(18, "day");
      sKeys.put(19, "isAliPayOpen");
      sKeys.put(20, "info");
      sKeys.put(21, "growthType");
      sKeys.put(22, "item");
      sKeys.put(23, "rechargeInfo");
      sKeys.put(24, "count");
      sKeys.put(25, "bill");
      sKeys.put(26, "isUsed");
      sKeys.put(27, "consumeVo");
      sKeys.put(28, "hallVO");
      sKeys.put(29, "rechargeAmount");
      sKeys.put(30, "phone");
      sKeys.put(31, "siteIndex");
      sKeys.put(32, "lastItem");
      sKeys.put(33, "orderInfo");
      sKeys.put(34, "forumVO");
      sKeys.put(35, "isInMiddle");
      sKeys.put(36, "vo");
      sKeys.put(37, "isShowLocation");
      sKeys.put(38, "card");
      sKeys.put(39, "status");
      sKeys.put(40, "isBusArrive");
      sKeys.put(41, "activity");
      sKeys.put(42, "isLast");
      sKeys.put(43, "activePosterUrl");
      sKeys.put(44, "operatorName");
      sKeys.put(45, "stringUtils");
      sKeys.put(46, "isWeChatPayOpen");
      sKeys.put(47, "userVo");
      // This differs from "userVo" at key 47 only by case. The names are distinct, so both keys
      // are needed.
      sKeys.put(48, "result");
      sKeys.put(49, "isOpenPay");
      sKeys.put(50, "shopList");
      sKeys.put(51, "isOdd");
      sKeys.put(52, "packageName");
      sKeys.put(53, "rewardImageUrl");
      sKeys.put(54, "enterpriseName");
      sKeys.put(55, "amount");
      sKeys.put(56, "address");
      sKeys.put(57, "shopVo");
      sKeys.put(58, "resp");
      sKeys.put(59, "addressVo");
      sKeys.put(60, "url");
      sKeys.put(61, "actVo");
      sKeys.put(62, "userVO");
      sKeys.put(63, "fragment");
      sKeys.put(64, "isLeft");
      sKeys.put(65, "chat");
      sKeys.put(66, "skusVO");
      sKeys.put(67, "growth");
      sKeys.put(68, "user");
      sKeys.put(69, "currPark");
      sKeys.put(70, "isFirstItem");
    }
  }
}
