/*
 * Mapping of the payment JSON sent from the web page, with ten string fields. Each field has a
 * getter and no setter, so the values are filled by deserialization.
 */
package cn.telvobex.feparks.model.jsvo;

/**
 * 网页 androidJS.runOnAndroidJavaScript 传来的支付 json
 */
public class ProduceJson {

    private String out_trade_no;
    private String body;
    private String subject;
    /**
     * The amount stays a string, so no number parsing or rounding happens here.
     */
    private String total_fee;
    private String notify_url;
    private String nonce_str;
    private String time_start;
    private String detail;
    private String sign;
    private String signData;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getBody() {
        return body;
    }

    public String getSubject() {
        return subject;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTime_start() {
        return time_start;
    }

    public String getDetail() {
        return detail;
    }

    public String getSign() {
        return sign;
    }

    public String getSignData() {
        return signData;
    }
}
