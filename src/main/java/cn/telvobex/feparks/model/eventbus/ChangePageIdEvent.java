/*
 * Event payload for a home-page category selection: a page id, a clicked index, an item code, a
 * scope and a select index, each with a getter and a setter. The strings start null and the ints
 * start at 0, and they hold only what the sender sets before sending the event.
 */
package cn.telvobex.feparks.model.eventbus;

public class ChangePageIdEvent {
    //首页的分类的数据
    private String pageId;
    //点击的index;
    private int currentIndex;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    private String itemCode;
    private int scope;
    private int selectIndex;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }
}
