package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.FormViewCheckBoxBindingImpl;
import cn.telvobex.feparks.databinding.FormViewDateTimeBindingImpl;
import cn.telvobex.feparks.databinding.FormViewEvaluateBindingImpl;
import cn.telvobex.feparks.databinding.FormViewFileChooserBindingImpl;
import cn.telvobex.feparks.databinding.FormViewFileViewerBindingImpl;
import cn.telvobex.feparks.databinding.FormViewLabelBindingImpl;
import cn.telvobex.feparks.databinding.FormViewRadioBindingImpl;
import cn.telvobex.feparks.databinding.FormViewSpinnerBindingImpl;
import cn.telvobex.feparks.databinding.FormViewSubTableBindingImpl;
import cn.telvobex.feparks.databinding.FormViewTextAreaNewBindingImpl;
import cn.telvobex.feparks.databinding.FormViewTextViewBindingImpl;
import cn.telvobex.feparks.databinding.ForumChatListItemBindingImpl;
import cn.telvobex.feparks.databinding.ForumListBindingImpl;
import cn.telvobex.feparks.databinding.ForumListItemBindingImpl;
import cn.telvobex.feparks.databinding.FragmentRemarkBindingImpl;
import cn.telvobex.feparks.databinding.GalleryNewTakePhotoItemBindingImpl;
import cn.telvobex.feparks.databinding.GalleryTakeFileItemBindingImpl;
import cn.telvobex.feparks.databinding.GuideListItemBindingImpl;
import cn.telvobex.feparks.databinding.HistoryReceiptsItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorActListItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorActListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorBannerViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorBannerViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorFunctionGridViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorGridItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorHorizonScrollViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorHorizonScrollViewItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorHotInfoViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorImageListViewItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorIntegralViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorIntegralViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorListViewItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorNoticeViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorPropertyBillViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeFloorYftViewBindingImpl;
import cn.telvobex.feparks.databinding.HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeGridItem2BindingImpl;
import cn.telvobex.feparks.databinding.HomeGridItem2BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeGridItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeIconItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeMainActivityBindingImpl;
import cn.telvobex.feparks.databinding.HomeMainActivitybackupBindingImpl;
import cn.telvobex.feparks.databinding.HomeMainBindingImpl;
import cn.telvobex.feparks.databinding.HomeMainChartItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityBindingImpl;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeNewsListItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeNewsListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeNewsListTitleItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeNewsListTitleItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomeNoticeListItemBindingImpl;
import cn.telvobex.feparks.databinding.HomeNoticeListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.HomePageActivityBindingImpl;
import cn.telvobex.feparks.databinding.HomePublishFragmentBindingImpl;
import cn.telvobex.feparks.databinding.IncludeCommentLayoutBindingImpl;
import cn.telvobex.feparks.databinding.IncludeToolbarHeadDarkLayoutBindingImpl;
import cn.telvobex.feparks.databinding.IncludeToolbarHeadNotBgLayoutBindingImpl;
import cn.telvobex.feparks.databinding.IntegralCoinRadioGroupLayoutBindingImpl;
import cn.telvobex.feparks.databinding.IntegralCoinViewLayoutBindingImpl;

/**
 * This mapper turns an internal layout id plus the root view's tag into the generated binding for
 * that layout. The method shown is private and final, so it is reached only from inside this
 * class. It covers ids 101 to 150 only; each id either yields a binding, throws on a wrong tag,
 * or, when outside the range, returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 101 to 150 to their generated binding implementations,
   * checking the tag of the view against the expected layout name.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each number is tied to one layout name: the case label, the tag strings and the error text
    // of a case must all name the same layout. Renumbering a case or renaming a layout without
    // updating all three sends correctly tagged views into the throw. Numbers must stay unique
    // within this switch.
    switch(internalId) {
      case 101: {
        // The tag is compared exactly and case-sensitively, including the folder prefix and the
        // trailing "_0". Calling equals on the literal means a null tag, or a tag that is not a
        // String, simply fails the match. It then reaches the throw rather than causing a
        // NullPointerException here.
        if ("layout/form_view_check_box_0".equals(tag)) {
          return new FormViewCheckBoxBindingImpl(component, view);
        }
        // A matching id with a mismatched tag means the view was not inflated from this layout. A
        // binding built on it would point at the wrong view tree, so this throws instead. The
        // message reports the received tag as it is, or "null" when no tag is set.
        throw new IllegalArgumentException("The tag for form_view_check_box is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/form_view_date_time_0".equals(tag)) {
          return new FormViewDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_view_date_time is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/form_view_evaluate_0".equals(tag)) {
          return new FormViewEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_view_evaluate is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/form_view_file_chooser_0".equals(tag)) {
          // Each case builds a new binding object on every call. Nothing here caches or reuses an
          // earlier binding for the same view.
          return new FormViewFileChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_view_file_chooser is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/form_view_file_viewer_0".equals(tag)) {
          return new FormViewFileViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_view_file_viewer is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/form_view_label_0".equals(tag)) {
          return new FormViewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_view_label is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/form_view_radio_0".equals(tag)) {
          return new FormViewRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_view_radio is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/form_view_spinner_0".equals(tag)) {
          return new FormViewSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_view_spinner is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/form_view_sub_table_0".equals(tag)) {
          return new FormViewSubTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_view_sub_table is invalid. Received: " + tag);
      }
      case 110: {
        // Names differing by one suffix, such as home_grid_item and home_grid_item_2, are separate
        // layouts with separate ids. Their tags differ before the "_0", so neither case can accept
        // the other's view.
        if ("layout/form_view_text_area_new_0".equals(tag)) {
          return new FormViewTextAreaNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_view_text_area_new is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/form_view_text_view_0".equals(tag)) {
          return new FormViewTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_view_text_view is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/forum_chat_list_item_0".equals(tag)) {
          return new ForumChatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_chat_list_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/forum_list_0".equals(tag)) {
          return new ForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_list is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/forum_list_item_0".equals(tag)) {
          return new ForumListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forum_list_item is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_remark_0".equals(tag)) {
          return new FragmentRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/gallery_new_take_photo_item_0".equals(tag)) {
          return new GalleryNewTakePhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_new_take_photo_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/gallery_take_file_item_0".equals(tag)) {
          return new GalleryTakeFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_take_file_item is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/guide_list_item_0".equals(tag)) {
          return new GuideListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_list_item is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/history_receipts_item_0".equals(tag)) {
          return new HistoryReceiptsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_receipts_item is invalid. Received: " + tag);
      }
      // Layouts with a "layout-w1080dp-h1800dp-mdpi" copy get a second binding class, because that
      // copy can hold a different view tree. The tag names the folder the view was inflated from,
      // and that folder picks the class. Adding a qualified copy of any other layout means adding
      // a matching branch to its case; otherwise views from that copy throw.
      case 120: {
        if ("layout/home_floor_act_list_item_0".equals(tag)) {
          return new HomeFloorActListItemBindingImpl(component, view);
        }
        // The qualified branch is checked only after the plain one fails. Both build a binding
        // from the same component and view, so callers see no difference apart from the concrete
        // class returned.
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0".equals(tag)) {
          return new HomeFloorActListItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_act_list_item is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/home_floor_banner_view_0".equals(tag)) {
          return new HomeFloorBannerViewBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0".equals(tag)) {
          return new HomeFloorBannerViewBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_banner_view is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/home_floor_function_grid_view_0".equals(tag)) {
          return new HomeFloorFunctionGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_function_grid_view is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/home_floor_grid_item_0".equals(tag)) {
          return new HomeFloorGridItemBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0".equals(tag)) {
          return new HomeFloorGridItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_grid_item is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/home_floor_horizon_scroll_view_0".equals(tag)) {
          return new HomeFloorHorizonScrollViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/home_floor_horizon_scroll_view_item_0".equals(tag)) {
          return new HomeFloorHorizonScrollViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view_item is invalid. Received: " + tag);
      }
      // Here the qualified tag is tested before the plain one, the reverse of the other
      // two-variant cases. The order has no effect because the two strings can never both equal
      // the same tag. Cases 128, 142 and 143 follow the same pattern.
      case 126: {
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0".equals(tag)) {
          return new HomeFloorHotInfoViewBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/home_floor_hot_info_view_0".equals(tag)) {
          return new HomeFloorHotInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_hot_info_view is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/home_floor_image_list_view_item_0".equals(tag)) {
          return new HomeFloorImageListViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_image_list_view_item is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0".equals(tag)) {
          return new HomeFloorIntegralViewBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/home_floor_integral_view_0".equals(tag)) {
          return new HomeFloorIntegralViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_integral_view is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/home_floor_list_view_item_0".equals(tag)) {
          return new HomeFloorListViewItemBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0".equals(tag)) {
          return new HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_list_view_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/home_floor_notice_view_0".equals(tag)) {
          return new HomeFloorNoticeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_notice_view is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/home_floor_property_bill_view_0".equals(tag)) {
          return new HomeFloorPropertyBillViewBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0".equals(tag)) {
          return new HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_property_bill_view is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/home_floor_yft_view_0".equals(tag)) {
          return new HomeFloorYftViewBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0".equals(tag)) {
          return new HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_yft_view is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/home_grid_item_0".equals(tag)) {
          return new HomeGridItemBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_0".equals(tag)) {
          return new HomeGridItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_item is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/home_grid_item_2_0".equals(tag)) {
          return new HomeGridItem2BindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0".equals(tag)) {
          return new HomeGridItem2BindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_item_2 is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/home_icon_item_0".equals(tag)) {
          return new HomeIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_icon_item is invalid. Received: " + tag);
      }
      // home_main accepts only the "layout-xlarge" tag. A view inflated from any other folder's
      // home_main, including plain "layout/home_main_0", reaches the throw below even though the
      // id is 136.
      case 136: {
        if ("layout-xlarge/home_main_0".equals(tag)) {
          return new HomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/home_main_activity_0".equals(tag)) {
          return new HomeMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main_activity is invalid. Received: " + tag);
      }
      case 138: {
        // This layout keeps its name as written, and its tag must match it letter for letter,
        // including the lowercase "backup".
        if ("layout/home_main_activitybackup_0".equals(tag)) {
          return new HomeMainActivitybackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main_activitybackup is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/home_main_chart_item_0".equals(tag)) {
          return new HomeMainChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main_chart_item is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/home_main_v2_activity_0".equals(tag)) {
          return new HomeMainV2ActivityBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0".equals(tag)) {
          return new HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main_v2_activity is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/home_news_list_item_0".equals(tag)) {
          return new HomeNewsListItemBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0".equals(tag)) {
          return new HomeNewsListItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_list_item is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0".equals(tag)) {
          return new HomeNewsListTitleItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/home_news_list_title_item_0".equals(tag)) {
          return new HomeNewsListTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_list_title_item is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0".equals(tag)) {
          return new HomeNoticeListItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/home_notice_list_item_0".equals(tag)) {
          return new HomeNoticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_notice_list_item is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/home_page_activity_0".equals(tag)) {
          return new HomePageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_activity is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/home_publish_fragment_0".equals(tag)) {
          return new HomePublishFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_publish_fragment is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/include_comment_layout_0".equals(tag)) {
          return new IncludeCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_comment_layout is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/include_toolbar_head_dark_layout_0".equals(tag)) {
          return new IncludeToolbarHeadDarkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_head_dark_layout is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/include_toolbar_head_not_bg_layout_0".equals(tag)) {
          return new IncludeToolbarHeadNotBgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_head_not_bg_layout is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/integral_coin_radio_group_layout_0".equals(tag)) {
          return new IntegralCoinRadioGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_coin_radio_group_layout is invalid. Received: " + tag);
      }
      // 150 is the upper end of this method's range. A new layout numbered 151 or above will not
      // be found here and produces null from this method.
      case 150: {
        if ("layout/integral_coin_view_layout_0".equals(tag)) {
          return new IntegralCoinViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_coin_view_layout is invalid. Received: " + tag);
      }
    }
    // Falling out of the switch returns null instead of throwing. A null result therefore means
    // only that the id is outside 101 to 150, while an id inside that range with a bad tag always
    // throws. Keep these two outcomes distinct; throwing here would turn an unhandled id into the
    // same error as a mismatched layout.
    return null;
  }
}
