/*
 * Binds topic posts into rows built through Data Binding. It wires each row's taps to PRouter
 * destinations, to the follow and delete callbacks of an OnClickListener set by the host, and to
 * image display that switches between none, one large image and a grid. The current user is read
 * once in the constructor and decides who may delete a post; isHomePage hides deletion altogether.
 * showTextContent and countStr share the counter field to turn a '#' tag in the content into a
 * blue clickable span that opens a topic list. The host changes rows through delTopic and
 * updateTopicFollow.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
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
import cn.telvobex.feparks.databinding.PerTopicListItemBinding;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.NewTopicListActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class TopicListAdapter extends BaseRecyclerViewAdapter<TopicVO> {

    private Context context;
    private OnClickListener listener;
    private boolean isHomePage;
    private UserVO currUser;
    /**
     * Running total for countStr's recursion. countStr adds to it rather than starting fresh, so
     * showTextContent resets it to 0 before each count.
     */
    private int counter = 0;
    /**
     * Passed to the router for the row's detail navigation. The three-argument constructor can
     * turn it off.
     */
    private boolean share=true;
    /**
     * When a topic's tag id equals this value, tapping its tag span opens nothing.
     */
    private String topicTabId;

    public TopicListAdapter(Context context, boolean isHomePage) {
        super(context);
        this.context = context;
        this.isHomePage = isHomePage;
        // The user is captured here, so a login change after construction is not seen by
        // isShowDelBtn or the long-press check.
        currUser = UserVOHelper.getInstance().getCurrUserVO();
    }
    public TopicListAdapter(Context context, boolean isHomePage,boolean share) {
        super(context);
        this.context = context;
        this.isHomePage = isHomePage;
        currUser = UserVOHelper.getInstance().getCurrUserVO();
        this.share=share;
    }

    public TopicListAdapter(Context context) {
        this(context, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PerTopicListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TopicListAdapter.ViewHolder itemHolder = (ViewHolder) holder;

        // Only the first row shows the head line.
        itemHolder.binding.headLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        // Each bind replaces the listeners. The lambdas capture this bind's position and read the
        // item from the data set at tap time.
        itemHolder.binding.container.setOnClickListener(view -> new PRouter.Builder(mContext)
                .setItemCodes(70)
                .setShares(share)
                .setBizIds(getDataSet().get(position).getId())
               .go());
        // The tag title opens the square topic page with item code 5002. It passes the topic
        // square fields and type 1, with sharing off.
        itemHolder.binding.typeTitle.setOnClickListener(view -> new PRouter.Builder(mContext)
                .putData("id", getDataSet().get(position).getTopic_Square_id())
                .putData("name", getDataSet().get(position).getTopic_Square_name())
                .putData("content", getDataSet().get(position).getTopic_Square_content())
                .putData("star_number", getDataSet().get(position).getTopic_Square_starNumber())
                .putData("release_number", getDataSet().get(position).getTopic_Square_releaseNumber())
                .putData("type", 1)
                .setShares(false)
                .setItemCodes(5002)
                .go());


        try {
            // The title is hidden when the post has no square topic name. Any exception here or in
            // showTextContent is caught and printed, so the rest of the row still binds.
            if(StringUtils.isBlank(getDataSet().get(position).getTopic_Square_name())){
                itemHolder.binding.typeTitle.setVisibility(View.GONE);
            }else{
                itemHolder.binding.typeTitle.setVisibility(View.VISIBLE);
            }
            showTextContent(itemHolder.binding.title,getDataSet().get(position));

        } catch (Exception e) {
            e.printStackTrace();
        }

        //点击关注
        itemHolder.binding.followIcon.setOnClickListener(view -> {
            if (null != listener) {
                listener.onFollow(getDataSet().get(position));
            }
        });
        //长按删除帖子
        itemHolder.binding.container.setOnLongClickListener(view -> {
            if (currUser.getUserID().equals(getDataSet().get(position).getUserid())) {
                if (null != listener) {
                    SystemUtils.vibrate(50);
                    listener.onDel(getDataSet().get(position));
                }
            }
            return false;
        });
        // The check below sets the final visibility, and it also returns false on the home page.
        if (isHomePage) {
            itemHolder.binding.delBtn.setVisibility(View.GONE);
        }

        itemHolder.binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    SystemUtils.vibrate(50);
                    listener.onDel(getDataSet().get(position));
                }
            }
        });

        if (isShowDelBtn(getDataSet().get(position))) {
            itemHolder.binding.delBtn.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.delBtn.setVisibility(View.GONE);
        }

        // The thumbnail and image counts choose the layout. No thumbnails hides both image views.
        // Exactly one thumbnail with one full image uses the single image view. Any other
        // combination, such as 3 and 3 or 1 and 2, goes to the grid.
        final List<String> thumbnailArray = StringUtils.splitString2List(getDataSet().get(position).getThumbnail());
        final List<String> imageUrlArray = StringUtils.splitString2List(getDataSet().get(position).getImgs());
        if (thumbnailArray.size() == 0) {
            itemHolder.binding.imageGridView.setVisibility(View.GONE);
            itemHolder.binding.singleImgContainer.setVisibility(View.GONE);

        } else if (thumbnailArray.size() == 1 && imageUrlArray.size() == 1) {
            itemHolder.binding.singleImgContainer.setVisibility(View.VISIBLE);
            itemHolder.binding.imageGridView.setVisibility(View.GONE);
            itemHolder.binding.singleImg.setVisibility(View.VISIBLE);
            // The large-picture tip starts hidden. It is shown only when the view reports a large
            // picture for this row's thumbnail URL; reports for any other URL are ignored.
            itemHolder.binding.bigPicTip.setVisibility(View.INVISIBLE);
            itemHolder.binding.singleImg.setScaleType(ImageView.ScaleType.FIT_START);
            MyImageLoader.loadImage(itemHolder.binding.singleImg, thumbnailArray.get(0),
                    R.color.topic_load_bg);
            itemHolder.binding.singleImg.setLoadUrl(thumbnailArray.get(0));
            itemHolder.binding.singleImg.setLargePicListener(new ImageViewWithRatioListener.LargePicListener() {
                @Override
                public void onLargePic(String url) {
                    if (thumbnailArray.get(0).equals(url)) {
                        itemHolder.binding.bigPicTip.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPicClick(boolean forbidGalleryPic) {
                    // With forbidGalleryPic true, the full image opens in the gallery at index 0.
                    // Otherwise the tap opens the post detail, like the row itself.
                    if (forbidGalleryPic){
                        context.startActivity(GalleryAnimationActivity.newIntent(context,imageUrlArray.get(0),0));
                    }else
                    new PRouter.Builder(mContext)
                            .setItemCodes(70)
                            .setBizIds(getDataSet().get(position).getId())
                            .go();
                }

            });

        } else {
            itemHolder.binding.imageGridView.setImageUrls(thumbnailArray, imageUrlArray, true);
            itemHolder.binding.singleImgContainer.setVisibility(View.GONE);
            // Taps on empty grid space open the post detail.
            itemHolder.binding.imageGridView.setOnEmptyItemClickListener(() -> new PRouter.Builder(mContext)
                    .setItemCodes(70)
                    .setBizIds(getDataSet().get(position).getId())
                    .go());
        }
        // The share block opens the post's URL with item code 0.
        itemHolder.binding.shareContent.setOnClickListener(view -> new PRouter.Builder(mContext)
                .setItemCodes(0)
                .setUrls(getDataSet().get(position).getUrl())
                .go());
        // The vo is set last and flushed at once with executePendingBindings, so the row shows
        // this item before the next frame.
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public void delTopic(String topicId) {
        // A blank id is ignored. Otherwise a probe item carrying only the id goes to removeItem,
        // so removal depends on how removeItem compares items.
        if (StringUtils.isBlank(topicId)) return;
        TopicVO baseVO = new TopicVO();
        baseVO.setId(topicId);
        removeItem(baseVO);
    }

    public void updateTopicFollow(String topicId, String isFollown) {
        if (StringUtils.isBlank(topicId)) return;
        for (TopicVO data : getDataSet()) {
            // Only the first post with a matching id is changed, and the count is kept as a
            // string. A value of "1" raises the follow count and any other value lowers it: "12"
            // becomes "13" for "1" and "11" otherwise.
            if (topicId.equals(data.getId())) {
                data.setIs_follow(isFollown);
                if (("1").equals(isFollown)) {
                    data.setFollow_count(StringUtils.parse2Int(data.getFollow_count()) + 1 + "");
                } else {
                    data.setFollow_count(StringUtils.parse2Int(data.getFollow_count()) - 1 + "");
                }
                break;
            }
        }
        // The whole list is refreshed, even when no id matched.
        notifyDataSetChanged();
    }

    private boolean isShowDelBtn(TopicVO topic) {
        if (isHomePage) return false;
        // Outside the home page, the button shows for the post's author or when the user's
        // is_admin parses as true.
        return currUser.getUserID().equals(topic.getUserid())
                || StringUtils.parse2Boolean(currUser.getIs_admin());
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PerTopicListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnClickListener {
        void onDel(TopicVO item);

        void onFollow(TopicVO item);
    }
    private void showTextContent(TextView tv, final TopicVO topic) {
        if (StringUtils.isNotBlank(topic.getContent())) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(topic.getContent());
            counter=0;
            // The tag is rewritten only when the topic has a v2 id and the content holds at least
            // two '#' characters. For "Hi #run# now", start is "Hi " and end is " now". The middle
            // is '#', the v2 id and '#', so the text between the first and last '#' is replaced by
            // the id rather than shown as typed.
            if (StringUtils.isNotBlank(topic.getTopic_v2_id())&&countStr(topic.getContent().toString(),"#")>1) {
                tv.setText("");
                String middle = "#"+topic.getTopic_v2_id()+"#";
                String start=topic.getContent().substring(0, topic.getContent().indexOf("#"));
                String end="";
                if(topic.getContent().lastIndexOf("#") != topic.getContent().length()){
                     end = topic.getContent().substring(topic.getContent().lastIndexOf("#") + 1, topic.getContent().length());
                }
                SpannableString spStart = new SpannableString(start);
                SpannableString spMiddle = new SpannableString(middle);
                SpannableString spEnd = new SpannableString(end);

                spMiddle.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if(!topic.getTopic_tag_id().equals(getTopicTabId()))
                            mContext.startActivity(NewTopicListActivity.newIntent(mContext,topic.getTopic_tag_id(),topic.getTopic_v2_id()));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(mContext.getResources().getColor(R.color.color_0080ff));
                        ds.setUnderlineText(false);

                    }
                }, 0, spMiddle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.append(spStart);
                tv.append(spMiddle);
                tv.append(spEnd);
                // LinkMovementMethod lets the TextView deliver taps to the ClickableSpan.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            tv.setVisibility(View.GONE);
        }
    }
    private int countStr(String str, String key) {
        // Counts occurrences by finding key, adding one to the shared counter and recursing on the
        // text after it. The value returned is the counter, so the caller must reset it first. For
        // "a#b#c" and "#", the counter reaches 2.
        if(str.indexOf(key) == -1){
            return 0;
        }else if(str.indexOf(key) != -1){
            counter ++;
            countStr(str.substring(str.indexOf(key)+key.length()), key); //截取关键字出现后的字符串，并递归
        }
        return counter;
    }
    public String getTopicTabId() {
        return topicTabId;
    }

    public void setTopicTabId(String topicTabId) {
        this.topicTabId = topicTabId;
    }
}
