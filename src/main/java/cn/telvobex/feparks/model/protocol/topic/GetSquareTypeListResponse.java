/*
 * Reply holding square types as an ArrayList of SquareTypeVO; the getter hands back the stored
 * list itself, not a copy.
 */
package cn.telvobex.feparks.model.protocol.topic;

import java.util.ArrayList;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.http.base.Response;

/**
 * 广场类型列表
 */
public class GetSquareTypeListResponse extends Response {
    private ArrayList<SquareTypeVO> squareTypeList;

    public ArrayList<SquareTypeVO> getSquareTypeList() {
        return squareTypeList;
    }
}
