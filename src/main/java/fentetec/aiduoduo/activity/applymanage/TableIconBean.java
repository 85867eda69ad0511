/*
 * Groups a list of ApplyTableBean entries under one tab name, and can be written with Java
 * serialization along with its items.
 */
package fentetec.aiduoduo.activity.applymanage;

import java.io.Serializable;
import java.util.ArrayList;

public class TableIconBean implements Serializable {
   /**
    * Starts as an empty string, but the constructor overwrites it with whatever is passed, null
    * included.
    */
   private String tabName ="";
   private ArrayList<ApplyTableBean> iconItems ;
    public boolean isTitle = false;
    public TableIconBean(String tabName, ArrayList<ApplyTableBean> iconItems) {
        this.tabName = tabName;
        this.iconItems = iconItems;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public ArrayList<ApplyTableBean> getIconItems() {
        return iconItems;
    }

    public void setIconItems(ArrayList<ApplyTableBean> iconItems) {
        this.iconItems = iconItems;
    }

    /**
     * Shows the tab name and each item's own toString text.
     */
    @Override
    public String toString() {
        return "TableIconBean{" +
                ", tabName='" + tabName + '\'' +
                ", iconItems=" + iconItems +
                '}';
    }
}
