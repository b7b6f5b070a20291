package cn.telvobex.feparks.model.vo;

public class ShoppingVO {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
