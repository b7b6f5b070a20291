/*
 * Read-only name and value pair, both Strings.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

public class KeyValueVO {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
