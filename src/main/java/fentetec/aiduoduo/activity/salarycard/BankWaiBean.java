/*
 * Stores one value in OPEN_BANK_NAME, exposed through BANK_NAME-named accessors. The getter
 * returns it via DESHelper.decryptcard.
 */
package fentetec.aiduoduo.activity.salarycard;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

@Deprecated
public class BankWaiBean implements Serializable {
    private String OPEN_BANK_NAME;

    public String getBANK_NAME() {
        String name = DESHelper.decryptcard(OPEN_BANK_NAME);
        return name;
    }

    public void setBANK_NAME(String BANK_NAME) {
        this.OPEN_BANK_NAME = BANK_NAME;
    }


}
