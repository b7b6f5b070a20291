package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.feparks.databinding.WidgetFormItemHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetHomeheaderHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetHtmlPanelHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetLayoutPersonalInfoBindingImpl;
import cn.telvobex.feparks.databinding.WidgetMallCardHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetMineHeaderItemHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetNavigationItemHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetNewsHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetNewsItemHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetNoticeHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetPolymorphicMarketItemBindingImpl;
import cn.telvobex.feparks.databinding.WidgetPolymorphicServiceItemBindingImpl;
import cn.telvobex.feparks.databinding.WidgetPolymorphicTopicItemBindingImpl;
import cn.telvobex.feparks.databinding.WidgetPolymorphiccardHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetServiceHeaderBindingImpl;
import cn.telvobex.feparks.databinding.WidgetSlideHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetTablistBindingImpl;
import cn.telvobex.feparks.databinding.WidgetTextHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetXSlideHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetXSlideItemHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.WidgetYqpayHolderLayoutBindingImpl;
import cn.telvobex.feparks.databinding.YellowPageDetailBindingImpl;
import cn.telvobex.feparks.databinding.YellowPageHeadBindingImpl;
import cn.telvobex.feparks.databinding.YellowPageListItemBindingImpl;
import cn.telvobex.feparks.databinding.YellowPageTypeGridItemBindingImpl;
import cn.telvobex.feparks.databinding.YftToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout IDs to their generated view data bindings, dispatching by groups of 50 layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids, not resource ids. Each must be unique and greater than 0. Each must also
   * stay within 501..550 to reach internalGetViewDataBinding10; a value outside that range lands
   * in another group's switch.
   */
  private static final int LAYOUT_WIDGETFORMITEMHOLDERLAYOUT = 501;

  private static final int LAYOUT_WIDGETHOMEHEADERHOLDERLAYOUT = 502;

  private static final int LAYOUT_WIDGETHTMLPANELHOLDERLAYOUT = 503;

  private static final int LAYOUT_WIDGETLAYOUTPERSONALINFO = 504;

  private static final int LAYOUT_WIDGETMALLCARDHOLDERLAYOUT = 505;

  private static final int LAYOUT_WIDGETMINEHEADERITEMHOLDERLAYOUT = 506;

  private static final int LAYOUT_WIDGETNAVIGATIONITEMHOLDERLAYOUT = 507;

  private static final int LAYOUT_WIDGETNEWSHOLDERLAYOUT = 508;

  private static final int LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT = 509;

  private static final int LAYOUT_WIDGETNOTICEHOLDERLAYOUT = 510;

  private static final int LAYOUT_WIDGETPOLYMORPHICMARKETITEM = 511;

  private static final int LAYOUT_WIDGETPOLYMORPHICSERVICEITEM = 512;

  private static final int LAYOUT_WIDGETPOLYMORPHICTOPICITEM = 513;

  private static final int LAYOUT_WIDGETPOLYMORPHICCARDHOLDERLAYOUT = 514;

  private static final int LAYOUT_WIDGETSERVICEHEADER = 515;

  private static final int LAYOUT_WIDGETSLIDEHOLDERLAYOUT = 516;

  private static final int LAYOUT_WIDGETTABLIST = 517;

  private static final int LAYOUT_WIDGETTEXTHOLDERLAYOUT = 518;

  private static final int LAYOUT_WIDGETXSLIDEHOLDERLAYOUT = 519;

  private static final int LAYOUT_WIDGETXSLIDEITEMHOLDERLAYOUT = 520;

  private static final int LAYOUT_WIDGETYQPAYHOLDERLAYOUT = 521;

  private static final int LAYOUT_YELLOWPAGEDETAIL = 522;

  private static final int LAYOUT_YELLOWPAGEHEAD = 523;

  private static final int LAYOUT_YELLOWPAGELISTITEM = 524;

  private static final int LAYOUT_YELLOWPAGETYPEGRIDITEM = 525;

  private static final int LAYOUT_YFTTOOLBARLAYOUT = 526;

  /**
   * 526 is an initial capacity matching the highest local id, not a limit on entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(526);

  private static class InnerLayoutIdLookup {
    /**
     * 583 is only an initial capacity; the map still grows if more tags are added. Holding it in a
     * nested class defers building the map until getLayoutId first reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(583);
  }

  /**
   * Handles group 10, which covers local ids 501..550. Only 501..526 have cases; any other id in
   * the block returns null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_WIDGETFORMITEMHOLDERLAYOUT: {
        // The tag must equal this exact string, including the "_0" suffix. A tag that is not a
        // String, or that names another layout, fails equals and reaches the throw below, so a
        // layout/id mismatch is reported instead of silently bound.
        if ("layout/widget_form_item_holder_layout_0".equals(tag)) {
          return new WidgetFormItemHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMEHEADERHOLDERLAYOUT: {
        if ("layout/widget_homeheader_holder_layout_0".equals(tag)) {
          return new WidgetHomeheaderHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_homeheader_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHTMLPANELHOLDERLAYOUT: {
        if ("layout/widget_html_panel_holder_layout_0".equals(tag)) {
          return new WidgetHtmlPanelHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_html_panel_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLAYOUTPERSONALINFO: {
        if ("layout/widget_layout_personal_info_0".equals(tag)) {
          return new WidgetLayoutPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMALLCARDHOLDERLAYOUT: {
        if ("layout/widget_mall_card_holder_layout_0".equals(tag)) {
          return new WidgetMallCardHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_mall_card_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMINEHEADERITEMHOLDERLAYOUT: {
        if ("layout/widget_mine_header_item_holder_layout_0".equals(tag)) {
          return new WidgetMineHeaderItemHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_mine_header_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNAVIGATIONITEMHOLDERLAYOUT: {
        if ("layout/widget_navigation_item_holder_layout_0".equals(tag)) {
          return new WidgetNavigationItemHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_navigation_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSHOLDERLAYOUT: {
        if ("layout/widget_news_holder_layout_0".equals(tag)) {
          return new WidgetNewsHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT: {
        if ("layout/widget_news_item_holder_layout_0".equals(tag)) {
          return new WidgetNewsItemHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNOTICEHOLDERLAYOUT: {
        if ("layout/widget_notice_holder_layout_0".equals(tag)) {
          return new WidgetNoticeHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_notice_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICMARKETITEM: {
        if ("layout/widget_polymorphic_market_item_0".equals(tag)) {
          return new WidgetPolymorphicMarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphic_market_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICSERVICEITEM: {
        if ("layout/widget_polymorphic_service_item_0".equals(tag)) {
          return new WidgetPolymorphicServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphic_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICTOPICITEM: {
        if ("layout/widget_polymorphic_topic_item_0".equals(tag)) {
          return new WidgetPolymorphicTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphic_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOLYMORPHICCARDHOLDERLAYOUT: {
        if ("layout/widget_polymorphiccard_holder_layout_0".equals(tag)) {
          return new WidgetPolymorphiccardHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_polymorphiccard_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSERVICEHEADER: {
        if ("layout/widget_service_header_0".equals(tag)) {
          return new WidgetServiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_service_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSLIDEHOLDERLAYOUT: {
        if ("layout/widget_slide_holder_layout_0".equals(tag)) {
          return new WidgetSlideHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_slide_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTABLIST: {
        if ("layout/widget_tablist_0".equals(tag)) {
          return new WidgetTablistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_tablist is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTEXTHOLDERLAYOUT: {
        if ("layout/widget_text_holder_layout_0".equals(tag)) {
          return new WidgetTextHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_text_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETXSLIDEHOLDERLAYOUT: {
        if ("layout/widget_x_slide_holder_layout_0".equals(tag)) {
          return new WidgetXSlideHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_x_slide_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETXSLIDEITEMHOLDERLAYOUT: {
        if ("layout/widget_x_slide_item_holder_layout_0".equals(tag)) {
          return new WidgetXSlideItemHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_x_slide_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETYQPAYHOLDERLAYOUT: {
        if ("layout/widget_yqpay_holder_layout_0".equals(tag)) {
          return new WidgetYqpayHolderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_yqpay_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGEDETAIL: {
        if ("layout/yellow_page_detail_0".equals(tag)) {
          return new YellowPageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGEHEAD: {
        if ("layout/yellow_page_head_0".equals(tag)) {
          return new YellowPageHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_head is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGELISTITEM: {
        if ("layout/yellow_page_list_item_0".equals(tag)) {
          return new YellowPageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGETYPEGRIDITEM: {
        if ("layout/yellow_page_type_grid_item_0".equals(tag)) {
          return new YellowPageTypeGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_type_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YFTTOOLBARLAYOUT: {
        if ("layout/yft_toolbar_layout_0".equals(tag)) {
          return new YftToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yft_toolbar_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Resolves a single root view to its binding. This returns null when layoutId is unknown to this
   * mapper or its local id falls outside every handled group. It throws when the layout is known
   * but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module".
    // That is why local ids begin at 1 and never use 0.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated without a binding tag cannot be matched to a layout variant. It fails
      // here, before any group method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids start at 1, so subtracting 1 before dividing puts each block of 50 on one
      // method: ids 1..50 go to group 0, and 501..550 go to group 10. For example, 501 gives 500 /
      // 50 = 10 and 526 gives 525 / 50 = 10. Any id from 551 upward has no case here and falls
      // through to null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, the same "no layout" value the lookup table
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied here; whatever the lookup returns for an unknown id is passed straight
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is the only dependency listed, so the capacity is 1. Adding another
    // module's mapper means adding it to this list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
