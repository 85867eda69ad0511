/*
 * Holds a single private id string, with no accessors.
 */
package fentetec.aiduoduo.ialarm.bean;

public class IalarmAnomalyDetailsBean {
    private String id;
}
