/*
 * Reply type for this record list; it adds no fields to Response.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

public class OneYuanGoodsRecordListResponse extends Response {
}
