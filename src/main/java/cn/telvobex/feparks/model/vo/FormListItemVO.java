/*
 * Serializable pair of data id and form id; with no getters declared, the values can only be
 * written here.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

/**
 * 表单列表项：表单 id 和该表单的一条数据 id
 */
public class FormListItemVO implements Serializable {
    private String dataid;
    private String form_id;

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }
}
