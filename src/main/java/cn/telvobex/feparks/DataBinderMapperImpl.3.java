package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

// Static table that maps layout resource ids to the internal layout ids used by data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 526 equals the number of put calls in the static block, which fill values 1
   * through 526. The backing arrays are therefore sized once and never grow while the table is
   * built. When entries are added, this number should rise with them. A smaller number still
   * works, but SparseIntArray then copies its arrays each time it outgrows them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(526);
  static {
    // Values start at 1, never 0. SparseIntArray.get(key) returns 0 for a key that was never put,
    // so 0 stays free to mean "this layout has no entry" and cannot clash with a real internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.about_activity, 1);
    // Keys are the int ids from the generated R.layout class, resolved at compile time. Android
    // resource ids carry package and type bits, so they are far larger than 526. That is why a
    // sparse map is used here rather than a plain array indexed by id. Values form a dense run
    // with no gaps, and each value equals the entry's position in this block: act_binding_phone is
    // the second put, so it maps to 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.act_binding_phone, 2);
    // Entries are kept in ascending character order of layout name, and the numbers follow that
    // order. Inserting a new layout by name between two existing ones means adding one to every
    // later value, to keep the run dense and ordered. Whatever reads these internal ids has to
    // agree with the shifted numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.act_detail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.act_detail2, 4);
    // Plain character order puts act_detail2 before act_detail_header, because the digit '2' sorts
    // below '_'. A name with a trailing digit therefore lands before its underscore-suffixed
    // siblings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.act_detail_header, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.act_detail_header2, 6);
    // Each R.layout name has its own resource id, so every put here adds a new key. If a layout
    // were listed twice, put would replace the earlier value. Only the later number would then be
    // returned, and the earlier one would be reachable from no key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.act_join, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.act_join_grid_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.act_joiner_history_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.act_joiner_list_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.act_list_item, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.act_verify_code, 12);
    // act_* entries come before activity_* because '_' sorts below 'i'. The activity_ group starts
    // at 13, right after act_verify_code at 12.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.activity_bottombar_main, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.activity_confirm_order, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.activity_list_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.activity_order_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.address_list_activity, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.address_picker, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.address_picker_area_list_item, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.all_function_act, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.app_upgrades, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.appeal_detail_activity, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.appeal_list_item, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.appeal_publish_activity, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.attachment_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.avoid_password_setting, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.banner_image_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.base_list_activity, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.base_list_fragment, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.base_recycler_view_activity, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.base_recycler_view_fragment, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.base_recycler_view_header_activity, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.base_rvvp_recycler_view_fragment, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.base_tab_activity, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.base_tab_black_activity, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.base_tab_fragment, 36);
    // Lookups are a binary search over the sorted keys. With 526 keys that is at most 10 probes,
    // since 2^9 = 512 < 526 <= 1024 = 2^10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.base_v5_tab_activity, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bill_all_activity, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bill_all_detail_activity, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bill_chart_activity, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bill_detail_activity, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bill_detail_fragment, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bill_list_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bill_list_item_head, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bill_list_item_header_v4, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bill_list_item_v4, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bill_show_by_type_dialog, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bill_type_fee_grid_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_flight_list_item, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_flight_time_table_dialog, 50);
    // A put whose key is larger than every key already present appends to the end. Any other put
    // shifts the later elements up by one slot. Either way the keys stay sorted, whatever order
    // the puts run in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_line_header, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_line_list_item, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_line_pre_open, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_line_site_list_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_line_suggest, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_main, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_main_fragment, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_my_ticket_list_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_my_ticket_list_item_2, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_order_main, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_pay_type_choose_view, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_show_ticket_qr, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_show_ticket_qr_4_member, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_suggest, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_ticket_check_result, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_ticket_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_ticket_detail_list_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_ticket_refund_dialog, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.bus_ticket_transfer_dialog, 69);
    // The underscore rule sorts the bus_* group (49 to 69) ahead of business_res_* (70 to 72),
    // because "bus_" sorts below "busi".
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.business_res_activity, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.business_res_detail_activity, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.business_res_list_item, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.change_identity_list_activity, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.check_pay_password_fragment_dialog, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.collection_set_money, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.comment_list_item, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.common_type_grid_item, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.complaint_detail, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.complaint_form_main, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.complaint_list_item, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.complaint_main, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.complaint_publish, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.consume_detail_layout, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.count_layout, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.door_dev_list_item, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.door_main_activity, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.download_manage_main, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.ensrue_password_layout, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.expert_ask_item, 89);
    // The mapping runs one way, from layout id to internal id. Finding the layout for a given
    // internal id would need indexOfValue, which scans linearly rather than searching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.expert_detail, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.expert_detail_withfragment, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.expert_list_item, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.expert_publish, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.find_article_list_item, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.find_grid_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.find_main, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.find_main_article_list_item, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.findtoppic_recycleview, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.forget_password_main, 99);
    // form_main (100) sorts ahead of form_view_* (101 to 111) because 'm' sorts below 'v'. forum_*
    // (112 to 114) comes after both, because "form" sorts below "foru".
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_main, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_view_check_box, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_view_date_time, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_view_evaluate, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_view_file_chooser, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_view_file_viewer, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_view_label, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_view_radio, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_view_spinner, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_view_sub_table, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_view_text_area_new, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.form_view_text_view, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.forum_chat_list_item, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.forum_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.forum_list_item, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.fragment_remark, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.gallery_new_take_photo_item, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.gallery_take_file_item, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.guide_list_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.history_receipts_item, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_act_list_item, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_banner_view, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_function_grid_view, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_grid_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_horizon_scroll_view, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_horizon_scroll_view_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_hot_info_view, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_image_list_view_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_integral_view, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_list_view_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_notice_view, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_property_bill_view, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_floor_yft_view, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_grid_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_grid_item_2, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_icon_item, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_main, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_main_activity, 137);
    // A name that is a prefix of another sorts first. home_main_activity (137) therefore precedes
    // home_main_activitybackup (138), which precedes home_main_chart_item (139) because 'a' sorts
    // below 'c'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_main_activitybackup, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_main_chart_item, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_main_v2_activity, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_news_list_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_news_list_title_item, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_notice_list_item, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_page_activity, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.home_publish_fragment, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.include_comment_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.include_toolbar_head_dark_layout, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.include_toolbar_head_not_bg_layout, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.integral_coin_radio_group_layout, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.integral_coin_view_layout, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.integral_dialog, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.integral_exchange_layout, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.laf_hot_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.laf_list_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.laf_main, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.laf_publish, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.list_item_databinding, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.list_item_setting, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.lock_activity, 159);
    // The table is filled in a static initializer. The JVM runs it exactly once, under the
    // class-initialization lock, before any other use of the class. The field is private and final
    // and is written only in this block, so any reader sees the whole table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.lock_setting_activity, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.lock_tip_activity, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_head_tab_layout, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_main_activity, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_main_new_activity, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_password_set, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_retrieve_account_fragment, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_retrieve_account_new_fragment, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_retrieve_confirm_fragment, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_user_password_fragment, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_user_password_new_fragment, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_verifi_code_input_fragment, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_verifi_code_main_fragment, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_verifi_code_phone_fragment, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_verifi_code_phone_new_fragment, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.login_verifi_edit_text_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.mallcard_style1_item_holder, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.mallcard_style2_item_holder, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.mallcard_style3_item_holder, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.modify_password_activity, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.my_head_list_activity, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.my_info_fragment, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.my_integral_form_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.my_integral_order_detail_layout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.my_order_card_dialog_layout, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.my_shop_activity, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_add_layout, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_detail_item_content, 187);
    // new_take_phoneto_fragment (198) precedes new_take_phonto_grid_view_layout (199) because the
    // comparison is by character: at the first difference, 'e' sorts below 't'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_fragment_details_layout, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_item_content, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_act_join_enterprise_item_head, 190);
    // new_act_join_enterprise_item_head (190) precedes new_act_join_enterprises_fragment_layout
    // (191) because '_' sorts below 's'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_act_join_enterprises_fragment_layout, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_act_join_fragment_details_layout, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_act_join_fragment_layout, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_act_join_layout, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_collection, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_fragment_capture, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_service_list_header, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_take_phoneto_fragment, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_take_phonto_grid_view_layout, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_topic_list_header, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.new_topic_main, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.news_detail, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.news_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.news_list_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.news_list_item_2, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.notice_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.notification_detail_list_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.notification_list_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.officehall_service_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.order_list_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.order_pay_type_choose_view, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.orders_setting_list_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.particular_floor_fragment_layout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.particular_intent_activity_layout, 214);
    // The pay_* layouts take the consecutive values 215 through 243, 29 entries in all. The first,
    // pay_apply_card_layout, is the 215th put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_apply_card_layout, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_apply_card_next_layout, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_auth_card, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_common_fragment, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_confirm_password, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_consume_list_header, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_consume_list_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_forget_password_activity, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_my_card_main, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_new_show_not_open_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_new_show_not_password_layout, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_new_show_qr_card, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_new_show_qr_card_item_layout, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_new_show_qr_card_layout, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_recharge, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_recharge_result, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_reward_dialog, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_scan_result, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_screenshot_layout, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_setting_activity, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_show_code, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_show_qr_card, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_to_seller_activity, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_traffic_recharge_result, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_update_avoid_item_layout, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_update_avoid_password_activity, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.pay_update_password_activity, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.people_grid_item, 244);
    // per_all_floor (245) precedes per_all_floor_view (246) by the prefix rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_all_floor, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_all_floor_view, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_biz_service, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_home_fragment_my_act_list_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_home_fragment_test, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_home_fragment_v4, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_home_no_right_user_activity, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_my_setting, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_service_main_fragment, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_service_new, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_topic_header, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_topic_list_by_type, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_topic_list_item, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_topic_main, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_topic_main_list, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_topic_main_list_item, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_topic_main_list_v5, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_topic_new_tab, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_topic_tab_item, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_topic_type_list_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_yi_gou, 265);
    // per_yi_gou (265) precedes per_yigou_goods_list_item (266) because '_' sorts below 'g'.
    // personal_home_activity (267) follows both, because "per_" sorts below "pers".
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.per_yigou_goods_list_item, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.personal_home_activity, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_hot_topic_goods_list_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_hot_topic_list, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_hot_topic_list_header, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_check_in_dialog, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_check_in_new_dialog, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_goods_detail, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_goods_list_item, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_main, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_main_header, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_my_order_main, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_order_detail, 278);
    // receiptes_item (288) precedes receipts_item_layout (289) because 'e' sorts below 's' at the
    // first point where the names differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_order_list_item, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_pay_choose_view, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_pay_type_and_buy_count_choose_view, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_qr_code_dialog, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.point_mall_record_list_item, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.private_deploy_main_activity, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.private_deploy_main_parks_activity, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.progress_detail_activity, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.progress_list_item, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.receiptes_item, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.receipts_item_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.register_fragment, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.register_park_list, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.register_phonenum_activity, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.register_reset_password_activity, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.register_user_info, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.relationship_fragment, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.repair_detail, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.repair_detail_2, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.repair_list_item, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.repair_publish, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.reply_comment_item, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.reply_comment_second_item, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_detail, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_hotel_detail, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_hotel_list_item, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_list_item, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_main, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_main_list_item, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_my_order_list_item, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_order_list_item, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_publish_activitys, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_search, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_test, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_apartment_activity, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_apartment_sub_item, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_apartment_top_item, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_comment_add_item, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_comment_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_comment_type_item, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_comments_activity, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_comments_add_activity, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_daychoose_activity, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_detail_activity, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_list, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_main_menu_item, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_activity, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_item, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_time_item, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_meetingroom_tip_item, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_order_card_fragment, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_order_detail_item, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_order_item, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_resource_detail_activity, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_resource_item, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_resource_key_value_item, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_service_list_item, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_single_daychoose_activity, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_site_item, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_site_time_check_item, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_site_time_item, 339);
    // res_v5_site_time_item (339) precedes res_v5_site_time_item2 (340) by the prefix rule. The
    // same holds for res_v5_title_item (341) and res_v5_title_item2 (342).
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_site_time_item2, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_title_item, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_title_item2, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_top_resource_item, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_venues_activity, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.res_v5_venues_tabbar_include_layout, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rush_buy_detail_fragment, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rush_buy_list_main, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rush_buy_main, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rush_buy_my_duo_bao_no, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rush_buy_my_duo_bao_no_list_item, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_2, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rush_buy_one_yuan_goods_take_award_3, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rush_buy_pay_type_and_buy_count_choose_view, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rush_buy_show_my_winning, 355);
    // The rush_buy_* group (346 to 355) sorts ahead of rushbuy_* (356 to 367), because "rush_"
    // sorts below "rushb".
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item_2, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_list_item_3, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_new_winning_list_item, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_past_list_item, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_head, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_list_item, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_record_main_fragment, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_goods_show_order_list_item, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_my_buying_list_item, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_my_winning_list_item, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.rushbuy_one_yuan_winning_list_item, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.search_main, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_contract_detail, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_contract_detail_item, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_contract_item, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_detail, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_doc_item, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_doc_main, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_doc_type_item, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_energy_fragment, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_energy_list_item, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_flow, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_form_list_item, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_form_publish, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_form_sub_table_edit, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_form_view, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_hall_header, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_hall_list_item, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_hall_list_item_tab, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_hall_main, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_hall_main_fragment, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_house_list_item, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_online_ask_detail, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_online_ask_item, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_online_ask_publish, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_online_ask_reply_list_item, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_progress_activity, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_progress_list_item, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_provider_comment_item, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_provider_detail, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_provider_header, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_provider_item, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_provider_list_item, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_provider_list_type_item, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_publicity_add, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_publicity_add_new, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_publicity_detail, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_publicity_list_item, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_release_detail, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_release_goods_list_item, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_release_goods_publish, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_visiting_detail, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_visiting_list_item, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_visiting_publish, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.service_visiting_reject_reason, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.setting_address_edit, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.setting_address_list_item, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.setting_bind_enterprise_activity, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.setting_change_identity_list_item, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.setting_list_item, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.setting_my, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.setting_my_per, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.setting_remove_bind_activity, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.setting_shop_info_activity, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.setting_sys, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.setting_user_info_activity, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.share_activity, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.shop_list_item, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.shop_webview_activity, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.shopping_recycleview, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.show_location_hint_dialog_fragment, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.show_qr_code_dialog_fragment, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.submit_prove_act, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.test, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.test_list, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.third_auth_activity, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_add_select_list_item, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_add_select_view, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_choiceness_include_layout, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_choiceness_item_layout, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_choiceness_more_item_holder_layout, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_comment_item, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_detail, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_detail_header, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_detail_vote_content_adapter_item_layout, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_detail_vote_result_content_adapter_item_layout, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_hot_item, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_list_item, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_main, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_main_fragment, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_comment_tab_layout, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_detail_beautiful_head_layout, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_detail_beautiful_item_layout, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_detail_picture_head_layout, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_detail_picture_item_layout, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_detail_vote_head_layout, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_detail_vote_item_layout, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_list_head_layout, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_list_item_layout, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_main, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_main_detail_fragment_layout, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_main_reply_item_layout, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_reply_adapter_img_item_layout, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_reply_adapter_item_layout, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_subjects_item_holder_layout, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_subjects_item_layout, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_new_subjects_sub_item_layout, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_publish, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_tab_list_item_tab, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_tab_main_fragment, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_tag_list_header, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_tag_main_fragment, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_type_list_item, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_v4_add, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_v4_all_type, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_v4_comment_item, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_v4_detail, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_v4_detail_header, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.topic_v4_reply_item, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.traffic_list_item, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.transfer_accounts_activity, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.transfer_accounts_detail_activity, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.transfer_accounts_detail_new_activity, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.transfer_accounts_new_activity, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.transfer_accounts_success_activity, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.transfer_history_list_activity, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.transfer_history_list_item, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.user_guide_v3, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.user_nickname, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.user_sex_select, 486);
    // v5_setting_list_item (487) sorts after user_sex_select (486) because 'u' sorts below 'v'. It
    // sorts before verifi_code_input_layout (488) because the digit '5' sorts below 'e'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.v5_setting_list_item, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.verifi_code_input_layout, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.video_publish, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.view_loading_mask, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.visitor_login_dialog, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.webview_activity, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.webview_dialog, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.webview_fragment, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.webview_seeklane, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.welcome_activity, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_cell_holder_layout, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_cell_item_holder_layout, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_empty_holder_layout, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_form_holder_layout, 500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_form_item_holder_layout, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_homeheader_holder_layout, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_html_panel_holder_layout, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_layout_personal_info, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_mall_card_holder_layout, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_mine_header_item_holder_layout, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_navigation_item_holder_layout, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_news_holder_layout, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_news_item_holder_layout, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_notice_holder_layout, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_polymorphic_market_item, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_polymorphic_service_item, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_polymorphic_topic_item, 513);
    // widget_polymorphic_topic_item (513) precedes widget_polymorphiccard_holder_layout (514)
    // because '_' sorts below 'c'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_polymorphiccard_holder_layout, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_service_header, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_slide_holder_layout, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_tablist, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_text_holder_layout, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_x_slide_holder_layout, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_x_slide_item_holder_layout, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.widget_yqpay_holder_layout, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.yellow_page_detail, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.yellow_page_head, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.yellow_page_list_item, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.yellow_page_type_grid_item, 525);
    // This is the 526th and last entry, and its value matches the capacity passed to the
    // SparseIntArray constructor. A new layout named after yft_toolbar_layout would take 527, and
    // the capacity would need to become 527 as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.feparks.R.layout.yft_toolbar_layout, 526);
  }

}
