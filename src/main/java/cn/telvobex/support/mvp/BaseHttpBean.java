package cn.telvobex.support.mvp;

/**
 * Common base of the beans that presenters load over http.
 */
public class BaseHttpBean {
}
