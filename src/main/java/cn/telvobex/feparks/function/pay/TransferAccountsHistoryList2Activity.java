/*
 * Shows the user's past transfer payees, fetched from the server, so one can be picked for the
 * caller or swiped away and deleted. onCreate builds the swipe menu and adapter first, then sends
 * TransferHistoryRequest, whose reply replaces `list`, feeds the adapter and switches between the
 * list and the empty view. A click returns the payee's username to the caller under the extra
 * "choiseNo" with RESULT_OK. A delete sends TransferDelUserRequest and removes the row locally at
 * once. Both listeners index into `list` by position, so it must match what the adapter shows.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferHistoryListActivityBinding;
import cn.telvobex.feparks.function.pay.adapter.TransferHistoryAdapter;
import cn.telvobex.feparks.model.protocol.pay.TransferDelUserRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryResponse;
import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import com.yydcdut.sdlv.Menu;
import com.yydcdut.sdlv.MenuItem;
import com.yydcdut.sdlv.SlideAndDragListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款人选择
 */

public class TransferAccountsHistoryList2Activity extends BaseActivity {

    /**
     * Plain explicit intent with no extras; the caller starts it for a result to receive the
     * chosen payee.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, TransferAccountsHistoryList2Activity.class);
        return intent;
    }

    /**
     * Starts empty, so a click before the history reply arrives hits the size check and does
     * nothing; onResponse replaces the reference wholesale.
     */
    private List<TransferAccountVO> list = new ArrayList<>();
    private TransferHistoryAdapter adapter;
    private TransferHistoryListActivityBinding binding;
    private TransferHistoryRequest request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_history_list_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_transfer_history));
        // Must run before the request below, because onResponse calls adapter.setData and needs
        // the adapter to exist.
        initList();
        request4Https(new TransferHistoryRequest(), TransferHistoryResponse.class);
        setListener();
    }

    private void initList() {
        initData();
        // Attaches the swipe menu from initMenu, then the adapter created in initData.
        binding.hisList.setMenu(initMenu());
        binding.hisList.setAdapter(adapter);
    }

    private Menu initMenu() {
        Menu menu = new Menu(new ColorDrawable(Color.WHITE), true, 0);
        // A single red delete button with white text; the direction value -1 sets which side of
        // the row it slides in from.
        MenuItem mDeleteItem = new MenuItem.Builder()
                .setWidth(200)
                .setBackground(new ColorDrawable(Color.RED))
                .setDirection(-1)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(20)
                .build();
        menu.addItem(mDeleteItem);
        return menu;
    }

    private void initData() {
        adapter = new TransferHistoryAdapter(this);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only the history reply is handled; the delete request's reply passes through super with
        // no further action here.
        if (request instanceof TransferHistoryRequest) {
            TransferHistoryResponse temp = (TransferHistoryResponse) response;
            // The reference is replaced rather than filled, so the click and delete listeners see
            // the new payees; a null result shows the empty view through isListEmpty.
            list = temp.getListuser();
            adapter.setData(list);
            loadShowListData(list);
        }
    }

    private void setListener() {
        binding.hisList.setOnSlideListener(new SlideAndDragListView.OnSlideListener() {
            @Override
            public void onSlideOpen(View view, View view2, int i, int i1) {

            }

            @Override
            public void onSlideClose(View view, View view2, int i, int i1) {

            }
        });
        binding.hisList.setOnListItemClickListener(new SlideAndDragListView.OnListItemClickListener() {
            @Override
            public void onListItemClick(View view, int i) {
                // Ignores clicks while no payees are loaded or when the position is negative.
                if (list.size() == 0 || i < 0) {
                    return;
                }
                Intent intent = new Intent();
                // "choiseNo" is the key TransferAccountsNewActivity reads in onActivityResult to
                // fill its phone field.
                intent.putExtra("choiseNo", list.get(i).getTo_username());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        binding.hisList.setOnMenuItemClickListener(new SlideAndDragListView.OnMenuItemClickListener() {
            // The return value 2 is handed back to the list view; the removal itself is done in
            // onItemDelete below.
            @Override
            public int onMenuItemClick(View view, int i, int i1, int i2) {
                // 删除该条目
                return 2;
            }
        });
        binding.hisList.setOnItemDeleteListener(new SlideAndDragListView.OnItemDeleteListener() {
            @Override
            public void onItemDelete(View view, int i) {
                // The server delete is sent and the row removed right away, without waiting for
                // the reply, so the row stays gone even if the request fails.
                TransferDelUserRequest request = new TransferDelUserRequest();
                // The id is read before list.remove so that position i still points at the payee
                // being deleted.
                request.setTo_userid(list.get(i).getTo_userid());
                request4Https(request, Response.class);
                list.remove(i);
                adapter.notifyDataSetChanged();
                // Switches to the empty view when the last payee has been deleted.
                loadShowListData(list);
            }
        });
    }

    private void loadShowListData(List<TransferAccountVO> list) {
        // Exactly one of the empty view and the list is visible at a time; null counts as empty.
        binding.thransferHistoryError.setVisibility(isListEmpty(list) ? View.VISIBLE : View.GONE);
        binding.hisList.setVisibility(isListEmpty(list) ? View.GONE : View.VISIBLE);
    }

    private boolean isListEmpty(List<TransferAccountVO> list) {
        return list == null || list.isEmpty();
    }
}
