package cn.telvobex.feparks.model.vo;

public class TypeVO {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
