package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.databinding.AboutActivityBindingImpl;
import cn.telvobex.feparks.databinding.ActBindingPhoneBindingImpl;
import cn.telvobex.feparks.databinding.ActDetail2BindingImpl;
import cn.telvobex.feparks.databinding.ActDetailBindingImpl;
import cn.telvobex.feparks.databinding.ActDetailHeader2BindingImpl;
import cn.telvobex.feparks.databinding.ActDetailHeaderBindingImpl;
import cn.telvobex.feparks.databinding.ActJoinBindingImpl;
import cn.telvobex.feparks.databinding.ActJoinGridItemBindingImpl;
import cn.telvobex.feparks.databinding.ActJoinerHistoryItemBindingImpl;
import cn.telvobex.feparks.databinding.ActJoinerListItemBindingImpl;
import cn.telvobex.feparks.databinding.ActListItemBindingImpl;
import cn.telvobex.feparks.databinding.ActVerifyCodeBindingImpl;
import cn.telvobex.feparks.databinding.ActivityBottombarMainBindingImpl;
import cn.telvobex.feparks.databinding.ActivityBottombarMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.ActivityConfirmOrderBindingImpl;
import cn.telvobex.feparks.databinding.ActivityListItemBindingImpl;
import cn.telvobex.feparks.databinding.ActivityListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.ActivityOrderDetailBindingImpl;
import cn.telvobex.feparks.databinding.AddressListActivityBindingImpl;
import cn.telvobex.feparks.databinding.AddressPickerAreaListItemBindingImpl;
import cn.telvobex.feparks.databinding.AddressPickerBindingImpl;
import cn.telvobex.feparks.databinding.AllFunctionActBindingImpl;
import cn.telvobex.feparks.databinding.AppUpgradesBindingImpl;
import cn.telvobex.feparks.databinding.AppealDetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.AppealListItemBindingImpl;
import cn.telvobex.feparks.databinding.AppealPublishActivityBindingImpl;
import cn.telvobex.feparks.databinding.AttachmentListBindingImpl;
import cn.telvobex.feparks.databinding.AvoidPasswordSettingBindingImpl;
import cn.telvobex.feparks.databinding.BannerImageViewBindingImpl;
import cn.telvobex.feparks.databinding.BaseListActivityBindingImpl;
import cn.telvobex.feparks.databinding.BaseListFragmentBindingImpl;
import cn.telvobex.feparks.databinding.BaseRecyclerViewActivityBindingImpl;
import cn.telvobex.feparks.databinding.BaseRecyclerViewFragmentBindingImpl;
import cn.telvobex.feparks.databinding.BaseRecyclerViewHeaderActivityBindingImpl;
import cn.telvobex.feparks.databinding.BaseRvvpRecyclerViewFragmentBindingImpl;
import cn.telvobex.feparks.databinding.BaseTabActivityBindingImpl;
import cn.telvobex.feparks.databinding.BaseTabBlackActivityBindingImpl;
import cn.telvobex.feparks.databinding.BaseTabFragmentBindingImpl;
import cn.telvobex.feparks.databinding.BaseV5TabActivityBindingImpl;
import cn.telvobex.feparks.databinding.BillAllActivityBindingImpl;
import cn.telvobex.feparks.databinding.BillAllDetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.BillChartActivityBindingImpl;
import cn.telvobex.feparks.databinding.BillDetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.BillDetailFragmentBindingImpl;
import cn.telvobex.feparks.databinding.BillListItemBindingImpl;
import cn.telvobex.feparks.databinding.BillListItemHeadBindingImpl;
import cn.telvobex.feparks.databinding.BillListItemHeaderV4BindingImpl;
import cn.telvobex.feparks.databinding.BillListItemHeaderV4BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.BillListItemV4BindingImpl;
import cn.telvobex.feparks.databinding.BillListItemV4BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.BillShowByTypeDialogBindingImpl;
import cn.telvobex.feparks.databinding.BillTypeFeeGridItemBindingImpl;
import cn.telvobex.feparks.databinding.BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.BusFlightListItemBindingImpl;
import cn.telvobex.feparks.databinding.BusFlightTimeTableDialogBindingImpl;

/**
 * Chooses the binding class for an inflated layout from two inputs: a small integer that selects
 * the layout, and the string tag on the view that selects the exact variant. Both must agree, so a
 * view is never bound with a class built for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a localized layout id (1 to 50) and the view's tag to the matching generated
   * binding implementation, returning null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 1 to 50 each have their own case, and every case either returns a binding or throws. A
    // gap or duplicate in the numbering would leave an id falling through to null or fail to
    // compile. Any new layout needs a new case number, its own tag check, and a matching import.
    switch(localizedLayoutId) {
      case  1: {
        // The literal is on the left of equals so a null tag does not throw NullPointerException
        // here. A null tag fails every comparison and reaches the IllegalArgumentException below,
        // whose message then reads "Received: null".
        if ("layout/about_activity_0".equals(tag)) {
          return new AboutActivityBindingImpl(component, view);
        }
        // An id that is in range but paired with the wrong tag throws instead of returning null.
        // For example, id 1 with tag "layout/act_join_0" ends here. Only an out-of-range id gives
        // null. The message carries the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/act_binding_phone_0".equals(tag)) {
          return new ActBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_binding_phone is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/act_detail_0".equals(tag)) {
          return new ActDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/act_detail2_0".equals(tag)) {
          return new ActDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_detail2 is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/act_detail_header_0".equals(tag)) {
          return new ActDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_detail_header is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/act_detail_header2_0".equals(tag)) {
          return new ActDetailHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_detail_header2 is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/act_join_0".equals(tag)) {
          return new ActJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/act_join_grid_item_0".equals(tag)) {
          return new ActJoinGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join_grid_item is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/act_joiner_history_item_0".equals(tag)) {
          return new ActJoinerHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_joiner_history_item is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/act_joiner_list_item_0".equals(tag)) {
          return new ActJoinerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_joiner_list_item is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/act_list_item_0".equals(tag)) {
          return new ActListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_list_item is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/act_verify_code_0".equals(tag)) {
          return new ActVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verify_code is invalid. Received: " + tag);
      }
      case  13: {
        // Two tags are accepted for id 13. The "layout-w1080dp-h1800dp-mdpi/" prefix selects the
        // W1080dpH1800dpMdpi class, and the plain "layout/" prefix selects the default class. For
        // example, "layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0" gives
        // ActivityBottombarMainBindingW1080dpH1800dpMdpiImpl.
        if ("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0".equals(tag)) {
          return new ActivityBottombarMainBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        // This check comes after the qualified one, but the two strings differ, so swapping them
        // does not change which class is returned. Only the comparison made first changes.
        if ("layout/activity_bottombar_main_0".equals(tag)) {
          return new ActivityBottombarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottombar_main is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  15: {
        // Here the plain tag is tested before the qualified one, the reverse of case 13. Exact
        // matching makes the order irrelevant to the result. A tag with any other prefix or
        // suffix, for example "layout/activity_list_item_1", matches neither and throws.
        if ("layout/activity_list_item_0".equals(tag)) {
          return new ActivityListItemBindingImpl(component, view);
        }
        // Id 15 returns one of two distinct classes for the same layout name. Callers that cast
        // the result should cast to a type both classes share, not to either Impl.
        if ("layout-w1080dp-h1800dp-mdpi/activity_list_item_0".equals(tag)) {
          return new ActivityListItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_item is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/address_list_activity_0".equals(tag)) {
          return new AddressListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_activity is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/address_picker_0".equals(tag)) {
          return new AddressPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_picker is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/address_picker_area_list_item_0".equals(tag)) {
          return new AddressPickerAreaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_picker_area_list_item is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/all_function_act_0".equals(tag)) {
          return new AllFunctionActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_function_act is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/app_upgrades_0".equals(tag)) {
          return new AppUpgradesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_upgrades is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/appeal_detail_activity_0".equals(tag)) {
          return new AppealDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appeal_detail_activity is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/appeal_list_item_0".equals(tag)) {
          return new AppealListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appeal_list_item is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/appeal_publish_activity_0".equals(tag)) {
          return new AppealPublishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appeal_publish_activity is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/attachment_list_0".equals(tag)) {
          return new AttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_list is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/avoid_password_setting_0".equals(tag)) {
          return new AvoidPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avoid_password_setting is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/banner_image_view_0".equals(tag)) {
          return new BannerImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_image_view is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/base_list_activity_0".equals(tag)) {
          return new BaseListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/base_list_fragment_0".equals(tag)) {
          return new BaseListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_fragment is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/base_recycler_view_activity_0".equals(tag)) {
          return new BaseRecyclerViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_recycler_view_activity is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/base_recycler_view_fragment_0".equals(tag)) {
          return new BaseRecyclerViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_recycler_view_fragment is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/base_recycler_view_header_activity_0".equals(tag)) {
          return new BaseRecyclerViewHeaderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_recycler_view_header_activity is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/base_rvvp_recycler_view_fragment_0".equals(tag)) {
          return new BaseRvvpRecyclerViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_rvvp_recycler_view_fragment is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/base_tab_activity_0".equals(tag)) {
          return new BaseTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_tab_activity is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/base_tab_black_activity_0".equals(tag)) {
          return new BaseTabBlackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_tab_black_activity is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/base_tab_fragment_0".equals(tag)) {
          return new BaseTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_tab_fragment is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/base_v5_tab_activity_0".equals(tag)) {
          return new BaseV5TabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_v5_tab_activity is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/bill_all_activity_0".equals(tag)) {
          return new BillAllActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_all_activity is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/bill_all_detail_activity_0".equals(tag)) {
          return new BillAllDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_all_detail_activity is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/bill_chart_activity_0".equals(tag)) {
          return new BillChartActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_chart_activity is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/bill_detail_activity_0".equals(tag)) {
          return new BillDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_detail_activity is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/bill_detail_fragment_0".equals(tag)) {
          return new BillDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_detail_fragment is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/bill_list_item_0".equals(tag)) {
          return new BillListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_list_item is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/bill_list_item_head_0".equals(tag)) {
          return new BillListItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_list_item_head is invalid. Received: " + tag);
      }
      case  45: {
        // Same two-variant rule as id 13. The qualified tag gives
        // BillListItemHeaderV4BindingW1080dpH1800dpMdpiImpl, and
        // "layout/bill_list_item_header_v4_0" gives BillListItemHeaderV4BindingImpl. Each
        // variant's tag must stay exactly as written, including the trailing "_0", or this case
        // throws.
        if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0".equals(tag)) {
          return new BillListItemHeaderV4BindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/bill_list_item_header_v4_0".equals(tag)) {
          return new BillListItemHeaderV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_list_item_header_v4 is invalid. Received: " + tag);
      }
      case  46: {
        // Same two-variant rule as id 15, with the plain tag tested first. Each tag maps to its
        // own class, so the two comparisons can be reordered freely.
        if ("layout/bill_list_item_v4_0".equals(tag)) {
          return new BillListItemV4BindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0".equals(tag)) {
          return new BillListItemV4BindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_list_item_v4 is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/bill_show_by_type_dialog_0".equals(tag)) {
          return new BillShowByTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_show_by_type_dialog is invalid. Received: " + tag);
      }
      case  48: {
        // The third layout here with both a plain and a w1080dp-h1800dp-mdpi variant. Removing
        // either branch would make views inflated from that variant throw IllegalArgumentException
        // rather than fall back to the other class.
        if ("layout/bill_type_fee_grid_item_0".equals(tag)) {
          return new BillTypeFeeGridItemBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0".equals(tag)) {
          return new BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_type_fee_grid_item is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/bus_flight_list_item_0".equals(tag)) {
          return new BusFlightListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_flight_list_item is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/bus_flight_time_table_dialog_0".equals(tag)) {
          return new BusFlightTimeTableDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_flight_time_table_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is below 1 or above 50. Null means this method has no binding for
    // that id. It does not mean the tag was wrong, because a wrong tag for an id in range has
    // already thrown.
    return null;
  }


}
