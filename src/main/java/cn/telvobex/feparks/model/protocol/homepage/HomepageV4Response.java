/*
 * Response type for the home page that adds no fields to Response.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

public class HomepageV4Response extends Response {
}
