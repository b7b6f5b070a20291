/*
 * Points the RESTful request url at the ticket date path and sets no other parameters.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * 班车票日期
 */
public class GetTicketDateRequest extends Request4RESTful {

    private static String URL = "/GetTicketDateRequest";

    public GetTicketDateRequest() {
        this.url = URL;
    }
}
