/*
 * Settings row holding a name, a hint, an icon given either as a Drawable or as a resource id, and
 * a section-start flag. iconId and sectionFirstItem have no setters, so nothing in this class
 * changes them from 0 and false.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.drawable.Drawable;

public class SettingVO {
    private String name;
    private String hint;
    private Drawable icon;
    private int iconId;
    private boolean sectionFirstItem;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getIconId() {
        return iconId;
    }

    public boolean isSectionFirstItem() {
        return sectionFirstItem;
    }
}
