package cn.telvobex.support.otherlogin.qq;

/**
 * QQ
 */
public class TencentUtil {
}
