/*
 * Shows a bottom panel that slides in over a fading backdrop and lists topic tags fetched from the
 * server for the user to pick. initFragment hides the keyboard, starts the entry animations, wires
 * the close paths, sends a TopicMainListTabRequest, and builds the list. onResponse then flattens
 * the reply's tag list into TopicAddSelectVo rows. Tapping a row stamps the "type" argument on it,
 * hands it to itemListener and pops the back stack, while the buy button reports payType to its
 * own listener. Tapping the backdrop or the close button pops the back stack, and onDestroyView
 * plays the exit animations.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicAddSelectViewBinding;
import cn.telvobex.feparks.function.topicv4.adapter.TopicAddSelectAdapter;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;
import cn.telvobex.feparks.model.protocol.TopicMainListTabResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicMainListTabRequest;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicAddSelectFragment extends NewBaseFragment<TopicAddSelectViewBinding> implements View.OnClickListener {

    /**
     * Animation lengths in milliseconds.
     */
    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 300;

    /**
     * Starts at 3; onClick sets 4 when the view with id ywt_pay_layout is clicked, and the buy
     * button passes on whatever value is current.
     */
    private int payType = 3;
    private OnPayTypeChooseListener onPayTypeChooseListener;

    /**
     * No "Id" is stored here, so the tag request in initFragment is sent with a null type.
     */
    public static TopicAddSelectFragment newInstance(String title, int type) {
        TopicAddSelectFragment fragment = new TopicAddSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TopicAddSelectFragment newInstance(String title, int type, String Id) {
        TopicAddSelectFragment fragment = new TopicAddSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("Id", Id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initFragment() {
        // Closes the soft keyboard only if it is active and some view holds focus, since
        // hideSoftInputFromWindow needs that view's window token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        if (imm.isActive()) { //如果软键盘显示
            View currentFocus = getActivity().getCurrentFocus();  //获取焦点view
            if (null != currentFocus) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0); //关闭软键盘
            }
        }
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());
        // Makes the panel clickable with an empty listener, so taps on it are consumed instead of
        // reaching a view beneath.
        binding.panel.setOnClickListener(v -> {
        });
        binding.container.setOnClickListener(v -> myPopBackStack());
        binding.btnClose.setOnClickListener(v -> myPopBackStack());

        // The layout's own title text is kept unless a non-empty title was passed in.
        if (!TextUtils.isEmpty(getArguments().getString("title")))
            binding.title.setText(getArguments().getString("title"));
        binding.buyBtn.setOnClickListener(v -> {
            if (onPayTypeChooseListener != null) {
                onPayTypeChooseListener.onPayTypeChoose(payType);
            }

            // Closes the sheet whether or not a listener is set.
            myPopBackStack();
        });

        TopicMainListTabRequest req = new TopicMainListTabRequest(1);

        // The "Id" argument is sent as the request's type; the reply arrives in onResponse, and
        // puDate there uses the adapter that initView creates just below.
        req.setType(getArguments().getString("Id"));
        request(req, TopicMainListTabResponse.class);

        initView();

    }


    private ListView topicAddSelectItemList;
    private TopicAddSelectAdapter adapter;
    /**
     * The same list instance is given to the adapter here and again in puDate, which clears and
     * refills it.
     */
    private ArrayList<TopicAddSelectVo> selectVos = new ArrayList<>();

    private void initView() {

        topicAddSelectItemList = binding.toppicAddItemList;
        int type = getArguments().getInt("type");
        adapter = new TopicAddSelectAdapter(getActivity(), selectVos, type);

        topicAddSelectItemList.setDivider(getResources().getDrawable(R.color.gray_backgroundcolor));
        topicAddSelectItemList.setDividerHeight(ScreenUtils.dp2px(1));

        topicAddSelectItemList.setAdapter(adapter);
        topicAddSelectItemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object ob = topicAddSelectItemList.getItemAtPosition(position);
                // Ignores taps on anything that is not a TopicAddSelectVo, a null item included.
                if (ob == null || !(ob instanceof TopicAddSelectVo)) {
                    return;
                }
                if (itemListener != null) {
                    TopicAddSelectVo vo = (TopicAddSelectVo) ob;
                    // Copies the "type" argument (0 if absent) onto the chosen row before
                    // reporting it; the sheet closes after a pick even with no listener set.
                    vo.setType(getArguments().getInt("type", 0));
                    itemListener.getDate(vo);
                }
                myPopBackStack();
            }
        });

        // Caps the list height at 70% of the screen when there are more than eight rows.
        if (selectVos != null && selectVos.size() > 8) {
            int height = (int) (getScreenHeight(getActivity()) * 0.7);
            binding.toppicAddItemList.getLayoutParams().height = height;
        }

    }

    /**
     * Last tag reply, read by getList.
     */
    TopicMainListTabResponse rsp;

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        rsp = (TopicMainListTabResponse) response;
        puDate(getList());
    }

    /**
     * Rebuilds the rows from the tags: the name gets a leading "#" to form the title, and the
     * other fields are copied unchanged. A null or empty list leaves no rows.
     */
    private void puDate(List<TopicMainListTabVO> list) {
        selectVos.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                TopicAddSelectVo vo = new TopicAddSelectVo();
                vo.setCon(list.get(i).getContent());
                vo.setId(list.get(i).getId());
                vo.setTitle("#" + list.get(i).getName());
                vo.setImgUrl(list.get(i).getImgUrl());
                vo.setStar_number(list.get(i).getStar_number());
                vo.setRelease_number(list.get(i).getRelease_number());
                selectVos.add(vo);
            }
        }
        adapter.setTopicAddSelectVos(selectVos);
        adapter.notifyDataSetChanged();
        // For example, nine rows on a screen 2000 pixels high set the list to 1400 pixels;
        // requestLayout makes the already laid-out view apply the new height.
        if (selectVos.size() > 8) {
            binding.toppicAddItemList.getLayoutParams().height = (int) (getScreenHeight(getActivity()) * 0.7);
            binding.toppicAddItemList.requestLayout();
        }
    }

    /**
     * Moves the panel from one of its own heights below its place up to its place, with y going
     * from 100% to 0% of its height.
     */
    private Animation createTranslationInAnimation() {

        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(TRANSLATE_DURATION);

        return translateAnimation;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1f);
        alphaAnimation.setDuration(ALPHA_DURATION);
        return alphaAnimation;
    }


    /**
     * Reverse of the entry slide; fillAfter keeps the panel at the end position, pushed down by
     * its own height.
     */
    private Animation createTranslationOutAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1f);
        translateAnimation.setDuration(TRANSLATE_DURATION);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

    /**
     * Fades from opaque to transparent and stays transparent because of fillAfter.
     */
    private Animation createAlphaOutAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0);
        alphaAnimation.setDuration(ALPHA_DURATION);
        alphaAnimation.setFillAfter(true);
        return alphaAnimation;
    }

    /**
     * Catches and prints any exception from popping, such as one from a null fragment manager, so
     * a failed close is only logged.
     */
    private void myPopBackStack() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the exit animations before super.onDestroyView tears the view down.
     */
    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    public void setOnPayTypeChooseListener(OnPayTypeChooseListener onPayTypeChooseListener) {
        this.onPayTypeChooseListener = onPayTypeChooseListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ywt_pay_layout:
                payType = 4;
                break;
        }
    }


    public interface OnPayTypeChooseListener {
        void onPayTypeChoose(int payType);
    }


    /**
     * Returns the default display's height in pixels, read from its DisplayMetrics.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    private onItemListener itemListener;

    public void setItemListener(onItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface onItemListener {
        void getDate(TopicAddSelectVo date);
    }


    @Override
    public int getLayout() {
        return R.layout.topic_add_select_view;
    }


    /**
     * Takes the columns VO of each entry in the reply's tag list, in order; it needs rsp to be
     * set, which holds because it is called only from onResponse.
     */
    private List<TopicMainListTabVO> getList() {

        List<TopicMainListTabVO> list = new ArrayList<>();

        for (int i = 0; i < rsp.getTopicTagList().size(); i++) {
            list.add(rsp.getTopicTagList().get(i).getColumns());
        }


        return list;
    }
}
