/*
 * Read-only target of a transfer: the receiving user's id and user name.
 */
package cn.telvobex.feparks.model.vo;

public class TransferAccountVO {
    private String to_userid;
    private String to_username;

    public String getTo_userid() {
        return to_userid;
    }

    public String getTo_username() {
        return to_username;
    }
}
