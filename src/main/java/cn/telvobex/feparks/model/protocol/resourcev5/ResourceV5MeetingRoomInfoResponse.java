/*
 * Holds a meeting room's details: name, score, address and tip, remark count, summary, telephone,
 * a service list and a comma-joined images string. The fields are public and also have accessors.
 * transformImages is derived from images only when setTransformImages is called.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;

import java.util.Arrays;
import java.util.List;

public class ResourceV5MeetingRoomInfoResponse extends Response {
    public String name;
    public String score;
    public String address;
    public String address_tip;
    public String remark_num;
    public String images;//逗号分隔的图片列表
    public String summary;
    public String tel;

    public List<KeyValueVO> service_list;//服务设施
    public List<String> transformImages;//images 按逗号拆分后的列表

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress_tip() {
        return address_tip;
    }

    public void setAddress_tip(String address_tip) {
        this.address_tip = address_tip;
    }

    public String getRemark_num() {
        return remark_num;
    }

    public void setRemark_num(String remark_num) {
        this.remark_num = remark_num;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    /**
     * Call this after images holds its final value, because setImages does not refresh
     * transformImages. For images "a.jpg,b.jpg" the result is ["a.jpg", "b.jpg"], and "a.jpg,"
     * gives ["a.jpg"] since split drops trailing empty parts. A null images leaves transformImages
     * unchanged. The list from Arrays.asList is fixed-size, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public void setTransformImages() {
        if (images != null) {
            transformImages = Arrays.asList(images.split(","));
        }
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Returns null until setTransformImages has run with a non-null images value.
     */
    public List<String> getTransformImages() {
        return transformImages;
    }

    public List<KeyValueVO> getService_list() {
        return service_list;
    }

    public void setService_list(List<KeyValueVO> service_list) {
        this.service_list = service_list;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
