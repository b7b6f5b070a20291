package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.TopicNewDetailPictureItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailVoteHeadLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewDetailVoteItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewListHeadLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewListItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewMainBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewMainDetailFragmentLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewMainReplyItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterImgItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewSubjectsItemHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewSubjectsItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicNewSubjectsSubItemLayoutBindingImpl;
import cn.telvobex.feparks.databinding.TopicPublishBindingImpl;
import cn.telvobex.feparks.databinding.TopicTabListItemTabBindingImpl;
import cn.telvobex.feparks.databinding.TopicTabMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.TopicTagListHeaderBindingImpl;
import cn.telvobex.feparks.databinding.TopicTagMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.TopicTypeListItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4AddBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4AllTypeBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4CommentItemBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicV4DetailBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderBindingImpl;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.TopicV4ReplyItemBindingImpl;
import cn.telvobex.feparks.databinding.TrafficListItemBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsDetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsDetailNewActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsNewActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferAccountsSuccessActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferHistoryListActivityBindingImpl;
import cn.telvobex.feparks.databinding.TransferHistoryListItemBindingImpl;
import cn.telvobex.feparks.databinding.UserGuideV3BindingImpl;
import cn.telvobex.feparks.databinding.UserGuideV3BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.UserNicknameBindingImpl;
import cn.telvobex.feparks.databinding.UserSexSelectBindingImpl;
import cn.telvobex.feparks.databinding.V5SettingListItemBindingImpl;
import cn.telvobex.feparks.databinding.V5SettingListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.VerifiCodeInputLayoutBindingImpl;
import cn.telvobex.feparks.databinding.VideoPublishBindingImpl;
import cn.telvobex.feparks.databinding.ViewLoadingMaskBindingImpl;
import cn.telvobex.feparks.databinding.VisitorLoginDialogBindingImpl;
import cn.telvobex.feparks.databinding.WebviewActivityBindingImpl;
import cn.telvobex.feparks.databinding.WebviewDialogBindingImpl;
import cn.telvobex.feparks.databinding.WebviewFragmentBindingImpl;
import cn.telvobex.feparks.databinding.WebviewSeeklaneBindingImpl;
import cn.telvobex.feparks.databinding.WelcomeActivityBindingImpl;
import cn.telvobex.feparks.databinding.WidgetCellHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetCellItemHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetEmptyHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetFormHolderLayoutBindingImpl;

/**
 * Data binder mapper. Maps layout ids 451 to 500 to their generated binding
 * classes, checking each layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout whose internal id is in 451 through 500. A matching id and tag
   * give a new binding instance on every call. A matching id with any other tag throws. Any id
   * without a case gives null, so a null result always means "id not handled here" and never "tag
   * wrong".
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every tag test puts the string literal first, so a null tag cannot cause a
    // NullPointerException. It fails every test and ends in the IllegalArgumentException, whose
    // message then reads "Received: null".
    switch(internalId) {
      // Accepted tags have the form "<resource folder>/<layout name>_0". For id 451 the folder is
      // "layout" and the name is topic_new_detail_picture_item_layout, which gives
      // "layout/topic_new_detail_picture_item_layout_0". The test is an exact equals, so a tag
      // differing in case, folder or suffix is rejected.
      case 451: {
        if ("layout/topic_new_detail_picture_item_layout_0".equals(tag)) {
          return new TopicNewDetailPictureItemLayoutBindingImpl(component, view);
        }
        // A tag that does not match throws here instead of letting the switch fall to return null.
        // This keeps a null result meaning only that the id is outside this method's range. The
        // message carries the received tag, formatted by string concatenation.
        throw new IllegalArgumentException("The tag for topic_new_detail_picture_item_layout is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/topic_new_detail_vote_head_layout_0".equals(tag)) {
          return new TopicNewDetailVoteHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_head_layout is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/topic_new_detail_vote_item_layout_0".equals(tag)) {
          return new TopicNewDetailVoteItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_item_layout is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/topic_new_list_head_layout_0".equals(tag)) {
          return new TopicNewListHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_head_layout is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/topic_new_list_item_layout_0".equals(tag)) {
          return new TopicNewListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_item_layout is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/topic_new_main_0".equals(tag)) {
          return new TopicNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/topic_new_main_detail_fragment_layout_0".equals(tag)) {
          return new TopicNewMainDetailFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/topic_new_main_reply_item_layout_0".equals(tag)) {
          return new TopicNewMainReplyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_reply_item_layout is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/topic_new_reply_adapter_img_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterImgItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_img_item_layout is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/topic_new_reply_adapter_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_item_layout is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/topic_new_subjects_item_holder_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_holder_layout is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/topic_new_subjects_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_layout is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/topic_new_subjects_sub_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsSubItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_sub_item_layout is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/topic_publish_0".equals(tag)) {
          return new TopicPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_publish is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/topic_tab_list_item_tab_0".equals(tag)) {
          return new TopicTabListItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tab_list_item_tab is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/topic_tab_main_fragment_0".equals(tag)) {
          return new TopicTabMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tab_main_fragment is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/topic_tag_list_header_0".equals(tag)) {
          return new TopicTagListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tag_list_header is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/topic_tag_main_fragment_0".equals(tag)) {
          return new TopicTagMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_tag_main_fragment is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/topic_type_list_item_0".equals(tag)) {
          return new TopicTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_type_list_item is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/topic_v4_add_0".equals(tag)) {
          return new TopicV4AddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_add is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/topic_v4_all_type_0".equals(tag)) {
          return new TopicV4AllTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_all_type is invalid. Received: " + tag);
      }
      case  472: {
        // Ids 472, 474, 484 and 487 accept two tags each: one from the
        // "layout-w1080dp-h1800dp-mdpi" folder and one from plain "layout". Each tag gets its own
        // binding class. The tests are exact string compares, and no tag can equal both literals,
        // so the order of the two checks does not change the result.
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        // This is the plain "layout" copy of topic_v4_comment_item. A tag from any third folder
        // matches neither branch and throws, so a new qualified copy of this layout needs its own
        // branch here.
        if ("layout/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_comment_item is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/topic_v4_detail_0".equals(tag)) {
          return new TopicV4DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail is invalid. Received: " + tag);
      }
      case  474: {
        // Same two-folder rule as id 472. The qualified tag yields
        // TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl, the plain tag yields
        // TopicV4DetailHeaderBindingImpl, and anything else throws.
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail_header is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/topic_v4_reply_item_0".equals(tag)) {
          return new TopicV4ReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_reply_item is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/traffic_list_item_0".equals(tag)) {
          return new TrafficListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for traffic_list_item is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/transfer_accounts_activity_0".equals(tag)) {
          return new TransferAccountsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_activity is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/transfer_accounts_detail_activity_0".equals(tag)) {
          return new TransferAccountsDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_detail_activity is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/transfer_accounts_detail_new_activity_0".equals(tag)) {
          return new TransferAccountsDetailNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_detail_new_activity is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/transfer_accounts_new_activity_0".equals(tag)) {
          return new TransferAccountsNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_new_activity is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/transfer_accounts_success_activity_0".equals(tag)) {
          return new TransferAccountsSuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_success_activity is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/transfer_history_list_activity_0".equals(tag)) {
          return new TransferHistoryListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_activity is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/transfer_history_list_item_0".equals(tag)) {
          return new TransferHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_item is invalid. Received: " + tag);
      }
      case  484: {
        // This case tests the plain "layout" tag before the qualified one, the reverse of 472, 474
        // and 487. Since each tag can match only one literal, either order returns the same
        // binding.
        if ("layout/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3BindingImpl(component, view);
        }
        // This is the qualified copy of user_guide_v3. It maps to
        // UserGuideV3BindingW1080dpH1800dpMdpiImpl, not UserGuideV3BindingImpl.
        if ("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3BindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_guide_v3 is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/user_nickname_0".equals(tag)) {
          return new UserNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_nickname is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/user_sex_select_0".equals(tag)) {
          return new UserSexSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sex_select is invalid. Received: " + tag);
      }
      case  487: {
        // Same two-folder rule as id 472, here for v5_setting_list_item. The qualified tag maps to
        // the W1080dpH1800dpMdpi class and the plain tag to V5SettingListItemBindingImpl.
        if ("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for v5_setting_list_item is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/verifi_code_input_layout_0".equals(tag)) {
          return new VerifiCodeInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verifi_code_input_layout is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/video_publish_0".equals(tag)) {
          return new VideoPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_publish is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/view_loading_mask_0".equals(tag)) {
          return new ViewLoadingMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_mask is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/visitor_login_dialog_0".equals(tag)) {
          return new VisitorLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_login_dialog is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/webview_dialog_0".equals(tag)) {
          return new WebviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/webview_seeklane_0".equals(tag)) {
          return new WebviewSeeklaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_seeklane is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/welcome_activity_0".equals(tag)) {
          return new WelcomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/widget_cell_holder_layout_0".equals(tag)) {
          return new WidgetCellHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_holder_layout is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/widget_cell_item_holder_layout_0".equals(tag)) {
          return new WidgetCellItemHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_item_holder_layout is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/widget_empty_holder_layout_0".equals(tag)) {
          return new WidgetEmptyHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_empty_holder_layout is invalid. Received: " + tag);
      }
      // 500 is the top of this method's range, and ids 451 through 500 each have a case, with no
      // gaps. An id of 501 or 450 reaches return null below.
      case  500: {
        if ("layout/widget_form_holder_layout_0".equals(tag)) {
          return new WidgetFormHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_holder_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, that is, any id outside 451 through 500. Every
    // in-range id either returns a binding or throws, so it never gets here.
    return null;
  }
}
