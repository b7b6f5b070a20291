/*
 * Holds the page's rows as FloorVO items, the same row type the service hall header uses.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * "服务+" 页的栏位
 */
public class EasyShopHomeResponse extends Response {
    private List<FloorVO> overlyList;

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }
}
