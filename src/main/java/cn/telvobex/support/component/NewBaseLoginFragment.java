/*
 * Ties a login-flow fragment to its hosting Activity through BackHandledInterface. onCreate checks
 * the host and keeps a reference to it. Each onStart then registers this fragment as the selected
 * one, so the host can route back presses to onBackPress.
 */
package cn.telvobex.support.component;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import cn.telvobex.support.component.listener.BackHandledInterface;

public abstract class NewBaseLoginFragment<T extends ViewDataBinding> extends NewBaseFragment<T> {
	protected BackHandledInterface mBackHandledInterface;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A host without the interface fails here at creation, before onStart would use the
		// reference.
		if (!(getActivity() instanceof BackHandledInterface)) {
			throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
		} else {
			this.mBackHandledInterface = (BackHandledInterface) getActivity();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// 告诉FragmentActivity，当前Fragment在栈顶
		mBackHandledInterface.setSelectedFragment(this);
	}

	/**
	 * 返回true：BaseLoginFragmentActivity 停止向下分发；返回false： BaseLoginFragmentActivity
	 * 继续向下分发。
	 */
	public abstract boolean onBackPress();
}
