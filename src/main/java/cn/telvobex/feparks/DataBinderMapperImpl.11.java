package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAward2BindingImpl;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAward3BindingImpl;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAwardBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBindingImpl;
import cn.telvobex.feparks.databinding.RushBuyShowMyWinningBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem2BindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem3BindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsNewWinningListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsPastListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordHeadBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsShowOrderListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanMyBuyingListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanMyWinningListItemBindingImpl;
import cn.telvobex.feparks.databinding.RushbuyOneYuanWinningListItemBindingImpl;
import cn.telvobex.feparks.databinding.SearchMainBindingImpl;
import cn.telvobex.feparks.databinding.ServiceContractDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServiceContractDetailItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceContractItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServiceDocItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceDocMainBindingImpl;
import cn.telvobex.feparks.databinding.ServiceDocTypeItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceEnergyFragmentBindingImpl;
import cn.telvobex.feparks.databinding.ServiceEnergyListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceFlowBindingImpl;
import cn.telvobex.feparks.databinding.ServiceFormListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceFormPublishBindingImpl;
import cn.telvobex.feparks.databinding.ServiceFormSubTableEditBindingImpl;
import cn.telvobex.feparks.databinding.ServiceFormViewBindingImpl;
import cn.telvobex.feparks.databinding.ServiceHallHeaderBindingImpl;
import cn.telvobex.feparks.databinding.ServiceHallHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.ServiceHallListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceHallListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.ServiceHallListItemTabBindingImpl;
import cn.telvobex.feparks.databinding.ServiceHallListItemTabBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.ServiceHallMainBindingImpl;
import cn.telvobex.feparks.databinding.ServiceHallMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.ServiceHallMainFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.ServiceHouseListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceOnlineAskDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServiceOnlineAskItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceOnlineAskPublishBindingImpl;
import cn.telvobex.feparks.databinding.ServiceOnlineAskReplyListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProgressActivityBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProgressListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProviderCommentItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProviderDetailBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProviderHeaderBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProviderItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProviderListItemBindingImpl;
import cn.telvobex.feparks.databinding.ServiceProviderListTypeItemBindingImpl;

/**
 * Generated data binder mapper. internalGetViewDataBinding7 handles the layout-to-binding
 * dispatch for layout ids 351 to 400, checking each view tag and returning the matching
 * binding implementation, or null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one inflated view whose layout id falls in this method's block.
     * bindingComponent and view are passed unchanged to the chosen constructor. The tag decides
     * which generated class applies when a layout has more than one resource variant. Each call
     * creates a new binding object; nothing is cached or reused here.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Cases match on the layout id alone, and the tag is then checked only against the names
        // that belong to that id. So id 356 with tag "layout/search_main_0" throws, even though id
        // 368 accepts that same tag. The id and the tag must come from the same inflated layout.
        switch (localizedLayoutId) {
          case  351: {
            // The string literal is the receiver of equals, so a null tag, or a tag that is not a
            // String, fails the match instead of raising NullPointerException. Either one falls
            // through to the exception below. Every accepted tag ends in "_0" after the layout
            // name; a bare name such as "layout/rush_buy_one_yuan_goods_take_award" does not match
            // and throws.
            if ("layout/rush_buy_one_yuan_goods_take_award_0".equals(tag)) {
              return new RushBuyOneYuanGoodsTakeAwardBindingImpl(bindingComponent, view);
            }
            // A known id with an unexpected tag is an error, not a null result, so the caller
            // learns of the mismatch instead of silently getting no binding. The tag is appended
            // by string concatenation, so a null tag prints as "null".
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award is invalid. Received: " + tag);
          }
          case  352: {
            if ("layout/rush_buy_one_yuan_goods_take_award_2_0".equals(tag)) {
              return new RushBuyOneYuanGoodsTakeAward2BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_2 is invalid. Received: " + tag);
          }
          case  353: {
            if ("layout/rush_buy_one_yuan_goods_take_award_3_0".equals(tag)) {
              return new RushBuyOneYuanGoodsTakeAward3BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_3 is invalid. Received: " + tag);
          }
          case  354: {
            if ("layout/rush_buy_pay_type_and_buy_count_choose_view_0".equals(tag)) {
              return new RushBuyPayTypeAndBuyCountChooseViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
          }
          case  355: {
            if ("layout/rush_buy_show_my_winning_0".equals(tag)) {
              return new RushBuyShowMyWinningBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_show_my_winning is invalid. Received: " + tag);
          }
          // This layout exists in two resource folders, and the tag prefix records which one was
          // inflated. "layout/rushbuy_one_yuan_goods_list_item_0" gives the default binding, and
          // "layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0" gives the qualified
          // one. Both are returned as ViewDataBinding, so a caller that casts to a concrete class
          // must allow for either.
          case  356: {
            if ("layout/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItemBindingImpl(bindingComponent, view);
            }
            // Tags are compared for exact equality, so the qualified tag can never satisfy the
            // default check above. The order of the two checks therefore has no effect on which
            // binding is built.
            if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item is invalid. Received: " + tag);
          }
          // Same two-folder rule as id 356. A tag naming any other qualifier folder matches
          // neither check and throws.
          case  357: {
            if ("layout/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItem2BindingImpl(bindingComponent, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_2 is invalid. Received: " + tag);
          }
          case  358: {
            if ("layout/rushbuy_one_yuan_goods_list_item_3_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItem3BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_3 is invalid. Received: " + tag);
          }
          case  359: {
            if ("layout/rushbuy_one_yuan_goods_new_winning_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsNewWinningListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_new_winning_list_item is invalid. Received: " + tag);
          }
          case  360: {
            if ("layout/rushbuy_one_yuan_goods_past_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsPastListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_past_list_item is invalid. Received: " + tag);
          }
          case  361: {
            if ("layout/rushbuy_one_yuan_goods_record_head_0".equals(tag)) {
              return new RushbuyOneYuanGoodsRecordHeadBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_head is invalid. Received: " + tag);
          }
          case  362: {
            if ("layout/rushbuy_one_yuan_goods_record_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsRecordListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_list_item is invalid. Received: " + tag);
          }
          case  363: {
            if ("layout/rushbuy_one_yuan_goods_record_main_fragment_0".equals(tag)) {
              return new RushbuyOneYuanGoodsRecordMainFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_main_fragment is invalid. Received: " + tag);
          }
          case  364: {
            if ("layout/rushbuy_one_yuan_goods_show_order_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsShowOrderListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_show_order_list_item is invalid. Received: " + tag);
          }
          case  365: {
            if ("layout/rushbuy_one_yuan_my_buying_list_item_0".equals(tag)) {
              return new RushbuyOneYuanMyBuyingListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_buying_list_item is invalid. Received: " + tag);
          }
          case  366: {
            if ("layout/rushbuy_one_yuan_my_winning_list_item_0".equals(tag)) {
              return new RushbuyOneYuanMyWinningListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_winning_list_item is invalid. Received: " + tag);
          }
          case  367: {
            if ("layout/rushbuy_one_yuan_winning_list_item_0".equals(tag)) {
              return new RushbuyOneYuanWinningListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_winning_list_item is invalid. Received: " + tag);
          }
          case  368: {
            if ("layout/search_main_0".equals(tag)) {
              return new SearchMainBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for search_main is invalid. Received: " + tag);
          }
          case  369: {
            if ("layout/service_contract_detail_0".equals(tag)) {
              return new ServiceContractDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_detail is invalid. Received: " + tag);
          }
          case  370: {
            if ("layout/service_contract_detail_item_0".equals(tag)) {
              return new ServiceContractDetailItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_detail_item is invalid. Received: " + tag);
          }
          case  371: {
            if ("layout/service_contract_item_0".equals(tag)) {
              return new ServiceContractItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_item is invalid. Received: " + tag);
          }
          case  372: {
            if ("layout/service_detail_0".equals(tag)) {
              return new ServiceDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_detail is invalid. Received: " + tag);
          }
          case  373: {
            if ("layout/service_doc_item_0".equals(tag)) {
              return new ServiceDocItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_item is invalid. Received: " + tag);
          }
          case  374: {
            if ("layout/service_doc_main_0".equals(tag)) {
              return new ServiceDocMainBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_main is invalid. Received: " + tag);
          }
          case  375: {
            if ("layout/service_doc_type_item_0".equals(tag)) {
              return new ServiceDocTypeItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_type_item is invalid. Received: " + tag);
          }
          case  376: {
            if ("layout/service_energy_fragment_0".equals(tag)) {
              return new ServiceEnergyFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_energy_fragment is invalid. Received: " + tag);
          }
          case  377: {
            if ("layout/service_energy_list_item_0".equals(tag)) {
              return new ServiceEnergyListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_energy_list_item is invalid. Received: " + tag);
          }
          case  378: {
            if ("layout/service_flow_0".equals(tag)) {
              return new ServiceFlowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_flow is invalid. Received: " + tag);
          }
          case  379: {
            if ("layout/service_form_list_item_0".equals(tag)) {
              return new ServiceFormListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_form_list_item is invalid. Received: " + tag);
          }
          case  380: {
            if ("layout/service_form_publish_0".equals(tag)) {
              return new ServiceFormPublishBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_form_publish is invalid. Received: " + tag);
          }
          case  381: {
            if ("layout/service_form_sub_table_edit_0".equals(tag)) {
              return new ServiceFormSubTableEditBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_form_sub_table_edit is invalid. Received: " + tag);
          }
          case  382: {
            if ("layout/service_form_view_0".equals(tag)) {
              return new ServiceFormViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_form_view is invalid. Received: " + tag);
          }
          case  383: {
            // Here the qualified check comes first, the reverse of ids 356, 357, 384 and 385.
            // Because the two strings differ, either order returns the same binding for the same
            // tag.
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_header_0".equals(tag)) {
              return new ServiceHallHeaderBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
            }
            if ("layout/service_hall_header_0".equals(tag)) {
              return new ServiceHallHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_header is invalid. Received: " + tag);
          }
          case  384: {
            // Two-variant case like id 356. The default folder is checked first, and a tag from
            // any third folder throws.
            if ("layout/service_hall_list_item_0".equals(tag)) {
              return new ServiceHallListItemBindingImpl(bindingComponent, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0".equals(tag)) {
              return new ServiceHallListItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_list_item is invalid. Received: " + tag);
          }
          case  385: {
            if ("layout/service_hall_list_item_tab_0".equals(tag)) {
              return new ServiceHallListItemTabBindingImpl(bindingComponent, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0".equals(tag)) {
              return new ServiceHallListItemTabBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_list_item_tab is invalid. Received: " + tag);
          }
          case  386: {
            if ("layout/service_hall_main_0".equals(tag)) {
              return new ServiceHallMainBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_main is invalid. Received: " + tag);
          }
          case  387: {
            // Same reversed order as id 383, with the same result either way. Only these two exact
            // tags are accepted for this id.
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0".equals(tag)) {
              return new ServiceHallMainFragmentBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
            }
            if ("layout/service_hall_main_fragment_0".equals(tag)) {
              return new ServiceHallMainFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_main_fragment is invalid. Received: " + tag);
          }
          case  388: {
            if ("layout/service_house_list_item_0".equals(tag)) {
              return new ServiceHouseListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_house_list_item is invalid. Received: " + tag);
          }
          case  389: {
            if ("layout/service_online_ask_detail_0".equals(tag)) {
              return new ServiceOnlineAskDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_detail is invalid. Received: " + tag);
          }
          case  390: {
            if ("layout/service_online_ask_item_0".equals(tag)) {
              return new ServiceOnlineAskItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_item is invalid. Received: " + tag);
          }
          case  391: {
            if ("layout/service_online_ask_publish_0".equals(tag)) {
              return new ServiceOnlineAskPublishBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_publish is invalid. Received: " + tag);
          }
          case  392: {
            if ("layout/service_online_ask_reply_list_item_0".equals(tag)) {
              return new ServiceOnlineAskReplyListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_reply_list_item is invalid. Received: " + tag);
          }
          case  393: {
            if ("layout/service_progress_activity_0".equals(tag)) {
              return new ServiceProgressActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_progress_activity is invalid. Received: " + tag);
          }
          case  394: {
            if ("layout/service_progress_list_item_0".equals(tag)) {
              return new ServiceProgressListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_progress_list_item is invalid. Received: " + tag);
          }
          case  395: {
            if ("layout/service_provider_comment_item_0".equals(tag)) {
              return new ServiceProviderCommentItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_comment_item is invalid. Received: " + tag);
          }
          case  396: {
            if ("layout/service_provider_detail_0".equals(tag)) {
              return new ServiceProviderDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_detail is invalid. Received: " + tag);
          }
          case  397: {
            if ("layout/service_provider_header_0".equals(tag)) {
              return new ServiceProviderHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_header is invalid. Received: " + tag);
          }
          case  398: {
            if ("layout/service_provider_item_0".equals(tag)) {
              return new ServiceProviderItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_item is invalid. Received: " + tag);
          }
          case  399: {
            if ("layout/service_provider_list_item_0".equals(tag)) {
              return new ServiceProviderListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_list_item is invalid. Received: " + tag);
          }
          case  400: {
            if ("layout/service_provider_list_type_item_0".equals(tag)) {
              return new ServiceProviderListTypeItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_list_type_item is invalid. Received: " + tag);
          }
      }
        // Reached only when the id matched no case from 351 to 400. Every case either returns a
        // binding or throws, so no case falls through to this line. Callers must check for null
        // before using the result, because here null means only that the id lies outside this
        // block.
        return null;
    }

}
