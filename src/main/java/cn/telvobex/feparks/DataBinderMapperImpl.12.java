package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.ServicePublicityAddBindingImpl;
import cn.telvobex.feparks.databinding.ServicePublicityAddNewBindingImpl;
import cn.telvobex.feparks.databinding.ServicePublicityDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServicePublicityListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceReleaseDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsPublishBindingImpl;
import cn.telvobex.feparks.databinding.ServiceVisitingDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServiceVisitingListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceVisitingPublishBindingImpl;
import cn.telvobex.feparks.databinding.ServiceVisitingRejectReasonBindingImpl;
import cn.telvobex.feparks.databinding.SettingAddressEditBindingImpl;
import cn.telvobex.feparks.databinding.SettingAddressListItemBindingImpl;
import cn.telvobex.feparks.databinding.SettingBindEnterpriseActivityBindingImpl;
import cn.telvobex.feparks.databinding.SettingChangeIdentityListItemBindingImpl;
import cn.telvobex.feparks.databinding.SettingListItemBindingImpl;
import cn.telvobex.feparks.databinding.SettingListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.SettingMyBindingImpl;
import cn.telvobex.feparks.databinding.SettingMyBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.SettingMyPerBindingImpl;
import cn.telvobex.feparks.databinding.SettingMyPerBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.SettingRemoveBindActivityBindingImpl;
import cn.telvobex.feparks.databinding.SettingShopInfoActivityBindingImpl;
import cn.telvobex.feparks.databinding.SettingSysBindingImpl;
import cn.telvobex.feparks.databinding.SettingSysBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.SettingUserInfoActivityBindingImpl;
import cn.telvobex.feparks.databinding.ShareActivityBindingImpl;
import cn.telvobex.feparks.databinding.ShopListItemBindingImpl;
import cn.telvobex.feparks.databinding.ShopWebviewActivityBindingImpl;
import cn.telvobex.feparks.databinding.ShoppingRecycleviewBindingImpl;
import cn.telvobex.feparks.databinding.ShowLocationHintDialogFragmentBindingImpl;
import cn.telvobex.feparks.databinding.ShowQrCodeDialogFragmentBindingImpl;
import cn.telvobex.feparks.databinding.SubmitProveActBindingImpl;
import cn.telvobex.feparks.databinding.TestBindingImpl;
import cn.telvobex.feparks.databinding.TestListBindingImpl;
import cn.telvobex.feparks.databinding.ThirdAuthActivityBindingImpl;
import cn.telvobex.feparks.databinding.TopicAddSelectListItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicAddSelectViewBindingImpl;
import cn.telvobex.feparks.databinding.TopicChoicenessIncludeLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicChoicenessItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicChoicenessMoreItemHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicCommentItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicDetailBindingImpl;
import cn.telvobex.feparks.databinding.TopicDetailHeaderBindingImpl;
import cn.telvobex.feparks.databinding.TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicDetailVoteContentAdapterItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicDetailVoteResultContentAdapterItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicHotItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicHotItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicListItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicMainBindingImpl;
import cn.telvobex.feparks.databinding.TopicMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewCommentTabLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailBeautifulHeadLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailBeautifulItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailPictureHeadLayoutBindingImpl;

/**
 * Turns a layout id plus the tag found on a view into the binding class built for that layout.
 * Each layout has its own case. Layouts that also exist in a screen-qualified resource folder get
 * one branch per folder inside that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 401 to 450 only. The id selects the case, and the tag must then match one
   * of that case's strings. A new binding object is built on every successful call; nothing is
   * cached or reused here.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 401:
        {
          // The tag must equal the whole string, including the folder prefix and the "_0" suffix.
          // Calling equals on the literal means a null tag cannot throw NullPointerException. A
          // null or non-String tag just fails the match and falls through to the exception below.
          if ("layout/service_publicity_add_0".equals(tag)) {
            return new ServicePublicityAddBindingImpl(component, view);
          }
          // A known id with a tag that does not match is an error, not a null result: the view
          // does not carry the layout that the id refers to. The message names the layout and
          // shows the tag that came in. A view with no tag shows "Received: null".
          throw new IllegalArgumentException("The tag for service_publicity_add is invalid. Received: " + tag);
        }
      case 402:
        {
          if ("layout/service_publicity_add_new_0".equals(tag)) {
            return new ServicePublicityAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_publicity_add_new is invalid. Received: " + tag);
        }
      case 403:
        {
          if ("layout/service_publicity_detail_0".equals(tag)) {
            return new ServicePublicityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_publicity_detail is invalid. Received: " + tag);
        }
      case 404:
        {
          if ("layout/service_publicity_list_item_0".equals(tag)) {
            return new ServicePublicityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_publicity_list_item is invalid. Received: " + tag);
        }
      case 405:
        {
          if ("layout/service_release_detail_0".equals(tag)) {
            return new ServiceReleaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_release_detail is invalid. Received: " + tag);
        }
      case 406:
        {
          if ("layout/service_release_goods_list_item_0".equals(tag)) {
            return new ServiceReleaseGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_release_goods_list_item is invalid. Received: " + tag);
        }
      case 407:
        {
          if ("layout/service_release_goods_publish_0".equals(tag)) {
            return new ServiceReleaseGoodsPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_release_goods_publish is invalid. Received: " + tag);
        }
      case 408:
        {
          if ("layout/service_visiting_detail_0".equals(tag)) {
            return new ServiceVisitingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_visiting_detail is invalid. Received: " + tag);
        }
      case 409:
        {
          if ("layout/service_visiting_list_item_0".equals(tag)) {
            return new ServiceVisitingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_visiting_list_item is invalid. Received: " + tag);
        }
      case 410:
        {
          if ("layout/service_visiting_publish_0".equals(tag)) {
            return new ServiceVisitingPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_visiting_publish is invalid. Received: " + tag);
        }
      case 411:
        {
          if ("layout/service_visiting_reject_reason_0".equals(tag)) {
            return new ServiceVisitingRejectReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_visiting_reject_reason is invalid. Received: " + tag);
        }
      case 412:
        {
          if ("layout/setting_address_edit_0".equals(tag)) {
            return new SettingAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_address_edit is invalid. Received: " + tag);
        }
      case 413:
        {
          if ("layout/setting_address_list_item_0".equals(tag)) {
            return new SettingAddressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_address_list_item is invalid. Received: " + tag);
        }
      case 414:
        {
          if ("layout/setting_bind_enterprise_activity_0".equals(tag)) {
            return new SettingBindEnterpriseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_bind_enterprise_activity is invalid. Received: " + tag);
        }
      case 415:
        {
          if ("layout/setting_change_identity_list_item_0".equals(tag)) {
            return new SettingChangeIdentityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_change_identity_list_item is invalid. Received: " + tag);
        }
      // Both folder variants of setting_list_item share id 416, so only the tag tells them apart.
      // Each variant gets its own implementation class because the two copies are separate layout
      // files.
      case 416:
        {
          // The "layout-w1080dp-h1800dp-mdpi/" prefix marks the copy taken from that qualified
          // folder. The plain "layout/" tag is the default copy.
          if ("layout-w1080dp-h1800dp-mdpi/setting_list_item_0".equals(tag)) {
            return new SettingListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          // The two tags are compared by exact equality and never equal each other, so the order
          // of these checks does not change which class is returned. Some cases test the default
          // folder first and others the qualified one; both orders give the same result.
          if ("layout/setting_list_item_0".equals(tag)) {
            return new SettingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_list_item is invalid. Received: " + tag);
        }
      // Same two-folder layout as id 416, with the default tag tested first. Either tag is
      // accepted, and anything else throws.
      case 417:
        {
          if ("layout/setting_my_0".equals(tag)) {
            return new SettingMyBindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/setting_my_0".equals(tag)) {
            return new SettingMyBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_my is invalid. Received: " + tag);
        }
      case 418:
        {
          if ("layout-w1080dp-h1800dp-mdpi/setting_my_per_0".equals(tag)) {
            return new SettingMyPerBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          if ("layout/setting_my_per_0".equals(tag)) {
            return new SettingMyPerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_my_per is invalid. Received: " + tag);
        }
      case 419:
        {
          if ("layout/setting_remove_bind_activity_0".equals(tag)) {
            return new SettingRemoveBindActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_remove_bind_activity is invalid. Received: " + tag);
        }
      case 420:
        {
          if ("layout/setting_shop_info_activity_0".equals(tag)) {
            return new SettingShopInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_shop_info_activity is invalid. Received: " + tag);
        }
      case 421:
        {
          if ("layout-w1080dp-h1800dp-mdpi/setting_sys_0".equals(tag)) {
            return new SettingSysBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          if ("layout/setting_sys_0".equals(tag)) {
            return new SettingSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_sys is invalid. Received: " + tag);
        }
      case 422:
        {
          if ("layout/setting_user_info_activity_0".equals(tag)) {
            return new SettingUserInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_user_info_activity is invalid. Received: " + tag);
        }
      case 423:
        {
          if ("layout/share_activity_0".equals(tag)) {
            return new ShareActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
        }
      case 424:
        {
          if ("layout/shop_list_item_0".equals(tag)) {
            return new ShopListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_list_item is invalid. Received: " + tag);
        }
      case 425:
        {
          if ("layout/shop_webview_activity_0".equals(tag)) {
            return new ShopWebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_webview_activity is invalid. Received: " + tag);
        }
      case 426:
        {
          if ("layout/shopping_recycleview_0".equals(tag)) {
            return new ShoppingRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_recycleview is invalid. Received: " + tag);
        }
      case 427:
        {
          if ("layout/show_location_hint_dialog_fragment_0".equals(tag)) {
            return new ShowLocationHintDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_location_hint_dialog_fragment is invalid. Received: " + tag);
        }
      case 428:
        {
          if ("layout/show_qr_code_dialog_fragment_0".equals(tag)) {
            return new ShowQrCodeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_qr_code_dialog_fragment is invalid. Received: " + tag);
        }
      case 429:
        {
          if ("layout/submit_prove_act_0".equals(tag)) {
            return new SubmitProveActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_prove_act is invalid. Received: " + tag);
        }
      case 430:
        {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
      case 431:
        {
          if ("layout/test_list_0".equals(tag)) {
            return new TestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_list is invalid. Received: " + tag);
        }
      case 432:
        {
          if ("layout/third_auth_activity_0".equals(tag)) {
            return new ThirdAuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for third_auth_activity is invalid. Received: " + tag);
        }
      case 433:
        {
          if ("layout/topic_add_select_list_item_0".equals(tag)) {
            return new TopicAddSelectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_add_select_list_item is invalid. Received: " + tag);
        }
      case 434:
        {
          if ("layout/topic_add_select_view_0".equals(tag)) {
            return new TopicAddSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_add_select_view is invalid. Received: " + tag);
        }
      case 435:
        {
          if ("layout/topic_choiceness_include_layout_0".equals(tag)) {
            return new TopicChoicenessIncludeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_choiceness_include_layout is invalid. Received: " + tag);
        }
      case 436:
        {
          if ("layout/topic_choiceness_item_layout_0".equals(tag)) {
            return new TopicChoicenessItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_choiceness_item_layout is invalid. Received: " + tag);
        }
      case 437:
        {
          if ("layout/topic_choiceness_more_item_holder_layout_0".equals(tag)) {
            return new TopicChoicenessMoreItemHolderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_choiceness_more_item_holder_layout is invalid. Received: " + tag);
        }
      case 438:
        {
          if ("layout/topic_comment_item_0".equals(tag)) {
            return new TopicCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_comment_item is invalid. Received: " + tag);
        }
      case 439:
        {
          if ("layout/topic_detail_0".equals(tag)) {
            return new TopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_detail is invalid. Received: " + tag);
        }
      // The default-folder tag is tested first here, as in ids 443 and 444. Exact matching makes
      // this order irrelevant.
      case 440:
        {
          if ("layout/topic_detail_header_0".equals(tag)) {
            return new TopicDetailHeaderBindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0".equals(tag)) {
            return new TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_detail_header is invalid. Received: " + tag);
        }
      case 441:
        {
          if ("layout/topic_detail_vote_content_adapter_item_layout_0".equals(tag)) {
            return new TopicDetailVoteContentAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_detail_vote_content_adapter_item_layout is invalid. Received: " + tag);
        }
      case 442:
        {
          if ("layout/topic_detail_vote_result_content_adapter_item_layout_0".equals(tag)) {
            return new TopicDetailVoteResultContentAdapterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_detail_vote_result_content_adapter_item_layout is invalid. Received: " + tag);
        }
      case 443:
        {
          if ("layout/topic_hot_item_0".equals(tag)) {
            return new TopicHotItemBindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0".equals(tag)) {
            return new TopicHotItemBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_hot_item is invalid. Received: " + tag);
        }
      case 444:
        {
          if ("layout/topic_list_item_0".equals(tag)) {
            return new TopicListItemBindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/topic_list_item_0".equals(tag)) {
            return new TopicListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_list_item is invalid. Received: " + tag);
        }
      case 445:
        {
          if ("layout/topic_main_0".equals(tag)) {
            return new TopicMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_main is invalid. Received: " + tag);
        }
      case 446:
        {
          if ("layout/topic_main_fragment_0".equals(tag)) {
            return new TopicMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_main_fragment is invalid. Received: " + tag);
        }
      case 447:
        {
          if ("layout/topic_new_comment_tab_layout_0".equals(tag)) {
            return new TopicNewCommentTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_new_comment_tab_layout is invalid. Received: " + tag);
        }
      case 448:
        {
          if ("layout/topic_new_detail_beautiful_head_layout_0".equals(tag)) {
            return new TopicNewDetailBeautifulHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_head_layout is invalid. Received: " + tag);
        }
      case 449:
        {
          if ("layout/topic_new_detail_beautiful_item_layout_0".equals(tag)) {
            return new TopicNewDetailBeautifulItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_item_layout is invalid. Received: " + tag);
        }
      case 450:
        {
          if ("layout/topic_new_detail_picture_head_layout_0".equals(tag)) {
            return new TopicNewDetailPictureHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_new_detail_picture_head_layout is invalid. Received: " + tag);
        }
    }
    // Reached only when the id has no case, because every case either returns a binding or throws.
    // A null from this method therefore always means the id was outside 401 to 450, never that the
    // tag was bad.
    return null;
  }

}
