/*
 * Writes news content rows into the news_content table, keyed by the item column, through the db
 * handle from BaseTableOperator. All three overloads lead to the eight-argument method: the JSON
 * and bean-list forms unpack their fields and pass them on, and that method builds the
 * ContentValues, tries an update and inserts when no row matched.
 */
package fentetec.aiduoduo.app.data.db;

import android.content.ContentValues;
import android.content.Context;

import fentetec.aiduoduo.app.data.bean.NewsContentBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 新闻模块数据库操作类
 */
public class NewsContentOperator extends BaseTableOperator {

    public NewsContentOperator(Context context) {
        super(context);
    }

    /**
     * The sentinel -1 for an int field, or null for a string, leaves that column out of the
     * ContentValues. An update then keeps the stored value, and an insert leaves the column to its
     * table default. item is always written because it is the key.
     */
    public void updateIfExistElseInsert(int item, int titleId, String content, String contentImage, String createDate, String updateUser, int delFlag, String endDate) {
        ContentValues cv = new ContentValues();
        cv.put("item", item);

        if (titleId != -1) {
            cv.put("title_id", titleId);
        }

        if (content != null) {
            cv.put("content", content);
        }
        if (contentImage != null) {
            cv.put("content_image", contentImage);
        }
        if (createDate != null) {
            cv.put("create_date", createDate);
        }
        if (updateUser != null) {
            cv.put("update_user", updateUser);
        }

        if (delFlag != -1) {
            cv.put("del_flag", delFlag);
        }
        if (endDate != null) {
            cv.put("end_date", endDate);
        }

        String where = "item LIKE ?";
        String whereArg[] = new String[]{"" + item};

        // update returns the changed-row count; 0 means no row with this item exists, so the same
        // partial values are inserted.
        if (db.update("news_content", cv, where, whereArg) < 1) {
            db.insert("news_content", null, cv);
        }
    }

    /**
     * optInt gives 0 and optString gives an empty string for absent keys, so missing fields are
     * written as 0 or empty instead of being skipped.
     */
    public void updateIfExistElseInsert(JSONObject obj) {
        int item = obj.optInt("ITEM");
        int titleId = obj.optInt("TITLE_ID");
        String content = obj.optString("CONTENT");
        String contentImage = obj.optString("CONTENT_IMAGE");
        String createDate = obj.optString("CREATE_DATE");
        String updateUser = obj.optString("UPDATE_USER");
        int delFlag = obj.optInt("DEL_FLAG");
        String endDate = obj.optString("END_DATE");
        updateIfExistElseInsert(item, titleId, content, contentImage, createDate, updateUser, delFlag, endDate);
    }

    public void updateIfExistElseInsert(List<NewsContentBean> newsContentBeanList) {
        int item;
        int titleId;
        String content;
        String contentImage;
        String createDate;
        String updateUser;
        int delFlag;
        String endDate;
        NewsContentBean newsContentBean;
        // Each bean is upserted on its own, in list order; a later bean with the same item
        // overwrites the columns written by an earlier one.
        for (int i = 0; i < newsContentBeanList.size(); i++) {
            newsContentBean = newsContentBeanList.get(i);
            // If a getter returns text that is not a number, Integer.valueOf throws
            // NumberFormatException and the loop stops, leaving the earlier beans already written.
            item = Integer.valueOf(newsContentBean.getItem());
            titleId = Integer.valueOf(newsContentBean.getTitleId());
            content = newsContentBean.getContent();
            contentImage = newsContentBean.getContentImage();
            createDate = newsContentBean.getCreateDate();
            updateUser = newsContentBean.getUpdtateUser();
            delFlag = Integer.valueOf(newsContentBean.getDelFlag());
            endDate = newsContentBean.getEndDate();
            updateIfExistElseInsert(item, titleId, content, contentImage, createDate, updateUser, delFlag, endDate);
        }
    }
}
