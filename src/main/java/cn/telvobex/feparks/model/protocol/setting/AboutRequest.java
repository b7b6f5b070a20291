/*
 * Request with no fields of its own; its constructor only sets the namespace "AboutRequest".
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;

/**
 * 关于我们：版权、平台网址、客服电话
 */
public class AboutRequest extends Request {

    public AboutRequest() {
        super.setNamespace("AboutRequest");
    }
}
