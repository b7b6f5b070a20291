/*
 * Holds the app configuration the server returns, a contact URL, an app URL and a product id, as
 * plain strings set and read through accessors on top of the shared Response base.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class AppConfigResponse extends Response{

    private String contact_url;
    private String app_url;
    private String productId;

    public String getContactUrl() {
        return contact_url;
    }

    public void setContactUrl(String contact_url) {
        this.contact_url = contact_url;
    }

    public String getAppUrl() {
        return app_url;
    }

    public void setAppUrl(String app_url) {
        this.app_url = app_url;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

}
