/*
 * Read-only reservation record with title, type, times, phone and the booking person. Status is a
 * byte, so it holds only -128 to 127 and reads 0 when never filled.
 */
package cn.telvobex.feparks.model.vo;

public class MyResVO {
    private String title;
    private String type;
    private byte status;
    private String tel;
    private String booktime;
    private String start_time;
    private String end_time;
    private String pre_book_person;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public byte getStatus() {
        return status;
    }

    public String getTel() {
        return tel;
    }

    public String getBooktime() {
        return booktime;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getPre_book_person() {
        return pre_book_person;
    }
}
