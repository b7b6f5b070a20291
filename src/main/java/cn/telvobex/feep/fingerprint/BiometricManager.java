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

    public BiometricManager(Context context, OnFingerprintCheckedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 设备有指纹硬件且已录入指纹；不可用时通知 onFingerprintEnable(false)
     */
    public boolean isFingerprintEnable() {
        FingerprintManager manager = fingerprintManager();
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
        manager.authenticate(null, new CancellationSignal(), 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                listener.onAuthenticationSucceeded();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                listener.onPasswordVerification();
            }
        }, null);
    }

    private FingerprintManager fingerprintManager() {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }
}
