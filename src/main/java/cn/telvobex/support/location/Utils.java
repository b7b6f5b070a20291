/*
 * Formats an AMap location result as multi-line text, showing coordinates and address on success
 * and error code and info otherwise.
 */
package cn.telvobex.support.location;

import com.amap.api.location.AMapLocation;

/**
 * 定位结果的文字说明（用于日志）
 */
public class Utils {

    public static String getLocationStr(AMapLocation location) {
        // A null location yields null rather than text, so callers that log the result must allow
        // for null.
        if (location == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // Error code 0 takes the success branch; any other code takes the failure branch.
        if (location.getErrorCode() == 0) {
            sb.append("定位成功\n");
            sb.append("经度: ").append(location.getLongitude()).append("\n");
            sb.append("纬度: ").append(location.getLatitude()).append("\n");
            sb.append("地址: ").append(location.getAddress()).append("\n");
        } else {
            sb.append("定位失败\n");
            sb.append("错误码: ").append(location.getErrorCode()).append("\n");
            sb.append("错误信息: ").append(location.getErrorInfo()).append("\n");
        }
        return sb.toString();
    }
}
