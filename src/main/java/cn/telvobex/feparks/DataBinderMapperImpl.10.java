package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.ReplyCommentSecondItemBindingImpl;
import cn.telvobex.feparks.databinding.ResDetailBindingImpl;
import cn.telvobex.feparks.databinding.ResHotelDetailBindingImpl;
import cn.telvobex.feparks.databinding.ResHotelListItemBindingImpl;
import cn.telvobex.feparks.databinding.ResListItemBindingImpl;
import cn.telvobex.feparks.databinding.ResMainBindingImpl;
import cn.telvobex.feparks.databinding.ResMainListItemBindingImpl;
import cn.telvobex.feparks.databinding.ResMyOrderListItemBindingImpl;
import cn.telvobex.feparks.databinding.ResOrderListItemBindingImpl;
import cn.telvobex.feparks.databinding.ResPublishActivitysBindingImpl;
import cn.telvobex.feparks.databinding.ResSearchBindingImpl;
import cn.telvobex.feparks.databinding.ResTestBindingImpl;
import cn.telvobex.feparks.databinding.ResV5ApartmentActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5ApartmentSubItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5ApartmentTopItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5CommentAddItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5CommentItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5CommentTypeItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5CommentsActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5CommentsAddActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5DaychooseActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5DetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5ListBindingImpl;
import cn.telvobex.feparks.databinding.ResV5MainMenuItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5MeetingroomActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5MeetingroomItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5MeetingroomTimeItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5MeetingroomTipItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5OrderCardFragmentBindingImpl;
import cn.telvobex.feparks.databinding.ResV5OrderDetailItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5OrderItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5ResourceDetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5ResourceItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5ResourceKeyValueItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5ServiceListItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5SingleDaychooseActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5SiteItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5SiteTimeCheckItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItem2BindingImpl;
import cn.telvobex.feparks.databinding.ResV5SiteTimeItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5TitleItem2BindingImpl;
import cn.telvobex.feparks.databinding.ResV5TitleItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5TopResourceItemBindingImpl;
import cn.telvobex.feparks.databinding.ResV5VenuesActivityBindingImpl;
import cn.telvobex.feparks.databinding.ResV5VenuesTabbarIncludeLayoutBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.RushBuyListMainBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyMainBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoListItemBindingImpl;

/**
 * Resolves a layout's internal integer id plus the tag found on its root view into the matching
 * binding object. Each id maps to exactly one layout name, and the tag string must name that same
 * layout, so an id alone is never enough to pick a class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers only ids 301 to 350, one id per layout in alphabetical order of layout name. The tag is
   * compared with String.equals, so a null tag or one that is not a String fails every check
   * instead of throwing NullPointerException. For example, id 306 with tag "layout/res_main_0"
   * yields a new ResMainBindingImpl. To add a layout here, it needs its own id, an exact tag
   * literal, a binding class import and a throwing fallback, matching the cases below.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws. Only an id outside this range reaches the
    // null at the end.
    switch(internalId) {
      case 301: {
        // The tag has the form "<resource folder>/<layout name>_0". A match binds the view with
        // the class written for that exact layout. A mismatch means the view was inflated from
        // some other layout, and binding it would attach the wrong fields.
        if ("layout/reply_comment_second_item_0".equals(tag)) {
          return new ReplyCommentSecondItemBindingImpl(component, view);
        }
        // A wrong tag is rejected loudly rather than returning null, so a mismatch between id and
        // view cannot pass as "not handled". String concatenation prints a null tag as "null", so
        // building this message cannot fail.
        throw new IllegalArgumentException("The tag for reply_comment_second_item is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/res_detail_0".equals(tag)) {
          return new ResDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_detail is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/res_hotel_detail_0".equals(tag)) {
          return new ResHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_hotel_detail is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/res_hotel_list_item_0".equals(tag)) {
          return new ResHotelListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_hotel_list_item is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/res_list_item_0".equals(tag)) {
          return new ResListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_list_item is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/res_main_0".equals(tag)) {
          return new ResMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_main is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/res_main_list_item_0".equals(tag)) {
          return new ResMainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_main_list_item is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/res_my_order_list_item_0".equals(tag)) {
          return new ResMyOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_my_order_list_item is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/res_order_list_item_0".equals(tag)) {
          return new ResOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_order_list_item is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/res_publish_activitys_0".equals(tag)) {
          return new ResPublishActivitysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_publish_activitys is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/res_search_0".equals(tag)) {
          return new ResSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_search is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/res_test_0".equals(tag)) {
          return new ResTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_test is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/res_v5_apartment_activity_0".equals(tag)) {
          return new ResV5ApartmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_activity is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/res_v5_apartment_sub_item_0".equals(tag)) {
          return new ResV5ApartmentSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_sub_item is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/res_v5_apartment_top_item_0".equals(tag)) {
          return new ResV5ApartmentTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_apartment_top_item is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/res_v5_comment_add_item_0".equals(tag)) {
          return new ResV5CommentAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_add_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/res_v5_comment_item_0".equals(tag)) {
          return new ResV5CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_item is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/res_v5_comment_type_item_0".equals(tag)) {
          return new ResV5CommentTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comment_type_item is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/res_v5_comments_activity_0".equals(tag)) {
          return new ResV5CommentsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comments_activity is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/res_v5_comments_add_activity_0".equals(tag)) {
          return new ResV5CommentsAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_comments_add_activity is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/res_v5_daychoose_activity_0".equals(tag)) {
          return new ResV5DaychooseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_daychoose_activity is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/res_v5_detail_activity_0".equals(tag)) {
          return new ResV5DetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_detail_activity is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/res_v5_list_0".equals(tag)) {
          return new ResV5ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_list is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/res_v5_main_menu_item_0".equals(tag)) {
          return new ResV5MainMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_main_menu_item is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/res_v5_meetingroom_activity_0".equals(tag)) {
          return new ResV5MeetingroomActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_activity is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/res_v5_meetingroom_item_0".equals(tag)) {
          return new ResV5MeetingroomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_item is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/res_v5_meetingroom_time_item_0".equals(tag)) {
          return new ResV5MeetingroomTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_time_item is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/res_v5_meetingroom_tip_item_0".equals(tag)) {
          return new ResV5MeetingroomTipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_meetingroom_tip_item is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/res_v5_order_card_fragment_0".equals(tag)) {
          return new ResV5OrderCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_order_card_fragment is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/res_v5_order_detail_item_0".equals(tag)) {
          return new ResV5OrderDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_order_detail_item is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/res_v5_order_item_0".equals(tag)) {
          return new ResV5OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_order_item is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/res_v5_resource_detail_activity_0".equals(tag)) {
          return new ResV5ResourceDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_resource_detail_activity is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/res_v5_resource_item_0".equals(tag)) {
          return new ResV5ResourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_resource_item is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/res_v5_resource_key_value_item_0".equals(tag)) {
          return new ResV5ResourceKeyValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_resource_key_value_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/res_v5_service_list_item_0".equals(tag)) {
          return new ResV5ServiceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_service_list_item is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/res_v5_single_daychoose_activity_0".equals(tag)) {
          return new ResV5SingleDaychooseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_single_daychoose_activity is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/res_v5_site_item_0".equals(tag)) {
          return new ResV5SiteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_site_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/res_v5_site_time_check_item_0".equals(tag)) {
          return new ResV5SiteTimeCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_site_time_check_item is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/res_v5_site_time_item_0".equals(tag)) {
          return new ResV5SiteTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_site_time_item is invalid. Received: " + tag);
      }
      // Exact string equality keeps this layout and res_v5_site_time_item2 apart even though one
      // name is a prefix of the other. A startsWith or contains test would match both.
      case 340: {
        if ("layout/res_v5_site_time_item2_0".equals(tag)) {
          return new ResV5SiteTimeItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_site_time_item2 is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/res_v5_title_item_0".equals(tag)) {
          return new ResV5TitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_title_item is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/res_v5_title_item2_0".equals(tag)) {
          return new ResV5TitleItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_title_item2 is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/res_v5_top_resource_item_0".equals(tag)) {
          return new ResV5TopResourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_top_resource_item is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/res_v5_venues_activity_0".equals(tag)) {
          return new ResV5VenuesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_venues_activity is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/res_v5_venues_tabbar_include_layout_0".equals(tag)) {
          return new ResV5VenuesTabbarIncludeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_venues_tabbar_include_layout is invalid. Received: " + tag);
      }
      // This layout exists in two resource folders. The folder prefix in the tag decides which
      // binding class is built, since each variant can declare a different set of views.
      case 346: {
        if ("layout/rush_buy_detail_fragment_0".equals(tag)) {
          return new RushBuyDetailFragmentBindingImpl(component, view);
        }
        // This is the variant from the qualified folder w1080dp-h1800dp-mdpi. The two tag literals
        // differ, so the order of these checks does not change the result. A tag from any other
        // qualified folder matches neither and throws.
        if ("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0".equals(tag)) {
          return new RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        // This is reached for any tag other than the two variants above, including a variant
        // folder that has no binding class of its own.
        throw new IllegalArgumentException("The tag for rush_buy_detail_fragment is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/rush_buy_list_main_0".equals(tag)) {
          return new RushBuyListMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rush_buy_list_main is invalid. Received: " + tag);
      }
      // As with rush_buy_detail_fragment, two resource folders share this id and the tag's folder
      // prefix selects the class. Both variants must stay listed, or views inflated from the
      // missing folder will throw.
      case 348: {
        if ("layout/rush_buy_main_0".equals(tag)) {
          return new RushBuyMainBindingImpl(component, view);
        }
        // This is the qualified-folder variant, matched only by its exact folder name.
        if ("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0".equals(tag)) {
          return new RushBuyMainBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rush_buy_main is invalid. Received: " + tag);
      }
      case 349: {
        // The layout name is used as written. The id and tag must stay in step with the binding
        // class imported for it.
        if ("layout/rush_buy_my_duo_bao_no_0".equals(tag)) {
          return new RushBuyMyDuoBaoNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/rush_buy_my_duo_bao_no_list_item_0".equals(tag)) {
          return new RushBuyMyDuoBaoNoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no_list_item is invalid. Received: " + tag);
      }
    }
    // Null is returned only when the id falls outside 301 to 350. It signals that this method does
    // not own the id, unlike a known id with a bad tag, which throws above. Anything calling this
    // method has to check for null before using the result.
    return null;
  }

}
