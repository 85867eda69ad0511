/*
 * Holds an employee number, a pay year and a month total, all kept as strings, with getters,
 * setters and a readable toString.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify.vn;

class YearListVnBean {

    /**
     * The fields are package-private and capitalised; toString labels the object "YearList".
     */
    String EmpNo;
    String PayYear;
    String MonthTotal;

    public String getEmpNo() {
        return EmpNo;
    }

    public void setEmpNo(String empNo) {
        EmpNo = empNo;
    }

    public String getPayYear() {
        return PayYear;
    }

    public void setPayYear(String payYear) {
        PayYear = payYear;
    }

    public String getMonthTotal() {
        return MonthTotal;
    }

    public void setMonthTotal(String monthTotal) {
        MonthTotal = monthTotal;
    }

    @Override
    public String toString() {
        return "YearList{" +
                "EmpNo='" + EmpNo + '\'' +
                ", PayYear='" + PayYear + '\'' +
                ", MonthTotal='" + MonthTotal + '\'' +
                '}';
    }
}
