/*
 * Holds one prize exchange record as the string fields EMP_NO, EMP_NAME, GIFT_NAME and
 * EXCHANGE_DATE, with plain getters and setters. Unlike most beans in this package, it does not
 * implement Serializable.
 */
package fentetec.aiduoduo.activity.signin;

public class GetPrizeBean
{
    private String  EMP_NO;
    private String  EMP_NAME;
    private String  GIFT_NAME;
    /**
     * The date is kept as raw text; this class does no parsing or format check.
     */
    private String  EXCHANGE_DATE;

    public String getEMP_NO() {
        return EMP_NO;
    }

    public void setEMP_NO(String EMP_NO) {
        this.EMP_NO = EMP_NO;
    }

    public String getEMP_NAME() {
        return EMP_NAME;
    }

    public void setEMP_NAME(String EMP_NAME) {
        this.EMP_NAME = EMP_NAME;
    }

    public String getGIFT_NAME() {
        return GIFT_NAME;
    }

    public void setGIFT_NAME(String GIFT_NAME) {
        this.GIFT_NAME = GIFT_NAME;
    }

    public String getEXCHANGE_DATE() {
        return EXCHANGE_DATE;
    }

    public void setEXCHANGE_DATE(String EXCHANGE_DATE) {
        this.EXCHANGE_DATE = EXCHANGE_DATE;
    }
}
