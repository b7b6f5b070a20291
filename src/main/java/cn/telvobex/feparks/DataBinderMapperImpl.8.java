package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.NewTopicMainBindingImpl;
import cn.telvobex.feparks.databinding.NewsDetailBindingImpl;
import cn.telvobex.feparks.databinding.NewsListBindingImpl;
import cn.telvobex.feparks.databinding.NewsListItem2BindingImpl;
import cn.telvobex.feparks.databinding.NewsListItemBindingImpl;
import cn.telvobex.feparks.databinding.NewsListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.NoticeItemBindingImpl;
import cn.telvobex.feparks.databinding.NotificationDetailListItemBindingImpl;
import cn.telvobex.feparks.databinding.NotificationListItemBindingImpl;
import cn.telvobex.feparks.databinding.OfficehallServiceItemBindingImpl;
import cn.telvobex.feparks.databinding.OrderListItemBindingImpl;
import cn.telvobex.feparks.databinding.OrderPayTypeChooseViewBindingImpl;
import cn.telvobex.feparks.databinding.OrdersSettingListItemBindingImpl;
import cn.telvobex.feparks.databinding.ParticularFloorFragmentLayoutBindingImpl;
import cn.telvobex.feparks.databinding.ParticularIntentActivityLayoutBindingImpl;
import cn.telvobex.feparks.databinding.PayApplyCardLayoutBindingImpl;
import cn.telvobex.feparks.databinding.PayApplyCardNextLayoutBindingImpl;
import cn.telvobex.feparks.databinding.PayAuthCardBindingImpl;
import cn.telvobex.feparks.databinding.PayCommonFragmentBindingImpl;
import cn.telvobex.feparks.databinding.PayConfirmPasswordBindingImpl;
import cn.telvobex.feparks.databinding.PayConsumeListHeaderBindingImpl;
import cn.telvobex.feparks.databinding.PayConsumeListItemBindingImpl;
import cn.telvobex.feparks.databinding.PayForgetPasswordActivityBindingImpl;
import cn.telvobex.feparks.databinding.PayMyCardMainBindingImpl;
import cn.telvobex.feparks.databinding.PayMyCardMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.PayNewShowNotOpenLayoutBindingImpl;
import cn.telvobex.feparks.databinding.PayNewShowNotPasswordLayoutBindingImpl;
import cn.telvobex.feparks.databinding.PayNewShowQrCardBindingImpl;
import cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.PayNewShowQrCardLayoutBindingImpl;
import cn.telvobex.feparks.databinding.PayRechargeBindingImpl;
import cn.telvobex.feparks.databinding.PayRechargeBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.PayRechargeResultBindingImpl;
import cn.telvobex.feparks.databinding.PayRewardDialogBindingImpl;
import cn.telvobex.feparks.databinding.PayScanResultBindingImpl;
import cn.telvobex.feparks.databinding.PayScreenshotLayoutBindingImpl;
import cn.telvobex.feparks.databinding.PaySettingActivityBindingImpl;
import cn.telvobex.feparks.databinding.PayShowCodeBindingImpl;
import cn.telvobex.feparks.databinding.PayShowQrCardBindingImpl;
import cn.telvobex.feparks.databinding.PayToSellerActivityBindingImpl;
import cn.telvobex.feparks.databinding.PayTrafficRechargeBindingImpl;
import cn.telvobex.feparks.databinding.PayTrafficRechargeItemBindingImpl;
import cn.telvobex.feparks.databinding.PayTrafficRechargeResultBindingImpl;
import cn.telvobex.feparks.databinding.PayUpdateAvoidItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.PayUpdateAvoidPasswordActivityBindingImpl;
import cn.telvobex.feparks.databinding.PayUpdatePasswordActivityBindingImpl;
import cn.telvobex.feparks.databinding.PeopleGridItemBindingImpl;
import cn.telvobex.feparks.databinding.PerAllFloorBindingImpl;
import cn.telvobex.feparks.databinding.PerAllFloorBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.PerAllFloorViewBindingImpl;
import cn.telvobex.feparks.databinding.PerBizServiceBindingImpl;
import cn.telvobex.feparks.databinding.PerHomeFragmentMyActListItemBindingImpl;
import cn.telvobex.feparks.databinding.PerHomeFragmentTestBindingImpl;
import cn.telvobex.feparks.databinding.PerHomeFragmentV4BindingImpl;
import cn.telvobex.feparks.databinding.PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl;

/**
 * Chooses the binding implementation for an inflated layout. Each binding class belongs to one
 * layout file. When a layout also has a configuration variant, the id alone cannot pick the class.
 * The root view's tag names the resource folder that was actually inflated, and that tag decides
 * which class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids from 201 to 250 to their generated binding classes,
   * checking each layout tag and throwing when it does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids not listed here leave the switch and return null. A listed id whose tag does not match
    // throws instead. The two outcomes stay distinct: "id not handled in this method" versus "id
    // handled but the view does not belong to it".
    switch (internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag causes no NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below, whose message
        // then reads "Received: null".
        if ("layout/new_topic_main_0".equals(tag)) {
          return new NewTopicMainBindingImpl(component, view);
        }
        // Reached when the view's tag names another layout, another folder, or nothing at all. The
        // received tag goes into the message so the mismatching layout can be identified from the
        // exception alone.
        throw new IllegalArgumentException("The tag for new_topic_main is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/news_detail_0".equals(tag)) {
          return new NewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/news_list_0".equals(tag)) {
          return new NewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list is invalid. Received: " + tag);
      }
      case 204: {
        // Layouts that also exist under layout-w1080dp-h1800dp-mdpi have a separate binding class,
        // because the two files can declare different views. The tag carries the folder name, so
        // one id maps to whichever file the device configuration selected. Both strings are
        // compared exactly, so the order of the two checks does not change the result.
        if ("layout-w1080dp-h1800dp-mdpi/news_list_item_0".equals(tag)) {
          return new NewsListItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        // Default-folder version of news_list_item. Any other tag still throws, including a tag
        // for some third folder variant.
        if ("layout/news_list_item_0".equals(tag)) {
          return new NewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      case 205: {
        // The trailing "_0" follows the layout name even when that name already ends in a digit.
        // For news_list_item_2 the expected tag is "layout/news_list_item_2_0", and a bare
        // "layout/news_list_item_2" would not match.
        if ("layout/news_list_item_2_0".equals(tag)) {
          return new NewsListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item_2 is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/notice_item_0".equals(tag)) {
          return new NoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/notification_detail_list_item_0".equals(tag)) {
          return new NotificationDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_detail_list_item is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/officehall_service_item_0".equals(tag)) {
          return new OfficehallServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for officehall_service_item is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/order_pay_type_choose_view_0".equals(tag)) {
          return new OrderPayTypeChooseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_type_choose_view is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/orders_setting_list_item_0".equals(tag)) {
          return new OrdersSettingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_setting_list_item is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/particular_floor_fragment_layout_0".equals(tag)) {
          return new ParticularFloorFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for particular_floor_fragment_layout is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/particular_intent_activity_layout_0".equals(tag)) {
          return new ParticularIntentActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for particular_intent_activity_layout is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/pay_apply_card_layout_0".equals(tag)) {
          return new PayApplyCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_apply_card_layout is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/pay_apply_card_next_layout_0".equals(tag)) {
          return new PayApplyCardNextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_apply_card_next_layout is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/pay_auth_card_0".equals(tag)) {
          return new PayAuthCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_auth_card is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/pay_common_fragment_0".equals(tag)) {
          return new PayCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_common_fragment is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/pay_confirm_password_0".equals(tag)) {
          return new PayConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_confirm_password is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/pay_consume_list_header_0".equals(tag)) {
          return new PayConsumeListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_consume_list_header is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/pay_consume_list_item_0".equals(tag)) {
          return new PayConsumeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_consume_list_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/pay_forget_password_activity_0".equals(tag)) {
          return new PayForgetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_forget_password_activity is invalid. Received: " + tag);
      }
      case 223: {
        // Same two-folder pattern as case 204: the w1080dp-h1800dp-mdpi file is tested first, then
        // the default layout folder.
        if ("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0".equals(tag)) {
          return new PayMyCardMainBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/pay_my_card_main_0".equals(tag)) {
          return new PayMyCardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_my_card_main is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/pay_new_show_not_open_layout_0".equals(tag)) {
          return new PayNewShowNotOpenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_not_open_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/pay_new_show_not_password_layout_0".equals(tag)) {
          return new PayNewShowNotPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_not_password_layout is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/pay_new_show_qr_card_0".equals(tag)) {
          return new PayNewShowQrCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_qr_card is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/pay_new_show_qr_card_item_layout_0".equals(tag)) {
          return new PayNewShowQrCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_qr_card_item_layout is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/pay_new_show_qr_card_layout_0".equals(tag)) {
          return new PayNewShowQrCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_qr_card_layout is invalid. Received: " + tag);
      }
      case 229: {
        // Tag comparison is case-sensitive and exact. A renamed layout file changes the expected
        // string, so this literal and the tag must change together.
        if ("layout-w1080dp-h1800dp-mdpi/pay_recharge_0".equals(tag)) {
          return new PayRechargeBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        // Default-folder fallback for pay_recharge. It is reached only when the tag did not name
        // the w1080dp-h1800dp-mdpi file.
        if ("layout/pay_recharge_0".equals(tag)) {
          return new PayRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_recharge is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/pay_recharge_result_0".equals(tag)) {
          return new PayRechargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_recharge_result is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/pay_reward_dialog_0".equals(tag)) {
          return new PayRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_reward_dialog is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/pay_scan_result_0".equals(tag)) {
          return new PayScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_scan_result is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/pay_screenshot_layout_0".equals(tag)) {
          return new PayScreenshotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_screenshot_layout is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/pay_setting_activity_0".equals(tag)) {
          return new PaySettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_setting_activity is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/pay_show_code_0".equals(tag)) {
          return new PayShowCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_show_code is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/pay_show_qr_card_0".equals(tag)) {
          return new PayShowQrCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_show_qr_card is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/pay_to_seller_activity_0".equals(tag)) {
          return new PayToSellerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_to_seller_activity is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/pay_traffic_recharge_0".equals(tag)) {
          return new PayTrafficRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/pay_traffic_recharge_item_0".equals(tag)) {
          return new PayTrafficRechargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge_item is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/pay_traffic_recharge_result_0".equals(tag)) {
          return new PayTrafficRechargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_traffic_recharge_result is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/pay_update_avoid_item_layout_0".equals(tag)) {
          return new PayUpdateAvoidItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_update_avoid_item_layout is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/pay_update_avoid_password_activity_0".equals(tag)) {
          return new PayUpdateAvoidPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_update_avoid_password_activity is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/pay_update_password_activity_0".equals(tag)) {
          return new PayUpdatePasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_update_password_activity is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/people_grid_item_0".equals(tag)) {
          return new PeopleGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_grid_item is invalid. Received: " + tag);
      }
      case 245: {
        // This case tests the default folder before the qualified one, unlike cases 204, 223, 229
        // and 250. Each tag can equal at most one of the two literals, so the outcome is identical
        // either way.
        if ("layout/per_all_floor_0".equals(tag)) {
          return new PerAllFloorBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/per_all_floor_0".equals(tag)) {
          return new PerAllFloorBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_all_floor is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/per_all_floor_view_0".equals(tag)) {
          return new PerAllFloorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_all_floor_view is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/per_biz_service_0".equals(tag)) {
          return new PerBizServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_biz_service is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/per_home_fragment_my_act_list_item_0".equals(tag)) {
          return new PerHomeFragmentMyActListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_my_act_list_item is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/per_home_fragment_test_0".equals(tag)) {
          return new PerHomeFragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_test is invalid. Received: " + tag);
      }
      case 250: {
        // Same two-folder pattern as case 204. The qualified class is returned only for a view
        // inflated from the w1080dp-h1800dp-mdpi file.
        if ("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0".equals(tag)) {
          return new PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/per_home_fragment_v4_0".equals(tag)) {
          return new PerHomeFragmentV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_home_fragment_v4 is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 get here. Every case inside that range either returns a binding
    // or throws, and none falls through to this line.
    return null;
  }

}
