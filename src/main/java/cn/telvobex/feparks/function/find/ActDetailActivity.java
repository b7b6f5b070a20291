/*
 * Shows one activity's detail page inside a fragment. A child ActDetailFragmentNew loads and lists
 * the content and comments, while this class runs the toolbar and the bottom bar for share, reply,
 * like and join. initFragment looks up the child, registers this class as its callbacks and
 * subscribes to EventBus, which onDestroy undoes. The child reports loaded data through
 * onCommentLoaded and onShowShare to fill the bar. User actions send requests through request(),
 * and onResponse or onFailure handle the results, mostly by refreshing the child and resetting the
 * scroll counter that drives the toolbar fade.
 */
package cn.telvobex.feparks.function.find;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActDetailBinding;
import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.function.find.base.ActivityCommentDelRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityLikeRequest;
import cn.telvobex.feparks.function.find.base.ActivitySaveCommentRequest;
import cn.telvobex.feparks.function.find.base.ActivityShareRequest;
import cn.telvobex.feparks.function.find.fragment.ActDetailFragmentNew;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.model.eventbus.ShareSuccessEvent;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StatusBarUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.ReplyEditTextDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActDetailActivity extends NewBaseFragment<ActDetailBinding> implements ActDetailFragmentNew.OnCommentLoadListener,
        ActDetailAdapter.CommentListener, ConfirmDialog.DialogListener {
    /**
     * Taken from the event's business id when an event is present; otherwise it stays null and
     * every request built here carries that value.
     */
    String actId;
    private ActDetailFragmentNew detailFragment;
    private ActDetailAdapter mAdapter;

    private ReplyEditTextDialogFragment mEtDialog;

    private UserVO user;
    private CommentVO delComment;
    /**
     * Set only by onShowShare when sharing is allowed, so the share button treats null as "no
     * share data".
     */
    private ActivityDetailResponse mActResponse;

    /**
     * 已滚动的距离
     */
    private int overallYScroll = 0;
    /**
     * 每滚动一像素对应的标题栏透明度增量
     */
    private float scrollAlpha = 0.0f;

    /**
     * The child fragment must already exist under R.id.content in the child fragment manager,
     * because its listener and adapter are used right away.
     */
    @Override
    public void initFragment() {
        if (event != null) {
            actId = event.getBizId();
        }
        detailFragment = (ActDetailFragmentNew) getChildFragmentManager().findFragmentById(R.id.content);
        detailFragment.setListener(this);
        detailFragment.getAdapter().setCommentListener(this);

        // The current user is read once here, so onCommentClick and the join checks use this
        // snapshot.
        user = UserVOHelper.getInstance().getCurrUserVO();

        EventBus.getDefault().register(this);

        final int imageHeight = ScreenUtils.getHeightByFullWidth();
        // Maps the scrolled distance to toolbar alpha, from 0 to 200 over one image height. For
        // example, with imageHeight 400, scrollAlpha is 0.5, so 100 px of scroll gives alpha 50
        // and 400 px gives 200.
        scrollAlpha = 200.0f / imageHeight;
        detailFragment.getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // dy is the delta since the last callback, so the sum approximates the list's
                // current offset. Past imageHeight, the toolbar switches to the solid white style.
                overallYScroll += dy;
                setHeadToolbar(overallYScroll > imageHeight);
                Log.e("Test", "overallYScroll==" + overallYScroll);
            }
        });
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
        // Needs both the detail and the adapter stored by onShowShare; the adapter supplies the
        // HTML body for the shared page.
        binding.shareBtn.setOnClickListener(v -> {
            if (mActResponse == null || mAdapter == null) {
                ToastUtils.showToast("分享数据异常");
                return;
            }
            ShareUtils.getSingleton().shareHtml(getContext(),
                    mActResponse.getActiveName(),
                    mActResponse.getShareUrl(),
                    mAdapter.getActivityHtmlContent(),
                    mActResponse.getActivePosterUrl(),
                    new ShareUtils.ShareBackListener() {
                        @Override
                        public void onComplete() {
                            // After a completed share, the server is told with type "1". The same
                            // request is also sent when a ShareSuccessEvent arrives.
                            ActivityShareRequest request = new ActivityShareRequest();
                            request.setId(actId);
                            request.setType("1");
                            request(request, Response.class);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onError() {
                        }
                    });
        });
        binding.showReply.setOnClickListener(v -> {
            // The dialog is kept so onResponse can dismiss it once the comment is saved.
            mEtDialog = new ReplyEditTextDialogFragment().setListener(content -> addComment(content));
            mEtDialog.show(getActivity().getSupportFragmentManager(), "actDetail");
        });
        binding.thumbsUp.setOnClickListener(v -> {
            // The checked state read here is sent as the wanted state: checked sends "1",
            // unchecked sends "0". onFailure flips the box back if the call fails.
            boolean isLike = binding.thumbsUp.isChecked();
            ActivityLikeRequest likeRequest = new ActivityLikeRequest();
            likeRequest.setId(actId);
            likeRequest.setType(isLike ? "1" : "0");
            request(likeRequest, Response.class);
        });
        binding.joinBtn.setOnClickListener(v -> {
            // Reads the child's current detail rather than mActResponse, because that field is set
            // only when sharing is allowed.
            ActivityDetailResponse actResponse = detailFragment.getActResponse();
            // Checks run in order: status "1" and "0" block with a message, then range "1" blocks
            // users whose type is "1". Only then does the enroll flag choose which mode value is
            // passed to the join screen.
            if ("1".equals(actResponse.getActiveStatus())) {
                Toast.makeText(getContext(), getString(R.string.act_cancel), Toast.LENGTH_SHORT).show();
                return;
            }
            if ("0".equals(actResponse.getActiveStatus())) {
                Toast.makeText(getContext(), getString(R.string.act_end), Toast.LENGTH_SHORT).show();
                return;
            }
            if ("1".equals(actResponse.getActiveRange()) && "1".equals(user.getUserType())) {
                Toast.makeText(getContext(), getString(R.string.error_general_act), Toast.LENGTH_SHORT).show();
                return;
            }
            if ("1".equals(actResponse.getIsEnroll())) {//已报名
                startActivity(NewActJoinActivity.newIntent(getContext(), actResponse, 13));
            } else {//未报名
                startActivity(NewActJoinActivity.newIntent(getContext(), actResponse, 9));
            }
        });
        binding.toolbarTitleIcon.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    /**
     * Past the image, it shows black text, a black back icon, a light status bar and an opaque
     * white bar. Otherwise it shows white text and icon, a dark status bar and a white bar whose
     * alpha grows with the scroll.
     */
    private void setHeadToolbar(boolean showTitle) {
        if (showTitle) {
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#000000"));
            binding.toolbarTitleIcon.setBackgroundResource(R.drawable.toolbar_new_black_back);
            StatusBarUtil.setLightMode(getActivity());
            binding.toolbarLayoutCustom.setBackgroundColor(Color.WHITE);
        } else {
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#ffffffff"));
            binding.toolbarTitleIcon.setBackgroundResource(R.drawable.toolbar_new_white_back);
            StatusBarUtil.setDarkMode(getActivity());
            binding.toolbarLayoutCustom.setBackgroundColor(Color.argb(getAlpha(), 255, 255, 255));
        }
    }

    /**
     * The cast truncates, so 3 px at 0.5 gives alpha 1.
     */
    private int getAlpha() {
        return (int) (overallYScroll * scrollAlpha);
    }

    @Override
    public void onCommentLoaded(ActivityDetailResponse activityDetailResponse) {
        // The no-join background is the default. It stays for the ended and cancelled states and
        // is replaced only in the open branch.
        binding.joinBtn.setBackgroundResource(R.drawable.activity_detail_no_join_bg);
        // The like area is hidden when the like flag is empty; a value of "1" means the user
        // already liked the activity.
        binding.thumbsLayout.setVisibility(TextUtils.isEmpty(activityDetailResponse.getLike()) ? View.GONE : View.VISIBLE);
        binding.thumbsUp.setChecked(TextUtils.equals("1", activityDetailResponse.getLike()) ? true : false);
        binding.shareBtn.setText("" + activityDetailResponse.getShareNumber());
        binding.showReply.setText("" + activityDetailResponse.getCommentNumber());
        binding.thumbsUp.setText("" + activityDetailResponse.getLikeNumber());
        if (TextUtils.equals(activityDetailResponse.getActiveStatus(), "0")) {//已结束
            binding.joinBtn.setText("已结束");
        } else if (TextUtils.equals(activityDetailResponse.getActiveStatus(), "1")) {//已取消
            binding.joinBtn.setText("已取消");
        } else {
            if (TextUtils.equals(activityDetailResponse.getIsEnroll(), "1")) {//已报名 报名信息
                binding.joinBtn.setBackgroundResource(R.drawable.activity_detail_join_bg);
                binding.joinBtn.setText("报名信息");
            } else {//未报名,立即报名
                binding.joinBtn.setBackgroundResource(R.drawable.activity_detail_join_bg);
                binding.joinBtn.setText("立即报名");
            }
        }
    }

    /**
     * Stores the detail and adapter for the share button only when isShare is "1". Otherwise the
     * fields keep any earlier values and only the layout is hidden.
     */
    @Override
    public void onShowShare(ActivityDetailResponse mActResponse, ActDetailAdapter mAdapter) {
        if (mActResponse != null && "1".equals(mActResponse.getIsShare())) {
            this.mActResponse = mActResponse;
            this.mAdapter = mAdapter;
            binding.shareLayout.setVisibility(View.VISIBLE);
        } else {
            binding.shareLayout.setVisibility(View.GONE);
        }
    }

    private void addComment(String content) {
        // Blank input shows a prompt and sends nothing, so no loading dialog is left open.
        if (StringUtils.isBlank(content)) {
            Toast.makeText(getContext(), getString(R.string.input_reply), Toast.LENGTH_SHORT).show();
            return;
        }
        ActivitySaveCommentRequest saveCommentRequest = new ActivitySaveCommentRequest();
        saveCommentRequest.setId(actId);
        saveCommentRequest.setContent(content);
        request(saveCommentRequest, Response.class);
        showLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActJoinEvent event) {
        // Refreshes only for joins on this same activity, so events for other activities are
        // ignored.
        if (event.getActId().equals(actId)) {
            detailFragment.refresh();
            overallYScroll = 0;
        }
    }

    @Override
    public void onCommentClick(CommentVO commentVO) {
        // Only the author's own comments open the delete dialog; clicks on other comments do
        // nothing.
        if (commentVO.getUserid().equals(user.getUserID())) {// 删除自己评论
            showDelCommentDialog(commentVO);
        }
    }

    private void showDelCommentDialog(CommentVO commentVO) {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.show(getString(R.string.del_comment_confirm));
        dialog.setListener(this);
        // Stored for onConfirm. Opening another dialog replaces it, so only the latest clicked
        // comment can be deleted.
        this.delComment = commentVO;
    }

    /**
     * Relies on delComment set by showDelCommentDialog before the dialog was shown.
     */
    @Override
    public void onConfirm() {
        ActivityCommentDelRequest delRequest = new ActivityCommentDelRequest();
        delRequest.setId(delComment.getId());
        request(delRequest, Response.class);
        showLoadingDialog();
    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Each branch matches one request type sent by this class. Save and delete also close the
        // loading dialog opened when they were sent.
        if (request instanceof ActivitySaveCommentRequest) {
            hiddenLoadingDialog();
            if (mEtDialog != null) {
                mEtDialog.dismiss();
            }
            Toast.makeText(getContext(), getString(R.string.reply_success), Toast.LENGTH_SHORT).show();
            detailFragment.refresh();
            overallYScroll = 0;
        } else if (request instanceof ActivityCommentDelRequest) {
            hiddenLoadingDialog();
            detailFragment.refresh();
            overallYScroll = 0;
            // The toast shows whatever message text the server returned for the delete.
            Toast.makeText(getContext(), response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        } else if (request instanceof ActivityLikeRequest) {
            // The checked state already reflects the user's tap, so the text confirms a like or an
            // unlike.
            Toast.makeText(getContext(), binding.thumbsUp.isChecked() ? "已点赞" : "已取消", Toast.LENGTH_SHORT).show();
            detailFragment.refresh();
        } else if (request instanceof ActivityShareRequest) {
            // Refreshes so the share count in the bar is reloaded.
            detailFragment.refresh();
        }
    }

    @Override
    protected void onFailure(Request request, String errCode, String errMessage) {
        super.onFailure(request, errCode, errMessage);
        if (request instanceof ActivityLikeRequest) {
            // Reverts the optimistic toggle so the box matches the server state; other request
            // types keep the base handling only.
            binding.thumbsUp.setChecked(!binding.thumbsUp.isChecked());
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with the register call in initFragment, so no events reach this
        // class after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (mEtDialog != null) {
            mEtDialog = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareSuccessEvent event) {
        ActivityShareRequest request = new ActivityShareRequest();
        request.setId(actId);
        request.setType("1");
        request(request, Response.class);
    }

    @Override
    public int getLayout() {
        return R.layout.act_detail;
    }
}
