/*
 * Holds placed content as a nested Data object whose odList carries Od entries, each with a source
 * type, source id and image path as strings. Callers reach the entries through getData and then
 * getOdList, and either step can return null.
 */
package cn.telvobex.feparks.model.protocol;

import java.util.List;

import cn.telvobex.support.http.base.Response;

public class ScanInfoResponse extends Response {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Od> odList;

        public List<Od> getOdList() {
            return odList;
        }
    }

    /**
     * 一条投放：跳转方式（功能编号）、资源 id 与图片
     */
    public static class Od {
        private String sourceType;
        private String sourceId;
        private String imgPath;

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}
