/*
 * Defines the string constants "iswrite" and "isselect".
 */
package fentetec.aiduoduo.ialarm.bean;

public interface IConstants {
    String ISWRITE="iswrite";
    String ISSELECT="isselect";

}
