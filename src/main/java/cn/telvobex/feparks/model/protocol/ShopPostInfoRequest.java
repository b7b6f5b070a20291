/*
 * Submits the merchant documents under the namespace "hopeda", with bizNameSpace
 * "sjzx.postPrivateInfo" naming the operation. The open key is read at construction and the three
 * attachment ids are set afterwards, so the images must already be uploaded.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 提交商家信息：身份证正面、反面与营业执照的附件 id
 */
public class ShopPostInfoRequest extends Request {
    private String bizNameSpace;

    private String openKey;

    private String sfzzm;

    private String sfzfm;

    private String yyzz;

    public ShopPostInfoRequest() {
        super.setNamespace("hopeda");
        openKey = OpenKeyUtils.getOpenKey();
        bizNameSpace = "sjzx.postPrivateInfo";
    }

    public void setSfzzm(String sfzzm) {
        this.sfzzm = sfzzm;
    }

    public void setSfzfm(String sfzfm) {
        this.sfzfm = sfzfm;
    }

    public void setYyzz(String yyzz) {
        this.yyzz = yyzz;
    }
}
