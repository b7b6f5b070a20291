/*
 * Response that exposes a list of TypeVO entries; the field has no default, so it stays null
 * unless the reply sets it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class AllTypeListResponse extends Response {
    private List<TypeVO> typeList;

    public List<TypeVO> getTypeList() {
        return typeList;
    }
}
