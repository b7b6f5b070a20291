/*
 * Filled through setters with the tapped position, the view and whether to pick a photo; the
 * boolean is false until it is set.
 */
package cn.telvobex.feparks.model.eventbus;

import android.view.View;

/**
 * 点击了"添加图片"格：位置、被点的视图、是否去选图
 */
public class PhotoClickEvent {
    private int position;
    private View view;
    private boolean pickPhoto;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setPickPhoto(boolean pickPhoto) {
        this.pickPhoto = pickPhoto;
    }
}
