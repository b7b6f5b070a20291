/*
 * Holds the service hall data as header rows and function sections. Unlike most responses here,
 * both lists have setters. ohList is typed as ArrayList, so any value passed to setOhList must be
 * an ArrayList rather than just any List.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务大厅：overlyList 为头部栏位（type "116" 之后的栏位另成分区），ohList 为功能分区
 */
public class AllApplicationResponse extends Response {
    private List<FloorVO> overlyList;
    private ArrayList<ServiceHallVO> ohList;

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public void setOverlyList(List<FloorVO> overlyList) {
        this.overlyList = overlyList;
    }

    public ArrayList<ServiceHallVO> getOhList() {
        return ohList;
    }

    public void setOhList(ArrayList<ServiceHallVO> ohList) {
        this.ohList = ohList;
    }
}
