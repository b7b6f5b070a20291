/*
 * Read-only column record: an id and a column name, both Strings.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 话题栏目
 */
public class TopicColumnVO {

    private String id;
    private String columnname;

    public String getId() {
        return id;
    }

    public String getColumnname() {
        return columnname;
    }
}
