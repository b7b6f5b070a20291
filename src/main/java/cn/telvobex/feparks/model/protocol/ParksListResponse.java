/*
 * Carries two park lists, the nearby one and a general parksList; each getter returns its field as
 * is, so either may be null when absent.
 */
package cn.telvobex.feparks.model.protocol;

import java.util.List;

import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.support.http.base.Response;

/**
 * 园区列表：nearbyParksList 由近到远
 */
public class ParksListResponse extends Response {

    private List<ParkVO> nearbyParksList;

    private List<ParkVO> parksList;

    public List<ParkVO> getNearbyParksList() {
        return nearbyParksList;
    }

    public List<ParkVO> getParksList() {
        return parksList;
    }
}
