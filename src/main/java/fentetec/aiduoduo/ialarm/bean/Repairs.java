/*
 * Two constants: choosing a person, or writing one in.
 */
package fentetec.aiduoduo.ialarm.bean;

public enum Repairs {
    /**
     *
     选择人员
     */
    ISSELECT,

    /**
     *
     写入人员
     */
    ISWRITE
}
