/*
 * Read-only holder for another user's id, name, head icon and type, with no setters, so it is
 * filled without calling code here.
 */
package cn.telvobex.feparks.model.vo.setting;

public class OtherUserVO {
    private String id;
    private String name;
    private String headIcon;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public String getType() {
        return type;
    }
}
