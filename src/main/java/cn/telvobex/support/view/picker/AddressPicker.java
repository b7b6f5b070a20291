/*
 * Walks a three-level area choice using one list. Each load asks the server for the children of a
 * parent id, starting from the top parent, and show then fills the list, sets the level and marks
 * the preset id for that level. A tap stores the item in chosen at the current level and loads the
 * next level. A tap on the third level reports all three picks and pops the back stack. A sequence
 * number drops replies that a newer load has superseded.
 */
package cn.telvobex.support.view.picker;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AddressPickerBinding;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 省、市、区三级地区选择：先列出省，选省后列出其下的市，选市后列出其下的区；选定区后回调三级地区并关闭。
 * 打开时标出传入的省、市、区 id（可为空）。
 */
public class AddressPicker extends Fragment {
    /**
     * The parent id the server is asked for to get the province list.
     */
    private static final String TOP_PARENT_ID = "0";

    private AddressPickerBinding binding;
    private OnAddressChooseListener listener;
    /**
     * Picked item per level: 0 province, 1 city, 2 district.
     */
    private final AreaVO[] chosen = new AreaVO[3];
    private final List<AreaVO> areas = new ArrayList<>();
    /**
     * Level of the list now shown. It changes only when a reply is shown, not on the tap that
     * requests it.
     */
    private int level;
    /**
     * Incremented by each load; a reply is used only if its number is still the latest.
     */
    private int loadSeq;

    public interface OnAddressChooseListener {
        void oAddressChoose(AreaVO provinceVo, AreaVO cityVo, AreaVO cVo);
    }

    /**
     * @param flag 原样保存，唯一的调用方传 false
     */
    public static AddressPicker newInstance(boolean flag, String pId, String cityId, String cId) {
        AddressPicker picker = new AddressPicker();
        Bundle args = new Bundle();
        args.putBoolean("flag", flag);
        // Always three entries, any of which may be null; show indexes this array by level.
        args.putStringArray("ids", new String[]{pId, cityId, cId});
        picker.setArguments(args);
        return picker;
    }

    public void setOnAddressChooseListener(OnAddressChooseListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_picker, container, false);
        binding.areaList.setChoiceMode(android.widget.ListView.CHOICE_MODE_SINGLE);
        binding.areaList.setOnItemClickListener((parent, view, position, id) -> choose(areas.get(position)));
        load(0, TOP_PARENT_ID);
        return binding.getRoot();
    }

    private void choose(AreaVO vo) {
        // level is still the shown list's level here, so quick taps before a reply overwrite the
        // same slot and the newest load wins.
        chosen[level] = vo;
        if (level < 2) {
            load(level + 1, vo.getId());
            return;
        }
        if (listener != null) {
            listener.oAddressChoose(chosen[0], chosen[1], chosen[2]);
        }
        getFragmentManager().popBackStack();
    }

    private void load(int nextLevel, String parentId) {
        final int seq = ++loadSeq;
        AreaListRequest request = new AreaListRequest();
        request.setParent_id(parentId);
        XHttpClient.post(request, new ModelHandler<AreaListResponse>(request, AreaListResponse.class) {
            @Override
            public void onResponse(Request request, AreaListResponse response) {
                // Example: tapping province A then B quickly starts loads 2 and 3, and A's reply
                // carries 2 while loadSeq is 3, so it is dropped. isAdded stops work after the
                // fragment leaves its activity.
                if (isAdded() && seq == loadSeq) {
                    show(nextLevel, response.getAreaList());
                }
            }

            @Override
            public void onFailure(Request request, String errorCode, String errorMessage) {
                // On failure the current list and level stay, so the user can tap again to retry.
                if (isAdded()) {
                    ToastUtils.showToast(errorMessage);
                }
            }
        });
    }

    private void show(int nextLevel, List<AreaVO> list) {
        level = nextLevel;
        areas.clear();
        // A null list from the reply shows an empty list.
        if (list != null) {
            areas.addAll(list);
        }
        binding.pickerTitle.setText(nextLevel == 0 ? "选择省份" : nextLevel == 1 ? "选择城市" : "选择区县");
        List<String> names = new ArrayList<>();
        // Arguments come only from newInstance; a picker made any other way has none here.
        String[] ids = getArguments().getStringArray("ids");
        int marked = -1;
        for (int i = 0; i < areas.size(); i++) {
            names.add(areas.get(i).getArea_name());
            // Null preset ids never match, and with duplicate ids the last match is marked.
            if (ids != null && areas.get(i).getId() != null && areas.get(i).getId().equals(ids[nextLevel])) {
                marked = i;
            }
        }
        // A new adapter is made per level; the single-choice row layout shows the mark set below.
        binding.areaList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_single_choice, names));
        if (marked >= 0) {
            binding.areaList.setItemChecked(marked, true);
        }
    }
}
