/*
 * Read-only goods record with id, title, images, periods, bfb, needed count, joined count, total
 * price, user name and creation time. Every value, counts and prices included, is a String, so a
 * caller doing progress or price math must parse it and handle null or non-numeric text itself.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanGoodsVO {
    private String id;
    private String title;
    private String imgs;
    private String periods;
    private String bfb;
    private String need_count;
    private String is_join_count;
    private String sumPrice;
    private String username;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgs() {
        return imgs;
    }

    public String getPeriods() {
        return periods;
    }

    public String getBfb() {
        return bfb;
    }

    public String getNeed_count() {
        return need_count;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public String getUsername() {
        return username;
    }

    public String getCreate_time() {
        return create_time;
    }
}
