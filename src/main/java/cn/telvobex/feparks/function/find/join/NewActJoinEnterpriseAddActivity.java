/*
 * Form for adding a member to an enterprise signup, or editing one, with text fields and three
 * photo slots. If the intent carries an ActivityJoinerVO under "data", the form is prefilled from
 * it and works in edit mode. Each photo button records its slot, asks for camera and storage
 * permission and opens the photo picker. The chosen picture is uploaded, the returned url and id
 * are stored in that slot, and all images are reloaded. The confirm button validates the input and
 * returns the filled VO and the edit flag as the activity result.
 */
package cn.telvobex.feparks.function.find.join;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseAddLayoutBinding;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class NewActJoinEnterpriseAddActivity extends BaseActivity implements TakePhotoHandler.TakePhotoListener {

    private ActivityJoinerVO mJoinVo;
    private NewActJoinEnterpriseAddLayoutBinding mBinding;
    private boolean isModify = false;
    private TakePhotoHandler takePhotoHandler;
    /**
     * Slots 1, 2 and 3 are card front, card back and business licence. Each slot keeps a display
     * url and an id, and both go into the VO.
     */
    private String userHeaderUrl;
    private String userHeaderUrl2;
    private String userHeaderUrl3;
    private String userHeaderUrlId;
    private String userHeaderUrlId2;
    private String userHeaderUrlId3;
    /**
     * Slot for the next upload result: 1, 2 or 3, set by takePhoto, takePhoto2 and takePhoto3. At
     * its initial value of 0, an upload result is stored in no slot.
     */
    private int userHeaderUrlNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(NewActJoinEnterpriseAddActivity.this, R.layout.new_act_join_enterprise_add_layout);
        setupToolbar(mBinding, true);
        isModify = getIntent().getBooleanExtra("isModify", false);
        // These titles follow only the isModify extra; a VO passed under "data" sets isModify
        // later without changing them.
        setToolbarTitle(isModify ? "修改信息" : "增加新成员");
        if (isModify) {
            mBinding.title.setText("修改信息");
            mBinding.littleTitle.setText("请正确填写职员相关信息");
        } else mBinding.title.setText("增加新成员");
        // On success the result intent carries the VO under "data" and the edit flag under
        // "isModify". On failure, validateInput has already shown a toast and the screen stays
        // open.
        mBinding.rechargeBtn.setOnClickListener(v -> {
            if (validateInput()) {
                Intent intent = new Intent();
                intent.putExtra("data", (getVOFromInput()));
                intent.putExtra("isModify", isModify);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            mJoinVo = intent.getParcelableExtra("data");
            if (mJoinVo != null) {
                // A passed VO always means edit mode, whatever the isModify extra said.
                isModify = true;
                mBinding.setVo(mJoinVo);
                if (!TextUtils.isEmpty(mJoinVo.getRealName())) {
                    mBinding.name.setText(mJoinVo.getRealName());
                    // Moves the cursor to the end of the prefilled name.
                    mBinding.name.setSelection(mJoinVo.getRealName().length());
                }
                // Only non-blank ids are copied, so a slot without a stored image keeps null for
                // both its id and its url.
                if (StringUtils.isNotBlank(mJoinVo.getCardFront())) {
                    userHeaderUrlId = mJoinVo.getCardFront();
                    userHeaderUrl = mJoinVo.getCardFrontPosterUrl();
                }
                if (StringUtils.isNotBlank(mJoinVo.getCardBack())) {
                    userHeaderUrlId2 = mJoinVo.getCardBack();
                    userHeaderUrl2 = mJoinVo.getCardBackPosterUrl();
                }
                if (StringUtils.isNotBlank(mJoinVo.getBusinessLlicense())) {
                    userHeaderUrlId3 = mJoinVo.getBusinessLlicense();
                    userHeaderUrl3 = mJoinVo.getBusinessLlicensePosterUrl();
                }
                // Applies the bound VO to the views now, before setImageView runs below.
                mBinding.executePendingBindings();
            }
        }
        takePhotoHandler = new TakePhotoHandler(this);
        takePhotoHandler.setListener(this);
        takePhotoHandler.setCrop(false, true);
        // Loads all three slots from the stored urls, with each slot's own placeholder drawable
        // passed to the loader.
        setImageView();
    }

    public void takePhoto(View view) {
        // The slot is recorded before permission is asked; onUploadUrlReturn reads it when the
        // upload answers.
        userHeaderUrlNum = 1;
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // The dialog opens only when RxPermissions reports true, which it does only if
                    // every requested permission is granted; otherwise nothing happens.
                    if (granted)
                        takePhotoHandler.showPhotoDialog();
                });
    }

    public void takePhoto2(View view) {
        userHeaderUrlNum = 2;
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) takePhotoHandler.showPhotoDialog();
                });
    }

    public void takePhoto3(View view) {
        userHeaderUrlNum = 3;
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) takePhotoHandler.showPhotoDialog();
                });
    }

    private boolean validateInput() {
        // Checks run in this order: name, phone present, phone format, shop address, business
        // category. The first check that fails shows its toast and returns false. Description,
        // years and the photos are not required.
        if (StringUtils.isBlank(mBinding.name.getText().toString().trim())) {
            ToastUtils.showToast(getString(R.string.name_hint));
            return false;
        }

        String mobile = mBinding.phoneNo.getText().toString().trim();
        if (StringUtils.isBlank(mobile)) {
            ToastUtils.showToast(getString(R.string.phone_hint));
            return false;
        }

        // The number format rule lives in CheckUtil.isMobileNO, and the value is trimmed before
        // the check.
        if (!CheckUtil.isMobileNO(mobile)) {
            ToastUtils.showToast("请填写正确的手机号码");
            return false;
        }

        if (StringUtils.isBlank(mBinding.shopAddress.getText().toString().trim())) {
            ToastUtils.showToast("请输入店铺地址");
            return false;
        }

        if (StringUtils.isBlank(mBinding.businessCategory.getText().toString().trim())) {
            ToastUtils.showToast("请输入经营品类");
            return false;
        }

        return true;
    }

    /**
     * Reuses the VO that was passed in, so fields not on this form keep their values. An image's
     * id and url are null if that slot was never filled.
     */
    private ActivityJoinerVO getVOFromInput() {
        if (mJoinVo == null) {
            mJoinVo = new ActivityJoinerVO();
        }
        // Text fields are stored as typed, without trimming, although validation checked the
        // trimmed values.
        mJoinVo.setRealName(mBinding.name.getText().toString());
        mJoinVo.setPhone(mBinding.phoneNo.getText().toString());
        mJoinVo.setDescr(mBinding.desc.getText().toString());
        mJoinVo.setShopAddress(mBinding.shopAddress.getText().toString());
        mJoinVo.setBusinessCategory(mBinding.businessCategory.getText().toString());
        mJoinVo.setYears(mBinding.years.getText().toString());
        mJoinVo.setCardFront(userHeaderUrlId);
        mJoinVo.setCardBack(userHeaderUrlId2);
        mJoinVo.setBusinessLlicense(userHeaderUrlId3);
        mJoinVo.setCardFrontPosterUrl(userHeaderUrl);
        mJoinVo.setCardBackPosterUrl(userHeaderUrl2);
        mJoinVo.setBusinessLlicensePosterUrl(userHeaderUrl3);

        mJoinVo.setDescr(mBinding.desc.getText().toString());

        return mJoinVo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands camera or gallery results to the photo handler, which calls onPhotoResult when a
        // picture is ready.
        takePhotoHandler.afterTakePhoto(requestCode, resultCode, data, this);
    }

    @Override
    public void onPhotoResult(List<String> paths) {
        // Only the first path is uploaded; the loading dialog stays up until onUploadResponse
        // hides it.
        upload(FileRequest.getInstance(paths.get(0), new PersonInfoRequest()), RegisterResponse.class);
        showLoadingDialog();
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        // Stores the returned url and id in the slot of the last tapped photo button; any other
        // slot value leaves all three slots unchanged.
        if (userHeaderUrlNum == 1) {
            userHeaderUrl = response.getUrl();
            userHeaderUrlId = response.getId();
        }else if (userHeaderUrlNum == 2) {
            userHeaderUrl2 = response.getUrl();
            userHeaderUrlId2 = response.getId();
        } else if(userHeaderUrlNum == 3){
            userHeaderUrl3 = response.getUrl();
            userHeaderUrlId3 = response.getId();
        }
    }

    @Override
    protected void onUploadResponse(FileRequest fileRequest, Response response) {
        super.onUploadResponse(fileRequest, response);
        // Hides the dialog shown in onPhotoResult and redraws all three slots from the stored
        // urls.
        hiddenLoadingDialog();
        setImageView();
    }

    private void setImageView(){
        MyImageLoader.loadImage(mBinding.headImage, userHeaderUrl, R.drawable.img_hd_shop_sfzzm);
        MyImageLoader.loadImage(mBinding.headImage2, userHeaderUrl2, R.drawable.img_hd_shop_sfzfm);
        MyImageLoader.loadImage(mBinding.headImage3, userHeaderUrl3, R.drawable.img_hd_shop_yyzz);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

}
