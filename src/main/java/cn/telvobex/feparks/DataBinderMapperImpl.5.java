package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.BusLineHeaderBindingImpl;
import cn.telvobex.feparks.databinding.BusLineListItemBindingImpl;
import cn.telvobex.feparks.databinding.BusLinePreOpenBindingImpl;
import cn.telvobex.feparks.databinding.BusLineSiteListItemBindingImpl;
import cn.telvobex.feparks.databinding.BusLineSuggestBindingImpl;
import cn.telvobex.feparks.databinding.BusMainBindingImpl;
import cn.telvobex.feparks.databinding.BusMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.BusMyTicketListItem2BindingImpl;
import cn.telvobex.feparks.databinding.BusMyTicketListItemBindingImpl;
import cn.telvobex.feparks.databinding.BusOrderMainBindingImpl;
import cn.telvobex.feparks.databinding.BusPayTypeChooseViewBindingImpl;
import cn.telvobex.feparks.databinding.BusShowTicketQr4MemberBindingImpl;
import cn.telvobex.feparks.databinding.BusShowTicketQrBindingImpl;
import cn.telvobex.feparks.databinding.BusSuggestBindingImpl;
import cn.telvobex.feparks.databinding.BusTicketCheckResultBindingImpl;
import cn.telvobex.feparks.databinding.BusTicketDetailBindingImpl;
import cn.telvobex.feparks.databinding.BusTicketDetailListItemBindingImpl;
import cn.telvobex.feparks.databinding.BusTicketRefundDialogBindingImpl;
import cn.telvobex.feparks.databinding.BusTicketTransferDialogBindingImpl;
import cn.telvobex.feparks.databinding.BusinessResActivityBindingImpl;
import cn.telvobex.feparks.databinding.BusinessResDetailActivityBindingImpl;
import cn.telvobex.feparks.databinding.BusinessResListItemBindingImpl;
import cn.telvobex.feparks.databinding.ChangeIdentityListActivityBindingImpl;
import cn.telvobex.feparks.databinding.CheckPayPasswordFragmentDialogBindingImpl;
import cn.telvobex.feparks.databinding.CollectionSetMoneyBindingImpl;
import cn.telvobex.feparks.databinding.CommentListItemBindingImpl;
import cn.telvobex.feparks.databinding.CommonTypeGridItemBindingImpl;
import cn.telvobex.feparks.databinding.ComplaintDetailBindingImpl;
import cn.telvobex.feparks.databinding.ComplaintFormMainBindingImpl;
import cn.telvobex.feparks.databinding.ComplaintListItemBindingImpl;
import cn.telvobex.feparks.databinding.ComplaintMainBindingImpl;
import cn.telvobex.feparks.databinding.ComplaintPublishBindingImpl;
import cn.telvobex.feparks.databinding.ConsumeDetailLayoutBindingImpl;
import cn.telvobex.feparks.databinding.CountLayoutBindingImpl;
import cn.telvobex.feparks.databinding.DoorDevListItemBindingImpl;
import cn.telvobex.feparks.databinding.DoorMainActivityBindingImpl;
import cn.telvobex.feparks.databinding.DownloadManageMainBindingImpl;
import cn.telvobex.feparks.databinding.EnsruePasswordLayoutBindingImpl;
import cn.telvobex.feparks.databinding.ExpertAskItemBindingImpl;
import cn.telvobex.feparks.databinding.ExpertDetailBindingImpl;
import cn.telvobex.feparks.databinding.ExpertDetailWithfragmentBindingImpl;
import cn.telvobex.feparks.databinding.ExpertListItemBindingImpl;
import cn.telvobex.feparks.databinding.ExpertPublishBindingImpl;
import cn.telvobex.feparks.databinding.FindArticleListItemBindingImpl;
import cn.telvobex.feparks.databinding.FindArticleListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.FindGridItemBindingImpl;
import cn.telvobex.feparks.databinding.FindMainArticleListItemBindingImpl;
import cn.telvobex.feparks.databinding.FindMainArticleListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.FindMainBindingImpl;
import cn.telvobex.feparks.databinding.FindMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.FindtoppicRecycleviewBindingImpl;
import cn.telvobex.feparks.databinding.ForgetPasswordMainBindingImpl;
import cn.telvobex.feparks.databinding.ForgetPasswordMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.FormMainBindingImpl;

/**
 * Chooses the binding class for an inflated view from an internal layout id and the view's tag. A
 * view is bound only when its tag names exactly the layout the id stands for. Anything else is
 * rejected with an exception rather than bound with a class built for another view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
    // Maps internal layout ids 51 to 100 to their binding classes, checking the view's layout tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through to the next.
        // Control leaves the switch without a result only for ids that no case covers.
        switch(internalId) {
                // Within this range a known id never yields null. A known id with an unmatched tag
                // throws, which keeps a mismatched view apart from an unknown id, which gets null
                // at the end.
                case 51: {
                    // The literal's equals is called with the tag as argument, so a null tag
                    // causes no NullPointerException. It fails the test and reaches the throw,
                    // whose message then reads "Received: null". The comparison is exact and case
                    // sensitive, with no trimming.
                    if ("layout/bus_line_header_0".equals(tag)) {
                        // A new binding object is created on every call and nothing is cached
                        // here, so two calls for the same view return two different instances.
                        return new BusLineHeaderBindingImpl(component, view);
                    }
                    // The message names the expected layout and quotes the tag actually received,
                    // so a failure shows which layout the view really came from.
                    throw new IllegalArgumentException("The tag for bus_line_header is invalid. Received: " + tag);
                }
                case 52: {
                    if ("layout/bus_line_list_item_0".equals(tag)) {
                        return new BusLineListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_line_list_item is invalid. Received: " + tag);
                }
                case 53: {
                    if ("layout/bus_line_pre_open_0".equals(tag)) {
                        return new BusLinePreOpenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_line_pre_open is invalid. Received: " + tag);
                }
                case 54: {
                    if ("layout/bus_line_site_list_item_0".equals(tag)) {
                        return new BusLineSiteListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_line_site_list_item is invalid. Received: " + tag);
                }
                case 55: {
                    if ("layout/bus_line_suggest_0".equals(tag)) {
                        return new BusLineSuggestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_line_suggest is invalid. Received: " + tag);
                }
                case 56: {
                    if ("layout/bus_main_0".equals(tag)) {
                        return new BusMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_main is invalid. Received: " + tag);
                }
                case 57: {
                    if ("layout/bus_main_fragment_0".equals(tag)) {
                        return new BusMainFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_main_fragment is invalid. Received: " + tag);
                }
                case 58: {
                    if ("layout/bus_my_ticket_list_item_0".equals(tag)) {
                        return new BusMyTicketListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_my_ticket_list_item is invalid. Received: " + tag);
                }
                case 59: {
                    // This tag ends in "_2_0" and differs from the one in case 58. Because
                    // matching is exact, a view tagged for bus_my_ticket_list_item never gets the
                    // item 2 binding, and the reverse holds too.
                    if ("layout/bus_my_ticket_list_item_2_0".equals(tag)) {
                        return new BusMyTicketListItem2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_my_ticket_list_item_2 is invalid. Received: " + tag);
                }
                case 60: {
                    if ("layout/bus_order_main_0".equals(tag)) {
                        return new BusOrderMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_order_main is invalid. Received: " + tag);
                }
                case 61: {
                    if ("layout/bus_pay_type_choose_view_0".equals(tag)) {
                        return new BusPayTypeChooseViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_pay_type_choose_view is invalid. Received: " + tag);
                }
                case 62: {
                    if ("layout/bus_show_ticket_qr_0".equals(tag)) {
                        return new BusShowTicketQrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_show_ticket_qr is invalid. Received: " + tag);
                }
                case 63: {
                    // Likewise distinct from case 62: "layout/bus_show_ticket_qr_0" never equals
                    // "layout/bus_show_ticket_qr_4_member_0", so the two ids never build each
                    // other's class.
                    if ("layout/bus_show_ticket_qr_4_member_0".equals(tag)) {
                        return new BusShowTicketQr4MemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_show_ticket_qr_4_member is invalid. Received: " + tag);
                }
                case 64: {
                    if ("layout/bus_suggest_0".equals(tag)) {
                        return new BusSuggestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_suggest is invalid. Received: " + tag);
                }
                case 65: {
                    if ("layout/bus_ticket_check_result_0".equals(tag)) {
                        return new BusTicketCheckResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_ticket_check_result is invalid. Received: " + tag);
                }
                case 66: {
                    if ("layout/bus_ticket_detail_0".equals(tag)) {
                        return new BusTicketDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_ticket_detail is invalid. Received: " + tag);
                }
                case 67: {
                    if ("layout/bus_ticket_detail_list_item_0".equals(tag)) {
                        return new BusTicketDetailListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_ticket_detail_list_item is invalid. Received: " + tag);
                }
                case 68: {
                    if ("layout/bus_ticket_refund_dialog_0".equals(tag)) {
                        return new BusTicketRefundDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_ticket_refund_dialog is invalid. Received: " + tag);
                }
                case 69: {
                    if ("layout/bus_ticket_transfer_dialog_0".equals(tag)) {
                        return new BusTicketTransferDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bus_ticket_transfer_dialog is invalid. Received: " + tag);
                }
                case 70: {
                    if ("layout/business_res_activity_0".equals(tag)) {
                        return new BusinessResActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for business_res_activity is invalid. Received: " + tag);
                }
                case 71: {
                    if ("layout/business_res_detail_activity_0".equals(tag)) {
                        return new BusinessResDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for business_res_detail_activity is invalid. Received: " + tag);
                }
                case 72: {
                    if ("layout/business_res_list_item_0".equals(tag)) {
                        return new BusinessResListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for business_res_list_item is invalid. Received: " + tag);
                }
                case 73: {
                    if ("layout/change_identity_list_activity_0".equals(tag)) {
                        return new ChangeIdentityListActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_identity_list_activity is invalid. Received: " + tag);
                }
                case 74: {
                    if ("layout/check_pay_password_fragment_dialog_0".equals(tag)) {
                        return new CheckPayPasswordFragmentDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_pay_password_fragment_dialog is invalid. Received: " + tag);
                }
                case 75: {
                    if ("layout/collection_set_money_0".equals(tag)) {
                        return new CollectionSetMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for collection_set_money is invalid. Received: " + tag);
                }
                case 76: {
                    if ("layout/comment_list_item_0".equals(tag)) {
                        return new CommentListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
                }
                case 77: {
                    if ("layout/common_type_grid_item_0".equals(tag)) {
                        return new CommonTypeGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_type_grid_item is invalid. Received: " + tag);
                }
                case 78: {
                    if ("layout/complaint_detail_0".equals(tag)) {
                        return new ComplaintDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for complaint_detail is invalid. Received: " + tag);
                }
                case 79: {
                    if ("layout/complaint_form_main_0".equals(tag)) {
                        return new ComplaintFormMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for complaint_form_main is invalid. Received: " + tag);
                }
                case 80: {
                    if ("layout/complaint_list_item_0".equals(tag)) {
                        return new ComplaintListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for complaint_list_item is invalid. Received: " + tag);
                }
                case 81: {
                    if ("layout/complaint_main_0".equals(tag)) {
                        return new ComplaintMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for complaint_main is invalid. Received: " + tag);
                }
                case 82: {
                    if ("layout/complaint_publish_0".equals(tag)) {
                        return new ComplaintPublishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for complaint_publish is invalid. Received: " + tag);
                }
                case 83: {
                    if ("layout/consume_detail_layout_0".equals(tag)) {
                        return new ConsumeDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for consume_detail_layout is invalid. Received: " + tag);
                }
                case 84: {
                    if ("layout/count_layout_0".equals(tag)) {
                        return new CountLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for count_layout is invalid. Received: " + tag);
                }
                case 85: {
                    if ("layout/door_dev_list_item_0".equals(tag)) {
                        return new DoorDevListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for door_dev_list_item is invalid. Received: " + tag);
                }
                case 86: {
                    if ("layout/door_main_activity_0".equals(tag)) {
                        return new DoorMainActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for door_main_activity is invalid. Received: " + tag);
                }
                case 87: {
                    if ("layout/download_manage_main_0".equals(tag)) {
                        return new DownloadManageMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for download_manage_main is invalid. Received: " + tag);
                }
                case 88: {
                    // The layout name is used exactly as it appears in the tag. If the tag and
                    // this literal stop agreeing, every view of this layout that reaches here
                    // throws.
                    if ("layout/ensrue_password_layout_0".equals(tag)) {
                        return new EnsruePasswordLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ensrue_password_layout is invalid. Received: " + tag);
                }
                case 89: {
                    if ("layout/expert_ask_item_0".equals(tag)) {
                        return new ExpertAskItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for expert_ask_item is invalid. Received: " + tag);
                }
                case 90: {
                    if ("layout/expert_detail_0".equals(tag)) {
                        return new ExpertDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for expert_detail is invalid. Received: " + tag);
                }
                case 91: {
                    if ("layout/expert_detail_withfragment_0".equals(tag)) {
                        return new ExpertDetailWithfragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for expert_detail_withfragment is invalid. Received: " + tag);
                }
                case 92: {
                    if ("layout/expert_list_item_0".equals(tag)) {
                        return new ExpertListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for expert_list_item is invalid. Received: " + tag);
                }
                case 93: {
                    if ("layout/expert_publish_0".equals(tag)) {
                        return new ExpertPublishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for expert_publish is invalid. Received: " + tag);
                }
                // Id 94 has two layout files, one in the default folder and one qualified for
                // w1080dp-h1800dp-mdpi. The folder prefix in the tag decides which binding class
                // is built. Each class fits only the view tree of its own file.
                case 94: {
                    // The qualified variant is tested first here, while ids 96, 97 and 99 test the
                    // default first. The two tags are distinct strings, so at most one branch can
                    // match and the order of the tests never changes the result.
                    if ("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0".equals(tag)) {
                        return new FindArticleListItemBindingW1080dpH1800dpMdpiImpl(component, view);
                    }
                    // Without this second test, a view inflated from the default folder would
                    // reach the throw even though the id is known.
                    if ("layout/find_article_list_item_0".equals(tag)) {
                        return new FindArticleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for find_article_list_item is invalid. Received: " + tag);
                }
                case 95: {
                    if ("layout/find_grid_item_0".equals(tag)) {
                        return new FindGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for find_grid_item is invalid. Received: " + tag);
                }
                // Like id 94, ids 96, 97 and 99 each accept a default tag and a
                // w1080dp-h1800dp-mdpi tag, and build a different class for each. A tag from any
                // other folder for these layouts is rejected by the throw at the end of the case.
                case 96: {
                    if ("layout/find_main_0".equals(tag)) {
                        return new FindMainBindingImpl(component, view);
                    }
                    // Both branches share the layout name find_main. Only the part before the
                    // slash tells them apart, so a tag must keep its folder prefix intact to
                    // match.
                    if ("layout-w1080dp-h1800dp-mdpi/find_main_0".equals(tag)) {
                        return new FindMainBindingW1080dpH1800dpMdpiImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for find_main is invalid. Received: " + tag);
                }
                case 97: {
                    if ("layout/find_main_article_list_item_0".equals(tag)) {
                        return new FindMainArticleListItemBindingImpl(component, view);
                    }
                    if ("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0".equals(tag)) {
                        return new FindMainArticleListItemBindingW1080dpH1800dpMdpiImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for find_main_article_list_item is invalid. Received: " + tag);
                }
                case 98: {
                    if ("layout/findtoppic_recycleview_0".equals(tag)) {
                        return new FindtoppicRecycleviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for findtoppic_recycleview is invalid. Received: " + tag);
                }
                // A layout placed in an additional qualified folder needs its own branch in its
                // case. Otherwise views inflated from that folder carry a tag none of the tests
                // accept and reach the throw.
                case 99: {
                    if ("layout/forget_password_main_0".equals(tag)) {
                        return new ForgetPasswordMainBindingImpl(component, view);
                    }
                    // The mdpi variant is returned through the same ViewDataBinding result type. A
                    // caller that needs members of one variant must not assume which class it
                    // received.
                    if ("layout-w1080dp-h1800dp-mdpi/forget_password_main_0".equals(tag)) {
                        return new ForgetPasswordMainBindingW1080dpH1800dpMdpiImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for forget_password_main is invalid. Received: " + tag);
                }
                case 100: {
                    if ("layout/form_main_0".equals(tag)) {
                        return new FormMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for form_main is invalid. Received: " + tag);
                }
        }
        // Ids outside 51 to 100 reach this line and get null, not an exception. Callers must treat
        // null as "no binding for this id" and not as a tag mismatch, which always throws instead.
        return null;
    }

}
