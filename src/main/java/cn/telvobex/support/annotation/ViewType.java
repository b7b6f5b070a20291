/*
 * Marks an Activity class with the conditions it needs before it opens. It must be
 * RUNTIME-retained, because BaseActivity.checkViewType reads it by reflection when the page is
 * created. Every flag defaults to false, so an annotation with no arguments adds no check.
 */
package cn.telvobex.support.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面进入条件：需要登录、需要园付通卡、需要已设置支付密码
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ViewType {

    boolean needLogin() default false;

    boolean needCard() default false;

    boolean needPayPassword() default false;
}
