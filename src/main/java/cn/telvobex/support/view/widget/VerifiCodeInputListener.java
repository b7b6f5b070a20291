/*
 * Receives the entered text once the code field is full.
 */
package cn.telvobex.support.view.widget;

/**
 * 验证码输入满位数时回调
 */
public interface VerifiCodeInputListener {
    void inputComplete(String inputText);
}
