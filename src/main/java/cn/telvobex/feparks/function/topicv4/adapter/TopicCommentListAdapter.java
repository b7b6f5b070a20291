/*
 * Shows a post's detail screen: a data-bound header with the post text, images and follow button,
 * followed by comment and reply rows from a CommentAndReplyVO list. getItemViewType takes each
 * row's type from its data item. onCreateItemViewHolder inflates the comment layout for 5 and for
 * any unknown type, and the reply layout for 6. onBindItemViewHolder fills the row and wires its
 * taps and long presses. setHeaderData and setFollowSuccess write into the header binding created
 * in getHeadView, so they must run after it; the follow button also reads the post that
 * setHeaderData stored. The current user is captured once at construction and decides who may
 * delete by long press. Every user action goes out through CommentClickListener.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicV4CommentItemBinding;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding;
import cn.telvobex.feparks.databinding.TopicV4ReplyItemBinding;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 说说详情评论列表 -> adapter
 */

public class TopicCommentListAdapter extends BaseRecyclerViewAdapter<CommentAndReplyVO> {

    /**
     * The post last passed to setHeaderData. The follow click and setFollowSuccess both read it,
     * so they depend on setHeaderData having been called first.
     */
    private TopicVO headerVo;

    TopicV4DetailHeaderBinding headerBinding;
    private CommentClickListener listener;
    /**
     * Read only once, in the constructor, so a later change of user is not seen by this adapter
     * instance.
     */
    private UserVO currUser;
    private Context context;

    public TopicCommentListAdapter(Context context) {
        super(context);
        this.context = context;
        currUser = UserVOHelper.getInstance().getCurrUserVO();
    }

    public interface CommentClickListener {
        //评论点击
        void onCommentClick(CommentAndReplyVO commentAndReplyVO);

        //删除评论
        void onDelCommentClick(CommentAndReplyVO commentAndReplyVO);

        //关注
        void onFollowClick(String followState);

        //话题标签点击
        void onFinish(TopicVO topicVO);
    }

    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.topic_v4_detail_header, viewGroup, false);

        // The listener is given the wanted next state: "0" when is_follow is "1", otherwise "1".
        // The shown follow count changes only when setFollowSuccess is called afterwards.
        headerBinding.followBtn.setOnClickListener(view -> {
            if (listener != null)
                listener.onFollowClick("1".equals(headerVo.getIs_follow()) ? "0" : "1");
        });
        return headerBinding.getRoot();
    }

    /**
     * 说说详情的Header
     */
    public void setHeaderData(final TopicVO headerVo) {
        this.headerVo = headerVo;
        headerBinding.setVo(headerVo);
        // Tapping the shared-content area routes with item code 0, using the post's url and
        // urlTitle.
        headerBinding.shareContent.setOnClickListener(v -> new PRouter.Builder(context)
                .setItemCodes(0)
                .setUrls(headerVo.getUrl())
                .setTitles(headerVo.getUrlTitle())
                .go());

        final List<String> imgUrlArray = StringUtils.splitString2List(headerVo.getImgs());

        // The split image list selects the layout: zero images hides both image areas, one image
        // uses the single-image view, and two or more use the grid.
        if (imgUrlArray.size() == 0) {
            headerBinding.imageGridView.setVisibility(View.GONE);
            headerBinding.singleImgContainer.setVisibility(View.GONE);
        } else if (imgUrlArray.size() == 1) {
            headerBinding.singleImgContainer.setVisibility(View.VISIBLE);
            headerBinding.imageGridView.setVisibility(View.GONE);
            headerBinding.singleImg.setVisibility(View.VISIBLE);
            // The big-picture tip is INVISIBLE, keeping its space, until the listener reports a
            // large picture for this exact URL.
            headerBinding.bigPicTip.setVisibility(View.INVISIBLE);

            headerBinding.singleImg.setScaleType(ImageView.ScaleType.FIT_START);
            MyImageLoader.loadImage(headerBinding.singleImg, imgUrlArray.get(0), R.color.topic_load_bg);
            headerBinding.singleImg.setLoadUrl(imgUrlArray.get(0));
            headerBinding.singleImg.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {
                @Override
                public void onLargePic(String url) {
                    // The URL comparison keeps a callback about some other image from showing the
                    // tip on this one.
                    if (imgUrlArray.get(0).equals(url)) {
                        headerBinding.bigPicTip.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPicClick(boolean isSingle) {
                    // Only a single-image tap opens the gallery, starting at index 0 with this one
                    // URL.
                    if (isSingle)
                        context.startActivity(GalleryAnimationActivity.newIntent(context, imgUrlArray.get(0), 0));
                }
            });
        } else {
            headerBinding.imageGridView.setImageUrls(StringUtils.splitString2List(headerVo.getImgs()), false);
            headerBinding.singleImgContainer.setVisibility(View.GONE);
        }

        // Tapping the topic title routes with item code 5002, carrying the topic square id, name,
        // counts, the post content and type 1.
        headerBinding.typeTitle.setOnClickListener(v -> new PRouter.Builder(mContext)
                .putData("id", headerVo.getTopic_Square_id())
                .putData("name", headerVo.getTopic_Square_name())
                .putData("content", headerVo.getContent())
                .putData("star_number", headerVo.getTopic_Square_starNumber())
                .putData("release_number", headerVo.getTopic_Square_releaseNumber())
                .putData("type", 1)
                .setShares(true)
                .setItemCodes(5002)
                .go());

        // Any exception from the title visibility check or from showTextContent is caught and
        // printed. The rest of the header, already set above, stays as it is.
        try {
            if (StringUtils.isBlank(headerVo.getTopic_Square_name())) {
                headerBinding.typeTitle.setVisibility(View.GONE);
            } else {
                headerBinding.typeTitle.setVisibility(View.VISIBLE);
            }
            showTextContent(headerBinding.topicV4DetailContent, headerVo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFollowSuccess() {
        // Toggles locally after the server confirms. For example, is_follow "1" with count "10"
        // becomes "0" and "9"; otherwise it becomes "1" and the count goes up by one. Rebinding
        // the header then refreshes the button and the count.
        if ("1".equals(headerVo.getIs_follow())) {
            headerVo.setFollow_count("" + (StringUtils.parse2Int(headerVo.getFollow_count()) - 1));
            headerVo.setIs_follow("0");
        } else {
            headerVo.setIs_follow("1");
            headerVo.setFollow_count("" + (StringUtils.parse2Int(headerVo.getFollow_count()) + 1));
        }
        headerBinding.setVo(headerVo);
    }

    @Override
    public int getItemViewType(int position) {
        // 数据项的类型取自列表数据（位置 0 为头部）
        if (super.getItemViewType(position) == 0) {
            // When the base type is 0, the row type comes from the data item one before this
            // position, because the header takes adapter position 0. With an empty list, the base
            // value is returned unchanged.
            if (getDataSet().size() != 0) {
                return getDataSet().get(position - 1).getType();
            } else {
                return super.getItemViewType(position);
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Unknown types fall back to the comment layout, so onBindItemViewHolder's else branch
        // always receives a ViewHolder.
        switch (viewType) {
            case 5:
                TopicV4CommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.topic_v4_comment_item, parent, false);
                ViewHolder vh = new ViewHolder(binding.getRoot());
                vh.binding = binding;
                return vh;
            case 6:
                TopicV4ReplyItemBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.topic_v4_reply_item, parent, false);
                ReplyViewHolder vh1 = new ReplyViewHolder(binding1.getRoot());
                vh1.binding = binding1;
                return vh1;
            default:
                TopicV4CommentItemBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.topic_v4_comment_item, parent, false);
                ViewHolder vh2 = new ViewHolder(binding2.getRoot());
                vh2.binding = binding2;
                return vh2;
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        getDataSet().get(position).getType();
        // The holder class, not the item's type field, picks the branch, so an item is bound
        // according to the layout that was inflated for its row.
        if (holder instanceof ReplyViewHolder) {
            final TopicReplyVO topicReplyVO = getDataSet().get(position).getRep();
            boolean isFirstItem = getDataSet().get(position).isFirstItem();
            boolean isLastItem = getDataSet().get(position).isLastItem();
            ReplyViewHolder rep = (ReplyViewHolder) holder;
            // The reply is built as HTML: both user names in blue, "回复了" and the content in grey.
            // For example, it reads "A回复了B:hi".
            rep.binding.content.setText(Html.fromHtml("<font color='#0080FF'>" + topicReplyVO.getReplyusername()
                    + "</font><font color='#8B8B8C'>回复了</font><font color='#0080FF'>"
                    + topicReplyVO.getCommentusername() + ":</font><font color='#8B8B8C'>" + topicReplyVO.getContent() + "</font>"));
            rep.binding.setVo(topicReplyVO);
            rep.binding.executePendingBindings();
            // The first and last flags on the item mark a reply's place in its group and choose
            // the rounded shape.
            setBgRounded(rep, position, isFirstItem, isLastItem);

            // Long-press delete is wired only for an admin or the reply's author. Otherwise the
            // listener is cleared so a recycled holder does not keep one from an earlier row.
            if (StringUtils.parse2Boolean(currUser.getIs_admin()) || currUser.getUserID().equals(getDataSet().get(position).getRep().getReplyuserid())) {
                rep.binding.container.setOnLongClickListener(v -> {
                    if (listener != null) {
                        listener.onDelCommentClick(getDataSet().get(position));
                        return true;
                    }
                    return false;
                });
            } else {
                rep.binding.container.setOnLongClickListener(null);
            }

            // A plain tap sends the reply's author to the delete callback and everyone else to the
            // comment callback.
            rep.binding.container.setOnClickListener(v -> {
                if (listener != null) {
                    if (currUser.getUserID().equals(getDataSet().get(position).getRep().getReplyuserid())) {
                        listener.onDelCommentClick(getDataSet().get(position));
                    } else {
                        listener.onCommentClick(getDataSet().get(position));
                    }
                }
            });

        } else {
            ViewHolder comment = (ViewHolder) holder;
            comment.binding.setVo(getDataSet().get(position).getCom());
            comment.binding.executePendingBindings();

            // Only the last row in the data set gets the white background with rounded bottom
            // corners; every other comment row is plain white.
            if (getDataSet().size() == position + 1) {
                comment.binding.rlContentBg.setBackgroundResource(R.drawable.rounded_bottombai_bg12);
            } else {
                comment.binding.rlContentBg.setBackgroundResource(R.color.white);
            }

            //（是管理员或者是本人）才能删除评论
            if (StringUtils.parse2Boolean(currUser.getIs_admin()) || currUser.getUserID().equals(getDataSet().get(position).getCom().getUserid())) {
                comment.binding.container.setOnLongClickListener(v -> {
                    if (listener != null) {
                        listener.onDelCommentClick(getDataSet().get(position));
                        return true;
                    }
                    return false;
                });
            } else {
                // Cleared for the same recycling reason as the reply branch.
                comment.binding.container.setOnLongClickListener(null);
            }

            // Same tap rule as for replies, but keyed on the comment's user id.
            comment.binding.container.setOnClickListener(v -> {
                if (listener != null) {
                    if (currUser.getUserID().equals(getDataSet().get(position).getCom().getUserid())) {
                        listener.onDelCommentClick(getDataSet().get(position));
                    } else {
                        listener.onCommentClick(getDataSet().get(position));
                    }
                }
            });
        }
    }

    /**
     * Starts from a flat grey background, then exactly one of the four flag combinations applies.
     * A lone reply is fully rounded, a first reply is rounded on top, a last reply is rounded at
     * the bottom, and a middle reply stays flat. vWhite2 shows only when the reply is last in its
     * group.
     */
    private void setBgRounded(ReplyViewHolder rep, int position, boolean isFirstItem, boolean isLastItem) {
        rep.binding.content.setBackgroundResource(R.color.color_f5f6f7);
        if (isFirstItem && isLastItem) {
            rep.binding.content.setBackgroundResource(R.drawable.rounded_hui_bg12);
            rep.binding.vWhite2.setVisibility(View.VISIBLE);
        }
        if (!isFirstItem && !isLastItem) {
            rep.binding.vWhite2.setVisibility(View.GONE);
        }
        if (isFirstItem && !isLastItem) {
            rep.binding.content.setBackgroundResource(R.drawable.rounded_tophui_bg12);
            rep.binding.vWhite2.setVisibility(View.GONE);
        }
        if (!isFirstItem && isLastItem) {
            rep.binding.content.setBackgroundResource(R.drawable.rounded_bottomhui_bg12);
            rep.binding.vWhite2.setVisibility(View.VISIBLE);
        }

        // Independently of the group flags, the outer background gets rounded bottom corners only
        // on the final row of the whole list.
        if (position == getDataSet().size() - 1) {
            rep.binding.llBottomBg.setBackgroundResource(R.drawable.rounded_bottombai_bg12);
        } else {
            rep.binding.llBottomBg.setBackgroundResource(R.color.white);
        }
    }

    public void setListener(CommentClickListener listener) {
        this.listener = listener;
    }

    /**
     * Accumulates across the recursive calls of countStr, so it must be set to 0 before each
     * top-level call, as showTextContent does.
     */
    private int counter = 0;

    /**
     * Counts non-overlapping matches by incrementing counter on each hit and recursing on the text
     * after it. Tracing "a#b#c" with "#": the first hit sets counter to 1, the call on "b#c" sets
     * it to 2, the call on "c" returns 0, and the outer call returns 2. With no match it returns 0
     * and leaves counter untouched.
     */
    private int countStr(String str1, String str2) {
        if (str1.indexOf(str2) == -1) {
            return 0;
        } else if (str1.indexOf(str2) != -1) {
            counter++;
            countStr(str1.substring(str1.indexOf(str2) + str2.length()), str2);
            return counter;
        }
        return 0;
    }

    /**
     * 显示说说内容，内容中含话题标签时将标签设为可点击
     *
     * @param textView
     * @param vo       说说数据
     */
    private void showTextContent(TextView textView, final TopicVO vo) {
        if (StringUtils.isNotBlank(vo.getContent())) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(vo.getContent());
            counter = 0;

            // The text is rebuilt with a tappable tag only when the post has a topic_v2_id and the
            // content holds at least two '#' characters. Otherwise the plain text set above stays.
            if (StringUtils.isNotBlank(vo.getTopic_v2_id())
                    && countStr(vo.getContent().toString(), "#") > 1) {
                textView.setText("");
                // The tag shown comes from topic_v2_id, not from the text between the '#' in the
                // content. For example, content "hi #x# there" with id "T" keeps "hi " before the
                // first '#' and " there" after the last one, and displays "hi #T# there".
                String titleStr = "#" + vo.getTopic_v2_id() + "#";
                String sendContent = vo.getContent().substring(0, vo.getContent().indexOf("#"));
                String content = vo.getContent().lastIndexOf("#") != vo.getContent().length() ?
                                vo.getContent().substring(vo.getContent().lastIndexOf("#") + 1,
                                        vo.getContent().length())
                                : "";
                SpannableString span1 = new SpannableString(sendContent);
                SpannableString spanTitle = new SpannableString(titleStr);
                SpannableString span2 = new SpannableString(content);

                // Tapping the tag reports the post through onFinish. The tag is drawn in the link
                // color with no underline.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (listener != null) {
                            listener.onFinish(vo);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(mContext.getResources().getColor(R.color.color_0080ff));
                        ds.setUnderlineText(false);
                    }
                };
                spanTitle.setSpan(clickableSpan, 0, spanTitle.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.append(span1);
                textView.append(spanTitle);
                textView.append(span2);
                // Without LinkMovementMethod, the TextView would not pass taps to the
                // ClickableSpan.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TopicV4CommentItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ReplyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set right after construction in onCreateItemViewHolder. The enclosing adapter can reach
         * it even though it is private, because the holder is nested.
         */
        private TopicV4ReplyItemBinding binding;

        ReplyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
