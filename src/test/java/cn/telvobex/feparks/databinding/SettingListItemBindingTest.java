/*
 * Inflates the setting list item through data binding and checks that its title shows the bound
 * SettingVO's name, then switches to a second SettingVO's name when that one is bound in its
 * place.
 */
package cn.telvobex.feparks.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.SettingVO;

@RunWith(RobolectricTestRunner.class)
@Config(application = cn.telvobex.MyApplication.class)
public class SettingListItemBindingTest {

    @Test
    public void titleShowsTheNameOfTheBoundSettingAndFollowsANewOne() {
        Context context = RuntimeEnvironment.getApplication();
        SettingListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.setting_list_item, null, false);

        SettingVO vo = new SettingVO();
        vo.setName("修改密码");
        binding.setVo(vo);
        // executePendingBindings applies the new variable at once; without it the title would
        // update only on a later frame and the assertion could still read the old text.
        binding.executePendingBindings();
        assertEquals("修改密码", binding.newsListTitle.getText().toString());

        SettingVO newVo = new SettingVO();
        newVo.setName("关于我们");
        binding.setVo(newVo);
        // Rebinding a different object, not editing the first, shows that the title follows
        // whichever SettingVO is set last.
        binding.executePendingBindings();
        assertEquals("关于我们", binding.newsListTitle.getText().toString());
    }
}
