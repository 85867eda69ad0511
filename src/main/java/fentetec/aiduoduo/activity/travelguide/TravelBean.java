/*
 * Holds one travel-guide list entry (image URL, title, zan count and id), set once in the
 * constructor and only read through getters.
 */
package fentetec.aiduoduo.activity.travelguide;

/**
 * 旅游攻略列表的一项：图片地址、标题、点赞数、攻略 ID
 */
public class TravelBean {
    private String imageUrl;
    private String title;
    private int zan;
    private int id;

    public TravelBean(String imageUrl, String title, int zan, int id) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.zan = zan;
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getZan() {
        return zan;
    }

    public int getId() {
        return id;
    }
}
