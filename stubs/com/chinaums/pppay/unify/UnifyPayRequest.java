// Stand-in for the ChinaUMS unified pay SDK (com.chinaums.pppay.unify), which is not served here.
package com.chinaums.pppay.unify;

/** A pay request: the channel code and the order data from the server. */
public class UnifyPayRequest {
    public String payChannel;
    public String payData;

    public UnifyPayRequest() {
    }
}
