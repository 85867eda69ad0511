/*
 * Holds a branch name and a bank code exactly as set. Both getters return the value passed through
 * DESHelper.decryptcard on each call.
 */
package fentetec.aiduoduo.activity.salarycard;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

public class BankChildBean implements Serializable {


    private String BANK_BRANCH;

    private String BANK_CODE;

    public String getBANK_BRANCH() {
        String name = DESHelper.decryptcard(BANK_BRANCH);
        return name;
    }

    public void setBANK_BRANCH(String BANK_BRANCH) {
        this.BANK_BRANCH = BANK_BRANCH;
    }

    public String getBANK_CODE() {
        String name = DESHelper.decryptcard(BANK_CODE);
        return name;
    }

    public void setBANK_CODE(String BANK_CODE) {
        this.BANK_CODE = BANK_CODE;
    }


    /**
     * Prints the raw stored fields, not the getter results, so this text differs from what the
     * getters return.
     */
    @Override
    public String toString() {
        return "BankChildBean{" +
                "BANK_BRANCH='" + BANK_BRANCH + '\'' +
                ", BANK_CODE='" + BANK_CODE + '\'' +
                '}';
    }
}
