/*
 * Form for adding a new shipping address or editing an existing one. An AddressVO passed under
 * "PARAM" switches it to edit mode, which changes the title, shows the delete menu and sends an
 * update instead of an add. The region ids pId, cityId and cId start from that VO and are replaced
 * by whatever the picker returns. isDefaultAddress mirrors the checkbox as "1" or "0". Save
 * validates the fields in order and then sends the request. Any server response, including one for
 * a delete, sets RESULT_OK and closes the screen, and a delete also posts ContactDeleteEvent.
 */
package cn.telvobex.feparks.function.setting;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingAddressEditBinding;
import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.feparks.model.eventbus.ContactDeleteEvent;
import cn.telvobex.feparks.model.protocol.setting.AddAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DelAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.UpdateAddressRequest;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;
import cn.telvobex.support.view.picker.AddressPicker;

import org.greenrobot.eventbus.EventBus;

public class AddressEditActivity extends BaseActivity {
    /**
     * Request code checked in onActivityResult for a contact pick. 0x0065 is 101.
     */
    public static final int CONTACT_REQUEST_CODE = 0x0065;
    private SettingAddressEditBinding binding;
    /**
     * Null means add mode. It decides the title, the delete menu's visibility and whether
     * editAddress adds or updates.
     */
    private AddressVO addressVO;
    /**
     * Province, city and district ids. pId is only used to preselect the picker, while the
     * requests carry cityId and cId.
     */
    private String pId, cityId, cId;

    /**
     * "1" marks the default address and "0" does not. changeAddressStatus keeps this value and the
     * checkbox in step.
     */
    private String isDefaultAddress = "0";
    private ConfirmDialogFragment dialogFragment;

    /**
     * A null vo opens the form in add mode. A non-null vo travels as a Parcelable under "PARAM".
     */
    public static Intent newIntent(Context context, AddressVO vo) {
        Intent intent = new Intent(context, AddressEditActivity.class);
        intent.putExtra("PARAM", vo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_address_edit);
        setupToolbar(binding, true);
        addressVO = getIntent().getParcelableExtra("PARAM");
        // The checkbox starts unchecked and is checked only when the VO's is_default is exactly
        // "1". Comparing against the literal also works when is_default is null.
        binding.lockCheckbox.setChecked(false);
        if (addressVO != null) {
            setToolbarTitle("修改地址");
            binding.setVo(addressVO);
            pId = addressVO.getArea_parent_id();
            cityId = addressVO.getCity_id();
            cId = addressVO.getArea_id();
            if ("1".equals(addressVO.getIs_default())) {
                binding.lockCheckbox.setChecked(true);
                isDefaultAddress = "1";
            } else {
                binding.lockCheckbox.setChecked(false);
            }
        } else {
            setToolbarTitle("新增地址");
        }
        // Checks run in order: name, phone, phone format, region text and detail. The first
        // failure shows a toast and stops, so editAddress runs only when every field passes.
        binding.saveBtn.setOnClickListener(v -> {
            String userName = binding.userNameEdt.getText().toString().trim();
            if (StringUtils.isBlank(userName)) {
                ToastUtils.showToast("请填写收货人");
                return;
            }
            String phone = binding.phoneEdt.getText().toString().trim();
            if (StringUtils.isBlank(phone)) {
                ToastUtils.showToast("请填写手机号码");
                return;
            }
            if (!CheckUtil.isMobileNO(phone)) {
                ToastUtils.showToast("请填写正确的手机号码");
                return;
            }
            String areaInfo = binding.addressPickResultTv.getText().toString().trim();
            if (StringUtils.isBlank(areaInfo)) {
                ToastUtils.showToast("请选择所在地区");
                return;
            }
            String addressDetail = binding.addressDetailEdt.getText().toString().trim();
            if (StringUtils.isBlank(addressDetail)) {
                ToastUtils.showToast("请填写详细地址");
                return;
            }
            editAddress();
        });
        // The detail field is limited to 50 and the name field to 10, each with a tip message and
        // a confirm label.
        binding.addressDetailEdt.setTipMessage("门牌号超长了，请尽量简洁");
        binding.addressDetailEdt.setPositiveButton("我知道了");
        binding.addressDetailEdt.setMaxLength(this, 50);
        binding.userNameEdt.setTipMessage("收货人名字超长了，请尽量简洁");
        binding.userNameEdt.setPositiveButton("我知道了");
        binding.userNameEdt.setMaxLength(this, 10);
        // The clear icon and its divider start hidden. The text watcher below shows them whenever
        // the detail field has text.
        binding.cleanImg.setVisibility(View.GONE);
        binding.vLineAddress.setVisibility(View.GONE);
        binding.cleanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.addressDetailEdt.setText("");
            }
        });
        binding.addressDetailEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing one character shows the icon. Tapping it sets "" and hides it again
                // through this same callback.
                if (!TextUtils.isEmpty(s)) {
                    binding.cleanImg.setVisibility(View.VISIBLE);
                    binding.vLineAddress.setVisibility(View.VISIBLE);
                } else {
                    binding.cleanImg.setVisibility(View.GONE);
                    binding.vLineAddress.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete item is enabled and visible only in edit mode.
        getMenuInflater().inflate(R.menu.menu_address_edit_delect, menu);
        MenuItem item = menu.findItem(R.id.menu_delect);
        item.setEnabled(addressVO != null);
        item.setVisible(addressVO != null);
        // menu.getItem(0) gets a TextView action view that carries the delete item's title and
        // color. Clicks go to the listener set on this view, which opens the confirmation dialog.
        MenuItem firstItem = menu.getItem(0);
        TextView view = new TextView(this);
        view.setTextColor(Color.parseColor("#ff44baf1"));
        view.setText(item.getTitle());
        firstItem.setActionView(view);
        // Right padding of 34 pixels.
        view.setPadding(0, 0, 34, 0);

        view.setOnClickListener(v -> {
            showDelCommentDialog(addressVO);
        });
        return super.onCreateOptionsMenu(menu);
    }

    private void showDelCommentDialog(AddressVO vo) {
        // Nothing is sent until the user confirms. Confirming sends DelAddressRequest with the
        // VO's id and shows the loading dialog, and the response then reaches onResponse.
        dialogFragment = new ConfirmDialogFragment()
                .setContent("删除信息后无法撤销\n请再次确认")
                .setShowCancel(true)
                .setLisetner(() -> {
                    DelAddressRequest request = new DelAddressRequest();
                    request.setId(vo.getId());
                    request(request, Response.class);
                    showLoadingDialog();
                });
        dialogFragment.show(getSupportFragmentManager(), "addressEdit");
    }

    /**
     * Flips the flag and the checkbox together, so "0" becomes "1" and checked, and the reverse.
     */
    public void changeAddressStatus(View view) {
        if ("1".equals(isDefaultAddress)) {
            binding.lockCheckbox.setChecked(false);
            isDefaultAddress = "0";
        } else {
            binding.lockCheckbox.setChecked(true);
            isDefaultAddress = "1";
        }
    }

    /**
     * Add mode builds AddAddressRequest. Edit mode builds UpdateAddressRequest with the same
     * fields plus the existing id. Both carry the picker's cityId and cId and the default flag.
     */
    private void editAddress() {
        if (addressVO == null) {
            AddAddressRequest request = new AddAddressRequest();
            request.setCity_id(cityId);
            request.setArea_id(cId);
            request.setAddress(binding.addressDetailEdt.getText().toString());
            request.setTrue_name(binding.userNameEdt.getText().toString());
            request.setMob_phone(binding.phoneEdt.getText().toString());
            request.setIs_default(isDefaultAddress);
            request(request, Response.class);
        } else {
            UpdateAddressRequest request = new UpdateAddressRequest();
            request.setId(addressVO.getId());
            request.setCity_id(cityId);
            request.setArea_id(cId);
            request.setAddress(binding.addressDetailEdt.getText().toString());
            request.setTrue_name(binding.userNameEdt.getText().toString());
            request.setMob_phone(binding.phoneEdt.getText().toString());
            request.setIs_default(isDefaultAddress);
            request(request, Response.class);
        }
        // The loading dialog appears after either request is queued.
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Every response ends the screen with RESULT_OK. AddressListFragment reacts by refreshing
        // its list.
        super.onResponse(request, response);
        Intent intent = new Intent();
        if (request instanceof DelAddressRequest) {
            // Only a delete also broadcasts ContactDeleteEvent before finishing.
            EventBus.getDefault().post(new ContactDeleteEvent());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    public void showAddressPick(View view) {
        // The picker opens preselected with the current ids. A choice replaces all three ids and
        // shows the three area names joined with no separator, so "A", "B" and "C" display as
        // "ABC".
        AddressPicker picker = AddressPicker.newInstance(false, pId, cityId, cId);
        picker.setOnAddressChooseListener(new AddressPicker.OnAddressChooseListener() {
            @Override
            public void oAddressChoose(AreaVO provinceVo, AreaVO cityVo, AreaVO cVo) {
                pId = provinceVo.getId();
                cityId = cityVo.getId();
                cId = cVo.getId();
                binding.addressPickResultTv.setText(provinceVo.getArea_name() + cityVo.getArea_name() + cVo.getArea_name());
            }
        });
        FragmentTransaction trace = getFragmentManager().beginTransaction();  //先开启事务
        // The picker is added over the content view and onto the back stack, so onBackPressed pops
        // it instead of closing the activity.
        trace.add(android.R.id.content, picker);
        trace.addToBackStack(null);
        // Allows the commit even after the activity state is saved. The trade-off is that the
        // transaction may be lost if the state is restored.
        trace.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the picked contact from the returned URI. If both name and phone are blank, a
        // toast is shown instead of filling the fields.
        if (requestCode == CONTACT_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri contactData = data.getData();
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            SystemUtils.Contact contact = SystemUtils.getContactInfo(cursor, this);
            if (StringUtils.isBlank(contact.phoneNo) && StringUtils.isBlank(contact.userName)) {
                ToastUtils.showToast("该联系人为空或获取联系人权限失败");
            } else {
                binding.userNameEdt.setText(contact.userName);
                // Removes all whitespace from the number, so "138 0000 0000" becomes
                // "13800000000".
                binding.phoneEdt.setText(contact.phoneNo.replaceAll(" ", "").replaceAll("\\s*", ""));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open picker fragment is popped first. The activity closes only when the back stack is
        // empty.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the dialog reference when the activity is destroyed.
        super.onDestroy();
        if (dialogFragment != null) {
            dialogFragment = null;
        }
    }
}
