/*
 * Read-only service line of title, number, unit price and unit, all kept as Strings, so no totals
 * are computed here.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

public class ServiceVO {
    private String title;
    private String number;
    private String unit_price;
    private String goods_unit;

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getGoods_unit() {
        return goods_unit;
    }
}
