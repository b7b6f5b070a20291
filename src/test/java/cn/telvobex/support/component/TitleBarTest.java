/*
 * Builds each listed screen from its own intent and checks that its toolbar shows the expected
 * title and a navigation icon. Intents come from each activity's newIntent factory where the test
 * uses one, or from a plain explicit intent otherwise. The activity class is loaded by name from
 * the intent, so one helper serves every screen. The StandInServer rule supplies user 7, who is
 * logged in before any screen is built.
 */
package cn.telvobex.support.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.join.NewActJoinEnterpriseAddActivity;
import cn.telvobex.feparks.function.pay.BillDetailActivity;
import cn.telvobex.feparks.function.pay.TransferAccountsDetailNewActivity;
import cn.telvobex.feparks.function.pay.TransferAccountsHistoryList2Activity;
import cn.telvobex.feparks.function.pay.TransferAccountsSuccessActivity;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.function.setting.AboutActivity;
import cn.telvobex.feparks.function.setting.AddressEditActivity;
import cn.telvobex.feparks.function.setting.MailListActivity;
import cn.telvobex.feparks.function.setting.ModifyPasswordActivity;
import cn.telvobex.feparks.function.setting.ShopInfoActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.function.setting.UserInfoActivity;
import cn.telvobex.feparks.function.setting.VerifyCodeActivity;
import cn.telvobex.feparks.function.setting.VerifyOldPswActivity;
import cn.telvobex.feparks.function.setting.YSSettingActivity;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.testing.StandInServer;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens that set up their title bar from the layout's toolbar show its title and back arrow. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    @Rule
    public StandInServer stand = new StandInServer("{\"users\":[{\"userID\":\"7\",\"username\":\"li\"}]}");

    /**
     * Class.forName on the component name, narrowed with asSubclass, builds any Activity from its
     * intent alone. A component that is not an Activity fails with ClassCastException.
     */
    private static void assertTitle(String title, Intent intent) throws ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        Toolbar bar = screen.findViewById(R.id.toolbar);
        // The short class name is the assertion message, so a failure names the screen it came
        // from.
        assertEquals(intent.getComponent().getShortClassName(), title, bar.getTitle().toString());
        // A non-null navigation icon is what this test takes as the back arrow.
        assertNotNull(bar.getNavigationIcon());
    }

    @Test
    public void eachScreenShowsItsTitleAndBackArrow() throws ClassNotFoundException {
        // Logs in as the only user in the rule's data.
        stand.logIn("7");
        Context c = RuntimeEnvironment.getApplication();
        assertTitle("设置", SysSettingActivity.newIntent(c));
        assertTitle("修改密码", VerifyOldPswActivity.newIntent(c));
        // VerifyCodeActivity is given its title as an argument, so this checks the passed title is
        // what the toolbar shows.
        assertTitle("设置登录密码", VerifyCodeActivity.newIntent(c, VerifiCodeRequest.TYPE_FORGET_PASSWORD, "设置登录密码"));
        assertTitle("修改密码", new Intent(c, ModifyPasswordActivity.class));
        assertTitle("手势锁", new Intent(c, LockSettingActivity.class));
        assertTitle("账号和隐私设置", YSSettingActivity.newIntent(c));
        assertTitle("关于我们", AboutActivity.newIntent(c));
        // A null argument to AddressEditActivity gives the new-address title; the bill and pay
        // screens further down are also built with null arguments.
        assertTitle("新增地址", AddressEditActivity.newIntent(c, null));
        assertTitle("通讯录", MailListActivity.newIntent(c, false));
        assertTitle("个人信息", UserInfoActivity.newIntent(c));
        assertTitle("商家信息录入", ShopInfoActivity.newIntent(c));
        assertTitle("增加新成员", new Intent(c, NewActJoinEnterpriseAddActivity.class));
        assertTitle("选择收款人", TransferAccountsHistoryList2Activity.newIntent(c));
        // Parsing "{}" gives a CheckUserNameResponse with every field at its default, which is
        // enough to build the transfer screen.
        assertTitle("转账", TransferAccountsDetailNewActivity.newIntent(c,
                new Gson().fromJson("{}", CheckUserNameResponse.class)));
        // Passing false builds the failure case, so the title is the failed-transfer one.
        assertTitle("转账失败", TransferAccountsSuccessActivity.newIntent(c, false));
        assertTitle("账单详情", BillDetailActivity.newIntent(c, null));
        assertTitle("付款", YFTPayActivity.newIntent(c, null, null));
    }
}
