/*
 * Orders address-book entries by their upper-cased group, putting groups that start with "#"
 * before all others.
 */
package cn.telvobex.feparks.function.setting.util;

import cn.telvobex.feparks.model.vo.AppInfoMailVO;

import java.util.Comparator;

/**
 * 通讯录排序："#" 在最前，其余按分组首字母
 */
public class MailComparator implements Comparator<AppInfoMailVO> {

    @Override
    public int compare(AppInfoMailVO o1, AppInfoMailVO o2) {
        String g1 = o1.getGroup().toUpperCase();
        String g2 = o2.getGroup().toUpperCase();
        // Groups A, #, b sort as #, A, B; upper-casing makes the letter comparison ignore case.
        if (g1.startsWith("#") != g2.startsWith("#")) {
            return g1.startsWith("#") ? -1 : 1;
        }
        return g1.compareTo(g2);
    }
}
