package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Supplies the data binding runtime with the mapping from layout tag strings to layout resource
 * ids for this module. Every layout that goes through data binding needs a matching key in the
 * table below, because a tag with no key gets null from sKeys.get.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tag keys ("layout[-qualifiers]/name_0") to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 583 equals the number of put calls in the static block. HashMap rounds it up to
     * a 1024-bucket table, and at the default 0.75 load factor that table resizes only once the
     * map holds more than 768 entries, so all 583 entries go in without a rehash. Adding more than
     * 185 further entries would force one resize during initialization, so raise this figure along
     * with the table. The reference is final but the map itself is an unsynchronized HashMap, so
     * it must be written only inside the static block and only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(583);

    static {
      // Each key is the resource folder including any qualifiers, a slash, the layout file name,
      // and then "_0". Matching is exact and case-sensitive, so "layout/about_activity" without
      // the suffix finds nothing. Entries are listed alphabetically by file name only for
      // readability, since lookup does not depend on order. A repeated key would silently replace
      // the earlier value, because HashMap.put overwrites.
      sKeys.put("layout/about_activity_0", cn.telvobex.feparks.R.layout.about_activity);
      sKeys.put("layout/act_binding_phone_0", cn.telvobex.feparks.R.layout.act_binding_phone);
      sKeys.put("layout/act_detail_0", cn.telvobex.feparks.R.layout.act_detail);
      // The trailing "2" belongs to the file name, and the key suffix is still "_0", which gives
      // "act_detail2_0" next to "act_detail_0". Anything that builds a key from a file name must
      // append "_0" rather than strip or reinterpret trailing digits.
      sKeys.put("layout/act_detail2_0", cn.telvobex.feparks.R.layout.act_detail2);
      sKeys.put("layout/act_detail_header_0", cn.telvobex.feparks.R.layout.act_detail_header);
      sKeys.put("layout/act_detail_header2_0", cn.telvobex.feparks.R.layout.act_detail_header2);
      sKeys.put("layout/act_join_0", cn.telvobex.feparks.R.layout.act_join);
      sKeys.put("layout/act_join_grid_item_0", cn.telvobex.feparks.R.layout.act_join_grid_item);
      sKeys.put("layout/act_joiner_history_item_0", cn.telvobex.feparks.R.layout.act_joiner_history_item);
      sKeys.put("layout/act_joiner_list_item_0", cn.telvobex.feparks.R.layout.act_joiner_list_item);
      sKeys.put("layout/act_list_item_0", cn.telvobex.feparks.R.layout.act_list_item);
      sKeys.put("layout/act_verify_code_0", cn.telvobex.feparks.R.layout.act_verify_code);
      // The id is boxed once into this local and then shared by both keys, so the two entries hold
      // the same Integer object.
      Integer _layoutResIdactivity_bottombar_main = cn.telvobex.feparks.R.layout.activity_bottombar_main;
      // A layout that exists in both layout/ and layout-w1080dp-h1800dp-mdpi/ keeps a single
      // R.layout id, because qualifiers only choose which file variant is inflated. Each folder
      // still produces its own tag string, so each folder needs its own key. Without this line, a
      // view inflated from the qualified folder has no entry here.
      sKeys.put("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0", _layoutResIdactivity_bottombar_main);
      sKeys.put("layout/activity_bottombar_main_0", _layoutResIdactivity_bottombar_main);
      sKeys.put("layout/activity_confirm_order_0", cn.telvobex.feparks.R.layout.activity_confirm_order);
      // Within a pair, the qualified key is sometimes put first and sometimes second. Either order
      // gives the same map, because the two keys never collide.
      Integer _layoutResIdlayoutActivity_list_item = cn.telvobex.feparks.R.layout.activity_list_item;
      sKeys.put("layout/activity_list_item_0", _layoutResIdlayoutActivity_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/activity_list_item_0", _layoutResIdlayoutActivity_list_item);
      sKeys.put("layout/activity_order_detail_0", cn.telvobex.feparks.R.layout.activity_order_detail);
      sKeys.put("layout/address_list_activity_0", cn.telvobex.feparks.R.layout.address_list_activity);
      sKeys.put("layout/address_picker_0", cn.telvobex.feparks.R.layout.address_picker);
      sKeys.put("layout/address_picker_area_list_item_0", cn.telvobex.feparks.R.layout.address_picker_area_list_item);
      sKeys.put("layout/all_function_act_0", cn.telvobex.feparks.R.layout.all_function_act);
      sKeys.put("layout/app_upgrades_0", cn.telvobex.feparks.R.layout.app_upgrades);
      sKeys.put("layout/appeal_detail_activity_0", cn.telvobex.feparks.R.layout.appeal_detail_activity);
      sKeys.put("layout/appeal_list_item_0", cn.telvobex.feparks.R.layout.appeal_list_item);
      sKeys.put("layout/appeal_publish_activity_0", cn.telvobex.feparks.R.layout.appeal_publish_activity);
      sKeys.put("layout/attachment_list_0", cn.telvobex.feparks.R.layout.attachment_list);
      sKeys.put("layout/avoid_password_setting_0", cn.telvobex.feparks.R.layout.avoid_password_setting);
      sKeys.put("layout/banner_image_view_0", cn.telvobex.feparks.R.layout.banner_image_view);
      sKeys.put("layout/base_list_activity_0", cn.telvobex.feparks.R.layout.base_list_activity);
      sKeys.put("layout/base_list_fragment_0", cn.telvobex.feparks.R.layout.base_list_fragment);
      sKeys.put("layout/base_recycler_view_activity_0", cn.telvobex.feparks.R.layout.base_recycler_view_activity);
      sKeys.put("layout/base_recycler_view_fragment_0", cn.telvobex.feparks.R.layout.base_recycler_view_fragment);
      sKeys.put("layout/base_recycler_view_header_activity_0", cn.telvobex.feparks.R.layout.base_recycler_view_header_activity);
      sKeys.put("layout/base_rvvp_recycler_view_fragment_0", cn.telvobex.feparks.R.layout.base_rvvp_recycler_view_fragment);
      sKeys.put("layout/base_tab_activity_0", cn.telvobex.feparks.R.layout.base_tab_activity);
      sKeys.put("layout/base_tab_black_activity_0", cn.telvobex.feparks.R.layout.base_tab_black_activity);
      sKeys.put("layout/base_tab_fragment_0", cn.telvobex.feparks.R.layout.base_tab_fragment);
      sKeys.put("layout/base_v5_tab_activity_0", cn.telvobex.feparks.R.layout.base_v5_tab_activity);
      sKeys.put("layout/bill_all_activity_0", cn.telvobex.feparks.R.layout.bill_all_activity);
      sKeys.put("layout/bill_all_detail_activity_0", cn.telvobex.feparks.R.layout.bill_all_detail_activity);
      sKeys.put("layout/bill_chart_activity_0", cn.telvobex.feparks.R.layout.bill_chart_activity);
      sKeys.put("layout/bill_detail_activity_0", cn.telvobex.feparks.R.layout.bill_detail_activity);
      sKeys.put("layout/bill_detail_fragment_0", cn.telvobex.feparks.R.layout.bill_detail_fragment);
      sKeys.put("layout/bill_list_item_0", cn.telvobex.feparks.R.layout.bill_list_item);
      sKeys.put("layout/bill_list_item_head_0", cn.telvobex.feparks.R.layout.bill_list_item_head);
      Integer _layoutResIdlayoutBill_list_item_header_v4 = cn.telvobex.feparks.R.layout.bill_list_item_header_v4;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0", _layoutResIdlayoutBill_list_item_header_v4);
      sKeys.put("layout/bill_list_item_header_v4_0", _layoutResIdlayoutBill_list_item_header_v4);
      Integer _layoutResIdlayoutBill_list_item_v4 = cn.telvobex.feparks.R.layout.bill_list_item_v4;
      sKeys.put("layout/bill_list_item_v4_0", _layoutResIdlayoutBill_list_item_v4);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0", _layoutResIdlayoutBill_list_item_v4);
      sKeys.put("layout/bill_show_by_type_dialog_0", cn.telvobex.feparks.R.layout.bill_show_by_type_dialog);
      Integer _layoutResIdlayoutBill_type_fee_grid_item = cn.telvobex.feparks.R.layout.bill_type_fee_grid_item;
      sKeys.put("layout/bill_type_fee_grid_item_0", _layoutResIdlayoutBill_type_fee_grid_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0", _layoutResIdlayoutBill_type_fee_grid_item);
      sKeys.put("layout/bus_flight_list_item_0", cn.telvobex.feparks.R.layout.bus_flight_list_item);
      sKeys.put("layout/bus_flight_time_table_dialog_0", cn.telvobex.feparks.R.layout.bus_flight_time_table_dialog);
      sKeys.put("layout/bus_line_header_0", cn.telvobex.feparks.R.layout.bus_line_header);
      sKeys.put("layout/bus_line_list_item_0", cn.telvobex.feparks.R.layout.bus_line_list_item);
      sKeys.put("layout/bus_line_pre_open_0", cn.telvobex.feparks.R.layout.bus_line_pre_open);
      sKeys.put("layout/bus_line_site_list_item_0", cn.telvobex.feparks.R.layout.bus_line_site_list_item);
      sKeys.put("layout/bus_line_suggest_0", cn.telvobex.feparks.R.layout.bus_line_suggest);
      sKeys.put("layout/bus_main_0", cn.telvobex.feparks.R.layout.bus_main);
      sKeys.put("layout/bus_main_fragment_0", cn.telvobex.feparks.R.layout.bus_main_fragment);
      sKeys.put("layout/bus_my_ticket_list_item_0", cn.telvobex.feparks.R.layout.bus_my_ticket_list_item);
      // Here "list_item_2" plus "_0" gives "list_item_2_0", which stays distinct from
      // "list_item_0" on the line above. Both entries are needed, one for each file.
      sKeys.put("layout/bus_my_ticket_list_item_2_0", cn.telvobex.feparks.R.layout.bus_my_ticket_list_item_2);
      sKeys.put("layout/bus_order_main_0", cn.telvobex.feparks.R.layout.bus_order_main);
      sKeys.put("layout/bus_pay_type_choose_view_0", cn.telvobex.feparks.R.layout.bus_pay_type_choose_view);
      sKeys.put("layout/bus_show_ticket_qr_0", cn.telvobex.feparks.R.layout.bus_show_ticket_qr);
      sKeys.put("layout/bus_show_ticket_qr_4_member_0", cn.telvobex.feparks.R.layout.bus_show_ticket_qr_4_member);
      sKeys.put("layout/bus_suggest_0", cn.telvobex.feparks.R.layout.bus_suggest);
      sKeys.put("layout/bus_ticket_check_result_0", cn.telvobex.feparks.R.layout.bus_ticket_check_result);
      sKeys.put("layout/bus_ticket_detail_0", cn.telvobex.feparks.R.layout.bus_ticket_detail);
      sKeys.put("layout/bus_ticket_detail_list_item_0", cn.telvobex.feparks.R.layout.bus_ticket_detail_list_item);
      sKeys.put("layout/bus_ticket_refund_dialog_0", cn.telvobex.feparks.R.layout.bus_ticket_refund_dialog);
      sKeys.put("layout/bus_ticket_transfer_dialog_0", cn.telvobex.feparks.R.layout.bus_ticket_transfer_dialog);
      sKeys.put("layout/business_res_activity_0", cn.telvobex.feparks.R.layout.business_res_activity);
      sKeys.put("layout/business_res_detail_activity_0", cn.telvobex.feparks.R.layout.business_res_detail_activity);
      sKeys.put("layout/business_res_list_item_0", cn.telvobex.feparks.R.layout.business_res_list_item);
      sKeys.put("layout/change_identity_list_activity_0", cn.telvobex.feparks.R.layout.change_identity_list_activity);
      sKeys.put("layout/check_pay_password_fragment_dialog_0", cn.telvobex.feparks.R.layout.check_pay_password_fragment_dialog);
      sKeys.put("layout/collection_set_money_0", cn.telvobex.feparks.R.layout.collection_set_money);
      sKeys.put("layout/comment_list_item_0", cn.telvobex.feparks.R.layout.comment_list_item);
      sKeys.put("layout/common_type_grid_item_0", cn.telvobex.feparks.R.layout.common_type_grid_item);
      sKeys.put("layout/complaint_detail_0", cn.telvobex.feparks.R.layout.complaint_detail);
      sKeys.put("layout/complaint_form_main_0", cn.telvobex.feparks.R.layout.complaint_form_main);
      sKeys.put("layout/complaint_list_item_0", cn.telvobex.feparks.R.layout.complaint_list_item);
      sKeys.put("layout/complaint_main_0", cn.telvobex.feparks.R.layout.complaint_main);
      sKeys.put("layout/complaint_publish_0", cn.telvobex.feparks.R.layout.complaint_publish);
      sKeys.put("layout/consume_detail_layout_0", cn.telvobex.feparks.R.layout.consume_detail_layout);
      sKeys.put("layout/count_layout_0", cn.telvobex.feparks.R.layout.count_layout);
      sKeys.put("layout/door_dev_list_item_0", cn.telvobex.feparks.R.layout.door_dev_list_item);
      sKeys.put("layout/door_main_activity_0", cn.telvobex.feparks.R.layout.door_main_activity);
      sKeys.put("layout/download_manage_main_0", cn.telvobex.feparks.R.layout.download_manage_main);
      sKeys.put("layout/ensrue_password_layout_0", cn.telvobex.feparks.R.layout.ensrue_password_layout);
      sKeys.put("layout/expert_ask_item_0", cn.telvobex.feparks.R.layout.expert_ask_item);
      sKeys.put("layout/expert_detail_0", cn.telvobex.feparks.R.layout.expert_detail);
      sKeys.put("layout/expert_detail_withfragment_0", cn.telvobex.feparks.R.layout.expert_detail_withfragment);
      sKeys.put("layout/expert_list_item_0", cn.telvobex.feparks.R.layout.expert_list_item);
      sKeys.put("layout/expert_publish_0", cn.telvobex.feparks.R.layout.expert_publish);
      Integer _layoutResIdlayoutFind_article_list_item = cn.telvobex.feparks.R.layout.find_article_list_item;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0", _layoutResIdlayoutFind_article_list_item);
      sKeys.put("layout/find_article_list_item_0", _layoutResIdlayoutFind_article_list_item);
      sKeys.put("layout/find_grid_item_0", cn.telvobex.feparks.R.layout.find_grid_item);
      Integer _layoutResIdlayoutFind_main = cn.telvobex.feparks.R.layout.find_main;
      sKeys.put("layout/find_main_0", _layoutResIdlayoutFind_main);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/find_main_0", _layoutResIdlayoutFind_main);
      // When the id is written out twice instead of going through a local, each put boxes it
      // separately. The two values are equal under equals but need not be the same object. Compare
      // ids looked up here with equals or after unboxing, never with ==.
      sKeys.put("layout/find_main_article_list_item_0", cn.telvobex.feparks.R.layout.find_main_article_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0", cn.telvobex.feparks.R.layout.find_main_article_list_item);
      sKeys.put("layout/findtoppic_recycleview_0", cn.telvobex.feparks.R.layout.findtoppic_recycleview);
      Integer _layoutResIdlayoutForget_password_main = cn.telvobex.feparks.R.layout.forget_password_main;
      sKeys.put("layout/forget_password_main_0", _layoutResIdlayoutForget_password_main);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/forget_password_main_0", _layoutResIdlayoutForget_password_main);
      sKeys.put("layout/form_main_0", cn.telvobex.feparks.R.layout.form_main);
      sKeys.put("layout/form_view_check_box_0", cn.telvobex.feparks.R.layout.form_view_check_box);
      sKeys.put("layout/form_view_date_time_0", cn.telvobex.feparks.R.layout.form_view_date_time);
      sKeys.put("layout/form_view_evaluate_0", cn.telvobex.feparks.R.layout.form_view_evaluate);
      sKeys.put("layout/form_view_file_chooser_0", cn.telvobex.feparks.R.layout.form_view_file_chooser);
      sKeys.put("layout/form_view_file_viewer_0", cn.telvobex.feparks.R.layout.form_view_file_viewer);
      sKeys.put("layout/form_view_label_0", cn.telvobex.feparks.R.layout.form_view_label);
      sKeys.put("layout/form_view_radio_0", cn.telvobex.feparks.R.layout.form_view_radio);
      sKeys.put("layout/form_view_spinner_0", cn.telvobex.feparks.R.layout.form_view_spinner);
      sKeys.put("layout/form_view_sub_table_0", cn.telvobex.feparks.R.layout.form_view_sub_table);
      sKeys.put("layout/form_view_text_area_new_0", cn.telvobex.feparks.R.layout.form_view_text_area_new);
      sKeys.put("layout/form_view_text_view_0", cn.telvobex.feparks.R.layout.form_view_text_view);
      sKeys.put("layout/forum_chat_list_item_0", cn.telvobex.feparks.R.layout.forum_chat_list_item);
      sKeys.put("layout/forum_list_0", cn.telvobex.feparks.R.layout.forum_list);
      sKeys.put("layout/forum_list_item_0", cn.telvobex.feparks.R.layout.forum_list_item);
      sKeys.put("layout/fragment_remark_0", cn.telvobex.feparks.R.layout.fragment_remark);
      sKeys.put("layout/gallery_new_take_photo_item_0", cn.telvobex.feparks.R.layout.gallery_new_take_photo_item);
      sKeys.put("layout/gallery_take_file_item_0", cn.telvobex.feparks.R.layout.gallery_take_file_item);
      sKeys.put("layout/guide_list_item_0", cn.telvobex.feparks.R.layout.guide_list_item);
      sKeys.put("layout/history_receipts_item_0", cn.telvobex.feparks.R.layout.history_receipts_item);
      sKeys.put("layout/home_floor_act_list_item_0", cn.telvobex.feparks.R.layout.home_floor_act_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0", cn.telvobex.feparks.R.layout.home_floor_act_list_item);
      sKeys.put("layout/home_floor_banner_view_0", cn.telvobex.feparks.R.layout.home_floor_banner_view);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0", cn.telvobex.feparks.R.layout.home_floor_banner_view);
      sKeys.put("layout/home_floor_function_grid_view_0", cn.telvobex.feparks.R.layout.home_floor_function_grid_view);
      sKeys.put("layout/home_floor_grid_item_0", cn.telvobex.feparks.R.layout.home_floor_grid_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0", cn.telvobex.feparks.R.layout.home_floor_grid_item);
      sKeys.put("layout/home_floor_horizon_scroll_view_0", cn.telvobex.feparks.R.layout.home_floor_horizon_scroll_view);
      sKeys.put("layout/home_floor_horizon_scroll_view_item_0", cn.telvobex.feparks.R.layout.home_floor_horizon_scroll_view_item);
      // The qualified key comes before the plain one in this pair. Either key resolves to the same
      // id value.
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0", cn.telvobex.feparks.R.layout.home_floor_hot_info_view);
      sKeys.put("layout/home_floor_hot_info_view_0", cn.telvobex.feparks.R.layout.home_floor_hot_info_view);
      sKeys.put("layout/home_floor_image_list_view_item_0", cn.telvobex.feparks.R.layout.home_floor_image_list_view_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0", cn.telvobex.feparks.R.layout.home_floor_integral_view);
      sKeys.put("layout/home_floor_integral_view_0", cn.telvobex.feparks.R.layout.home_floor_integral_view);
      sKeys.put("layout/home_floor_list_view_item_0", cn.telvobex.feparks.R.layout.home_floor_list_view_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0", cn.telvobex.feparks.R.layout.home_floor_list_view_item);
      sKeys.put("layout/home_floor_notice_view_0", cn.telvobex.feparks.R.layout.home_floor_notice_view);
      sKeys.put("layout/home_floor_property_bill_view_0", cn.telvobex.feparks.R.layout.home_floor_property_bill_view);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0", cn.telvobex.feparks.R.layout.home_floor_property_bill_view);
      sKeys.put("layout/home_floor_yft_view_0", cn.telvobex.feparks.R.layout.home_floor_yft_view);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0", cn.telvobex.feparks.R.layout.home_floor_yft_view);
      sKeys.put("layout/home_grid_item_0", cn.telvobex.feparks.R.layout.home_grid_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_grid_item_0", cn.telvobex.feparks.R.layout.home_grid_item);
      sKeys.put("layout/home_grid_item_2_0", cn.telvobex.feparks.R.layout.home_grid_item_2);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0", cn.telvobex.feparks.R.layout.home_grid_item_2);
      sKeys.put("layout/home_icon_item_0", cn.telvobex.feparks.R.layout.home_icon_item);
      // home_main is registered only under layout-xlarge, the folder chosen on extra-large
      // screens. A tag coming from a plain layout/home_main file would get null here. Every other
      // qualified entry in this table also has a plain layout/ key.
      sKeys.put("layout-xlarge/home_main_0", cn.telvobex.feparks.R.layout.home_main);
      // home_main_activity is a separate file with its own id and its own plain key. Its name
      // sharing the "home_main" prefix does not make it stand in for the xlarge-only entry above.
      sKeys.put("layout/home_main_activity_0", cn.telvobex.feparks.R.layout.home_main_activity);
      sKeys.put("layout/home_main_activitybackup_0", cn.telvobex.feparks.R.layout.home_main_activitybackup);
      sKeys.put("layout/home_main_chart_item_0", cn.telvobex.feparks.R.layout.home_main_chart_item);
      sKeys.put("layout/home_main_v2_activity_0", cn.telvobex.feparks.R.layout.home_main_v2_activity);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0", cn.telvobex.feparks.R.layout.home_main_v2_activity);
      sKeys.put("layout/home_news_list_item_0", cn.telvobex.feparks.R.layout.home_news_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0", cn.telvobex.feparks.R.layout.home_news_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0", cn.telvobex.feparks.R.layout.home_news_list_title_item);
      sKeys.put("layout/home_news_list_title_item_0", cn.telvobex.feparks.R.layout.home_news_list_title_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0", cn.telvobex.feparks.R.layout.home_notice_list_item);
      sKeys.put("layout/home_notice_list_item_0", cn.telvobex.feparks.R.layout.home_notice_list_item);
      sKeys.put("layout/home_page_activity_0", cn.telvobex.feparks.R.layout.home_page_activity);
      sKeys.put("layout/home_publish_fragment_0", cn.telvobex.feparks.R.layout.home_publish_fragment);
      sKeys.put("layout/include_comment_layout_0", cn.telvobex.feparks.R.layout.include_comment_layout);
      sKeys.put("layout/include_toolbar_head_dark_layout_0", cn.telvobex.feparks.R.layout.include_toolbar_head_dark_layout);
      sKeys.put("layout/include_toolbar_head_not_bg_layout_0", cn.telvobex.feparks.R.layout.include_toolbar_head_not_bg_layout);
      sKeys.put("layout/integral_coin_radio_group_layout_0", cn.telvobex.feparks.R.layout.integral_coin_radio_group_layout);
      sKeys.put("layout/integral_coin_view_layout_0", cn.telvobex.feparks.R.layout.integral_coin_view_layout);
      sKeys.put("layout/integral_dialog_0", cn.telvobex.feparks.R.layout.integral_dialog);
      sKeys.put("layout/integral_exchange_layout_0", cn.telvobex.feparks.R.layout.integral_exchange_layout);
      sKeys.put("layout/laf_hot_item_0", cn.telvobex.feparks.R.layout.laf_hot_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0", cn.telvobex.feparks.R.layout.laf_hot_item);
      sKeys.put("layout/laf_list_item_0", cn.telvobex.feparks.R.layout.laf_list_item);
      sKeys.put("layout/laf_main_0", cn.telvobex.feparks.R.layout.laf_main);
      sKeys.put("layout/laf_publish_0", cn.telvobex.feparks.R.layout.laf_publish);
      sKeys.put("layout/list_item_databinding_0", cn.telvobex.feparks.R.layout.list_item_databinding);
      sKeys.put("layout/list_item_setting_0", cn.telvobex.feparks.R.layout.list_item_setting);
      sKeys.put("layout/lock_activity_0", cn.telvobex.feparks.R.layout.lock_activity);
      sKeys.put("layout/lock_setting_activity_0", cn.telvobex.feparks.R.layout.lock_setting_activity);
      sKeys.put("layout/lock_tip_activity_0", cn.telvobex.feparks.R.layout.lock_tip_activity);
      sKeys.put("layout/login_head_tab_layout_0", cn.telvobex.feparks.R.layout.login_head_tab_layout);
      Integer _layoutResIdlayoutLogin_main_activity = cn.telvobex.feparks.R.layout.login_main_activity;
      // Same shared-id pair as above, with the qualified key put first.
      sKeys.put("layout-w1080dp-h1800dp-mdpi/login_main_activity_0", _layoutResIdlayoutLogin_main_activity);
      sKeys.put("layout/login_main_activity_0", _layoutResIdlayoutLogin_main_activity);
      sKeys.put("layout/login_main_new_activity_0", cn.telvobex.feparks.R.layout.login_main_new_activity);
      sKeys.put("layout/login_password_set_0", cn.telvobex.feparks.R.layout.login_password_set);
      sKeys.put("layout/login_retrieve_account_fragment_0", cn.telvobex.feparks.R.layout.login_retrieve_account_fragment);
      sKeys.put("layout/login_retrieve_account_new_fragment_0", cn.telvobex.feparks.R.layout.login_retrieve_account_new_fragment);
      sKeys.put("layout/login_retrieve_confirm_fragment_0", cn.telvobex.feparks.R.layout.login_retrieve_confirm_fragment);
      sKeys.put("layout/login_user_password_fragment_0", cn.telvobex.feparks.R.layout.login_user_password_fragment);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0", cn.telvobex.feparks.R.layout.login_user_password_fragment);
      sKeys.put("layout/login_user_password_new_fragment_0", cn.telvobex.feparks.R.layout.login_user_password_new_fragment);
      sKeys.put("layout/login_verifi_code_input_fragment_0", cn.telvobex.feparks.R.layout.login_verifi_code_input_fragment);
      sKeys.put("layout/login_verifi_code_main_fragment_0", cn.telvobex.feparks.R.layout.login_verifi_code_main_fragment);
      sKeys.put("layout/login_verifi_code_phone_fragment_0", cn.telvobex.feparks.R.layout.login_verifi_code_phone_fragment);
      sKeys.put("layout/login_verifi_code_phone_new_fragment_0", cn.telvobex.feparks.R.layout.login_verifi_code_phone_new_fragment);
      sKeys.put("layout/login_verifi_edit_text_layout_0", cn.telvobex.feparks.R.layout.login_verifi_edit_text_layout);
      sKeys.put("layout/mallcard_style1_item_holder_0", cn.telvobex.feparks.R.layout.mallcard_style1_item_holder);
      sKeys.put("layout/mallcard_style2_item_holder_0", cn.telvobex.feparks.R.layout.mallcard_style2_item_holder);
      sKeys.put("layout/mallcard_style3_item_holder_0", cn.telvobex.feparks.R.layout.mallcard_style3_item_holder);
      sKeys.put("layout/modify_password_activity_0", cn.telvobex.feparks.R.layout.modify_password_activity);
      sKeys.put("layout/my_head_list_activity_0", cn.telvobex.feparks.R.layout.my_head_list_activity);
      sKeys.put("layout/my_info_fragment_0", cn.telvobex.feparks.R.layout.my_info_fragment);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0", cn.telvobex.feparks.R.layout.my_info_fragment);
      sKeys.put("layout/my_integral_form_layout_0", cn.telvobex.feparks.R.layout.my_integral_form_layout);
      sKeys.put("layout/my_integral_order_detail_layout_0", cn.telvobex.feparks.R.layout.my_integral_order_detail_layout);
      sKeys.put("layout/my_order_card_dialog_layout_0", cn.telvobex.feparks.R.layout.my_order_card_dialog_layout);
      sKeys.put("layout/my_shop_activity_0", cn.telvobex.feparks.R.layout.my_shop_activity);
      sKeys.put("layout/new_act_join_enterprise_add_layout_0", cn.telvobex.feparks.R.layout.new_act_join_enterprise_add_layout);
      sKeys.put("layout/new_act_join_enterprise_detail_item_content_0", cn.telvobex.feparks.R.layout.new_act_join_enterprise_detail_item_content);
      sKeys.put("layout/new_act_join_enterprise_fragment_details_layout_0", cn.telvobex.feparks.R.layout.new_act_join_enterprise_fragment_details_layout);
      sKeys.put("layout/new_act_join_enterprise_item_content_0", cn.telvobex.feparks.R.layout.new_act_join_enterprise_item_content);
      sKeys.put("layout/new_act_join_enterprise_item_head_0", cn.telvobex.feparks.R.layout.new_act_join_enterprise_item_head);
      sKeys.put("layout/new_act_join_enterprises_fragment_layout_0", cn.telvobex.feparks.R.layout.new_act_join_enterprises_fragment_layout);
      sKeys.put("layout/new_act_join_fragment_details_layout_0", cn.telvobex.feparks.R.layout.new_act_join_fragment_details_layout);
      sKeys.put("layout/new_act_join_fragment_layout_0", cn.telvobex.feparks.R.layout.new_act_join_fragment_layout);
      sKeys.put("layout/new_act_join_layout_0", cn.telvobex.feparks.R.layout.new_act_join_layout);
      sKeys.put("layout/new_collection_0", cn.telvobex.feparks.R.layout.new_collection);
      sKeys.put("layout/new_fragment_capture_0", cn.telvobex.feparks.R.layout.new_fragment_capture);
      sKeys.put("layout/new_service_list_header_0", cn.telvobex.feparks.R.layout.new_service_list_header);
      sKeys.put("layout/new_take_phoneto_fragment_0", cn.telvobex.feparks.R.layout.new_take_phoneto_fragment);
      sKeys.put("layout/new_take_phonto_grid_view_layout_0", cn.telvobex.feparks.R.layout.new_take_phonto_grid_view_layout);
      sKeys.put("layout/new_topic_list_header_0", cn.telvobex.feparks.R.layout.new_topic_list_header);
      sKeys.put("layout/new_topic_main_0", cn.telvobex.feparks.R.layout.new_topic_main);
      sKeys.put("layout/news_detail_0", cn.telvobex.feparks.R.layout.news_detail);
      sKeys.put("layout/news_list_0", cn.telvobex.feparks.R.layout.news_list);
      // The qualified variant of news_list_item is registered, but news_list_item_2 below has only
      // a plain key. Each file name is keyed on its own, so qualifiers do not carry over between
      // names that merely share a prefix.
      sKeys.put("layout-w1080dp-h1800dp-mdpi/news_list_item_0", cn.telvobex.feparks.R.layout.news_list_item);
      sKeys.put("layout/news_list_item_0", cn.telvobex.feparks.R.layout.news_list_item);
      sKeys.put("layout/news_list_item_2_0", cn.telvobex.feparks.R.layout.news_list_item_2);
      sKeys.put("layout/notice_item_0", cn.telvobex.feparks.R.layout.notice_item);
      sKeys.put("layout/notification_detail_list_item_0", cn.telvobex.feparks.R.layout.notification_detail_list_item);
      sKeys.put("layout/notification_list_item_0", cn.telvobex.feparks.R.layout.notification_list_item);
      sKeys.put("layout/officehall_service_item_0", cn.telvobex.feparks.R.layout.officehall_service_item);
      sKeys.put("layout/order_list_item_0", cn.telvobex.feparks.R.layout.order_list_item);
      sKeys.put("layout/order_pay_type_choose_view_0", cn.telvobex.feparks.R.layout.order_pay_type_choose_view);
      sKeys.put("layout/orders_setting_list_item_0", cn.telvobex.feparks.R.layout.orders_setting_list_item);
      sKeys.put("layout/particular_floor_fragment_layout_0", cn.telvobex.feparks.R.layout.particular_floor_fragment_layout);
      sKeys.put("layout/particular_intent_activity_layout_0", cn.telvobex.feparks.R.layout.particular_intent_activity_layout);
      sKeys.put("layout/pay_apply_card_layout_0", cn.telvobex.feparks.R.layout.pay_apply_card_layout);
      sKeys.put("layout/pay_apply_card_next_layout_0", cn.telvobex.feparks.R.layout.pay_apply_card_next_layout);
      sKeys.put("layout/pay_auth_card_0", cn.telvobex.feparks.R.layout.pay_auth_card);
      sKeys.put("layout/pay_common_fragment_0", cn.telvobex.feparks.R.layout.pay_common_fragment);
      sKeys.put("layout/pay_confirm_password_0", cn.telvobex.feparks.R.layout.pay_confirm_password);
      sKeys.put("layout/pay_consume_list_header_0", cn.telvobex.feparks.R.layout.pay_consume_list_header);
      sKeys.put("layout/pay_consume_list_item_0", cn.telvobex.feparks.R.layout.pay_consume_list_item);
      sKeys.put("layout/pay_forget_password_activity_0", cn.telvobex.feparks.R.layout.pay_forget_password_activity);
      Integer _layoutResIdlayoutPay_my_card_main = cn.telvobex.feparks.R.layout.pay_my_card_main;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0", _layoutResIdlayoutPay_my_card_main);
      sKeys.put("layout/pay_my_card_main_0", _layoutResIdlayoutPay_my_card_main);
      sKeys.put("layout/pay_new_show_not_open_layout_0", cn.telvobex.feparks.R.layout.pay_new_show_not_open_layout);
      sKeys.put("layout/pay_new_show_not_password_layout_0", cn.telvobex.feparks.R.layout.pay_new_show_not_password_layout);
      sKeys.put("layout/pay_new_show_qr_card_0", cn.telvobex.feparks.R.layout.pay_new_show_qr_card);
      sKeys.put("layout/pay_new_show_qr_card_item_layout_0", cn.telvobex.feparks.R.layout.pay_new_show_qr_card_item_layout);
      sKeys.put("layout/pay_new_show_qr_card_layout_0", cn.telvobex.feparks.R.layout.pay_new_show_qr_card_layout);
      Integer _layoutResIdlayoutPay_recharge = cn.telvobex.feparks.R.layout.pay_recharge;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/pay_recharge_0", _layoutResIdlayoutPay_recharge);
      sKeys.put("layout/pay_recharge_0", _layoutResIdlayoutPay_recharge);
      sKeys.put("layout/pay_recharge_result_0", cn.telvobex.feparks.R.layout.pay_recharge_result);
      sKeys.put("layout/pay_reward_dialog_0", cn.telvobex.feparks.R.layout.pay_reward_dialog);
      sKeys.put("layout/pay_scan_result_0", cn.telvobex.feparks.R.layout.pay_scan_result);
      sKeys.put("layout/pay_screenshot_layout_0", cn.telvobex.feparks.R.layout.pay_screenshot_layout);
      sKeys.put("layout/pay_setting_activity_0", cn.telvobex.feparks.R.layout.pay_setting_activity);
      sKeys.put("layout/pay_show_code_0", cn.telvobex.feparks.R.layout.pay_show_code);
      sKeys.put("layout/pay_show_qr_card_0", cn.telvobex.feparks.R.layout.pay_show_qr_card);
      sKeys.put("layout/pay_to_seller_activity_0", cn.telvobex.feparks.R.layout.pay_to_seller_activity);
      sKeys.put("layout/pay_traffic_recharge_0", cn.telvobex.feparks.R.layout.pay_traffic_recharge);
      sKeys.put("layout/pay_traffic_recharge_item_0", cn.telvobex.feparks.R.layout.pay_traffic_recharge_item);
      sKeys.put("layout/pay_traffic_recharge_result_0", cn.telvobex.feparks.R.layout.pay_traffic_recharge_result);
      sKeys.put("layout/pay_update_avoid_item_layout_0", cn.telvobex.feparks.R.layout.pay_update_avoid_item_layout);
      sKeys.put("layout/pay_update_avoid_password_activity_0", cn.telvobex.feparks.R.layout.pay_update_avoid_password_activity);
      sKeys.put("layout/pay_update_password_activity_0", cn.telvobex.feparks.R.layout.pay_update_password_activity);
      sKeys.put("layout/people_grid_item_0", cn.telvobex.feparks.R.layout.people_grid_item);
      Integer _layoutResIdlayoutPer_all_floor = cn.telvobex.feparks.R.layout.per_all_floor;
      sKeys.put("layout/per_all_floor_0", _layoutResIdlayoutPer_all_floor);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_all_floor_0", _layoutResIdlayoutPer_all_floor);
      sKeys.put("layout/per_all_floor_view_0", cn.telvobex.feparks.R.layout.per_all_floor_view);
      sKeys.put("layout/per_biz_service_0", cn.telvobex.feparks.R.layout.per_biz_service);
      sKeys.put("layout/per_home_fragment_my_act_list_item_0", cn.telvobex.feparks.R.layout.per_home_fragment_my_act_list_item);
      sKeys.put("layout/per_home_fragment_test_0", cn.telvobex.feparks.R.layout.per_home_fragment_test);
      Integer _layoutResIdlayoutPer_home_fragment_v4 = cn.telvobex.feparks.R.layout.per_home_fragment_v4;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0", _layoutResIdlayoutPer_home_fragment_v4);
      sKeys.put("layout/per_home_fragment_v4_0", _layoutResIdlayoutPer_home_fragment_v4);
      sKeys.put("layout/per_home_no_right_user_activity_0", cn.telvobex.feparks.R.layout.per_home_no_right_user_activity);
      sKeys.put("layout/per_my_setting_0", cn.telvobex.feparks.R.layout.per_my_setting);
      Integer _layoutResIdlayoutPer_service_main_fragment = cn.telvobex.feparks.R.layout.per_service_main_fragment;
      sKeys.put("layout/per_service_main_fragment_0", _layoutResIdlayoutPer_service_main_fragment);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0", _layoutResIdlayoutPer_service_main_fragment);
      sKeys.put("layout/per_service_new_0", cn.telvobex.feparks.R.layout.per_service_new);
      sKeys.put("layout/per_topic_header_0", cn.telvobex.feparks.R.layout.per_topic_header);
      sKeys.put("layout/per_topic_list_by_type_0", cn.telvobex.feparks.R.layout.per_topic_list_by_type);
      Integer _layoutResIdlayoutPer_topic_list_item = cn.telvobex.feparks.R.layout.per_topic_list_item;
      sKeys.put("layout/per_topic_list_item_0", _layoutResIdlayoutPer_topic_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0", _layoutResIdlayoutPer_topic_list_item);
      Integer _layoutResIdlayoutPer_topic_main = cn.telvobex.feparks.R.layout.per_topic_main;
      sKeys.put("layout/per_topic_main_0", _layoutResIdlayoutPer_topic_main);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_topic_main_0", _layoutResIdlayoutPer_topic_main);
      sKeys.put("layout/per_topic_main_list_0", cn.telvobex.feparks.R.layout.per_topic_main_list);
      sKeys.put("layout/per_topic_main_list_item_0", cn.telvobex.feparks.R.layout.per_topic_main_list_item);
      sKeys.put("layout/per_topic_main_list_v5_0", cn.telvobex.feparks.R.layout.per_topic_main_list_v5);
      sKeys.put("layout/per_topic_new_tab_0", cn.telvobex.feparks.R.layout.per_topic_new_tab);
      sKeys.put("layout/per_topic_tab_item_0", cn.telvobex.feparks.R.layout.per_topic_tab_item);
      Integer _layoutResIdlayoutPer_topic_type_list_item = cn.telvobex.feparks.R.layout.per_topic_type_list_item;
      sKeys.put("layout/per_topic_type_list_item_0", _layoutResIdlayoutPer_topic_type_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0", _layoutResIdlayoutPer_topic_type_list_item);
      sKeys.put("layout/per_yi_gou_0", cn.telvobex.feparks.R.layout.per_yi_gou);
      sKeys.put("layout/per_yigou_goods_list_item_0", cn.telvobex.feparks.R.layout.per_yigou_goods_list_item);
      sKeys.put("layout/personal_home_activity_0", cn.telvobex.feparks.R.layout.personal_home_activity);
      sKeys.put("layout/point_hot_topic_goods_list_item_0", cn.telvobex.feparks.R.layout.point_hot_topic_goods_list_item);
      sKeys.put("layout/point_hot_topic_list_0", cn.telvobex.feparks.R.layout.point_hot_topic_list);
      sKeys.put("layout/point_hot_topic_list_header_0", cn.telvobex.feparks.R.layout.point_hot_topic_list_header);
      sKeys.put("layout/point_mall_check_in_dialog_0", cn.telvobex.feparks.R.layout.point_mall_check_in_dialog);
      sKeys.put("layout/point_mall_check_in_new_dialog_0", cn.telvobex.feparks.R.layout.point_mall_check_in_new_dialog);
      sKeys.put("layout/point_mall_goods_detail_0", cn.telvobex.feparks.R.layout.point_mall_goods_detail);
      sKeys.put("layout/point_mall_goods_list_item_0", cn.telvobex.feparks.R.layout.point_mall_goods_list_item);
      sKeys.put("layout/point_mall_main_0", cn.telvobex.feparks.R.layout.point_mall_main);
      sKeys.put("layout/point_mall_main_header_0", cn.telvobex.feparks.R.layout.point_mall_main_header);
      sKeys.put("layout/point_mall_my_order_main_0", cn.telvobex.feparks.R.layout.point_mall_my_order_main);
      sKeys.put("layout/point_mall_order_detail_0", cn.telvobex.feparks.R.layout.point_mall_order_detail);
      sKeys.put("layout/point_mall_order_list_item_0", cn.telvobex.feparks.R.layout.point_mall_order_list_item);
      sKeys.put("layout/point_mall_pay_choose_view_0", cn.telvobex.feparks.R.layout.point_mall_pay_choose_view);
      sKeys.put("layout/point_mall_pay_type_and_buy_count_choose_view_0", cn.telvobex.feparks.R.layout.point_mall_pay_type_and_buy_count_choose_view);
      sKeys.put("layout/point_mall_qr_code_dialog_0", cn.telvobex.feparks.R.layout.point_mall_qr_code_dialog);
      sKeys.put("layout/point_mall_record_list_item_0", cn.telvobex.feparks.R.layout.point_mall_record_list_item);
      sKeys.put("layout/private_deploy_main_activity_0", cn.telvobex.feparks.R.layout.private_deploy_main_activity);
      sKeys.put("layout/private_deploy_main_parks_activity_0", cn.telvobex.feparks.R.layout.private_deploy_main_parks_activity);
      sKeys.put("layout/progress_detail_activity_0", cn.telvobex.feparks.R.layout.progress_detail_activity);
      sKeys.put("layout/progress_list_item_0", cn.telvobex.feparks.R.layout.progress_list_item);
      sKeys.put("layout/receiptes_item_0", cn.telvobex.feparks.R.layout.receiptes_item);
      sKeys.put("layout/receipts_item_layout_0", cn.telvobex.feparks.R.layout.receipts_item_layout);
      Integer _layoutResIdlayoutRegister_fragment = cn.telvobex.feparks.R.layout.register_fragment;
      sKeys.put("layout/register_fragment_0", _layoutResIdlayoutRegister_fragment);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/register_fragment_0", _layoutResIdlayoutRegister_fragment);
      sKeys.put("layout/register_park_list_0", cn.telvobex.feparks.R.layout.register_park_list);
      sKeys.put("layout/register_phonenum_activity_0", cn.telvobex.feparks.R.layout.register_phonenum_activity);
      sKeys.put("layout/register_reset_password_activity_0", cn.telvobex.feparks.R.layout.register_reset_password_activity);
      sKeys.put("layout/register_user_info_0", cn.telvobex.feparks.R.layout.register_user_info);
      sKeys.put("layout/relationship_fragment_0", cn.telvobex.feparks.R.layout.relationship_fragment);
      sKeys.put("layout/repair_detail_0", cn.telvobex.feparks.R.layout.repair_detail);
      sKeys.put("layout/repair_detail_2_0", cn.telvobex.feparks.R.layout.repair_detail_2);
      sKeys.put("layout/repair_list_item_0", cn.telvobex.feparks.R.layout.repair_list_item);
      sKeys.put("layout/repair_publish_0", cn.telvobex.feparks.R.layout.repair_publish);
      sKeys.put("layout/reply_comment_item_0", cn.telvobex.feparks.R.layout.reply_comment_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0", cn.telvobex.feparks.R.layout.reply_comment_item);
      sKeys.put("layout/reply_comment_second_item_0", cn.telvobex.feparks.R.layout.reply_comment_second_item);
      sKeys.put("layout/res_detail_0", cn.telvobex.feparks.R.layout.res_detail);
      sKeys.put("layout/res_hotel_detail_0", cn.telvobex.feparks.R.layout.res_hotel_detail);
      sKeys.put("layout/res_hotel_list_item_0", cn.telvobex.feparks.R.layout.res_hotel_list_item);
      sKeys.put("layout/res_list_item_0", cn.telvobex.feparks.R.layout.res_list_item);
      sKeys.put("layout/res_main_0", cn.telvobex.feparks.R.layout.res_main);
      sKeys.put("layout/res_main_list_item_0", cn.telvobex.feparks.R.layout.res_main_list_item);
      sKeys.put("layout/res_my_order_list_item_0", cn.telvobex.feparks.R.layout.res_my_order_list_item);
      sKeys.put("layout/res_order_list_item_0", cn.telvobex.feparks.R.layout.res_order_list_item);
      sKeys.put("layout/res_publish_activitys_0", cn.telvobex.feparks.R.layout.res_publish_activitys);
      sKeys.put("layout/res_search_0", cn.telvobex.feparks.R.layout.res_search);
      sKeys.put("layout/res_test_0", cn.telvobex.feparks.R.layout.res_test);
      sKeys.put("layout/res_v5_apartment_activity_0", cn.telvobex.feparks.R.layout.res_v5_apartment_activity);
      sKeys.put("layout/res_v5_apartment_sub_item_0", cn.telvobex.feparks.R.layout.res_v5_apartment_sub_item);
      sKeys.put("layout/res_v5_apartment_top_item_0", cn.telvobex.feparks.R.layout.res_v5_apartment_top_item);
      sKeys.put("layout/res_v5_comment_add_item_0", cn.telvobex.feparks.R.layout.res_v5_comment_add_item);
      sKeys.put("layout/res_v5_comment_item_0", cn.telvobex.feparks.R.layout.res_v5_comment_item);
      sKeys.put("layout/res_v5_comment_type_item_0", cn.telvobex.feparks.R.layout.res_v5_comment_type_item);
      sKeys.put("layout/res_v5_comments_activity_0", cn.telvobex.feparks.R.layout.res_v5_comments_activity);
      sKeys.put("layout/res_v5_comments_add_activity_0", cn.telvobex.feparks.R.layout.res_v5_comments_add_activity);
      sKeys.put("layout/res_v5_daychoose_activity_0", cn.telvobex.feparks.R.layout.res_v5_daychoose_activity);
      sKeys.put("layout/res_v5_detail_activity_0", cn.telvobex.feparks.R.layout.res_v5_detail_activity);
      sKeys.put("layout/res_v5_list_0", cn.telvobex.feparks.R.layout.res_v5_list);
      sKeys.put("layout/res_v5_main_menu_item_0", cn.telvobex.feparks.R.layout.res_v5_main_menu_item);
      sKeys.put("layout/res_v5_meetingroom_activity_0", cn.telvobex.feparks.R.layout.res_v5_meetingroom_activity);
      sKeys.put("layout/res_v5_meetingroom_item_0", cn.telvobex.feparks.R.layout.res_v5_meetingroom_item);
      sKeys.put("layout/res_v5_meetingroom_time_item_0", cn.telvobex.feparks.R.layout.res_v5_meetingroom_time_item);
      sKeys.put("layout/res_v5_meetingroom_tip_item_0", cn.telvobex.feparks.R.layout.res_v5_meetingroom_tip_item);
      sKeys.put("layout/res_v5_order_card_fragment_0", cn.telvobex.feparks.R.layout.res_v5_order_card_fragment);
      sKeys.put("layout/res_v5_order_detail_item_0", cn.telvobex.feparks.R.layout.res_v5_order_detail_item);
      sKeys.put("layout/res_v5_order_item_0", cn.telvobex.feparks.R.layout.res_v5_order_item);
      sKeys.put("layout/res_v5_resource_detail_activity_0", cn.telvobex.feparks.R.layout.res_v5_resource_detail_activity);
      sKeys.put("layout/res_v5_resource_item_0", cn.telvobex.feparks.R.layout.res_v5_resource_item);
      sKeys.put("layout/res_v5_resource_key_value_item_0", cn.telvobex.feparks.R.layout.res_v5_resource_key_value_item);
      sKeys.put("layout/res_v5_service_list_item_0", cn.telvobex.feparks.R.layout.res_v5_service_list_item);
      sKeys.put("layout/res_v5_single_daychoose_activity_0", cn.telvobex.feparks.R.layout.res_v5_single_daychoose_activity);
      sKeys.put("layout/res_v5_site_item_0", cn.telvobex.feparks.R.layout.res_v5_site_item);
      sKeys.put("layout/res_v5_site_time_check_item_0", cn.telvobex.feparks.R.layout.res_v5_site_time_check_item);
      sKeys.put("layout/res_v5_site_time_item_0", cn.telvobex.feparks.R.layout.res_v5_site_time_item);
      // The "2" here is again part of the file name, which gives "res_v5_site_time_item2_0" next
      // to "res_v5_site_time_item_0". The two keys must both stay.
      sKeys.put("layout/res_v5_site_time_item2_0", cn.telvobex.feparks.R.layout.res_v5_site_time_item2);
      sKeys.put("layout/res_v5_title_item_0", cn.telvobex.feparks.R.layout.res_v5_title_item);
      sKeys.put("layout/res_v5_title_item2_0", cn.telvobex.feparks.R.layout.res_v5_title_item2);
      sKeys.put("layout/res_v5_top_resource_item_0", cn.telvobex.feparks.R.layout.res_v5_top_resource_item);
      sKeys.put("layout/res_v5_venues_activity_0", cn.telvobex.feparks.R.layout.res_v5_venues_activity);
      sKeys.put("layout/res_v5_venues_tabbar_include_layout_0", cn.telvobex.feparks.R.layout.res_v5_venues_tabbar_include_layout);
      Integer _layoutResIdlayoutRush_buy_detail_fragment = cn.telvobex.feparks.R.layout.rush_buy_detail_fragment;
      sKeys.put("layout/rush_buy_detail_fragment_0", _layoutResIdlayoutRush_buy_detail_fragment);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0", _layoutResIdlayoutRush_buy_detail_fragment);
      sKeys.put("layout/rush_buy_list_main_0", cn.telvobex.feparks.R.layout.rush_buy_list_main);
      Integer _layoutResIdlayoutRush_buy_main = cn.telvobex.feparks.R.layout.rush_buy_main;
      sKeys.put("layout/rush_buy_main_0", _layoutResIdlayoutRush_buy_main);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0", _layoutResIdlayoutRush_buy_main);
      sKeys.put("layout/rush_buy_my_duo_bao_no_0", cn.telvobex.feparks.R.layout.rush_buy_my_duo_bao_no);
      sKeys.put("layout/rush_buy_my_duo_bao_no_list_item_0", cn.telvobex.feparks.R.layout.rush_buy_my_duo_bao_no_list_item);
      sKeys.put("layout/rush_buy_one_yuan_goods_take_award_0", cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award);
      sKeys.put("layout/rush_buy_one_yuan_goods_take_award_2_0", cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_2);
      sKeys.put("layout/rush_buy_one_yuan_goods_take_award_3_0", cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_3);
      sKeys.put("layout/rush_buy_pay_type_and_buy_count_choose_view_0", cn.telvobex.feparks.R.layout.rush_buy_pay_type_and_buy_count_choose_view);
      sKeys.put("layout/rush_buy_show_my_winning_0", cn.telvobex.feparks.R.layout.rush_buy_show_my_winning);
      Integer _layoutResIdlayoutRushbuy_one_yuan_goods_list_item = cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item;
      sKeys.put("layout/rushbuy_one_yuan_goods_list_item_0", _layoutResIdlayoutRushbuy_one_yuan_goods_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0", _layoutResIdlayoutRushbuy_one_yuan_goods_list_item);
      sKeys.put("layout/rushbuy_one_yuan_goods_list_item_2_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item_2);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item_2);
      sKeys.put("layout/rushbuy_one_yuan_goods_list_item_3_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item_3);
      sKeys.put("layout/rushbuy_one_yuan_goods_new_winning_list_item_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_new_winning_list_item);
      sKeys.put("layout/rushbuy_one_yuan_goods_past_list_item_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_past_list_item);
      sKeys.put("layout/rushbuy_one_yuan_goods_record_head_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_head);
      sKeys.put("layout/rushbuy_one_yuan_goods_record_list_item_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_list_item);
      sKeys.put("layout/rushbuy_one_yuan_goods_record_main_fragment_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_main_fragment);
      sKeys.put("layout/rushbuy_one_yuan_goods_show_order_list_item_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_show_order_list_item);
      sKeys.put("layout/rushbuy_one_yuan_my_buying_list_item_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_my_buying_list_item);
      sKeys.put("layout/rushbuy_one_yuan_my_winning_list_item_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_my_winning_list_item);
      sKeys.put("layout/rushbuy_one_yuan_winning_list_item_0", cn.telvobex.feparks.R.layout.rushbuy_one_yuan_winning_list_item);
      sKeys.put("layout/search_main_0", cn.telvobex.feparks.R.layout.search_main);
      sKeys.put("layout/service_contract_detail_0", cn.telvobex.feparks.R.layout.service_contract_detail);
      sKeys.put("layout/service_contract_detail_item_0", cn.telvobex.feparks.R.layout.service_contract_detail_item);
      sKeys.put("layout/service_contract_item_0", cn.telvobex.feparks.R.layout.service_contract_item);
      sKeys.put("layout/service_detail_0", cn.telvobex.feparks.R.layout.service_detail);
      sKeys.put("layout/service_doc_item_0", cn.telvobex.feparks.R.layout.service_doc_item);
      sKeys.put("layout/service_doc_main_0", cn.telvobex.feparks.R.layout.service_doc_main);
      sKeys.put("layout/service_doc_type_item_0", cn.telvobex.feparks.R.layout.service_doc_type_item);
      sKeys.put("layout/service_energy_fragment_0", cn.telvobex.feparks.R.layout.service_energy_fragment);
      sKeys.put("layout/service_energy_list_item_0", cn.telvobex.feparks.R.layout.service_energy_list_item);
      sKeys.put("layout/service_flow_0", cn.telvobex.feparks.R.layout.service_flow);
      sKeys.put("layout/service_form_list_item_0", cn.telvobex.feparks.R.layout.service_form_list_item);
      sKeys.put("layout/service_form_publish_0", cn.telvobex.feparks.R.layout.service_form_publish);
      sKeys.put("layout/service_form_sub_table_edit_0", cn.telvobex.feparks.R.layout.service_form_sub_table_edit);
      sKeys.put("layout/service_form_view_0", cn.telvobex.feparks.R.layout.service_form_view);
      Integer _layoutResIdlayoutService_hall_header = cn.telvobex.feparks.R.layout.service_hall_header;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/service_hall_header_0", _layoutResIdlayoutService_hall_header);
      sKeys.put("layout/service_hall_header_0", _layoutResIdlayoutService_hall_header);
      sKeys.put("layout/service_hall_list_item_0", cn.telvobex.feparks.R.layout.service_hall_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0", cn.telvobex.feparks.R.layout.service_hall_list_item);
      sKeys.put("layout/service_hall_list_item_tab_0", cn.telvobex.feparks.R.layout.service_hall_list_item_tab);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0", cn.telvobex.feparks.R.layout.service_hall_list_item_tab);
      // service_hall_main has only a plain key, while service_hall_main_fragment below has both
      // folders. Each file name is keyed on its own.
      sKeys.put("layout/service_hall_main_0", cn.telvobex.feparks.R.layout.service_hall_main);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0", cn.telvobex.feparks.R.layout.service_hall_main_fragment);
      sKeys.put("layout/service_hall_main_fragment_0", cn.telvobex.feparks.R.layout.service_hall_main_fragment);
      sKeys.put("layout/service_house_list_item_0", cn.telvobex.feparks.R.layout.service_house_list_item);
      sKeys.put("layout/service_online_ask_detail_0", cn.telvobex.feparks.R.layout.service_online_ask_detail);
      sKeys.put("layout/service_online_ask_item_0", cn.telvobex.feparks.R.layout.service_online_ask_item);
      sKeys.put("layout/service_online_ask_publish_0", cn.telvobex.feparks.R.layout.service_online_ask_publish);
      sKeys.put("layout/service_online_ask_reply_list_item_0", cn.telvobex.feparks.R.layout.service_online_ask_reply_list_item);
      sKeys.put("layout/service_progress_activity_0", cn.telvobex.feparks.R.layout.service_progress_activity);
      sKeys.put("layout/service_progress_list_item_0", cn.telvobex.feparks.R.layout.service_progress_list_item);
      sKeys.put("layout/service_provider_comment_item_0", cn.telvobex.feparks.R.layout.service_provider_comment_item);
      sKeys.put("layout/service_provider_detail_0", cn.telvobex.feparks.R.layout.service_provider_detail);
      sKeys.put("layout/service_provider_header_0", cn.telvobex.feparks.R.layout.service_provider_header);
      sKeys.put("layout/service_provider_item_0", cn.telvobex.feparks.R.layout.service_provider_item);
      sKeys.put("layout/service_provider_list_item_0", cn.telvobex.feparks.R.layout.service_provider_list_item);
      sKeys.put("layout/service_provider_list_type_item_0", cn.telvobex.feparks.R.layout.service_provider_list_type_item);
      sKeys.put("layout/service_publicity_add_0", cn.telvobex.feparks.R.layout.service_publicity_add);
      sKeys.put("layout/service_publicity_add_new_0", cn.telvobex.feparks.R.layout.service_publicity_add_new);
      sKeys.put("layout/service_publicity_detail_0", cn.telvobex.feparks.R.layout.service_publicity_detail);
      sKeys.put("layout/service_publicity_list_item_0", cn.telvobex.feparks.R.layout.service_publicity_list_item);
      sKeys.put("layout/service_release_detail_0", cn.telvobex.feparks.R.layout.service_release_detail);
      sKeys.put("layout/service_release_goods_list_item_0", cn.telvobex.feparks.R.layout.service_release_goods_list_item);
      sKeys.put("layout/service_release_goods_publish_0", cn.telvobex.feparks.R.layout.service_release_goods_publish);
      sKeys.put("layout/service_visiting_detail_0", cn.telvobex.feparks.R.layout.service_visiting_detail);
      sKeys.put("layout/service_visiting_list_item_0", cn.telvobex.feparks.R.layout.service_visiting_list_item);
      sKeys.put("layout/service_visiting_publish_0", cn.telvobex.feparks.R.layout.service_visiting_publish);
      sKeys.put("layout/service_visiting_reject_reason_0", cn.telvobex.feparks.R.layout.service_visiting_reject_reason);
      sKeys.put("layout/setting_address_edit_0", cn.telvobex.feparks.R.layout.setting_address_edit);
      sKeys.put("layout/setting_address_list_item_0", cn.telvobex.feparks.R.layout.setting_address_list_item);
      sKeys.put("layout/setting_bind_enterprise_activity_0", cn.telvobex.feparks.R.layout.setting_bind_enterprise_activity);
      sKeys.put("layout/setting_change_identity_list_item_0", cn.telvobex.feparks.R.layout.setting_change_identity_list_item);
      Integer _layoutResIdlayoutSetting_list_item = cn.telvobex.feparks.R.layout.setting_list_item;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/setting_list_item_0", _layoutResIdlayoutSetting_list_item);
      sKeys.put("layout/setting_list_item_0", _layoutResIdlayoutSetting_list_item);
      Integer _layoutResIdlayoutSetting_my = cn.telvobex.feparks.R.layout.setting_my;
      sKeys.put("layout/setting_my_0", _layoutResIdlayoutSetting_my);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/setting_my_0", _layoutResIdlayoutSetting_my);
      // setting_my_per is a separate layout from setting_my above, with its own id. Because the
      // full file name is part of the key, neither entry shadows the other.
      sKeys.put("layout-w1080dp-h1800dp-mdpi/setting_my_per_0", cn.telvobex.feparks.R.layout.setting_my_per);
      sKeys.put("layout/setting_my_per_0", cn.telvobex.feparks.R.layout.setting_my_per);
      sKeys.put("layout/setting_remove_bind_activity_0", cn.telvobex.feparks.R.layout.setting_remove_bind_activity);
      sKeys.put("layout/setting_shop_info_activity_0", cn.telvobex.feparks.R.layout.setting_shop_info_activity);
      Integer _layoutResIdlayoutSetting_sys = cn.telvobex.feparks.R.layout.setting_sys;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/setting_sys_0", _layoutResIdlayoutSetting_sys);
      sKeys.put("layout/setting_sys_0", _layoutResIdlayoutSetting_sys);
      sKeys.put("layout/setting_user_info_activity_0", cn.telvobex.feparks.R.layout.setting_user_info_activity);
      sKeys.put("layout/share_activity_0", cn.telvobex.feparks.R.layout.share_activity);
      sKeys.put("layout/shop_list_item_0", cn.telvobex.feparks.R.layout.shop_list_item);
      sKeys.put("layout/shop_webview_activity_0", cn.telvobex.feparks.R.layout.shop_webview_activity);
      sKeys.put("layout/shopping_recycleview_0", cn.telvobex.feparks.R.layout.shopping_recycleview);
      sKeys.put("layout/show_location_hint_dialog_fragment_0", cn.telvobex.feparks.R.layout.show_location_hint_dialog_fragment);
      sKeys.put("layout/show_qr_code_dialog_fragment_0", cn.telvobex.feparks.R.layout.show_qr_code_dialog_fragment);
      sKeys.put("layout/submit_prove_act_0", cn.telvobex.feparks.R.layout.submit_prove_act);
      sKeys.put("layout/test_0", cn.telvobex.feparks.R.layout.test);
      sKeys.put("layout/test_list_0", cn.telvobex.feparks.R.layout.test_list);
      sKeys.put("layout/third_auth_activity_0", cn.telvobex.feparks.R.layout.third_auth_activity);
      sKeys.put("layout/topic_add_select_list_item_0", cn.telvobex.feparks.R.layout.topic_add_select_list_item);
      sKeys.put("layout/topic_add_select_view_0", cn.telvobex.feparks.R.layout.topic_add_select_view);
      sKeys.put("layout/topic_choiceness_include_layout_0", cn.telvobex.feparks.R.layout.topic_choiceness_include_layout);
      sKeys.put("layout/topic_choiceness_item_layout_0", cn.telvobex.feparks.R.layout.topic_choiceness_item_layout);
      sKeys.put("layout/topic_choiceness_more_item_holder_layout_0", cn.telvobex.feparks.R.layout.topic_choiceness_more_item_holder_layout);
      sKeys.put("layout/topic_comment_item_0", cn.telvobex.feparks.R.layout.topic_comment_item);
      sKeys.put("layout/topic_detail_0", cn.telvobex.feparks.R.layout.topic_detail);
      // This plain key boxes topic_detail_header directly, and the local for the same id is only
      // declared on the next line, for the qualified key. Both entries carry the same id value but
      // as separate Integer objects, so only equals-based comparison holds between them.
      sKeys.put("layout/topic_detail_header_0", cn.telvobex.feparks.R.layout.topic_detail_header);
      Integer _layoutResIdlayoutTopic_detail_header = cn.telvobex.feparks.R.layout.topic_detail_header;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0", _layoutResIdlayoutTopic_detail_header);
      sKeys.put("layout/topic_detail_vote_content_adapter_item_layout_0", cn.telvobex.feparks.R.layout.topic_detail_vote_content_adapter_item_layout);
      sKeys.put("layout/topic_detail_vote_result_content_adapter_item_layout_0", cn.telvobex.feparks.R.layout.topic_detail_vote_result_content_adapter_item_layout);
      Integer _layoutResIdlayoutTopic_hot_item = cn.telvobex.feparks.R.layout.topic_hot_item;
      sKeys.put("layout/topic_hot_item_0", _layoutResIdlayoutTopic_hot_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0", _layoutResIdlayoutTopic_hot_item);
      Integer _layoutResIdlayoutTopic_list_item = cn.telvobex.feparks.R.layout.topic_list_item;
      sKeys.put("layout/topic_list_item_0", _layoutResIdlayoutTopic_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/topic_list_item_0", _layoutResIdlayoutTopic_list_item);
      sKeys.put("layout/topic_main_0", cn.telvobex.feparks.R.layout.topic_main);
      sKeys.put("layout/topic_main_fragment_0", cn.telvobex.feparks.R.layout.topic_main_fragment);
      sKeys.put("layout/topic_new_comment_tab_layout_0", cn.telvobex.feparks.R.layout.topic_new_comment_tab_layout);
      sKeys.put("layout/topic_new_detail_beautiful_head_layout_0", cn.telvobex.feparks.R.layout.topic_new_detail_beautiful_head_layout);
      sKeys.put("layout/topic_new_detail_beautiful_item_layout_0", cn.telvobex.feparks.R.layout.topic_new_detail_beautiful_item_layout);
      sKeys.put("layout/topic_new_detail_picture_head_layout_0", cn.telvobex.feparks.R.layout.topic_new_detail_picture_head_layout);
      sKeys.put("layout/topic_new_detail_picture_item_layout_0", cn.telvobex.feparks.R.layout.topic_new_detail_picture_item_layout);
      sKeys.put("layout/topic_new_detail_vote_head_layout_0", cn.telvobex.feparks.R.layout.topic_new_detail_vote_head_layout);
      sKeys.put("layout/topic_new_detail_vote_item_layout_0", cn.telvobex.feparks.R.layout.topic_new_detail_vote_item_layout);
      sKeys.put("layout/topic_new_list_head_layout_0", cn.telvobex.feparks.R.layout.topic_new_list_head_layout);
      sKeys.put("layout/topic_new_list_item_layout_0", cn.telvobex.feparks.R.layout.topic_new_list_item_layout);
      sKeys.put("layout/topic_new_main_0", cn.telvobex.feparks.R.layout.topic_new_main);
      sKeys.put("layout/topic_new_main_detail_fragment_layout_0", cn.telvobex.feparks.R.layout.topic_new_main_detail_fragment_layout);
      sKeys.put("layout/topic_new_main_reply_item_layout_0", cn.telvobex.feparks.R.layout.topic_new_main_reply_item_layout);
      sKeys.put("layout/topic_new_reply_adapter_img_item_layout_0", cn.telvobex.feparks.R.layout.topic_new_reply_adapter_img_item_layout);
      sKeys.put("layout/topic_new_reply_adapter_item_layout_0", cn.telvobex.feparks.R.layout.topic_new_reply_adapter_item_layout);
      sKeys.put("layout/topic_new_subjects_item_holder_layout_0", cn.telvobex.feparks.R.layout.topic_new_subjects_item_holder_layout);
      sKeys.put("layout/topic_new_subjects_item_layout_0", cn.telvobex.feparks.R.layout.topic_new_subjects_item_layout);
      sKeys.put("layout/topic_new_subjects_sub_item_layout_0", cn.telvobex.feparks.R.layout.topic_new_subjects_sub_item_layout);
      sKeys.put("layout/topic_publish_0", cn.telvobex.feparks.R.layout.topic_publish);
      sKeys.put("layout/topic_tab_list_item_tab_0", cn.telvobex.feparks.R.layout.topic_tab_list_item_tab);
      sKeys.put("layout/topic_tab_main_fragment_0", cn.telvobex.feparks.R.layout.topic_tab_main_fragment);
      sKeys.put("layout/topic_tag_list_header_0", cn.telvobex.feparks.R.layout.topic_tag_list_header);
      sKeys.put("layout/topic_tag_main_fragment_0", cn.telvobex.feparks.R.layout.topic_tag_main_fragment);
      sKeys.put("layout/topic_type_list_item_0", cn.telvobex.feparks.R.layout.topic_type_list_item);
      sKeys.put("layout/topic_v4_add_0", cn.telvobex.feparks.R.layout.topic_v4_add);
      sKeys.put("layout/topic_v4_all_type_0", cn.telvobex.feparks.R.layout.topic_v4_all_type);
      Integer _layoutResIdlayoutTopic_v4_comment_item = cn.telvobex.feparks.R.layout.topic_v4_comment_item;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0", _layoutResIdlayoutTopic_v4_comment_item);
      sKeys.put("layout/topic_v4_comment_item_0", _layoutResIdlayoutTopic_v4_comment_item);
      sKeys.put("layout/topic_v4_detail_0", cn.telvobex.feparks.R.layout.topic_v4_detail);
      Integer _layoutResIdlayoutTopic_v4_detail_header = cn.telvobex.feparks.R.layout.topic_v4_detail_header;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0", _layoutResIdlayoutTopic_v4_detail_header);
      sKeys.put("layout/topic_v4_detail_header_0", _layoutResIdlayoutTopic_v4_detail_header);
      sKeys.put("layout/topic_v4_reply_item_0", cn.telvobex.feparks.R.layout.topic_v4_reply_item);
      sKeys.put("layout/traffic_list_item_0", cn.telvobex.feparks.R.layout.traffic_list_item);
      sKeys.put("layout/transfer_accounts_activity_0", cn.telvobex.feparks.R.layout.transfer_accounts_activity);
      sKeys.put("layout/transfer_accounts_detail_activity_0", cn.telvobex.feparks.R.layout.transfer_accounts_detail_activity);
      sKeys.put("layout/transfer_accounts_detail_new_activity_0", cn.telvobex.feparks.R.layout.transfer_accounts_detail_new_activity);
      sKeys.put("layout/transfer_accounts_new_activity_0", cn.telvobex.feparks.R.layout.transfer_accounts_new_activity);
      sKeys.put("layout/transfer_accounts_success_activity_0", cn.telvobex.feparks.R.layout.transfer_accounts_success_activity);
      sKeys.put("layout/transfer_history_list_activity_0", cn.telvobex.feparks.R.layout.transfer_history_list_activity);
      sKeys.put("layout/transfer_history_list_item_0", cn.telvobex.feparks.R.layout.transfer_history_list_item);
      sKeys.put("layout/user_guide_v3_0", cn.telvobex.feparks.R.layout.user_guide_v3);
      // user_guide_v3 is boxed separately for each folder, so the two values are equal without
      // being the same object.
      sKeys.put("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0", cn.telvobex.feparks.R.layout.user_guide_v3);
      sKeys.put("layout/user_nickname_0", cn.telvobex.feparks.R.layout.user_nickname);
      sKeys.put("layout/user_sex_select_0", cn.telvobex.feparks.R.layout.user_sex_select);
      Integer _layoutResIdlayoutV5_setting_list_item = cn.telvobex.feparks.R.layout.v5_setting_list_item;
      sKeys.put("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0", _layoutResIdlayoutV5_setting_list_item);
      sKeys.put("layout/v5_setting_list_item_0", _layoutResIdlayoutV5_setting_list_item);
      sKeys.put("layout/verifi_code_input_layout_0", cn.telvobex.feparks.R.layout.verifi_code_input_layout);
      sKeys.put("layout/video_publish_0", cn.telvobex.feparks.R.layout.video_publish);
      sKeys.put("layout/view_loading_mask_0", cn.telvobex.feparks.R.layout.view_loading_mask);
      sKeys.put("layout/visitor_login_dialog_0", cn.telvobex.feparks.R.layout.visitor_login_dialog);
      sKeys.put("layout/webview_activity_0", cn.telvobex.feparks.R.layout.webview_activity);
      sKeys.put("layout/webview_dialog_0", cn.telvobex.feparks.R.layout.webview_dialog);
      sKeys.put("layout/webview_fragment_0", cn.telvobex.feparks.R.layout.webview_fragment);
      sKeys.put("layout/webview_seeklane_0", cn.telvobex.feparks.R.layout.webview_seeklane);
      sKeys.put("layout/welcome_activity_0", cn.telvobex.feparks.R.layout.welcome_activity);
      sKeys.put("layout/widget_cell_holder_layout_0", cn.telvobex.feparks.R.layout.widget_cell_holder_layout);
      sKeys.put("layout/widget_cell_item_holder_layout_0", cn.telvobex.feparks.R.layout.widget_cell_item_holder_layout);
      sKeys.put("layout/widget_empty_holder_layout_0", cn.telvobex.feparks.R.layout.widget_empty_holder_layout);
      sKeys.put("layout/widget_form_holder_layout_0", cn.telvobex.feparks.R.layout.widget_form_holder_layout);
      sKeys.put("layout/widget_form_item_holder_layout_0", cn.telvobex.feparks.R.layout.widget_form_item_holder_layout);
      sKeys.put("layout/widget_homeheader_holder_layout_0", cn.telvobex.feparks.R.layout.widget_homeheader_holder_layout);
      sKeys.put("layout/widget_html_panel_holder_layout_0", cn.telvobex.feparks.R.layout.widget_html_panel_holder_layout);
      sKeys.put("layout/widget_layout_personal_info_0", cn.telvobex.feparks.R.layout.widget_layout_personal_info);
      sKeys.put("layout/widget_mall_card_holder_layout_0", cn.telvobex.feparks.R.layout.widget_mall_card_holder_layout);
      sKeys.put("layout/widget_mine_header_item_holder_layout_0", cn.telvobex.feparks.R.layout.widget_mine_header_item_holder_layout);
      sKeys.put("layout/widget_navigation_item_holder_layout_0", cn.telvobex.feparks.R.layout.widget_navigation_item_holder_layout);
      sKeys.put("layout/widget_news_holder_layout_0", cn.telvobex.feparks.R.layout.widget_news_holder_layout);
      sKeys.put("layout/widget_news_item_holder_layout_0", cn.telvobex.feparks.R.layout.widget_news_item_holder_layout);
      sKeys.put("layout/widget_notice_holder_layout_0", cn.telvobex.feparks.R.layout.widget_notice_holder_layout);
      sKeys.put("layout/widget_polymorphic_market_item_0", cn.telvobex.feparks.R.layout.widget_polymorphic_market_item);
      sKeys.put("layout/widget_polymorphic_service_item_0", cn.telvobex.feparks.R.layout.widget_polymorphic_service_item);
      sKeys.put("layout/widget_polymorphic_topic_item_0", cn.telvobex.feparks.R.layout.widget_polymorphic_topic_item);
      sKeys.put("layout/widget_polymorphiccard_holder_layout_0", cn.telvobex.feparks.R.layout.widget_polymorphiccard_holder_layout);
      sKeys.put("layout/widget_service_header_0", cn.telvobex.feparks.R.layout.widget_service_header);
      sKeys.put("layout/widget_slide_holder_layout_0", cn.telvobex.feparks.R.layout.widget_slide_holder_layout);
      sKeys.put("layout/widget_tablist_0", cn.telvobex.feparks.R.layout.widget_tablist);
      sKeys.put("layout/widget_text_holder_layout_0", cn.telvobex.feparks.R.layout.widget_text_holder_layout);
      sKeys.put("layout/widget_x_slide_holder_layout_0", cn.telvobex.feparks.R.layout.widget_x_slide_holder_layout);
      sKeys.put("layout/widget_x_slide_item_holder_layout_0", cn.telvobex.feparks.R.layout.widget_x_slide_item_holder_layout);
      sKeys.put("layout/widget_yqpay_holder_layout_0", cn.telvobex.feparks.R.layout.widget_yqpay_holder_layout);
      sKeys.put("layout/yellow_page_detail_0", cn.telvobex.feparks.R.layout.yellow_page_detail);
      sKeys.put("layout/yellow_page_head_0", cn.telvobex.feparks.R.layout.yellow_page_head);
      sKeys.put("layout/yellow_page_list_item_0", cn.telvobex.feparks.R.layout.yellow_page_list_item);
      sKeys.put("layout/yellow_page_type_grid_item_0", cn.telvobex.feparks.R.layout.yellow_page_type_grid_item);
      // Last entry of the table. Any new binding layout must be added inside this block, and the
      // capacity above should be kept in step with the count.
      sKeys.put("layout/yft_toolbar_layout_0", cn.telvobex.feparks.R.layout.yft_toolbar_layout);
    }
  }
}
