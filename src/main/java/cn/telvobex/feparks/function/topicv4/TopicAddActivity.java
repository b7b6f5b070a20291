/*
 * Screen for publishing a topic post made of text with an optional #tag#, photos from a take-photo
 * grid and a chosen type. onCreate may preselect a type from a SquareTypeVO extra and then
 * requests the tag list. onResponse converts the reply into SquareTypeVO entries and stores them
 * through TopicMainFragment.setTypeList, and initTypeRadioGroup builds the radio choices from that
 * shared list. Picking a type rewrites the tag inside the text. submit validates the text, wraps a
 * SaveTopicRequest in a FileRequest together with any photos, and on the upload response posts
 * SubmitSuccessEvent type 5 and closes the screen.
 */
package cn.telvobex.feparks.function.topicv4;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicV4AddBinding;
import cn.telvobex.feparks.function.topicv4.fragment.TopicAddSelectFragment;
import cn.telvobex.feparks.function.topicv4.fragment.TopicMainFragment;
import cn.telvobex.feparks.function.topicv4.model.TObject;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.TopicMainListTabResponse;
import cn.telvobex.feparks.model.protocol.topic.GetSquareTypeListResponse;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicMainListTabRequest;
import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 话题添加
 */
public class TopicAddActivity extends BaseActivity {
    private TopicV4AddBinding binding;
    /**
     * Id of the selected type, sent as the SaveTopicRequest type; it stays empty if nothing was
     * preselected or checked.
     */
    private String chooseTypeId = "";
    /**
     * Tag text last in use; the radio handler updates it from the first content object.
     */
    private String selectType  = "";

    /**
     * Last choice from the TopicAddSelectFragment sheet; only its title is shown, on
     * chooseTypeBtn.
     */
    private TopicAddSelectVo selectVo;

    public static Intent newIntent(Context context) {
        return new Intent(context, TopicAddActivity.class);
    }

    public static Intent newIntent(Context context, SquareTypeVO vo) {
        Intent intent = new Intent(context, TopicAddActivity.class);
        intent.putExtra("PARAM", vo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_v4_add);
        setupToolbar(binding, true);
        setToolbarTitle("发布话题");

        binding.takePhotoGrid.getTakePhotoHandler().setCrop(false, false);
        binding.takePhotoGrid.getTakePhotoHandler().setShowGif(true);

        SquareTypeVO typeVO = getIntent().getParcelableExtra("PARAM");
        // Reload repeats the tag request that fills the type list.
        binding.loadingMaskView.setReloadListener(this::fetchTopicTypeList);
        if (typeVO != null) {
            chooseTypeId = typeVO.getId();
            selectType = typeVO.getName();
            // Seeds the content with the preselected name wrapped in '#', so a name of News gives
            // "#News#".
            binding.topicContent.setText("#" + typeVO.getName() + "#");
        }
        fetchTopicTypeList();

        binding.publishBtn.setOnClickListener(v -> submit());


        RxPermissions rxPermissions = new RxPermissions(this);
        // If any of the camera or storage permissions is refused, the screen shows a toast and
        // closes.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        finish();
                    }
                });

        // Opens the select sheet with the title 同步 and type 3; its result only updates
        // chooseTypeBtn.
        binding.sendLayout.setOnClickListener(v -> startPayment("同步", 3));
    }

    private void initTypeRadioGroup() {
        // The list lives in a static on TopicMainFragment that other screens share. If it is null
        // the tags are fetched again, while an empty but non-null list falls through and shows
        // noPublishTypeTip.
        if (TopicMainFragment.getTypeList() == null) {
            fetchTopicTypeList();
            return;
        }
        binding.loadingMaskView.showFinishLoad();
        List<FlowRadioGroup.RadioVO> voList = new ArrayList<>();
        for (SquareTypeVO vo : TopicMainFragment.getTypeList()) {
            FlowRadioGroup.RadioVO radioVO = new FlowRadioGroup.RadioVO();
            radioVO.setKey(vo.getId());
            // Radio labels carry only a leading '#'; the checked handler appends the closing '#'.
            radioVO.setValue("#" + vo.getName());
            voList.add(radioVO);
        }
        if (voList.size() == 0) {
            binding.noPublishTypeTip.setVisibility(View.VISIBLE);
        } else {
            binding.noPublishTypeTip.setVisibility(View.GONE);
        }

        binding.typeRadioGroup.setViewContent(voList, 3, chooseTypeId);
        // checkedId is used as an index into getPromptList, so the group's ids have to match list
        // positions.
        binding.typeRadioGroup.getGroup().setOnCheckedChangeListener((group, checkedId) -> {
            FlowRadioGroup.RadioVO radioVO = binding.typeRadioGroup.getPromptList()
                    .get(checkedId);
            chooseTypeId = radioVO.getKey();
            String text;
            // When a tag object is present, every occurrence of its text is replaced: object
            // "#Old#" and choice "#New" turn "#Old# hi" into "#New# hi". With no object, the new
            // tag is appended at the end.
            if (binding.topicContent.getObjects().size() > 0) {
                selectType = binding.topicContent.getObjects().get(0).getObjectText();
                text = binding.topicContent.getText().toString().replace(selectType,
                        radioVO.getValue() + "#");
            } else {
                text = binding.topicContent.getText().toString() + radioVO.getValue() + "#";
            }
            binding.topicContent.setText(text);
        });

    }

    private void fetchTopicTypeList() {
        binding.loadingMaskView.showLoading();
        TopicMainListTabRequest request = new TopicMainListTabRequest(1);
        request.setPageSize("10");

        // The reply arrives in onResponse as a TopicMainListTabResponse and is turned into the
        // shared type list.
        request(request, TopicMainListTabResponse.class);
    }

    private void submit() {
        // Rejects content that is empty or only whitespace.
        if (StringUtils.isBlank(binding.topicContent.getText().toString().trim())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        if (binding.topicContent.getObjects().size() > 0) {
            // The first tag object must hold something besides '#', so "#" or "##" is rejected.
            if (StringUtils.isBlank(binding.topicContent.getObjects().get(0).getObjectText())
                    || StringUtils.isBlank(binding.topicContent.getObjects().get(0).getObjectText()
                            .replace("#", ""))) {
                ToastUtils.showToast("请选择一个话题,或者创建一个话题");
                return;
            }
            // The limit counts the '#' marks too: "#abcdefghijklmn#" has 16 characters and is
            // rejected although the name itself is 14.
            if (binding.topicContent.getObjects().get(0).getObjectText().length() > 15) {
                ToastUtils.showToast("话题字数请限制在15以内");
                return;
            }
        }

        List<String> photos = binding.takePhotoGrid.getAllPhotoPath();
        FileRequest fileRequest = new FileRequest();
        // Files are attached only when at least one photo exists; otherwise the FileRequest
        // carries just the save request.
        if (photos != null && photos.size() > 0) {
            FileRequestContent content = new FileRequestContent();
            content.setFiles(photos);
            content.setOpen(true);
            fileRequest.setFileContent(content);
        }

        SaveTopicRequest requestp = new SaveTopicRequest();
        requestp.setType(chooseTypeId);
        requestp.setContent(binding.topicContent.getText().toString());
        if (binding.topicContent.getObjects().size() > 0) {
            // Every '#' is stripped, so "#News#" is saved as the topic name "News".
            requestp.setTopicV2Name(binding.topicContent.getObjects().get(0).getObjectText()
                    .replace("#", ""));
        }
        fileRequest.setRequestContent(requestp);
        upload(fileRequest, Response.class);
        showLoadingDialog();
    }

    /**
     * Copies the id returned for the uploaded attachments into the wrapped SaveTopicRequest as
     * imgs.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        ((SaveTopicRequest) request.getRequestContent()).setImgs(response.getId());
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        // Type 5 is the event NewTopicListActivity answers with a refresh.
        EventBus.getDefault().post(new SubmitSuccessEvent(5));
        ToastUtils.showToast(response.getErrorMessage());
        finish();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Two response types feed the same shared type list, and both end in initTypeRadioGroup.
        if (response instanceof GetSquareTypeListResponse) {
            TopicMainFragment.setTypeList(
                    ((GetSquareTypeListResponse) response).getSquareTypeList());
            initTypeRadioGroup();
        } else if (response instanceof TopicMainListTabResponse) {
            ArrayList<SquareTypeVO> voList = new ArrayList<>();
            List<TopicMainTabVO> list = ((TopicMainListTabResponse) response).getTopicTagList();
            // Each tab entry's columns supply the id and name for one SquareTypeVO.
            for (int i=0;i<list.size();i++){
                SquareTypeVO vo = new SquareTypeVO();
                vo.setId(list.get(i).getColumns().getId());
                vo.setName(list.get(i).getColumns().getName());
                voList.add(vo);
            }
            TopicMainFragment.setTypeList(voList);
            initTypeRadioGroup();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards every result to the photo grid so captured or picked images reach it.
        binding.takePhotoGrid.getTakePhotoHandler()
                .afterTakePhoto(requestCode, resultCode, data, this);
    }

    private void startPayment(String title, int paymentType) {
        TopicAddSelectFragment dialogFragment = TopicAddSelectFragment.newInstance(title,
                paymentType);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Adds the sheet over the whole content area and onto the back stack so Back removes it;
        // commitAllowingStateLoss avoids the exception a normal commit throws once state has been
        // saved.
        transaction.add(android.R.id.content, dialogFragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();

        // The listener is set after the commit; a null choice leaves the button unchanged.
        dialogFragment.setItemListener(selectVo -> {
            this.selectVo = selectVo;
            if (this.selectVo != null) {
                binding.chooseTypeBtn.setText(selectVo.getTitle());
                binding.chooseTypeBtn.setTextColor(Color.parseColor("#0080FF"));
            }

        });
    }

    /**
     * Counts non-overlapping occurrences of str2 by recursion, where each hit adds 1 and the
     * search resumes just after it. So countStr("#a#b#", "#") gives 3, and countStr("aaa", "aa")
     * gives 1.
     */
    public static int countStr(String str1, String str2) {
        if (str1.indexOf(str2) == -1) {
            return 0;
        } else if (str1.indexOf(str2) != -1) {
            return 1 + countStr(str1.substring(str1.indexOf(str2) + str2.length()), str2);
        }
        return 0;
    }

}
