/*
 * Shows a live camera preview under a transparent WebView that runs an H5 indoor map, and feeds
 * the page beacon and orientation data. Beacon scan results become `doLocate(...)` calls and
 * orientation sensor readings become `updateEuler(...)` calls, each run on the UI thread. Beacon
 * scanning runs between onStart and onStop, and the beacon manager is unbound in onDestroy. The
 * orientation listener is registered only once the page has finished loading. The camera opens
 * when the power button attaches the TextureView and its surface becomes available, and it closes
 * when that surface is destroyed; the page calls back through the "android" JavaScript bridge.
 */
package cn.telvobex.feparks.function.main.pritanix;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.support.storage.PreferencesUtils;

import com.pritanix.indoorunh5lib.bean.IBeacon;
import com.pritanix.indoorunh5lib.listener.OrientationListener;
import com.pritanix.indoorunh5lib.util.IBeaconListener;
import com.pritanix.indoorunh5lib.util.IBeaconManager;
import com.pritanix.indoorunh5lib.util.IBeaconUtil;
import com.pritanix.indoorunh5lib.util.OrientationManager;

import java.io.IOException;
import java.util.List;

/**
 * AR 导航页面：相机预览叠加 H5 室内地图
 */

public class ARActivity extends AppCompatActivity implements TextureView.SurfaceTextureListener, View.OnClickListener {

    private final static String UUID = "FDA50693-A4E2-4FB1-AFCF-C6EB07647825"; //设置UUID
    private ConstraintLayout layout_ar; //约束布局
    private WebView web; //H5进行设置
    private IBeaconManager ibeaconManager;
    private OrientationManager orientationManager;
    private Camera mCamera; //相机
    private TextureView textureView; //视频
    private Button btn_power; //功能按钮（开启，关闭）
    private Button btn_move;  //UI布局

    //定义高度
    private static final float moveTexture = 400;//UI向上移动400
    /**
     * The camera view moves up by 400 while the WebView moves down by 550, so lowering the camera
     * opens a 950-pixel gap between the two layers' offsets.
     */
    private static final float moveWeb = moveTexture + 150; //H5 页面对应移动的距离

    @Override
    protected void onCreate(Bundle savedInstanceState) { //生命周期oncreate函数 初始化数据
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar);
        initView(); //初始化控件

        // The manager is created and bound here, but scanning starts only in onStart, so this
        // listener gets no updates before the activity is visible.
        ibeaconManager = new IBeaconManager(this, UUID);
        ibeaconManager.bind(this);
        ibeaconManager.checkBlutoothEanable();
        ibeaconManager.addListener(new IBeaconListener() {
            @Override
            public void onIBeaconUpdate(List<IBeacon> iBeaconList) {
                Log.d("蓝牙扫描", "发现蓝牙数量：" + iBeaconList.size());
                // The converted string goes between single quotes in the JavaScript call, so the
                // page receives it as one string argument.
                final String locateStr = IBeaconUtil.toLocateString(iBeaconList);
                // WebView methods must be called on the UI thread, and this callback comes from
                // the beacon manager, so the call is posted with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        web.loadUrl("javascript:doLocate('" + locateStr + "')");
                    }
                });
            }
        });

        orientationManager = new OrientationManager(this);
        //OrientationListener
        orientationManager.setListener(new OrientationListener() {
            @Override
            public void onOrientationChange(final float values[]) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The first three values are spliced in as numeric literals; for example,
                        // [10.0, 2.5, -1.0] gives "javascript:updateEuler(10.0,2.5,-1.0)".
                        String url = "javascript:updateEuler(" + values[0] + "," + values[1] + "," + values[2] + ")";
                        web.loadUrl(url);
                    }
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is passed on to the beacon manager with its grant results; any other
        // code is ignored.
        switch (requestCode) {
            case 1:
                ibeaconManager.onPermissionRequestLocation(grantResults);
                break;
        }
    }


    private void initView() {
        //获取约束布局控件
        layout_ar = (ConstraintLayout) findViewById(R.id.layout_ar);
        //获取H5webview控件
        web = (WebView) findViewById(R.id.web);
        // JavaScript is needed both for the `javascript:` URLs that push data into the page and
        // for the bridge object registered next.
        web.getSettings().setJavaScriptEnabled(true); //enable WebContent Javscript

        // The bridge is added before the first loadUrl, so the `android` object already exists
        // when the page first runs its scripts.
        initJSInterface(); //initJavaInterface(JavaScriptInterface)

        //set WebviewClient
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the link keeps every navigation inside this WebView
                // rather than passing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The sensor listener is registered only once the page has loaded, so
                // `updateEuler` is not called before the page has defined it.
                super.onPageFinished(view, url);
                //register 方向传感器回掉
                orientationManager.register();
            }
        });
        //load WebViewURL
        web.loadUrl(PreferencesUtils.getInstance().getPreferences("debug_ar_url", "http://203.0.113.10:81/yfmap/test/region.html"));
        //set WebView BackgroundColor
        web.setBackgroundColor(Color.argb(0, 0, 0, 0));


        // The TextureView is built here but joins the layout only when the power button is
        // pressed; the WebView's transparent background lets the preview show through beneath it.
        textureView = new TextureView(this);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        textureView.setLayoutParams(params);
        //y轴移动 UI动画
        ObjectAnimator.ofFloat(textureView, "translationY", 0, -moveTexture).setDuration(0).start();
        // With this listener, openCamera runs only once the view is attached and its
        // SurfaceTexture exists, and closeCamera runs when the view is removed.
        textureView.setSurfaceTextureListener(this);

        //功能按钮 开启 关闭
        btn_power = (Button) findViewById(R.id.btn_power);
        // Both buttons share the onClick handler, which tells them apart by view id.
        btn_power.setOnClickListener(this);
        btn_move = (Button) findViewById(R.id.btn_move);
        btn_move.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() { //activity声明周期destroy
        super.onDestroy();
        // The beacon manager is unbound and the sensor unregistered here, which pairs with the
        // bind in onCreate and the register in onPageFinished.
        ibeaconManager.unbind(); //unbind蓝牙
        orientationManager.unRegister(); //sensor取消
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Scanning is tied to visibility: it starts here and stops in onStop, so it restarts each
        // time the activity comes back to the foreground.
        ibeaconManager.startScan(); //开启蓝牙扫描
    }

    @Override
    protected void onStop() {
        super.onStop();
        ibeaconManager.stopScan(); //停止蓝牙扫描
    }


    @JavascriptInterface
    public void initJSInterface() {
        // JavaScript bridge methods are called on a WebView background thread, not the UI thread;
        // that is why isBlueToothOn posts its WebView calls with runOnUiThread.
        MyJSInterface jInterface = new MyJSInterface() {
            @JavascriptInterface
            @Override
            public void isBlueToothOn() {


                Log.d("js交互", "连续定位失败时查询蓝牙开关是否开启");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The boolean result chooses which of two page functions to call, so the
                        // page learns the Bluetooth state through a callback instead of a return
                        // value.
                        if (ibeaconManager.checkBlutoothEanable()) {
                            web.loadUrl("javascript:setBlueToothOn()");
                        } else {
                            web.loadUrl("javascript:setBlueToothOff()");
                        }
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void setupBlueTooth() {
                Log.d("js交互", "提示开启蓝牙点击设置按钮时触发");
                Toast.makeText(ARActivity.this, "调用闪灯接口", Toast.LENGTH_SHORT).show();
            }

            @JavascriptInterface
            @Override
            public void startNavigate() {
                Log.d("js交互", "开启导航触发");
                Toast.makeText(ARActivity.this, "开启导航触发", Toast.LENGTH_SHORT).show();
            }

            @JavascriptInterface
            @Override
            public void endNavigate() {
                Log.d("js交互", "结束导航触发");
                Toast.makeText(ARActivity.this, "结束导航触发", Toast.LENGTH_SHORT).show();
            }
        };
        // The page reaches these methods as `window.android.isBlueToothOn()` and the like.
        web.addJavascriptInterface(jInterface, "android");
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // This fires after the power button adds the TextureView to the layout, so the camera is
        // opened only while the preview is shown.
        openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        closeCamera();
        // Returning false tells the TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    private void openCamera() {
        // Camera id 0 is opened, and the focus mode and 1280x720 preview size are applied before
        // the preview starts.
        mCamera = Camera.open(0);
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters != null) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                parameters.setPreviewSize(1280, 720);
                mCamera.setParameters(parameters);
            }
            try {
                // The preview is rotated by 90 degrees for display and drawn into the
                // TextureView's own SurfaceTexture.
                mCamera.setDisplayOrientation(90);
                mCamera.setPreviewTexture(textureView.getSurfaceTexture());
                mCamera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    private void closeCamera() {
        // The preview is stopped before release, which frees the camera for reuse when the view is
        // added again.
        mCamera.stopPreview();
        mCamera.release();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_power:
                // The button label holds the state: "开启" means the preview is absent, and adding
                // it at index 0 draws it beneath the WebView and the buttons.
                if (btn_power.getText().equals("开启")) {
                    layout_ar.addView(textureView, 0);
                    btn_power.setText("关闭");
                } else {
                    layout_ar.removeView(textureView);
                    btn_power.setText("开启");
                }
                break;
            case R.id.btn_move:
                // initView starts the camera view at -400 with no animation, which matches the
                // "下移" label; lowering animates the camera from -400 to 0 and the WebView from 0
                // to 550 over 500 ms, and the other branch reverses both.
                if (btn_move.getText().equals("下移")) {
                    ObjectAnimator.ofFloat(textureView, "translationY", -moveTexture, 0).setDuration(500).start();
                    ObjectAnimator.ofFloat(web, "translationY", 0, moveWeb).setDuration(500).start();
                    btn_move.setText("上移");
                } else {
                    ObjectAnimator.ofFloat(textureView, "translationY", 0, -moveTexture).setDuration(500).start();
                    ObjectAnimator.ofFloat(web, "translationY", moveWeb, 0).setDuration(500).start();
                    btn_move.setText("下移");
                }
                break;
        }
    }
}
