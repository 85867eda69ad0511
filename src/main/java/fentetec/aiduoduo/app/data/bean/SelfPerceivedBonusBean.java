/*
 * Holds one record of text fields and turns the twenty-four TIMEn_MONEY strings into Float lists
 * in two groups of twelve. Setters and getters store and return values unchanged, and getValueList
 * is the only method that parses anything. It picks either TIME9 to TIME20, or TIME21 to TIME24
 * followed by TIME1 to TIME8, skips null fields and reads the text "null" as zero. Calling it is
 * not read-only: for TIME1 to TIME11 it writes "0" back into a field that held "null", and later
 * getters and toString then show that "0".
 */
package fentetec.aiduoduo.app.data.bean;

import java.util.ArrayList;
import java.util.List;

public class SelfPerceivedBonusBean {

	/**
	 * Every field is a String stored exactly as set; no setter parses, trims or checks its
	 * argument.
	 */
	private String EMP_NO;
	private String WORK_DATE;
	private String IN_COUNT;
	private String OUT_COUNT;
	private String WORK_TYPE;
	private String START_TIME;
	private String TOTAL_MONEY;
	private String SKILL_RANK;
	private String BONUS_RANK;
	/**
	 * getValueList reads TIME1_MONEY to TIME24_MONEY. Each must be null, the exact lower-case text
	 * "null", or text that Float.parseFloat accepts; anything else makes getValueList throw
	 * NumberFormatException.
	 */
	private String TIME1_MONEY;
	private String TIME2_MONEY;
	private String TIME3_MONEY;
	private String TIME4_MONEY;
	private String TIME5_MONEY;
	private String TIME6_MONEY;
	private String TIME7_MONEY;
	private String TIME8_MONEY;
	private String TIME9_MONEY;
	private String TIME10_MONEY;
	private String TIME11_MONEY;
	private String TIME12_MONEY;
	private String TIME13_MONEY;
	private String TIME14_MONEY;
	private String TIME15_MONEY;
	private String TIME16_MONEY;
	private String TIME17_MONEY;
	private String TIME18_MONEY;
	private String TIME19_MONEY;
	private String TIME20_MONEY;
	private String TIME21_MONEY;
	private String TIME22_MONEY;
	private String TIME23_MONEY;
	private String TIME24_MONEY;


	/**
	 * getValueList reads the TIME fields through these public getters and writes back through the
	 * setters, so a subclass that overrides them changes what getValueList returns and what it
	 * stores.
	 */
	public String getIN_COUNT() {
		return IN_COUNT;
	}

	public void setIN_COUNT(String IN_COUNT) {
		this.IN_COUNT = IN_COUNT;
	}

	public String getOUT_COUNT() {
		return OUT_COUNT;
	}

	public void setOUT_COUNT(String OUT_COUNT) {
		this.OUT_COUNT = OUT_COUNT;
	}

	public String getEMP_NO() {
		return EMP_NO;
	}

	public void setEMP_NO(String EMP_NO) {
		this.EMP_NO = EMP_NO;
	}

	public String getWORK_DATE() {
		return WORK_DATE;
	}

	public void setWORK_DATE(String WORK_DATE) {
		this.WORK_DATE = WORK_DATE;
	}

	public String getWORK_TYPE() {
		return WORK_TYPE;
	}

	public void setWORK_TYPE(String WORK_TYPE) {
		this.WORK_TYPE = WORK_TYPE;
	}

	public String getSTART_TIME() {
		return START_TIME;
	}

	public void setSTART_TIME(String START_TIME) {
		this.START_TIME = START_TIME;
	}

	public String getTOTAL_MONEY() {
		return TOTAL_MONEY;
	}

	public void setTOTAL_MONEY(String TOTAL_MONEY) {
		this.TOTAL_MONEY = TOTAL_MONEY;
	}

	public String getSKILL_RANK() {
		return SKILL_RANK;
	}

	public void setSKILL_RANK(String SKILL_RANK) {
		this.SKILL_RANK = SKILL_RANK;
	}

	public String getBONUS_RANK() {
		return BONUS_RANK;
	}

	public void setBONUS_RANK(String BONUS_RANK) {
		this.BONUS_RANK = BONUS_RANK;
	}

	public String getTIME1_MONEY() {
		return TIME1_MONEY;
	}

	public void setTIME1_MONEY(String TIME1_MONEY) {
		this.TIME1_MONEY = TIME1_MONEY;
	}

	public String getTIME2_MONEY() {
		return TIME2_MONEY;
	}

	public void setTIME2_MONEY(String TIME2_MONEY) {
		this.TIME2_MONEY = TIME2_MONEY;
	}

	public String getTIME3_MONEY() {
		return TIME3_MONEY;
	}

	public void setTIME3_MONEY(String TIME3_MONEY) {
		this.TIME3_MONEY = TIME3_MONEY;
	}

	public String getTIME4_MONEY() {
		return TIME4_MONEY;
	}

	public void setTIME4_MONEY(String TIME4_MONEY) {
		this.TIME4_MONEY = TIME4_MONEY;
	}

	public String getTIME5_MONEY() {
		return TIME5_MONEY;
	}

	public void setTIME5_MONEY(String TIME5_MONEY) {
		this.TIME5_MONEY = TIME5_MONEY;
	}

	public String getTIME6_MONEY() {
		return TIME6_MONEY;
	}

	public void setTIME6_MONEY(String TIME6_MONEY) {
		this.TIME6_MONEY = TIME6_MONEY;
	}

	public String getTIME7_MONEY() {
		return TIME7_MONEY;
	}

	public void setTIME7_MONEY(String TIME7_MONEY) {
		this.TIME7_MONEY = TIME7_MONEY;
	}

	public String getTIME8_MONEY() {
		return TIME8_MONEY;
	}

	public void setTIME8_MONEY(String TIME8_MONEY) {
		this.TIME8_MONEY = TIME8_MONEY;
	}

	public String getTIME9_MONEY() {
		return TIME9_MONEY;
	}

	public void setTIME9_MONEY(String TIME9_MONEY) {
		this.TIME9_MONEY = TIME9_MONEY;
	}

	public String getTIME10_MONEY() {
		return TIME10_MONEY;
	}

	public void setTIME10_MONEY(String TIME10_MONEY) {
		this.TIME10_MONEY = TIME10_MONEY;
	}

	public String getTIME11_MONEY() {
		return TIME11_MONEY;
	}

	public void setTIME11_MONEY(String TIME11_MONEY) {
		this.TIME11_MONEY = TIME11_MONEY;
	}

	public String getTIME12_MONEY() {
		return TIME12_MONEY;
	}

	public void setTIME12_MONEY(String TIME12_MONEY) {
		this.TIME12_MONEY = TIME12_MONEY;
	}

	public String getTIME13_MONEY() {
		return TIME13_MONEY;
	}

	public void setTIME13_MONEY(String TIME13_MONEY) {
		this.TIME13_MONEY = TIME13_MONEY;
	}

	public String getTIME14_MONEY() {
		return TIME14_MONEY;
	}

	public void setTIME14_MONEY(String TIME14_MONEY) {
		this.TIME14_MONEY = TIME14_MONEY;
	}

	public String getTIME15_MONEY() {
		return TIME15_MONEY;
	}

	public void setTIME15_MONEY(String TIME15_MONEY) {
		this.TIME15_MONEY = TIME15_MONEY;
	}

	public String getTIME16_MONEY() {
		return TIME16_MONEY;
	}

	public void setTIME16_MONEY(String TIME16_MONEY) {
		this.TIME16_MONEY = TIME16_MONEY;
	}

	public String getTIME17_MONEY() {
		return TIME17_MONEY;
	}

	public void setTIME17_MONEY(String TIME17_MONEY) {
		this.TIME17_MONEY = TIME17_MONEY;
	}

	public String getTIME18_MONEY() {
		return TIME18_MONEY;
	}

	public void setTIME18_MONEY(String TIME18_MONEY) {
		this.TIME18_MONEY = TIME18_MONEY;
	}

	public String getTIME19_MONEY() {
		return TIME19_MONEY;
	}

	public void setTIME19_MONEY(String TIME19_MONEY) {
		this.TIME19_MONEY = TIME19_MONEY;
	}

	public String getTIME20_MONEY() {
		return TIME20_MONEY;
	}

	public void setTIME20_MONEY(String TIME20_MONEY) {
		this.TIME20_MONEY = TIME20_MONEY;
	}

	public String getTIME21_MONEY() {
		return TIME21_MONEY;
	}

	public void setTIME21_MONEY(String TIME21_MONEY) {
		this.TIME21_MONEY = TIME21_MONEY;
	}

	public String getTIME22_MONEY() {
		return TIME22_MONEY;
	}

	public void setTIME22_MONEY(String TIME22_MONEY) {
		this.TIME22_MONEY = TIME22_MONEY;
	}

	public String getTIME23_MONEY() {
		return TIME23_MONEY;
	}

	public void setTIME23_MONEY(String TIME23_MONEY) {
		this.TIME23_MONEY = TIME23_MONEY;
	}

	public String getTIME24_MONEY() {
		return TIME24_MONEY;
	}

	public void setTIME24_MONEY(String TIME24_MONEY) {
		this.TIME24_MONEY = TIME24_MONEY;
	}

    /**
     * @param isOne
     *            true:取TIME9至TIME20的数据，false:取TIME21至TIME24及TIME1至TIME8的数据
     * @return 各时段金额列表
     */
    public List<Float> getValueList(boolean isOne) {
        // A new ArrayList is built on each call. Its size equals the number of non-null fields in
        // the chosen group, at most twelve. A null field is skipped rather than counted as zero,
        // so positions shift: in the false branch with TIME22 null, TIME23 lands at index 1 and
        // the list holds at most eleven values.
        List<Float> list = new ArrayList<Float>();
        // With isOne false and no nulls, index 0 is TIME21, index 3 is TIME24, index 4 is TIME1
        // and index 11 is TIME8. With isOne true, index 0 is TIME9 and index 11 is TIME20.
        if (!isOne) {
            // TIME21 to TIME24 count the text "null" as zero without writing it back to the
            // field.
            if (getTIME21_MONEY() != null) {
                list.add(nullAsZero(getTIME21_MONEY()));
            }
            if (getTIME22_MONEY() != null) {
                list.add(nullAsZero(getTIME22_MONEY()));
            }
            if (getTIME23_MONEY() != null) {
                list.add(nullAsZero(getTIME23_MONEY()));
            }
            if (getTIME24_MONEY() != null) {
                list.add(nullAsZero(getTIME24_MONEY()));
            }
            // From TIME1 on, a field holding "null" is first overwritten with "0" through its
            // setter and then parsed, so this branch changes the object. A second call finds "0"
            // and yields the same 0.0.
            if (getTIME1_MONEY() != null) {
                if("null".equals(getTIME1_MONEY())){
                    setTIME1_MONEY("0");
                }
                // Text that is neither a number nor exactly "null", such as an empty string or
                // "NULL", makes parseFloat throw NumberFormatException. The exception leaves the
                // method, so no list is returned, and any fields already rewritten to "0" stay
                // rewritten.
                list.add(Float.parseFloat(getTIME1_MONEY()));
            }
            if (getTIME2_MONEY() != null) {
                if("null".equals(getTIME2_MONEY())){
                    setTIME2_MONEY("0");
                }
                list.add(Float.parseFloat(getTIME2_MONEY()));
            }
            if (getTIME3_MONEY() != null) {
                if("null".equals(getTIME3_MONEY())){
                    setTIME3_MONEY("0");
                }
                list.add(Float.parseFloat(getTIME3_MONEY()));
            }
            if (getTIME4_MONEY() != null) {
                if("null".equals(getTIME4_MONEY())){
                    setTIME4_MONEY("0");
                }
                list.add(Float.parseFloat(getTIME4_MONEY()));
            }
            if (getTIME5_MONEY() != null) {
                if("null".equals(getTIME5_MONEY())){
                    setTIME5_MONEY("0");
                }
                list.add(Float.parseFloat(getTIME5_MONEY()));
            }
            if (getTIME6_MONEY() != null) {
                if("null".equals(getTIME6_MONEY())){
                    setTIME6_MONEY("0");
                }
                list.add(Float.parseFloat(getTIME6_MONEY()));
            }
            if (getTIME7_MONEY() != null) {
                if("null".equals(getTIME7_MONEY())){
                    setTIME7_MONEY("0");
                }
                list.add(Float.parseFloat(getTIME7_MONEY()));
            }
            if (getTIME8_MONEY() != null) {
                if("null".equals(getTIME8_MONEY())){
                    setTIME8_MONEY("0");
                }
                list.add(Float.parseFloat(getTIME8_MONEY()));
            }
        }
        else {
            // The true branch returns TIME9 to TIME20 in order, up to twelve values. Only TIME9 to
            // TIME11 write "0" back into the field for the text "null".
            if (getTIME9_MONEY() != null) {
                // Worked case: TIME9 "null", TIME10 "12.5", TIME11 null, TIME12 "null" and the
                // rest null give [0.0, 12.5, 0.0]. Afterwards getTIME9_MONEY returns "0", while
                // getTIME12_MONEY still returns "null".
                if("null".equals(getTIME9_MONEY())){
                    setTIME9_MONEY("0");
                }
                list.add(Float.parseFloat(getTIME9_MONEY()));
            }
            if (getTIME10_MONEY() != null) {
                if("null".equals(getTIME10_MONEY())){
                    setTIME10_MONEY("0");
                }
                list.add(Float.parseFloat(getTIME10_MONEY()));
            }
            if (getTIME11_MONEY() != null) {
                if("null".equals(getTIME11_MONEY())){
                    setTIME11_MONEY("0");
                }
                list.add(Float.parseFloat(getTIME11_MONEY()));
            }
            // From TIME12 to TIME20 the text "null" counts as zero without being written back,
            // as it does for TIME21 to TIME24.
            if (getTIME12_MONEY() != null) {
                list.add(nullAsZero(getTIME12_MONEY()));
            }
            if (getTIME13_MONEY() != null) {
                list.add(nullAsZero(getTIME13_MONEY()));
            }
            if (getTIME14_MONEY() != null) {
                list.add(nullAsZero(getTIME14_MONEY()));
            }
            if (getTIME15_MONEY() != null) {
                list.add(nullAsZero(getTIME15_MONEY()));
            }
            if (getTIME16_MONEY() != null) {
                list.add(nullAsZero(getTIME16_MONEY()));
            }
            if (getTIME17_MONEY() != null) {
                list.add(nullAsZero(getTIME17_MONEY()));
            }
            if (getTIME18_MONEY() != null) {
                list.add(nullAsZero(getTIME18_MONEY()));
            }
            if (getTIME19_MONEY() != null) {
                list.add(nullAsZero(getTIME19_MONEY()));
            }
            // TIME20 is the last value of the true branch; TIME21 to TIME24 are reached only with
            // isOne false.
            if (getTIME20_MONEY() != null) {
                list.add(nullAsZero(getTIME20_MONEY()));
            }
        }

        // The list is empty when every field of the chosen group is null, but it is never null
        // itself.
        return list;
    }

    /** The text "null" counts as zero; any other value is parsed as it is. */
    private static float nullAsZero(String money) {
        // Float.parseFloat throws NullPointerException on a null reference, which is why every
        // call site checks its getter for null before calling this.
        return "null".equals(money) ? 0f : Float.parseFloat(money);
    }

	@Override
	public String toString() {
		// Fields are read directly rather than through getters, so after getValueList any of TIME1
		// to TIME11 that held "null" shows '0'. TIME12 to TIME24, IN_COUNT and OUT_COUNT are not
		// part of the text.
		return "SelfPerceivedBonusBean{" +
				"EMP_NO='" + EMP_NO + '\'' +
				", WORK_DATE='" + WORK_DATE + '\'' +
				", WORK_TYPE='" + WORK_TYPE + '\'' +
				", START_TIME='" + START_TIME + '\'' +
				", TOTAL_MONEY='" + TOTAL_MONEY + '\'' +
				", SKILL_RANK='" + SKILL_RANK + '\'' +
				", BONUS_RANK='" + BONUS_RANK + '\'' +
				", TIME1_MONEY='" + TIME1_MONEY + '\'' +
				", TIME2_MONEY='" + TIME2_MONEY + '\'' +
				", TIME3_MONEY='" + TIME3_MONEY + '\'' +
				", TIME4_MONEY='" + TIME4_MONEY + '\'' +
				", TIME5_MONEY='" + TIME5_MONEY + '\'' +
				", TIME6_MONEY='" + TIME6_MONEY + '\'' +
				", TIME7_MONEY='" + TIME7_MONEY + '\'' +
				", TIME8_MONEY='" + TIME8_MONEY + '\'' +
				", TIME9_MONEY='" + TIME9_MONEY + '\'' +
				", TIME10_MONEY='" + TIME10_MONEY + '\'' +
				", TIME11_MONEY='" + TIME11_MONEY + '\'' +
				'}';
	}
}
