/*
 * Hosts ShopWebViewFragment under a toolbar driven by the inherited event. initFragment reads the
 * URL, title and flags from event, embeds the web fragment, requests camera and storage
 * permissions, and wires the back and close buttons. The callback given to the web fragment
 * updates the toolbar title from each ShopWebViewVo unless the title is fixed, and toggles the
 * back button by substrings of the page URL. onActivityResult forwards results to the web
 * fragment, and onDestroy ends the page statistic started in initFragment.
 */
package cn.telvobex.support.component;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.databinding.ShopWebviewActivityBinding;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.pritanix.PritaNixMainActivity;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.hongda.R;
import cn.telvobex.support.component.webview.ShopWebViewVo;
import cn.telvobex.support.utils.StringUtils;

import com.baidu.mobstat.StatService;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class ShopWebViewActivity extends NewBaseFragment<ShopWebviewActivityBinding> {

	private boolean isFixedTitle = false;
	private cn.telvobex.support.component.ShopWebViewFragment fragment;

	@Override
	public void initFragment() {
		// With no event nothing is set up and fragment stays null, which onActivityResult checks
		// for.
		if (event == null) {
			return;
		}
		// Item code "99" opens PritaNixMainActivity and closes the host, so none of the setup below
		// runs.
		if (event.getItemCode().equals("99")) {
			startActivity(PritaNixMainActivity.newIntent(getActivity(), event.getUrl(), "反向寻车"));
			getActivity().finish();
			return;
		}
		// A fixed title comes from the event bundle and keeps later page titles from replacing it.
		isFixedTitle = event.getBundleBoolean("isFixedTitle", false);
		if (isFixedTitle && !TextUtils.isEmpty(event.getTitle())) {
			binding.toolbarLayout.title.setVisibility(View.VISIBLE);
			binding.toolbarLayout.title.setText(event.getTitle());
		}
		fragment = cn.telvobex.support.component.ShopWebViewFragment.newInstance(event.getUrl(), (ShopWebViewVo vo) -> {
			event.getUrl();
			if (!isFixedTitle && !TextUtils.isEmpty(vo.getTitle()) && null != binding.toolbarLayout.title) {
				binding.toolbarLayout.title.setVisibility(View.VISIBLE);
				binding.toolbarLayout.title.setText(vo.getTitle());
				// Check order matters: a URL containing "cxlm/index" also matches "cxlm", so back
				// is first shown and then hidden again together with subTitle.
				if (StringUtils.isNotBlank(vo.getUrl()) && vo.getUrl().indexOf("cxlm") != -1) {
					binding.toolbarLayout.back.setVisibility(View.VISIBLE);
				}
				if (StringUtils.isNotBlank(vo.getUrl()) && vo.getUrl().indexOf("cxlm/index") != -1) {
					binding.toolbarLayout.back.setVisibility(View.GONE);
					binding.toolbarLayout.subTitle.setVisibility(View.GONE);
				}
			}
		});
		// The web fragment is added through this fragment's child FragmentManager.
		getChildFragmentManager().beginTransaction().replace(R.id.web_wrap, fragment).commit();
		if (!TextUtils.isEmpty(event.getPageName())) {
			StatService.onPageStart(getContext(), event.getPageName());
		}
		RxPermissions rxPermissions = new RxPermissions(getActivity());
		rxPermissions
				.request(Manifest.permission.CAMERA,
						 Manifest.permission.READ_EXTERNAL_STORAGE,
						 Manifest.permission.WRITE_EXTERNAL_STORAGE)
				.subscribe(granted -> {
					// If any requested permission is denied, a toast is shown and the host
					// activity is finished.
					if (!granted) {
						ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
						getActivity().finish();
					}
				});

		binding.toolbarLayout.back.setOnClickListener(view -> {
			// Back walks the WebView history first and finishes the host only when there is no
			// WebView or no page to return to.
			if (null != fragment.getWebView() && fragment.getWebView().canGoBack()) {
				fragment.getWebView().goBack();
			} else {
				getActivity().finish();
			}
		});

		// Inside ParticularIntentActivity the subTitle close button and back are shown and the
		// fake status bar is hidden; elsewhere the reverse.
		if (getActivity() instanceof ParticularIntentActivity) {
			binding.toolbarLayout.subTitle.setVisibility(View.VISIBLE);
			binding.fakeStatusBar.setVisibility(View.GONE);
			binding.toolbarLayout.back.setVisibility(View.VISIBLE);
		} else {
			binding.toolbarLayout.subTitle.setVisibility(View.GONE);
			binding.fakeStatusBar.setVisibility(View.VISIBLE);
			binding.toolbarLayout.back.setVisibility(View.GONE);
		}
		binding.toolbarLayout.subTitle.setOnClickListener(view -> getActivity().finish());
		binding.toolbarLayout.share.setVisibility(View.GONE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (fragment != null) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (event != null && !TextUtils.isEmpty(event.getPageName())) {
			StatService.onPageEnd(getContext(), event.getPageName());
		}
	}

	@Override
	public int getLayout() {
		return R.layout.shop_webview_activity;
	}


	public interface OnNotifyTitleListener {
		void notify(ShopWebViewVo vo);
	}

}
