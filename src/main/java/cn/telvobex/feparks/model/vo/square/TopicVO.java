/*
 * Plain holder for one square topic as shown in a list. Almost every field is read-only; only the
 * id, the follow count, the follow flag and the list number have setters, so following or
 * unfollowing can update a shown item in place. Counts such as comment_count and follow_count are
 * kept as strings, while the topic_Square release and star numbers are ints. Equality and hashing
 * use only id, so collections can find or remove a topic by its id alone.
 */
package cn.telvobex.feparks.model.vo.square;

public class TopicVO {
    private String id;
    private String userid;
    private String username;
    private String headIcon;
    private String vip;
    private String type;
    private String content;
    private String imgs;
    private String thumbnail;
    private String url;
    private String urlImg;
    private String urlTitle;
    private String create_time;
    private String comment_count;
    private String follow_count;
    private String is_follow;
    private String releaseuserid;
    private String topic_tag_id;
    private String topic_v2_id;
    private String topic_Square_id;
    private String topic_Square_name;
    private String topic_Square_content;
    private int topic_Square_releaseNumber;
    private int topic_Square_starNumber;
    private int listNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public String getVip() {
        return vip;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getImgs() {
        return imgs;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getFollow_count() {
        return follow_count;
    }

    /**
     * Stored as given, with no parsing or range check, so the caller must format the count string
     * itself.
     */
    public void setFollow_count(String follow_count) {
        this.follow_count = follow_count;
    }

    public String getIs_follow() {
        return is_follow;
    }

    /**
     * Stored as given; the caller decides which string marks followed and which marks not
     * followed.
     */
    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }

    public String getTopic_tag_id() {
        return topic_tag_id;
    }

    public String getTopic_v2_id() {
        return topic_v2_id;
    }

    public String getTopic_Square_id() {
        return topic_Square_id;
    }

    public String getTopic_Square_name() {
        return topic_Square_name;
    }

    public String getTopic_Square_content() {
        return topic_Square_content;
    }

    public int getTopic_Square_releaseNumber() {
        return topic_Square_releaseNumber;
    }

    public int getTopic_Square_starNumber() {
        return topic_Square_starNumber;
    }

    public void setListNum(int listNum) {
        this.listNum = listNum;
    }

    /**
     * 同一话题（id 相同）视为相等：列表按 id 删除话题
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TopicVO && id != null && id.equals(((TopicVO) o).id);
    }

    @Override
    public int hashCode() {
        // Uses the same id as equals, so equal topics hash alike; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }
}
