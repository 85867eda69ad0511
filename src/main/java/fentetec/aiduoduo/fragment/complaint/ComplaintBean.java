/*
 * Gson row for one subcategory from the VALUES array: ID, TYPE_NAME and TYPE_DES. Gson fills
 * fields by name, so these names must match the JSON keys exactly.
 */
package fentetec.aiduoduo.fragment.complaint;

public class ComplaintBean {
    private String ID;
    private String TYPE_NAME;
    private String TYPE_DES;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getTYPE_DES() {
        return TYPE_DES;
    }

    public void setTYPE_DES(String TYPE_DES) {
        this.TYPE_DES = TYPE_DES;
    }
}
