/*
 * Splits the raw Alipay result string on semicolons and keeps the values of the resultStatus and
 * result entries, with their braces removed. An empty or null string leaves both fields null.
 */
package cn.telvobex.support.pay.ali;

import android.text.TextUtils;

/**
 * 支付宝 PayTask.pay 的返回串：resultStatus={...};memo={...};result={...}
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = getValue(resultParam, "resultStatus");
            }
            if (resultParam.startsWith("result")) {
                result = getValue(resultParam, "result");
            }
        }
    }

    /**
     * Returns the text between key={ and the final }, so resultStatus={9000} gives 9000. Without
     * braces, key=abc gives abc, and anything else gives null.
     */
    private String getValue(String content, String key) {
        String prefix = key + "={";
        if (!content.startsWith(prefix) || !content.endsWith("}")) {
            return content.startsWith(key + "=") ? content.substring(key.length() + 1) : null;
        }
        return content.substring(prefix.length(), content.length() - 1);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
