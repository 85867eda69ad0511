/*
 * Keeps one bank name in the form it was set, and returns it through DESHelper.decryptcard on
 * every read.
 */
package fentetec.aiduoduo.activity.salarycard;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

public class BankBean implements Serializable {
    private String BANK_NAME;

    public String getBANK_NAME() {
        String name = DESHelper.decryptcard(BANK_NAME);
        return name;
    }

    public void setBANK_NAME(String BANK_NAME) {
        this.BANK_NAME = BANK_NAME;
    }


}
