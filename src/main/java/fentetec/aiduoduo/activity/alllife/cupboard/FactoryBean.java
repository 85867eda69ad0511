/*
 * Holds a factory's id and name as plain strings, with getters and setters whose names mirror the
 * upper-case field names.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

public class FactoryBean {

    private String FACTORY_ID;
    private String FACTORY_NAME;

    public String getFACTORY_ID() {
        return FACTORY_ID;
    }

    public void setFACTORY_ID(String FACTORY_ID) {
        this.FACTORY_ID = FACTORY_ID;
    }

    public String getFACTORY_NAME() {
        return FACTORY_NAME;
    }

    public void setFACTORY_NAME(String FACTORY_NAME) {
        this.FACTORY_NAME = FACTORY_NAME;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null'.
        return "FactoryBean{" +
                "FACTORY_ID='" + FACTORY_ID + '\'' +
                ", FACTORY_NAME='" + FACTORY_NAME + '\'' +
                '}';
    }
}
