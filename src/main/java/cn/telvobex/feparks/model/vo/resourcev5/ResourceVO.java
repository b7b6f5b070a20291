/*
 * Read-only resource card of name, description and image, each a String.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

public class ResourceVO {
    private String name;
    private String describe;
    private String image;

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImage() {
        return image;
    }
}
