/*
 * Holds the list of AreaVO items that a Response carries; this class reads areaList only through
 * getAreaList.
 */
package cn.telvobex.support.view.picker;

import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class AreaListResponse extends Response {
    private List<AreaVO> areaList;

    public List<AreaVO> getAreaList() {
        return areaList;
    }
}
