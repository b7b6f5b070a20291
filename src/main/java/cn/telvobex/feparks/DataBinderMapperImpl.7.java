package cn.telvobex.feparks;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.databinding.IntegralDialogBindingImpl;
import cn.telvobex.feparks.databinding.IntegralExchangeLayoutBindingImpl;
import cn.telvobex.feparks.databinding.LafHotItemBindingImpl;
import cn.telvobex.feparks.databinding.LafHotItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.LafListItemBindingImpl;
import cn.telvobex.feparks.databinding.LafMainBindingImpl;
import cn.telvobex.feparks.databinding.LafPublishBindingImpl;
import cn.telvobex.feparks.databinding.ListItemDatabindingBindingImpl;
import cn.telvobex.feparks.databinding.ListItemSettingBindingImpl;
import cn.telvobex.feparks.databinding.LockActivityBindingImpl;
import cn.telvobex.feparks.databinding.LockSettingActivityBindingImpl;
import cn.telvobex.feparks.databinding.LockTipActivityBindingImpl;
import cn.telvobex.feparks.databinding.LoginHeadTabLayoutBindingImpl;
import cn.telvobex.feparks.databinding.LoginMainActivityBindingImpl;
import cn.telvobex.feparks.databinding.LoginMainActivityBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.LoginMainNewActivityBindingImpl;
import cn.telvobex.feparks.databinding.LoginPasswordSetBindingImpl;
import cn.telvobex.feparks.databinding.LoginRetrieveAccountFragmentBindingImpl;
import cn.telvobex.feparks.databinding.LoginRetrieveAccountNewFragmentBindingImpl;
import cn.telvobex.feparks.databinding.LoginRetrieveConfirmFragmentBindingImpl;
import cn.telvobex.feparks.databinding.LoginUserPasswordFragmentBindingImpl;
import cn.telvobex.feparks.databinding.LoginUserPasswordFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBindingImpl;
import cn.telvobex.feparks.databinding.LoginVerifiCodeInputFragmentBindingImpl;
import cn.telvobex.feparks.databinding.LoginVerifiCodeMainFragmentBindingImpl;
import cn.telvobex.feparks.databinding.LoginVerifiCodePhoneFragmentBindingImpl;
import cn.telvobex.feparks.databinding.LoginVerifiCodePhoneNewFragmentBindingImpl;
import cn.telvobex.feparks.databinding.LoginVerifiEditTextLayoutBindingImpl;
import cn.telvobex.feparks.databinding.MallcardStyle1ItemHolderBindingImpl;
import cn.telvobex.feparks.databinding.MallcardStyle2ItemHolderBindingImpl;
import cn.telvobex.feparks.databinding.MallcardStyle3ItemHolderBindingImpl;
import cn.telvobex.feparks.databinding.ModifyPasswordActivityBindingImpl;
import cn.telvobex.feparks.databinding.MyHeadListActivityBindingImpl;
import cn.telvobex.feparks.databinding.MyInfoFragmentBindingImpl;
import cn.telvobex.feparks.databinding.MyInfoFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.feparks.databinding.MyIntegralFormLayoutBindingImpl;
import cn.telvobex.feparks.databinding.MyIntegralOrderDetailLayoutBindingImpl;
import cn.telvobex.feparks.databinding.MyOrderCardDialogLayoutBindingImpl;
import cn.telvobex.feparks.databinding.MyShopActivityBindingImpl;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseAddLayoutBindingImpl;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseDetailItemContentBindingImpl;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseFragmentDetailsLayoutBindingImpl;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseItemContentBindingImpl;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseItemHeadBindingImpl;
import cn.telvobex.feparks.databinding.NewActJoinEnterprisesFragmentLayoutBindingImpl;
import cn.telvobex.feparks.databinding.NewActJoinFragmentDetailsLayoutBindingImpl;
import cn.telvobex.feparks.databinding.NewActJoinFragmentLayoutBindingImpl;
import cn.telvobex.feparks.databinding.NewActJoinLayoutBindingImpl;
import cn.telvobex.feparks.databinding.NewCollectionBindingImpl;
import cn.telvobex.feparks.databinding.NewFragmentCaptureBindingImpl;
import cn.telvobex.feparks.databinding.NewServiceListHeaderBindingImpl;
import cn.telvobex.feparks.databinding.NewTakePhonetoFragmentBindingImpl;
import cn.telvobex.feparks.databinding.NewTakePhontoGridViewLayoutBindingImpl;
import cn.telvobex.feparks.databinding.NewTopicListHeaderBindingImpl;

/**
 * Supplies view bindings for this package's layouts through the DataBinderMapper contract. Each
 * internal id stands for exactly one layout name, and each case builds the binding class that
 * belongs to that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs in the 151–200 range to their binding implementations, validating each tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 to 200 are handled here. Every case either returns a new binding or throws, so
    // control never falls through to a neighbouring case. Renumbering a case without changing the
    // matching id elsewhere would send views to the wrong binding or to the final null.
    switch(internalId) {
      case  151: {
        // The literal is written first, so a null tag simply fails the comparison and reaches the
        // throw with "Received: null" instead of causing a NullPointerException. The match must be
        // exact: a tag with different case, another qualifier folder or another suffix is
        // rejected.
        if ("layout/integral_dialog_0".equals(tag)) {
          return new IntegralDialogBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id names.
        // Throwing here stops a binding from being built over a view tree that lacks the views it
        // expects.
        throw new IllegalArgumentException("The tag for integral_dialog is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/integral_exchange_layout_0".equals(tag)) {
          return new IntegralExchangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_exchange_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/laf_hot_item_0".equals(tag)) {
          return new LafHotItemBindingImpl(component, view);
        }
        // This layout has two variants, one in the base folder and one in the
        // "layout-w1080dp-h1800dp-mdpi" folder. Each has its own binding class, and the tag shows
        // which variant was inflated. Both tags are accepted, and anything else still throws.
        if ("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0".equals(tag)) {
          return new LafHotItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laf_hot_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/laf_list_item_0".equals(tag)) {
          return new LafListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laf_list_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/laf_main_0".equals(tag)) {
          return new LafMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laf_main is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/laf_publish_0".equals(tag)) {
          return new LafPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for laf_publish is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/list_item_databinding_0".equals(tag)) {
          return new ListItemDatabindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_databinding is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/list_item_setting_0".equals(tag)) {
          return new ListItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_setting is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/lock_activity_0".equals(tag)) {
          return new LockActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_activity is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/lock_setting_activity_0".equals(tag)) {
          return new LockSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_setting_activity is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/lock_tip_activity_0".equals(tag)) {
          return new LockTipActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_tip_activity is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/login_head_tab_layout_0".equals(tag)) {
          return new LoginHeadTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_head_tab_layout is invalid. Received: " + tag);
      }
      case  163: {
        // In this case the qualified variant is checked before the base one. The order is the
        // reverse of the other two-variant cases, but it makes no difference because the two tags
        // can never both equal the same value.
        if ("layout-w1080dp-h1800dp-mdpi/login_main_activity_0".equals(tag)) {
          return new LoginMainActivityBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        // Base-folder variant of login_main_activity. Removing either branch would make the device
        // configuration that inflates that variant fail with the exception below.
        if ("layout/login_main_activity_0".equals(tag)) {
          return new LoginMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_main_activity is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/login_main_new_activity_0".equals(tag)) {
          return new LoginMainNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_main_new_activity is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/login_password_set_0".equals(tag)) {
          return new LoginPasswordSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_password_set is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/login_retrieve_account_fragment_0".equals(tag)) {
          return new LoginRetrieveAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_retrieve_account_fragment is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/login_retrieve_account_new_fragment_0".equals(tag)) {
          return new LoginRetrieveAccountNewFragmentBindingImpl(component, view);
        }
        // The three mallcard style layouts have consecutive ids from 176 to 178, and each has its
        // own binding class. A view from style1 with the style2 id would throw rather than be
        // bound as style2.
        throw new IllegalArgumentException("The tag for login_retrieve_account_new_fragment is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/login_retrieve_confirm_fragment_0".equals(tag)) {
          return new LoginRetrieveConfirmFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_retrieve_confirm_fragment is invalid. Received: " + tag);
      }
      case  169: {
        // As with laf_hot_item, login_user_password_fragment is accepted in its base and its
        // w1080dp-h1800dp-mdpi forms. Adding a qualifier folder for any layout here needs another
        // branch with its own tag and class, or views from that folder will throw.
        if ("layout/login_user_password_fragment_0".equals(tag)) {
          return new LoginUserPasswordFragmentBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0".equals(tag)) {
          return new LoginUserPasswordFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_user_password_fragment is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/login_user_password_new_fragment_0".equals(tag)) {
          return new LoginUserPasswordNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_user_password_new_fragment is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/login_verifi_code_input_fragment_0".equals(tag)) {
          return new LoginVerifiCodeInputFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_input_fragment is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/login_verifi_code_main_fragment_0".equals(tag)) {
          return new LoginVerifiCodeMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_main_fragment is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/login_verifi_code_phone_fragment_0".equals(tag)) {
          return new LoginVerifiCodePhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_phone_fragment is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/login_verifi_code_phone_new_fragment_0".equals(tag)) {
          return new LoginVerifiCodePhoneNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_phone_new_fragment is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/login_verifi_edit_text_layout_0".equals(tag)) {
          return new LoginVerifiEditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_edit_text_layout is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/mallcard_style1_item_holder_0".equals(tag)) {
          return new MallcardStyle1ItemHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallcard_style1_item_holder is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/mallcard_style2_item_holder_0".equals(tag)) {
          return new MallcardStyle2ItemHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallcard_style2_item_holder is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/mallcard_style3_item_holder_0".equals(tag)) {
          return new MallcardStyle3ItemHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mallcard_style3_item_holder is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/modify_password_activity_0".equals(tag)) {
          return new ModifyPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_password_activity is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/my_head_list_activity_0".equals(tag)) {
          return new MyHeadListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_head_list_activity is invalid. Received: " + tag);
      }
      case  181: {
        // my_info_fragment is the last two-variant layout in this range. Its two branches return
        // different classes, so callers must treat the result as ViewDataBinding or test its type
        // rather than assume the base class.
        if ("layout/my_info_fragment_0".equals(tag)) {
          return new MyInfoFragmentBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0".equals(tag)) {
          return new MyInfoFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_fragment is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/my_integral_form_layout_0".equals(tag)) {
          return new MyIntegralFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_integral_form_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/my_integral_order_detail_layout_0".equals(tag)) {
          return new MyIntegralOrderDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_integral_order_detail_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/my_order_card_dialog_layout_0".equals(tag)) {
          return new MyOrderCardDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_card_dialog_layout is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/my_shop_activity_0".equals(tag)) {
          return new MyShopActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_shop_activity is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/new_act_join_enterprise_add_layout_0".equals(tag)) {
          return new NewActJoinEnterpriseAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_add_layout is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/new_act_join_enterprise_detail_item_content_0".equals(tag)) {
          return new NewActJoinEnterpriseDetailItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_detail_item_content is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/new_act_join_enterprise_fragment_details_layout_0".equals(tag)) {
          return new NewActJoinEnterpriseFragmentDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_fragment_details_layout is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/new_act_join_enterprise_item_content_0".equals(tag)) {
          return new NewActJoinEnterpriseItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_content is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/new_act_join_enterprise_item_head_0".equals(tag)) {
          return new NewActJoinEnterpriseItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_head is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/new_act_join_enterprises_fragment_layout_0".equals(tag)) {
          return new NewActJoinEnterprisesFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprises_fragment_layout is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/new_act_join_fragment_details_layout_0".equals(tag)) {
          return new NewActJoinFragmentDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_fragment_details_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/new_act_join_fragment_layout_0".equals(tag)) {
          return new NewActJoinFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_fragment_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/new_act_join_layout_0".equals(tag)) {
          return new NewActJoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/new_collection_0".equals(tag)) {
          return new NewCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_collection is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/new_fragment_capture_0".equals(tag)) {
          return new NewFragmentCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_capture is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/new_service_list_header_0".equals(tag)) {
          return new NewServiceListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_service_list_header is invalid. Received: " + tag);
      }
      case  198: {
        // The tag literal, the layout name in the message and the class name all keep the layout
        // file's spelling exactly as written. Changing the spelling in only one of these places
        // makes every inflation of this layout throw.
        if ("layout/new_take_phoneto_fragment_0".equals(tag)) {
          return new NewTakePhonetoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_take_phoneto_fragment is invalid. Received: " + tag);
      }
      case  199: {
        // Same rule as the case above: the tag must match the layout file name character for
        // character, including its spelling.
        if ("layout/new_take_phonto_grid_view_layout_0".equals(tag)) {
          return new NewTakePhontoGridViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_take_phonto_grid_view_layout is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/new_topic_list_header_0".equals(tag)) {
          return new NewTopicListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_topic_list_header is invalid. Received: " + tag);
      }
    }
    // Returned only when internalId is outside 151 to 200. An unmapped id therefore gives null,
    // while a mapped id with the wrong tag throws. Callers can tell these two outcomes apart.
    return null;
  }

}
