/*
 * Plain data holder for one entry of a tabbed icon table; TableIconBean groups these entries into
 * lists. An instance is either a heading row, marked by isTitle with a tabName, or an icon entry.
 * An icon entry carries an id, icon name and URL, an int state, a destination string with its int
 * type, a URL and an optional web type and parameter. Each constructor fills a different subset.
 * Every field a constructor skips keeps the Java default of null, 0 or false, so readers must
 * expect those defaults in the fields the chosen constructor leaves out.
 */
package fentetec.aiduoduo.activity.applymanage;

import java.io.Serializable;

public class ApplyTableBean implements Serializable {

    /**
     * Public as well as exposed through getIsTitle and setIsTitle; true marks a heading row rather
     * than an icon.
     */
    public boolean isTitle = false;
    private String tabName;
    private String iconName;
    private String id;
    private String iconUrl;
    private int state;
    private String dest;
    private int destType;
    private String url;
    private int index;
    private String webType;
    private String parameter;
    /**
     * Defaults to false; only the six-argument constructor and setFixed change it.
     */
    private boolean isFixed = false;
    /**
     * Icon entry with a position index and fixed flag; dest, destType, url, tabName, webType and
     * parameter stay null or 0.
     */
    public ApplyTableBean(String iconName, String id, int index, String iconUrl, int state, boolean isFixed) {
        this.iconName = iconName;
        this.id = id;
        this.index = index;
        this.state = state;
        this.iconUrl = iconUrl;
        this.isFixed = isFixed;
    }
    /**
     * Minimal icon entry with only name, icon URL and state; id, index and every other field stay
     * at their defaults.
     */
    public ApplyTableBean(String iconName, String iconUrl, int state) {
        this.iconName = iconName;
        this.state = state;
        this.iconUrl = iconUrl;
    }
    /**
     * Entry with a destination; index stays 0, isFixed false, and webType and parameter null.
     */
    public ApplyTableBean(String iconName,String id,String iconUrl,int state,String dest,int destType,String url){
        this.iconName=iconName;
        this.url=url;
        this.id = id;
        this.iconUrl = iconUrl;
        this.state = state;
        this.dest = dest;
        this.destType=destType;
    }

    /**
     * Same as the seven-argument form plus webType and parameter.
     */
    public ApplyTableBean(String iconName,String id,String iconUrl,int state,String dest,int destType,String url,String webType,String parameter){
        this.iconName=iconName;
        this.url=url;
        this.id = id;
        this.iconUrl = iconUrl;
        this.state = state;
        this.dest = dest;
        this.destType=destType;
        this.webType = webType;
        this.parameter = parameter;
    }

    /**
     * Heading-row form: only the name, tab name and flag are set, so id, iconUrl and dest are null
     * and state is 0.
     */
    public ApplyTableBean(String iconName, String tabName, boolean isTitle) {
        this.iconName = iconName;
        this.tabName = tabName;
        this.isTitle = isTitle;
    }

    /**
     * Argument order differs from the other constructors, with tabName and iconName coming after
     * dest, so callers must match positions to this signature.
     */
    public ApplyTableBean(String id, String iconUrl, int state, String dest, String tabName, String iconName, boolean isTitle) {
        this.iconName = iconName;
        this.id = id;
        this.iconUrl = iconUrl;
        this.state = state;
        this.dest = dest;
        this.isTitle = isTitle;
        this.tabName = tabName;
    }

    public String getWebType() {
        return webType;
    }

    public void setWebType(String webType) {
        this.webType = webType;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
    }

    public boolean isFixed() {
        return isFixed;
    }

    public void setFixed(boolean fixed) {
        isFixed = fixed;
    }

    public void setIndex(int index) {
        this.index = index;
    }


    public int getIndex() {
        return index;
    }

    public int getDestType() {
        return destType;
    }

    public void setDestType(int destType) {
        this.destType = destType;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String ICONAME) {
        this.iconName = ICONAME;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDest() {
        return dest;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    public boolean getIsTitle() {
        return isTitle;
    }

    public void setIsTitle(boolean title) {
        isTitle = title;
    }

    @Override
    public String toString() {
        // Debug text of id, state, title flag, icon name, icon URL, destination and tab name; url,
        // index, destType, webType, parameter and isFixed are left out.
        return "ApplyTableBean{" +
                ", id='" + id + '\'' +
                ", state=" + state +
                ",isTitle=" + isTitle +
                ",ICONAME="+iconName+
                ",iconUrl="+iconUrl+
                ",DEST="+dest+
                ",tabName="+tabName+
                '}';
    }
}
