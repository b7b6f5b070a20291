/*
 * Response holding an ArrayList of ShoppingVO in data plus a separate detailsAddress string; both
 * are null unless the response sets them, so callers should check before iterating.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ShoppingListResponse extends Response {
    private ArrayList<ShoppingVO> data;
    private String detailsAddress;

    public String getDetailsAddress() {
        return detailsAddress;
    }

    public void setDetailsAddress(String detailsAddress) {
        this.detailsAddress = detailsAddress;
    }

    public ArrayList<ShoppingVO> getData() {
        return data;
    }

    public void setData(ArrayList<ShoppingVO> data) {
        this.data = data;
    }
}
