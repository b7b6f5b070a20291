/*
 * Dialog that shows one image for an IntegralVO. Tapping the image closes the dialog and routes
 * through PRouter using the vo's method and resource id. The vo is passed in the fragment
 * arguments.
 */
package cn.telvobex.feparks.function.pointmall;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.IntegralVO;

import com.bumptech.glide.Glide;

/**
 * 首页弹窗广告，点击图片按广告的跳转方式打开页面
 */
public class ShowIntergralDialogFragment extends DialogFragment {
    private static final String VO = "vo";

    public static ShowIntergralDialogFragment newInstance(IntegralVO vo) {
        ShowIntergralDialogFragment fragment = new ShowIntergralDialogFragment();
        Bundle args = new Bundle();
        // The vo is stored in the arguments so it survives fragment recreation, which would drop
        // any field set through a constructor.
        args.putSerializable(VO, vo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        IntegralVO vo = (IntegralVO) getArguments().getSerializable(VO);
        ImageView image = new ImageView(getContext());
        // Keeps the image's aspect ratio when it is scaled to fit the dialog.
        image.setAdjustViewBounds(true);
        Glide.with(this).load(CheckUtil.getUrl(vo.getBackground_picture())).into(image);
        image.setOnClickListener(v -> {
            // The dialog is dismissed before routing, and allowing state loss means the tap still
            // works if state has already been saved.
            dismissAllowingStateLoss();
            new PRouter.Builder(getContext())
                    .setItemCodes(vo.getMethod())
                    .setBizIds(vo.getResource_id())
                    .go();
        });
        return image;
    }
}
