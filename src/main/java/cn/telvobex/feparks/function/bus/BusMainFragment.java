/*
 * newInstance packs the bus schedule type, the isCommon flag and itemCode into the fragment's
 * arguments Bundle under matching keys, so the values survive when the system re-creates the
 * fragment.
 */
package cn.telvobex.feparks.function.bus;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * 园区班车的一类班次（type "0" 普通班次，"1" 企业班次）
 */
public class BusMainFragment extends Fragment {

    public static BusMainFragment newInstance(String type, boolean isCommon, String itemCode) {
        BusMainFragment fragment = new BusMainFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putBoolean("isCommon", isCommon);
        args.putString("itemCode", itemCode);
        fragment.setArguments(args);
        return fragment;
    }
}
