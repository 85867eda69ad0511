/*
 * Holds one result row of the permission query as three strings, set by the constructor and
 * readable or replaceable through the accessors. PermissionsActivity passes the employee name,
 * department and position, in that order.
 */
package fentetec.aiduoduo.app.Permissions;

import java.io.Serializable;

public class ResultBean implements Serializable {
    /**
     * Each argument goes to the field of the same name, whatever the order of the assignments.
     */
    public ResultBean(String queryName,String queryPost,String queryDivision) {
        this.queryDivision = queryDivision;
        this.queryName = queryName;
        this.queryPost = queryPost;
    }
    private String queryName;//名字
    private String queryPost;
    private String queryDivision;

    public String getQueryName() {
        return queryName;
    }

    public void setQueryName(String queryName) {
        this.queryName = queryName;
    }

    public String getQueryPost() {
        return queryPost;
    }

    public void setQueryPost(String queryPost) {
        this.queryPost = queryPost;
    }

    public String getQueryDivision() {
        return queryDivision;
    }

    public void setQueryDivision(String queryDivision) {
        this.queryDivision = queryDivision;
    }


}
