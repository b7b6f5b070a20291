/*
 * Holds the text of one matched topic, hash marks included; it is set once in the constructor and
 * has no setter.
 */
package cn.telvobex.feparks.function.topicv4.model;

/**
 * 内容中的一个话题对象，objectText 为带 "#" 的原文，如 "#美食#"
 */
public class TObject {
    private String objectText;

    public TObject(String objectText) {
        this.objectText = objectText;
    }

    public String getObjectText() {
        return objectText;
    }
}
