/*
 * Turns a banner or function-module click into navigation through PRouter.Builder. Each entry
 * point copies fields from its VO into a builder, passes it through eventSupplement and then calls
 * go(). eventSupplement tests the builder's numeric item code in a fixed order, and only the first
 * matching branch runs. Depending on the branch, it may remap the code and add titles, types,
 * URLs, post parameters or flags. Exceptions during building or navigation are reported with a
 * toast of the exception message.
 */
package cn.telvobex.feparks.function.main.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.banner.BannerVO;

public class FunctionModuleUtils {
    /**
     * banner 点击事件
     */
    @Deprecated
    public static void startByBannerVO(Context context, BannerVO bannerVO) {
        try {
            // Source type "0" or "50" with a blank URL uses the source id as the URL.
            if ((TextUtils.equals("0", bannerVO.getSourceType()) || "50".equals(bannerVO.getSourceType())) && StringUtils.isBlank(bannerVO.getUrl())) {
                bannerVO.setUrl(bannerVO.getSourceId());
            }
            // This runs after the step above, so for type "0", URL blank, source id "abc" and id
            // "7", the builder gets URL "abc" and biz id "7".
            if (TextUtils.equals("0", bannerVO.getSourceType()) && StringUtils.isNotBlank(bannerVO.getUrl())) {
                bannerVO.setSourceId(bannerVO.getId());
            }
            // The item name serves as both params and page name, and the "use" flag is true only
            // when isUse is "0".
            PRouter.Builder builder = new PRouter.Builder(context).setItemCodes(bannerVO.getSourceType()).setUrls(bannerVO.getUrl()).setBizIds(bannerVO.getSourceId()).setParamss(bannerVO.getItemname()).setPageNames(bannerVO.getItemname()).setUses(TextUtils.equals("0", bannerVO.getIsUse()));
            builder = eventSupplement(context, builder);
            if (builder == null) {
                return;
            }
            builder.go();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(e.getMessage());
        }
    }

    /**
     * 功能模块 点击事件
     */
    @Deprecated
    public static void startByFunctionVO(Context context, ModuleVO functionVO) {
        try {
            PRouter.Builder builder = new PRouter.Builder(context).setItemCodes(functionVO.getItemcod()).setUrls(functionVO.getUrl()).setPageNames(functionVO.getItemname());
            builder = eventSupplement(context, builder);
            if (builder == null) {
                return;
            }
            builder.go();
        } catch (Exception e) {
            ToastUtils.showToast(e.getMessage());
        }
    }

    private static PRouter.Builder eventSupplement(Context context, PRouter.Builder builder) {
        // Codes are compared as numbers; code 0 only turns on sharing and leaves native image
        // opening off.
        if (0 == builder.getItemCodes()) {
            builder.setShares(true).setOpenImageByNatives(false);
        } else if (30 == builder.getItemCodes()) {
            // Codes 30 and 31 both end up as code 30 and are told apart by title and type ("1" for
            // 30, "2" for 31).
            builder.setItemCodes(Integer.valueOf(30)).setTitles(context.getString(R.string.res_place)).setTypes("1");
        } else if (31 == builder.getItemCodes()) {
            builder.setItemCodes(Integer.valueOf(30)).setTitles(context.getString(R.string.meeting_room)).setTypes("2");
        } else if (3 == builder.getItemCodes() && !builder.isBizIdEmpty()) {
            builder.setItemCodes(Integer.valueOf(3001));
        } else if (8 == builder.getItemCodes()) {
            // Without both a biz id and a URL, code 8 is returned unchanged rather than remapped.
            if (builder.isBizIdEmpty() || builder.isUrlEmpty()) {
                return builder;
            }
            // Codes 8 and 6 both route to 6001, differing in the news label, the title and the
            // type ("2" for 8, "1" for 6).
            builder.setItemCodes(Integer.valueOf(6001)).setNewsVOs("新闻").setTitles(context.getString(R.string.trend_detail)).setTypes("2");
        } else if (6 == builder.getItemCodes()) {
            if (builder.isBizIdEmpty() || builder.isUrlEmpty()) {
                return builder;
            }
            builder.setItemCodes(Integer.valueOf(6001)).setNewsVOs("公告").setTitles(context.getString(R.string.notice_detail)).setTypes("1");
        } else if (40 == builder.getItemCodes()) {
            if (builder.isUrlEmpty()) {
                return builder;
            }
            // Code 40 becomes the web-page code 0 with sharing on, but unlike the plain code 0
            // branch it opens images natively.
            builder.setItemCodes(Integer.valueOf(0)).setTitles("美文").setShares(true).setOpenImageByNatives(true);
        } else if (65 == builder.getItemCodes()) {
            // The target URL is built from the mobile base URL and the current open key, and
            // sharing is turned off.
            builder.setItemCodes(Integer.valueOf(0)).setUrls(XHttpClient.getMobile_BASE_URL() + "/to/getSonAccount/" + OpenKeyUtils.getOpenKey()).setTitles("添加子账户").setShares(false);
        } else if (101 == builder.getItemCodes()) {
            builder.setModuleVOs();
        } else if (50 == builder.getItemCodes()) {//无需补充参数
        } else if (15 == builder.getItemCodes() && builder.isBizIdEmpty()) {
            builder.setItemCodes(Integer.valueOf(1501));
        } else if (4 == builder.getItemCodes()) {
            builder.setTitles(context.getString(R.string.yellow_page)).setHiddenHeads(false);
        } else if (11 == builder.getItemCodes()) {
            // Code 11 is routed as code 18 with no other changes.
            builder.setItemCodes(Integer.valueOf(18));
        } else if (808 == builder.getItemCodes()) {
            String openKey = OpenKeyUtils.getOpenKey();
            String nickName = UserVOHelper.getInstance().getCurrUserVO().getNickName();
            String headerIcon = UserVOHelper.getInstance().getCurrUserVO().getHeaderIcon();
            if (StringUtils.isBlank(headerIcon)) {
                headerIcon = "https://txc.qq.com/static/desktop/img/products/def-product-logo.png";
            }
            // Each value is URI-encoded so characters such as spaces or '&' cannot break the form
            // body; for example, the nickname "a b" becomes "a%20b".
            String paramsStr = "nickname=" + Uri.encode(nickName) + "&openid=" + Uri.encode(openKey) + "&avatar=" + Uri.encode(headerIcon);
            // The feedback page is opened as code 0 at the product-id URL, with the user fields
            // posted as parameters and the title marked fixed.
            builder.setItemCodes(Integer.valueOf(0)).setUrls(XHttpClient.getProductId()).setPostParamss(paramsStr).setTitles("意见反馈").putData("isFixedTitle", true);
        } else if (805 == builder.getItemCodes()) {
            // Code 805 keeps its code and only gains the htmlJump flag.
            builder.putData("htmlJump", true);
        }
        return builder;
    }
}
