/*
 * Serializable hall section holding a name and its ModuleVO list. Serializing a section also
 * serializes each module in the list, and setChildList stores the given list without copying it.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 服务大厅的一个分区：名称（也是分区 tab 的文字）与其中的功能
 */
public class ServiceHallVO implements Serializable {
    private String itemname;
    private List<ModuleVO> childList;

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public List<ModuleVO> getChildList() {
        return childList;
    }

    public void setChildList(List<ModuleVO> childList) {
        this.childList = childList;
    }
}
