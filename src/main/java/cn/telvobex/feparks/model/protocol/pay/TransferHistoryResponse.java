/*
 * Holds recent payees as TransferAccountVO items in listuser; the getter returns the list
 * unchanged, or null when it is absent.
 */
package cn.telvobex.feparks.model.protocol.pay;

import java.util.List;

import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.http.base.Response;

/**
 * 转账：最近收款人列表
 */
public class TransferHistoryResponse extends Response {

    private List<TransferAccountVO> listuser;

    public List<TransferAccountVO> getListuser() {
        return listuser;
    }
}
