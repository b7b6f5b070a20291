package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.PerHomeNoRightUserActivityBindingImpl;
import cn.telvobex.feparks.databinding.PerMySettingBindingImpl;
import cn.telvobex.feparks.databinding.PerServiceMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.PerServiceMainFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.PerServiceNewBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicHeaderBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicListByTypeBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicListItemBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.PerTopicMainBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.PerTopicMainListBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicMainListItemBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicMainListV5BindingImpl;
import cn.telvobex.feparks.databinding.PerTopicNewTabBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicTabItemBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicTypeListItemBindingImpl;
import cn.telvobex.feparks.databinding.PerTopicTypeListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.PerYiGouBindingImpl;
import cn.telvobex.feparks.databinding.PerYigouGoodsListItemBindingImpl;
import cn.telvobex.feparks.databinding.PersonalHomeActivityBindingImpl;
import cn.telvobex.feparks.databinding.PointHotTopicGoodsListItemBindingImpl;
import cn.telvobex.feparks.databinding.PointHotTopicListBindingImpl;
import cn.telvobex.feparks.databinding.PointHotTopicListHeaderBindingImpl;
import cn.telvobex.feparks.databinding.PointMallCheckInDialogBindingImpl;
import cn.telvobex.feparks.databinding.PointMallCheckInNewDialogBindingImpl;
import cn.telvobex.feparks.databinding.PointMallGoodsDetailBindingImpl;
import cn.telvobex.feparks.databinding.PointMallGoodsListItemBindingImpl;
import cn.telvobex.feparks.databinding.PointMallMainBindingImpl;
import cn.telvobex.feparks.databinding.PointMallMainHeaderBindingImpl;
import cn.telvobex.feparks.databinding.PointMallMyOrderMainBindingImpl;
import cn.telvobex.feparks.databinding.PointMallOrderDetailBindingImpl;
import cn.telvobex.feparks.databinding.PointMallOrderListItemBindingImpl;
import cn.telvobex.feparks.databinding.PointMallPayChooseViewBindingImpl;
import cn.telvobex.feparks.databinding.PointMallPayTypeAndBuyCountChooseViewBindingImpl;
import cn.telvobex.feparks.databinding.PointMallQrCodeDialogBindingImpl;
import cn.telvobex.feparks.databinding.PointMallRecordListItemBindingImpl;
import cn.telvobex.feparks.databinding.PrivateDeployMainActivityBindingImpl;
import cn.telvobex.feparks.databinding.PrivateDeployMainParksActivityBindingImpl;
import cn.telvobex.feparks.databinding.ProgressDetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.ProgressListItemBindingImpl;
import cn.telvobex.feparks.databinding.ReceiptesItemBindingImpl;
import cn.telvobex.feparks.databinding.ReceiptsItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.RegisterFragmentBindingImpl;
import cn.telvobex.feparks.databinding.RegisterFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.RegisterParkListBindingImpl;
import cn.telvobex.feparks.databinding.RegisterPhonenumActivityBindingImpl;
import cn.telvobex.feparks.databinding.RegisterResetPasswordActivityBindingImpl;
import cn.telvobex.feparks.databinding.RegisterUserInfoBindingImpl;
import cn.telvobex.feparks.databinding.RelationshipFragmentBindingImpl;
import cn.telvobex.feparks.databinding.RepairDetail2BindingImpl;
import cn.telvobex.feparks.databinding.RepairDetailBindingImpl;
import cn.telvobex.feparks.databinding.RepairListItemBindingImpl;
import cn.telvobex.feparks.databinding.RepairPublishBindingImpl;
import cn.telvobex.feparks.databinding.ReplyCommentItemBindingImpl;
import cn.telvobex.feparks.databinding.ReplyCommentItemBindingW1080dpH1800dpMdpiImpl;

/**
 * Maps layout identifiers to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles the layouts numbered 251 to 300, checking each supplied tag and
   * creating the matching binding, or returning null when the identifier is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through to the next
    // even though there are no break statements. Only an identifier outside 251 to 300 leaves the
    // switch and reaches the final return.
    switch(internalId) {
      // Each case number must stay paired with the tag and binding class of one layout. Nothing in
      // this method cross-checks that pairing, so renumbering a case without moving its tag and
      // class would build the wrong binding for a view.
      case  251: {
        // The constant is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below with "Received: null". The tag must
        // match in full, including the "layout/" folder prefix and the trailing "_0".
        if ("layout/per_home_no_right_user_activity_0".equals(tag)) {
          return new PerHomeNoRightUserActivityBindingImpl(component, view);
        }
        // A known identifier with a tag that matches none of its layouts is an error, not an
        // unknown layout. Callers get an exception here, never null, so they cannot mistake a
        // wrong tag for a missing mapping.
        throw new IllegalArgumentException("The tag for per_home_no_right_user_activity is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/per_my_setting_0".equals(tag)) {
          return new PerMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_my_setting is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/per_service_main_fragment_0".equals(tag)) {
          return new PerServiceMainFragmentBindingImpl(component, view);
        }
        // Layouts that also exist in the w1080dp-h1800dp-mdpi resource folder carry that qualifier
        // in their tag, and each variant is built by its own binding class. Adding another
        // qualified variant of a layout means adding one more exact-match branch like this one,
        // plus its class.
        if ("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0".equals(tag)) {
          return new PerServiceMainFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        // Reached only when the tag matches neither the default folder nor the qualified folder.
        throw new IllegalArgumentException("The tag for per_service_main_fragment is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/per_service_new_0".equals(tag)) {
          return new PerServiceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_service_new is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/per_topic_header_0".equals(tag)) {
          return new PerTopicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_header is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/per_topic_list_by_type_0".equals(tag)) {
          return new PerTopicListByTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_list_by_type is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/per_topic_list_item_0".equals(tag)) {
          return new PerTopicListItemBindingImpl(component, view);
        }
        // The order of these two checks does not matter. Tags are compared whole, so the default
        // and qualified strings can never both match one tag.
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0".equals(tag)) {
          return new PerTopicListItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_list_item is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/per_topic_main_0".equals(tag)) {
          return new PerTopicMainBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_main_0".equals(tag)) {
          return new PerTopicMainBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/per_topic_main_list_0".equals(tag)) {
          return new PerTopicMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/per_topic_main_list_item_0".equals(tag)) {
          return new PerTopicMainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/per_topic_main_list_v5_0".equals(tag)) {
          return new PerTopicMainListV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_main_list_v5 is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/per_topic_new_tab_0".equals(tag)) {
          return new PerTopicNewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_new_tab is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/per_topic_tab_item_0".equals(tag)) {
          return new PerTopicTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_tab_item is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/per_topic_type_list_item_0".equals(tag)) {
          return new PerTopicTypeListItemBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0".equals(tag)) {
          return new PerTopicTypeListItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_topic_type_list_item is invalid. Received: " + tag);
      }
      case  265: {
        // The spelling differs between "per_yi_gou" here and "per_yigou_goods_list_item" in the
        // next case. Matching is exact, so each name must be kept exactly as written, both in the
        // tag and in the message.
        if ("layout/per_yi_gou_0".equals(tag)) {
          return new PerYiGouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_yi_gou is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/per_yigou_goods_list_item_0".equals(tag)) {
          return new PerYigouGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for per_yigou_goods_list_item is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/personal_home_activity_0".equals(tag)) {
          return new PersonalHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_home_activity is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/point_hot_topic_goods_list_item_0".equals(tag)) {
          return new PointHotTopicGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_goods_list_item is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/point_hot_topic_list_0".equals(tag)) {
          return new PointHotTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_list is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/point_hot_topic_list_header_0".equals(tag)) {
          return new PointHotTopicListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_hot_topic_list_header is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/point_mall_check_in_dialog_0".equals(tag)) {
          return new PointMallCheckInDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_dialog is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/point_mall_check_in_new_dialog_0".equals(tag)) {
          return new PointMallCheckInNewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_check_in_new_dialog is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/point_mall_goods_detail_0".equals(tag)) {
          return new PointMallGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_goods_detail is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/point_mall_goods_list_item_0".equals(tag)) {
          return new PointMallGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_goods_list_item is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/point_mall_main_0".equals(tag)) {
          return new PointMallMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_main is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/point_mall_main_header_0".equals(tag)) {
          return new PointMallMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_main_header is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/point_mall_my_order_main_0".equals(tag)) {
          return new PointMallMyOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_my_order_main is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/point_mall_order_detail_0".equals(tag)) {
          return new PointMallOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_order_detail is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/point_mall_order_list_item_0".equals(tag)) {
          return new PointMallOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_order_list_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/point_mall_pay_choose_view_0".equals(tag)) {
          return new PointMallPayChooseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_pay_choose_view is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/point_mall_pay_type_and_buy_count_choose_view_0".equals(tag)) {
          return new PointMallPayTypeAndBuyCountChooseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/point_mall_qr_code_dialog_0".equals(tag)) {
          return new PointMallQrCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_qr_code_dialog is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/point_mall_record_list_item_0".equals(tag)) {
          return new PointMallRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_mall_record_list_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/private_deploy_main_activity_0".equals(tag)) {
          return new PrivateDeployMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_deploy_main_activity is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/private_deploy_main_parks_activity_0".equals(tag)) {
          return new PrivateDeployMainParksActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_deploy_main_parks_activity is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/progress_detail_activity_0".equals(tag)) {
          return new ProgressDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_detail_activity is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/progress_list_item_0".equals(tag)) {
          return new ProgressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_list_item is invalid. Received: " + tag);
      }
      case  288: {
        // "receiptes_item" and "receipts_item_layout" in the next case are separate layouts with
        // separate identifiers. A tag spelled like one never matches the other.
        if ("layout/receiptes_item_0".equals(tag)) {
          return new ReceiptesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiptes_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/receipts_item_layout_0".equals(tag)) {
          return new ReceiptsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipts_item_layout is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/register_park_list_0".equals(tag)) {
          return new RegisterParkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_park_list is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/register_phonenum_activity_0".equals(tag)) {
          return new RegisterPhonenumActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_phonenum_activity is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/register_reset_password_activity_0".equals(tag)) {
          return new RegisterResetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_reset_password_activity is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/register_user_info_0".equals(tag)) {
          return new RegisterUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_user_info is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/relationship_fragment_0".equals(tag)) {
          return new RelationshipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relationship_fragment is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/repair_detail_0".equals(tag)) {
          return new RepairDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_detail is invalid. Received: " + tag);
      }
      case  297: {
        // "layout/repair_detail_2_0" cannot be taken for "layout/repair_detail_0" in the previous
        // case, because equals compares whole strings, not prefixes.
        if ("layout/repair_detail_2_0".equals(tag)) {
          return new RepairDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_detail_2 is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/repair_list_item_0".equals(tag)) {
          return new RepairListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_list_item is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/repair_publish_0".equals(tag)) {
          return new RepairPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_publish is invalid. Received: " + tag);
      }
      // 300 is the top of the range this method covers. Any larger identifier matches no case and
      // yields null below.
      case  300: {
        // Like 253, 257, 258, 264 and 290, this layout has both a default and a
        // w1080dp-h1800dp-mdpi variant. The same identifier serves both, and only the tag tells
        // them apart.
        if ("layout/reply_comment_item_0".equals(tag)) {
          return new ReplyCommentItemBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0".equals(tag)) {
          return new ReplyCommentItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_comment_item is invalid. Received: " + tag);
      }
    }
    // Null here means only that the identifier is not among this method's cases. A bad tag for a
    // handled identifier never gets here, because it always throws above.
    return null;
  }

}
