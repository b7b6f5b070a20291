/*
 * Shows a contact directory of entries returned by MailGetInfoRequest, each carrying a name and a
 * phone number, in a sorted list with a first-character scroller. onCreate sends the request;
 * onResponse keeps the full result in the list field and hands it to setParkListData, which adds a
 * "#" header entry, sorts and binds the adapter. Typing in the search box filters that stored list
 * by name and rebinds through the same method. Tapping an entry asks for the call permission
 * before opening the dialer. Failures show the loading mask's error tip, whose reload button sends
 * the same request object again.
 */
package cn.telvobex.feparks.function.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.AbsListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RegisterParkListBinding;
import cn.telvobex.feparks.function.setting.adapter.MailListAdapter;
import cn.telvobex.feparks.function.setting.util.MailComparator;
import cn.telvobex.feparks.model.protocol.MailGetInfoRequest;
import cn.telvobex.feparks.model.protocol.MailGetInfoResponse;
import cn.telvobex.feparks.model.vo.AppInfoMailVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MailListActivity extends BaseActivity implements MailListAdapter.OnParkSelectedListener, LoadingMaskView.OnReloadClickListener {

    public static String IS_REGISTER = "IS_REGISTER";

    /**
     * Builds the launch intent with the boolean stored as an extra under the IS_REGISTER key.
     */
    public static Intent newIntent(Context context, boolean isRegister) {
        Intent intent = new Intent(context, MailListActivity.class);
        intent.putExtra(IS_REGISTER, isRegister);
        return intent;
    }

    private RegisterParkListBinding binding;
    private MailListAdapter adapter;
    /**
     * Full, unfiltered result of the last successful request. It starts empty, so a search typed
     * before any response simply shows an empty list.
     */
    private List<AppInfoMailVO> list = new ArrayList<AppInfoMailVO>();
    /**
     * Kept as a field so onReloadClick can send the same request object again.
     */
    MailGetInfoRequest req;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_park_list);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.hd_mail));
        binding.loadingMaskView.setReloadListener(this);
        req = new MailGetInfoRequest();
        request(req, MailGetInfoResponse.class);
        // The search box is hidden here even though its listeners are wired below.
        binding.searchLayout.setVisibility(View.GONE);
        binding.searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit rebuilds the filtered list from the full list, not from the previous
                // result. The clear button is visible only while there is text to clear.
                String str = binding.searchContent.getText().toString();
                if (str.length() > 0) {
                    binding.cancelSearchBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.cancelSearchBtn.setVisibility(View.GONE);
                }
                ArrayList<AppInfoMailVO> createSearchList = createSearchList(str);
                setParkListData(createSearchList);
            }
        });

        // Clearing the text fires afterTextChanged with an empty string, which restores the full
        // list. The keyboard is then closed.
        binding.cancelSearchBtn.setOnClickListener(view -> {
            binding.searchContent.setText("");
            SystemUtils.closeSoftInput(MailListActivity.this, binding.cancelSearchBtn);
        });
    }


    /**
     * Case-sensitive substring match on the name. Null entries and entries without a name are
     * skipped, and an empty query matches every named entry. The result is always a new list, so
     * the full list is never changed by filtering.
     */
    private ArrayList<AppInfoMailVO> createSearchList(String str) {
        ArrayList<AppInfoMailVO> searchList = new ArrayList<AppInfoMailVO>();
        for (AppInfoMailVO park : list) {
            if (park != null && park.getParksname() != null && park.getParksname().contains(str)) {
                searchList.add(park);
            }
        }
        return searchList;
    }


    @Override
    public void onReloadClick() {
        request(req, MailGetInfoResponse.class);
    }

    private void setParkListData(List<AppInfoMailVO> list) {
        // The check runs before sorting and looks only at index 0. For example, a list whose first
        // entry has group "B" gets a "#" entry prepended, while one that already starts with a "#"
        // group does not. The passed list is changed in place. When it is the list field, the
        // header stays there and is matched again by later searches for "" or "#".
        if (list.size() > 0 && !"#".equals(list.get(0).getGroup())) {
            AppInfoMailVO park = new AppInfoMailVO();
            park.setParksname("#");
            park.setGroup("#");
            list.add(0, park);
        }

        // MailComparator decides the final order, including where the "#" header lands.
        Collections.sort(list, new MailComparator());
        // The adapter is created once and reused. Later calls only swap its data and re-attach it
        // to the list view and scroller.
        if (adapter == null) {
            adapter = new MailListAdapter(this);
        }
        adapter.setArrayList(list);
        adapter.setOnParkSelectedListener(this);
        binding.listview.setScrollerAndAdapter(binding.firstCharScroller, adapter);
        binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof MailGetInfoRequest) {
            MailGetInfoResponse mailGetInfoResponse = (MailGetInfoResponse) response;
            // The response list replaces the field before display, so later searches filter this
            // new data.
            list = mailGetInfoResponse.getData();
            setParkListData(list);
            binding.loadingMaskView.showFinishLoad();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String msg) {
        binding.loadingMaskView.showLoadErrorTip();
    }

    @Override
    public void onLocationRefresh() {
    }

    @Override
    public void onParkSelected(AppInfoMailVO park) {
        // A blank number stops here with a toast, before any permission prompt.
        if (StringUtils.isBlank(park.getPhone())) {
            ToastUtils.showToast("电话号码为空");
            return;
        }
        // The dial intent is started only after CALL_PHONE is granted. A refusal shows a toast
        // pointing to the system permission settings and closes this screen.
        new RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + park.getPhone()));
                startActivity(intent);
            } else {
                ToastUtils.showToast("请进入系统->应用授予[拨打电话]权限");
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
