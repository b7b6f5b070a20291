/*
 * Drives the phone-based registration and password-reset form: it requests an SMS verification
 * code, checks the filled-in fields, validates the code with the server, and then either registers
 * the user or resets the password. Server replies arrive in onResponse, which routes each reply by
 * its request type to the next step, so validation leads to register or resetPassword. A
 * one-second Handler countdown locks the code button after each code request. At the same time an
 * AMap location client looks up the nearest park, whose code is sent with the registration.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RegisterFragmentBinding;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.model.eventbus.RegisterSuccessEvent;
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.protocol.RegisterRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.location.Utils;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.greenrobot.eventbus.EventBus;

public class RegisterFragment extends BaseFragment implements AMapLocationListener {
    private RegisterFragmentBinding binding;
    private ParkVO park;
    /**
     * Seconds left on the resend countdown; each code reply sets it to 119 before the first tick,
     * so the initial 120 is never shown.
     */
    private int count = 120;
    public static String PHONE_NO_PARAM = "PHONE_NO_PARAM";
    /**
     * Serves both as the Handler message code for a countdown tick and as the delay in
     * milliseconds between ticks, so ticks are one second apart.
     */
    public static final int COUNTER_DOWN_TYPE = 1000;
    private boolean isForgetPwd = false;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Runs on the thread that created the fragment and routes by msg.what: the countdown code for
     * a tick, 1 for a location fix, and 0 or 2 as markers that do nothing but log.
     */
    Handler mHandler = new Handler() {
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case COUNTER_DOWN_TYPE:
                    // Example: after a code reply count is 119, so the first tick shows 118
                    // seconds; ticks keep rescheduling themselves until count reaches 0.
                    count--;
                    binding.identifyingCodeBt.setText(count + "秒后重新获取");
                    if (count > 0) {
                        Message message2 = mHandler.obtainMessage(COUNTER_DOWN_TYPE);
                        mHandler.sendMessageDelayed(message2, COUNTER_DOWN_TYPE);
                    } else {
                        // Prepares the count for the next request and unlocks the button so the
                        // user can ask for a new code.
                        count = 119;
                        binding.identifyingCodeBt.setEnabled(true);
                        binding.identifyingCodeBt.setText("重新获取");
                    }
                    break;
                case 0:
                    break;
                case 1:
                    AMapLocation loc = (AMapLocation) msg.obj;
                    String result = Utils.getLocationStr(loc);
                    Log.e("dd", "c=====" + loc + "      result=============" + result);
                    // Only a fix with error code 0 asks the server for nearby parks, and location
                    // is then stopped so later updates do not repeat the request.
                    if (loc != null && loc.getErrorCode() == 0) {
                        ParksListRequest request = new ParksListRequest();
                        request.setLng(loc.getLongitude());
                        request.setLat(loc.getLatitude());
                        request.setRequestType("1");
                        request(request, ParksListResponse.class);
                        stopLocation();
                    }
                    break;
                case 2:
                    Log.d("dd", "t=====");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Stores the mode under the "PARAM" argument: true for password reset, false for registration.
     */
    public static RegisterFragment newInstance(boolean isForgetPwd) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putBoolean("PARAM", isForgetPwd);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_fragment, container, false);
        // Expects the fragment to be built through newInstance; without arguments getArguments()
        // returns null and this line throws.
        isForgetPwd = getArguments().getBoolean("PARAM");
        initView();
        initAMap();
        // Location starts with the view so a nearby park can be known before the user submits the
        // form.
        startLocation();
        binding.showProtocolBtn.setOnClickListener(v -> {
            new PRouter.Builder(getActivity())
                .setItemCodes(0)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1&platformCode=zhyq")
                .setTitles("服务协议条款及隐私政策").setShares(false)
                .putData("isFixedTitle", true).go();
        });

        return binding.getRoot();
    }

    private void initView() {
        binding.loginBt.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getPrimeColor(), ScreenUtils.dp2px(2)));
        binding.identifyingCodeBt.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getPrimeColor(), ScreenUtils.dp2px(2)));
        binding.identifyingCodeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVerifyCode();
            }
        });
        binding.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateCode();
            }
        });
    }

    /**
     * 检测扥前注册用户填写的信息是否符合规范
     *
     */
    private void validateCode() {
        String phone = binding.usernameEdt.getText().toString();
        String vcode = binding.identifyingCodeEt.getText().toString();
        String newPwd = binding.passwordEdt.getText().toString();
        // Checks run in order and only the first failure shows a toast; passwords shorter than 6
        // characters are rejected, so "12345" fails and "123456" passes.
        if (StringUtils.isBlank(phone)) {
            ToastUtils.showToast("请输入手机号码！");
        } else if (StringUtils.isBlank(vcode)) {
            ToastUtils.showToast("请输入验证码！");
        } else if (StringUtils.isBlank(newPwd)) {
            ToastUtils.showToast("请输入密码！");
        } else if (newPwd.length() < 6) {
            ToastUtils.showToast("密码必须大于6位！");
        } else {
            ValidateVerifiCodeRequest request = new ValidateVerifiCodeRequest();
            request.setPhoneNo(phone);
            request.setCode(vcode);
            // The code type matches the one used in getVerifyCode, so the server checks the code
            // against the same purpose.
            if (isForgetPwd) {
                request.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
            } else {
                request.setType(VerifiCodeRequest.TYPE_REGISTER);
            }
            // The dialog stays up through the next step; onUploadResponse hides it after
            // registration, and the ForgetPasswordRequest reply hides it after a reset.
            showLoadingDialog();
            request(request, Response.class);
        }
    }

    /**
     * 获取验证码
     */
    public void getVerifyCode() {
        String phone = binding.usernameEdt.getText().toString();
        if (StringUtils.isBlank(phone)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！");
            return;
        }
        // Moves focus to the code field so the user can type the SMS code straight away.
        binding.identifyingCodeEt.setFocusable(true);
        binding.identifyingCodeEt.setFocusableInTouchMode(true);
        binding.identifyingCodeEt.requestFocus();
        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(phone);
        if (isForgetPwd) {
            request.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
        } else {
            request.setType(VerifiCodeRequest.TYPE_REGISTER);
        }
        // The sign is computed last, from the request after the phone, type and nonce have been
        // set.
        request.setNonce_str(PayUtils.getRandom());
        request.setSign(CommonUtils.getSign(getActivity(), request));
        showLoadingDialog();
        request(request, Response.class);
    }

    /**
     * Uses the application context, and registers this fragment as the listener so fixes reach
     * onLocationChanged.
     */
    private void initAMap() {
        //初始化定位
        locationClient = new AMapLocationClient(getActivity().getApplicationContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationListener(this);
    }

    //启动定位
    private void startLocation() {
        // Options must be set on the client before startLocation so the chosen mode and interval
        // take effect.
        initOption();
//设置定位参数
        locationClient.setLocationOption(locationOption);
// 启动定位
        locationClient.startLocation();
        mHandler.sendEmptyMessage(0);
    }

    //初始化定位参数配置
    private void initOption() {
        //是否返回地址信息
        locationOption.setNeedAddress(true);
        locationOption.setGpsFirst(false);
        // Asks for a fix every 1000 ms; updates continue until stopLocation runs.
        locationOption.setInterval(1 * 1000);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            Message message = mHandler.obtainMessage();
            message.obj = amapLocation;
            message.what = 1;
            mHandler.sendMessage(message);
        } else {
            Log.e("AmapError", "location Error, location is null");
        }
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        RegisterResponse registerResponse = (RegisterResponse) response;
        RegisterRequest registerRequest = (RegisterRequest) request.getRequestContent();
        EventBus.getDefault().post(new RegisterSuccessEvent(registerResponse));
        startActivity(ParkListActivity.newIntent(getActivity(), false));
        ToastUtils.showToast("注册成功，请选择关注的园区");
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse updateResponse) {
        ((RegisterRequest) request.getRequestContent()).setHeaderIcon(updateResponse.getId());
    }

    public void register(String phone) {
        FileRequest request = new FileRequest();
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setUsername(phone);
        // The password is hashed together with the phone, e.g. phone "123" and password "secret"
        // give EncryptUtils.SHA1("123secret").
        registerRequest.setPassword(EncryptUtils.SHA1(phone + binding.passwordEdt.getText().toString()));
        registerRequest.setPhone(phone);
        registerRequest.setNickname("");
        // Falls back to an empty code when no nearby park was found or the location lookup never
        // succeeded.
        registerRequest.setParkscode(park != null && StringUtils.isNotBlank(park.getParkscode()) ? park.getParkscode() : "");
        request.setRequestContent(registerRequest);
        upload(request, RegisterResponse.class);
        showLoadingDialog();

    }

    /**
     * Hashes the new password with the phone from the validated request, while the phone number
     * sent is read again from the input field.
     */
    public void resetPassword(String phone) {
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        String newPwd = binding.passwordEdt.getText().toString();
        request.setPhoneNo(binding.usernameEdt.getText().toString());
        request.setNewPassword(EncryptUtils.SHA1(phone + newPwd));
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ParksListRequest) {
            ParksListResponse parksListResponse = (ParksListResponse) response;
            if(parksListResponse.getNearbyParksList() != null && parksListResponse.getNearbyParksList().size() > 0) {
                // Takes the first entry of the nearby list as the park for registration; an empty
                // or missing list leaves park unchanged.
                park = parksListResponse.getNearbyParksList().get(0);
            }
        } else if (request instanceof VerifiCodeRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // Starts the countdown: the button is disabled and the first tick arrives one second
            // later.
            count = 119;
            binding.identifyingCodeBt.setEnabled(false);
            Message msg = mHandler.obtainMessage(COUNTER_DOWN_TYPE);
            mHandler.sendMessageDelayed(msg, COUNTER_DOWN_TYPE);
        } else if (request instanceof ValidateVerifiCodeRequest) {
            ValidateVerifiCodeRequest validateVerifiCodeRequest = (ValidateVerifiCodeRequest) request;
            if (isForgetPwd) {
                resetPassword(validateVerifiCodeRequest.getPhoneNo());
            } else {
                register(validateVerifiCodeRequest.getPhoneNo());
            }
        } else if (request instanceof ForgetPasswordRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            getActivity().finish();
        }
    }

    public void stopLocation() {
        //停止定位
        if (null != locationClient) {
            locationClient.stopLocation();
        }
        // Message 2 only logs; stopping is done by the client call above.
        mHandler.sendEmptyMessage(2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing queued ticks keeps the countdown from touching the binding after the view is
        // gone; nulling the client makes the same cleanup in onDestroy a no-op for it.
        mHandler.removeCallbacksAndMessages(null);
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }
}
