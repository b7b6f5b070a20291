/*
 * Response type for member card info that adds no fields to Response.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class MemberCardInfoResponse extends Response {
}
