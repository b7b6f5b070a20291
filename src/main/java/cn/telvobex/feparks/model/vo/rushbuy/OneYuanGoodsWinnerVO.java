/*
 * Read-only winner record with twelve String fields: goods title and images, period, winner name
 * and image, joined count, creation time, before and end dates, consum_type, cashDesc and
 * has_exchange2. No setters are declared, and dates and counts are kept as text, so any comparison
 * or arithmetic on them needs parsing by the caller.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanGoodsWinnerVO {
    private String title;
    private String imgs;
    private String periods;
    private String username;
    private String userimg;
    private String is_join_count;
    private String create_time;
    private String before_date;
    private String end_date;
    private String consum_type;
    private String cashDesc;
    private String has_exchange2;

    public String getTitle() {
        return title;
    }

    public String getImgs() {
        return imgs;
    }

    public String getPeriods() {
        return periods;
    }

    public String getUsername() {
        return username;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getIs_join_count() {
        return is_join_count;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getBefore_date() {
        return before_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public String getCashDesc() {
        return cashDesc;
    }

    public String getHas_exchange2() {
        return has_exchange2;
    }
}
