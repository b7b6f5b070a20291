/*
 * Shows a form with three image slots, fills it from the server and posts the uploaded attachment
 * ids back. onCreate draws empty slots and sends a ShopGetInfoRequest; onResponse hands the
 * returned VO to updateShopInfo, whose status string decides whether the slots stay editable and
 * how the submit button looks. Each takePhoto variant records its slot in userHeaderUrlNum, asks
 * for camera and storage permissions and opens the photo picker. The picked file is then uploaded,
 * onUploadUrlReturn stores its URL and id in that slot, and onUploadResponse redraws. postShop
 * sends a ShopPostInfoRequest only when all three slots have an id.
 */
package cn.telvobex.feparks.function.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingShopInfoActivityBinding;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.setting.dialog.EdittextFragmnetDialog;
import cn.telvobex.feparks.function.setting.dialog.UserInfoCertFragmnetDialog;
import cn.telvobex.feparks.function.setting.dialog.UserInfoModifySexFragmnetDialog;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.protocol.ShopGetInfoRequest;
import cn.telvobex.feparks.model.protocol.ShopGetInfoResponse;
import cn.telvobex.feparks.model.protocol.ShopPostInfoRequest;
import cn.telvobex.feparks.model.vo.AppInfoChangeListVO;
import cn.telvobex.feparks.model.vo.AppInfoShopVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.SettingListItemView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopInfoActivity extends BaseActivity implements TakePhotoHandler.TakePhotoListener, SettingListItemView.OnItemClickListener {

    private SettingShopInfoActivityBinding binding;
    private UserInfoModifySexFragmnetDialog mModifySexDialog;
    private EdittextFragmnetDialog mEdittextDialog;
    private UserInfoCertFragmnetDialog mCertDialog;
    private TakePhotoHandler takePhotoHandler;
    private AppInfoShopVO shopVO;
    /**
     * Image URLs for slots 1 to 3, read by setImageView; a blank value shows the slot's add
     * control instead of its delete control.
     */
    private String userHeaderUrl, userHeaderUrl2, userHeaderUrl3;
    /**
     * Attachment ids for slots 1 to 3, taken from the upload response; postShop checks and sends
     * these ids, not the URLs.
     */
    private String userHeaderUrlId, userHeaderUrlId2, userHeaderUrlId3;
    /**
     * Slot number (1, 2 or 3) that the next upload result belongs to. It is set when a slot is
     * tapped and read only when the upload returns, so the slot picked last receives the result.
     */
    private int userHeaderUrlNum;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_shop_info_activity);
        setupToolbar(binding);
        setToolbarTitle("商家信息录入");

        takePhotoHandler = new TakePhotoHandler(this);
        takePhotoHandler.setListener(this);
        takePhotoHandler.setCrop(false, true);
        // Draws the placeholder images and add controls before the server data arrives.
        updateShopInfo(null);
        HdRequest(new ShopGetInfoRequest(), ShopGetInfoResponse.class);
    }

    /**
     * Applies server data. Null leaves the current slots as they are; otherwise the VO is bound to
     * the layout and its status string picks the mode. For "1" and "2" the three URLs are copied
     * from the VO, and the delete controls are hidden after setImageView, which would otherwise
     * show them for filled slots, so the images are view-only. "1" also disables the button with a
     * fixed label, and "2" hides it. "0" and "3" keep the slots editable, and "3" relabels the
     * button. Any other status only binds the VO.
     */
    private void updateShopInfo(AppInfoShopVO shopVO) {
        if(shopVO != null) {
            this.shopVO = shopVO;
            binding.setVo(this.shopVO);
            if("0".equals(shopVO.getStatus())){
                setImageView();
            }else if("1".equals(shopVO.getStatus())){
                userHeaderUrl = shopVO.getSfzzmUrl();
                userHeaderUrl2 = shopVO.getSfzfmUrl();
                userHeaderUrl3 = shopVO.getYyzzUrl();
                setImageView();
                binding.headImageDel.setVisibility(View.GONE);
                binding.headImage2Del.setVisibility(View.GONE);
                binding.headImage3Del.setVisibility(View.GONE);
                binding.btnShop.setEnabled(false);
                binding.btnShop.setText("正在审核中，界面不可填写");
            }else if("2".equals(shopVO.getStatus())){
                userHeaderUrl = shopVO.getSfzzmUrl();
                userHeaderUrl2 = shopVO.getSfzfmUrl();
                userHeaderUrl3 = shopVO.getYyzzUrl();
                setImageView();
                binding.headImageDel.setVisibility(View.GONE);
                binding.headImage2Del.setVisibility(View.GONE);
                binding.headImage3Del.setVisibility(View.GONE);
                binding.btnShop.setVisibility(View.GONE);
            }else if("3".equals(shopVO.getStatus())){
                binding.btnShop.setText("重新提交");
                setImageView();
            }
        }else{
            setImageView();
        }
    }

    /**
     * Loads each slot's URL into its image view, with a per-slot drawable as the fallback. It then
     * shows the delete control for a filled slot and the add control for a blank one.
     */
    private void setImageView() {
        MyImageLoader.loadImage(binding.headImage, userHeaderUrl, R.drawable.img_hd_shop_sfzzm);
        MyImageLoader.loadImage(binding.headImage2, userHeaderUrl2, R.drawable.img_hd_shop_sfzfm);
        MyImageLoader.loadImage(binding.headImage3, userHeaderUrl3, R.drawable.img_hd_shop_yyzz);
        if (StringUtils.isBlank(userHeaderUrl)) {
            binding.headImageDel.setVisibility(View.GONE);
            binding.headImageAdd.setVisibility(View.VISIBLE);
        } else {
            binding.headImageDel.setVisibility(View.VISIBLE);
            binding.headImageAdd.setVisibility(View.GONE);
        }
        if (StringUtils.isBlank(userHeaderUrl2)) {
            binding.headImage2Del.setVisibility(View.GONE);
            binding.headImage2Add.setVisibility(View.VISIBLE);
        } else {
            binding.headImage2Del.setVisibility(View.VISIBLE);
            binding.headImage2Add.setVisibility(View.GONE);
        }
        if (StringUtils.isBlank(userHeaderUrl3)) {
            binding.headImage3Del.setVisibility(View.GONE);
            binding.headImage3Add.setVisibility(View.VISIBLE);
        } else {
            binding.headImage3Del.setVisibility(View.VISIBLE);
            binding.headImage3Add.setVisibility(View.GONE);
        }
    }

    public void takePhoto(View v) {
        // The slot is recorded before the asynchronous permission request so the later upload
        // result lands here. If permission is refused, no dialog opens, but the slot number still
        // stays changed.
        userHeaderUrlNum = 1;
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        takePhotoHandler.showPhotoDialog();
                    }
                });
    }

    public void takePhoto2(View v) {
        // Same flow as takePhoto, targeting slot 2.
        userHeaderUrlNum = 2;
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        takePhotoHandler.showPhotoDialog();
                    }
                });
    }

    public void takePhoto3(View v) {
        // Same flow as takePhoto, targeting slot 3.
        userHeaderUrlNum = 3;
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        takePhotoHandler.showPhotoDialog();
                    }
                });
    }

    /**
     * Clears both the URL and the id, so the slot shows its add control and postShop rejects the
     * form until a new image is uploaded.
     */
    public void photoDel(View v) {
        userHeaderUrl = "";
        userHeaderUrlId = "";
        setImageView();
    }

    public void photoDel2(View v) {
        userHeaderUrl2 = "";
        userHeaderUrlId2 = "";
        setImageView();
    }

    public void photoDel3(View v) {
        userHeaderUrl3 = "";
        userHeaderUrlId3 = "";
        setImageView();
    }

    /**
     * Checks the slots in order 1, 2, 3 and shows the hint for the first one that lacks an id. The
     * request is sent only when all three ids are present, and its reply is parsed as a
     * ShopGetInfoResponse and handled in onResponse.
     */
    public void postShop(View v){
        if(StringUtils.isBlank(userHeaderUrlId)){
            Toast.makeText(this, R.string.hd_shop_sfzzm_hit, Toast.LENGTH_SHORT).show();
            return;
        }
        if(StringUtils.isBlank(userHeaderUrlId2)){
            Toast.makeText(this, R.string.hd_shop_sfzfm_hit, Toast.LENGTH_SHORT).show();
            return;
        }
        if(StringUtils.isBlank(userHeaderUrlId3)){
            Toast.makeText(this, R.string.hd_shop_yyzz_hit, Toast.LENGTH_SHORT).show();
            return;
        }
        ShopPostInfoRequest request = new ShopPostInfoRequest();
        request.setSfzzm(userHeaderUrlId);
        request.setSfzfm(userHeaderUrlId2);
        request.setYyzz(userHeaderUrlId3);
        HdRequest(request, ShopGetInfoResponse.class);
    }

    @Override
    public void onPhotoResult(List<String> list) {
        // Uploads only the first picked path; the loading dialog shown here is hidden again in
        // onUploadResponse.
        HDupload(FileRequest.getInstance(list.get(0), new PersonInfoRequest()), RegisterResponse.class);
        showLoadingDialog();
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        if (userHeaderUrlNum == 1) {
            userHeaderUrl = response.getUrl();
            userHeaderUrlId = response.getId();
        } else if (userHeaderUrlNum == 2) {
            userHeaderUrl2 = response.getUrl();
            userHeaderUrlId2 = response.getId();
        } else if (userHeaderUrlNum == 3) {
            userHeaderUrl3 = response.getUrl();
            userHeaderUrlId3 = response.getId();
        }
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        // Redraws after the slot fields are set so the new image and its delete control appear.
        setImageView();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // A post reply always shows its message, and the screen closes only when the return code
        // is "0". A get reply refreshes the form through updateShopInfo.
        if (request instanceof ShopPostInfoRequest) {
            ShopGetInfoResponse shopResponse = (ShopGetInfoResponse)response;
            Toast.makeText(this, shopResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
            if("0".equals(shopResponse.getReturn_code())){
                finish();
            }
        } else if (request instanceof ShopGetInfoRequest) {
            ShopGetInfoResponse getInfoResponse = (ShopGetInfoResponse) response;
            updateShopInfo(getInfoResponse.getData());
        }
    }

    @Override
    protected void onFailure(Request request, String code, String errorMsg) {
        super.onFailure(request, code, errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        takePhotoHandler.afterTakePhoto(requestCode, resultCode, data, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any of the three dialogs still referenced and drops the references.
        if (mModifySexDialog != null) {
            mModifySexDialog.dismissAllowingStateLoss();
            mModifySexDialog = null;
        }
        if (mEdittextDialog != null) {
            mEdittextDialog.dismissAllowingStateLoss();
            mEdittextDialog = null;
        }
        if (mCertDialog != null) {
            mCertDialog.dismissAllowingStateLoss();
            mCertDialog = null;
        }
    }

    private boolean isEmail(String strEmail) {
        if (strEmail == null || "".equals(strEmail)) {
            return false;
        }
        String strPattern = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    @Override
    public void onClick(AppInfoChangeListVO vo) {
        new PRouter.Builder(this)
                .setItemCodes(0)
                .setUrls(vo.getUrl())
                .setTitles(vo.getName())
                .go();
    }
}
