/*
 * Order record with title, order number and QR code text; it extends the data-binding
 * BaseObservable but raises no change notifications itself.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import android.databinding.BaseObservable;

public class PointMallOrderVO extends BaseObservable {
    private String title;
    private String orders_num;
    private String qrcode;

    public String getTitle() {
        return title;
    }

    public String getOrders_num() {
        return orders_num;
    }

    public String getQrcode() {
        return qrcode;
    }
}
