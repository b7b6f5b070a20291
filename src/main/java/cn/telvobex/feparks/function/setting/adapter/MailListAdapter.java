/*
 * Backs a ListView of AppInfoMailVO contacts, with letter section headers and a SectionIndexer
 * over "#" and A to Z. getView builds every row from scratch. Row 0 shows a location block, stores
 * that block's views in fields and starts a spinning animation on its refresh icon. Later rows
 * show a header only where the first character of the group changes. Every row is tagged with its
 * item and shares one click listener that reports the item to onParkSelectedListener. setArrayList
 * swaps the data, and startRefreshAnimate and setTextView work on the views kept from row 0, so
 * row 0 must be rendered before either runs.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.AppInfoMailVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.ArrayList;
import java.util.List;

public class MailListAdapter extends BaseAdapter implements SectionIndexer {

    private OnParkSelectedListener onParkSelectedListener;

    /**
     * onParkSelected gets the tapped item. onLocationRefresh fires when the refresh icon is tapped
     * while no refresh is running.
     */
    public interface OnParkSelectedListener {
        void onParkSelected(AppInfoMailVO appInfo);

        void onLocationRefresh();
    }

    /**
     * These three are null until getView renders position 0, and each later render of row 0 points
     * them at that row's new views.
     */
    private LinearLayout locationFruit;
    private TextView locationing;
    private ImageView refreshLocation;
    private LayoutInflater inflater;
    private List<AppInfoMailVO> dataList = new ArrayList<AppInfoMailVO>();
    /**
     * Starts true, so rendering row 0 starts the animation. refreshListener only acts while this
     * is false and sets it back to true.
     */
    private boolean isRefresh = true;
    private RotateAnimation refreshAnimation;
    /**
     * Read once in the constructor. Later changes to the current user are not seen here.
     */
    private UserVO curUserVo;
    private Context context;

    /**
     * 创建一个构造函数
     *
     * @param context
     */
    public MailListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        curUserVo = UserVOHelper.getInstance().getCurrUserVO();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView, so the holder is filled fresh
        // each time and never reused.
        convertView = inflater.inflate(
                R.layout.register_mail_list_item, null);
        Holder holder = new Holder();
        holder.parkName = (TextView) convertView.findViewById(R.id.parkName);
        holder.mail_phone = (ImageView) convertView.findViewById(R.id.mail_phone);
        holder.firstChar = (TextView) convertView.findViewById(R.id.firstChar);
        holder.location_li = (LinearLayout) convertView.findViewById(R.id.location_li);
        holder.locationFruit_li = (LinearLayout) convertView.findViewById(R.id.locationFruit_li);
        holder.section = (LinearLayout) convertView.findViewById(R.id.section);
        holder.parkName_Li = (LinearLayout) convertView.findViewById(R.id.parkName_Li);
        holder.locationTitle_Tv = (TextView) convertView.findViewById(R.id.locationTitle_Tv);
        holder.refreshLocation = (ImageView) convertView.findViewById(R.id.refresh);
        // 根据position获取分类的首字母
        if (position == 0) {
            // Row 0 shows the location block and no letter header.
            holder.location_li.setVisibility(View.VISIBLE);
            holder.refreshLocation.setVisibility(View.GONE);//系统自动定位，不需要手动刷新定位
            holder.section.setVisibility(View.GONE);
            holder.parkName_Li.setVisibility(View.VISIBLE);
            //成员变量化
            locationFruit = holder.locationFruit_li;
            locationing = holder.locationTitle_Tv;
            refreshLocation = holder.refreshLocation;
            refreshLocation.setOnClickListener(refreshListener);
            Log.e("Test", "first item startRefreshAnimate...................");
            startRefreshAnimate();
        } else {
            holder.location_li.setVisibility(View.GONE);
            holder.refreshLocation.setVisibility(View.GONE);
            holder.section.setVisibility(View.VISIBLE);
            holder.parkName_Li.setVisibility(View.VISIBLE);
            // Each group must be non-empty, or charAt(0) throws. For groups "A", "A", "B" at
            // positions 0 to 2, position 1 matches position 0 and hides its header, while position
            // 2 shows "B".
            char section = dataList.get(position).getGroup().charAt(0);
            char lastFirstGroup = dataList.get(position - 1).getGroup().charAt(0);
            // 如果与上一项的首字母不同，则认为是该分类第一次出现
            if (section != lastFirstGroup) {
                holder.firstChar.setText(String.valueOf(section));
            } else {
                holder.section.setVisibility(View.GONE);
            }
        }

        // A single-item list overrides the row-0 layout above. The location block is hidden and
        // the item's group letter is shown as the header.
        if (dataList.size() == 1) {
            holder.location_li.setVisibility(View.GONE);
            holder.refreshLocation.setVisibility(View.GONE);//系统自动定位，不需要手动刷新定位
            holder.section.setVisibility(View.VISIBLE);
            holder.parkName_Li.setVisibility(View.VISIBLE);
            char section = dataList.get(position).getGroup().charAt(0);
            holder.firstChar.setText(String.valueOf(section));
        }
        String comName = null;
        holder.parkName.setTextColor(Color.parseColor("#e6000000"));
        comName = dataList.get(position).getNickname();
        holder.parkName.setText(dataList.get(position).getNickname());
        MyImageLoader.loadImage(holder.mail_phone, dataList.get(position).getHeader_icon(), R.drawable.icon_myhead_boy1);
        // The tag carries the item to the shared clickListener, which reads it back with getTag.
        holder.parkName_Li.setTag(dataList.get(position));
        holder.parkName_Li.setOnClickListener(clickListener);

        return convertView;
    }

    public class Holder {
        private TextView firstChar;
        private TextView parkName;
        private ImageView mail_phone;
        private LinearLayout location_li;
        private LinearLayout locationFruit_li;
        private LinearLayout section;
        private LinearLayout parkName_Li;
        private TextView locationTitle_Tv;
        private ImageView refreshLocation;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (onParkSelectedListener != null) {
                AppInfoMailVO vo = (AppInfoMailVO) v.getTag();
                onParkSelectedListener.onParkSelected(vo);
            }
        }
    };

    /**
     * 设置数据
     *
     * @param  list
     */
    public void setArrayList(List<AppInfoMailVO> list) {
        // A null list is ignored and the current data is kept. Otherwise the list is stored as the
        // same reference that was passed in.
        if (null == list)
            return;
        this.dataList = list;
        notifyDataSetInvalidated();
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position reports section 0.
        return 0;
    }

    // 分割提取字符串
    private String getSection() {
        return "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    }

    @Override
    public int getPositionForSection(int section) {
        // Maps a section index into "#ABCDEFGHIJKLMNOPQRSTUVWXYZ" to the first row whose
        // upper-cased group starts with that character. Section 2 is "B", so groups "a", "b" give
        // 1. If no row matches it returns -1, and an index outside 0 to 26 throws.
        String sections[] = (String[]) getSections();
        for (int i = 0; i < getCount(); i++) {
            String sortStr = dataList.get(i).getGroup().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == sections[section].charAt(0)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        String section = getSection();
        // Makes 27 one-character strings, one for each character of getSection().
        String[] obj = new String[section.length()];
        for (int i = 0; i < section.length(); i++) {
            obj[i] = String.valueOf(section.charAt(i));
        }
        return obj;
    }

    @Override
    public int getCount() {
        int size = dataList.size();

        return size;
    }

    public OnParkSelectedListener getOnParkSelectedListener() {
        return onParkSelectedListener;
    }

    public void setOnParkSelectedListener(OnParkSelectedListener onParkSelectedListener) {
        this.onParkSelectedListener = onParkSelectedListener;
    }

    //刷新定位,定位动画
    public void startRefreshAnimate() {
        // Cancels and drops any running animation first, so at most one animation is held at a
        // time.
        cancelLastAnimate("startRefreshAnimate");
        if (isRefresh) {
            // Turns 1080 degrees, which is three full turns, around the view's centre every 2000
            // ms and repeats without end.
            refreshAnimation = new RotateAnimation(0, 1080, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            refreshAnimation.setDuration(2000);
            refreshAnimation.setRepeatCount(Animation.INFINITE);
            // refreshLocation is set only by rendering row 0, so this call needs row 0 to have
            // been drawn.
            refreshLocation.startAnimation(refreshAnimation);
        }
    }

    //定位刷新
    private ImageView.OnClickListener refreshListener = new ImageView.OnClickListener() {

        @Override
        public void onClick(View v) {
            Log.e("Test", "isRefresh=====" + isRefresh);
            // Sets isRefresh before animating and notifying, so more taps during a refresh do
            // nothing.
            if (null != onParkSelectedListener && !isRefresh) {
                isRefresh = true;
                startRefreshAnimate();
                onParkSelectedListener.onLocationRefresh();
            }
        }
    };

    /**
     * The where argument is only used in the log message.
     */
    private void cancelLastAnimate(String where) {
        Log.e("Test", "cancelLastAnimate----------" + where);
        if (null != refreshAnimation) {
            refreshAnimation.cancel();
            refreshAnimation = null;
        }
    }

    //定位内容返回
    private void setTextView(AppInfoMailVO appInfo) {
        // Builds a row for the location block. It uses the item's nickname with 40dp left and 15dp
        // vertical padding, is tagged with the item and goes through the same clickListener as
        // list rows, and is appended to the row-0 locationFruit container.
        String areaName = appInfo.getNickname();
        TextView tv = new TextView(context);
        TextView lineItem = new TextView(context);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(llp);
        tv.setPadding(ScreenUtils.dp2px(40), ScreenUtils.dp2px(15), 0, ScreenUtils.dp2px(15));
        tv.setTextColor(Color.parseColor("#e6000000"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setText(areaName);
        tv.setTag(appInfo);
        tv.setOnClickListener(clickListener);
        //自定义波纹背景
        tv.setBackgroundResource(R.drawable.recycler_view_bg);
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
        lineItem.setLayoutParams(lineParams);
        lineItem.setBackgroundColor(Color.parseColor("#E4E6EA"));

        locationFruit.addView(tv);
        if (curUserVo != null)
            tv.setTextColor(Color.parseColor("#e6000000"));
    }
}
