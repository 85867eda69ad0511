/*
 * Holds one language label and its selected flag. A new bean starts unselected, and its label
 * stays null until setLanglue is called.
 */
package fentetec.aiduoduo.activity.settings;

class ChangeLangeBean {
    private String langlue;
    private boolean isSelect;
    public ChangeLangeBean(){
        super();
         isSelect=false;
    }
    public String getLanglue() {
        return langlue;
    }

    public void setLanglue(String langlue) {
        this.langlue = langlue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
