/*
 * Runs a fingerprint check and reports each outcome through one listener: success, fingerprint
 * unavailable, or a switch to the payment password. isFingerprintEnable probes for hardware and
 * enrolled fingerprints, startBiometric begins a scan, and cancelBiometric stops it. The two scan
 * methods share the CancellationSignal of the latest scan. A cancel sent through that signal
 * suppresses the password fallback, so leaving the page does not open a password prompt.
 */
package cn.telvobex.feep.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * 指纹支付：系统指纹可用时验证指纹，验证不过转为输入支付密码
 */
public class BiometricManager {

    public interface OnFingerprintCheckedListener {
        /**
         * 指纹验证通过
         */
        void onAuthenticationSucceeded();

        /**
         * 检查指纹是否可用的结果
         */
        void onFingerprintEnable(boolean isEnabled);

        /**
         * 改用支付密码验证
         */
        void onPasswordVerification();
    }

    private final Context context;
    private final OnFingerprintCheckedListener listener;
    /**
     * Holds only the latest scan's signal; a new startBiometric call replaces it, so call
     * cancelBiometric before starting another scan.
     */
    private CancellationSignal cancellationSignal;

    public BiometricManager(Context context, OnFingerprintCheckedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 设备有指纹硬件且已录入指纹；不可用时通知 onFingerprintEnable(false)
     */
    public boolean isFingerprintEnable() {
        FingerprintManager manager = fingerprintManager();
        // All three checks must pass; a null service short-circuits the expression, so the
        // hardware queries are never called on null.
        boolean enabled = manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        if (!enabled) {
            listener.onFingerprintEnable(false);
        }
        return enabled;
    }

    public void startBiometric() {
        FingerprintManager manager = fingerprintManager();
        if (manager == null) {
            listener.onPasswordVerification();
            return;
        }
        final CancellationSignal signal = new CancellationSignal();
        cancellationSignal = signal;
        // The null crypto object and flags 0 ask only for a fingerprint match. Only success and
        // error are handled, so a single unmatched finger reaches the listener through neither of
        // them.
        manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                listener.onAuthenticationSucceeded();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // 自己取消（离开支付页）时不再转为输入支付密码
                if (!signal.isCanceled()) {
                    listener.onPasswordVerification();
                }
            }
        }, null);
    }

    /**
     * 停止正在进行的指纹验证（离开支付页或改用支付密码时调用）
     */
    public void cancelBiometric() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    private FingerprintManager fingerprintManager() {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }
}
