/*
 * Reply type for the contract detail view; it declares no fields beyond Response.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

public class ContractViewDetailResponse extends Response {
}
