/*
 * Plain holder for three string fields, EmpNo, PayYear and MonthTotal, with getters, setters and a
 * toString. Nothing parses or converts the values, so they stay as text. The class is
 * package-private, so only this package can use it.
 */
package fentetec.aiduoduo.activity.lifehelper.pwdverify;

class YearListBean {

    String EmpNo;
    String PayYear;
    String MonthTotal;

    public String getEmpNo() {
        return EmpNo;
    }

    public void setEmpNo(String EmpNo) {
        this.EmpNo = EmpNo;
    }

    public String getPayYear() {
        return PayYear;
    }

    public void setPayYear(String PayYear) {
        this.PayYear = PayYear;
    }

    public String getMonthTotal() {
        return MonthTotal;
    }

    public void setMonthTotal(String MonthTotal) {
        this.MonthTotal = MonthTotal;
    }

    @Override
    public String toString() {
        // Labels the output YearList rather than the class name and prints unset fields as the
        // word null.
        return "YearList{" +
                "EmpNo='" + EmpNo + '\'' +
                ", PayYear='" + PayYear + '\'' +
                ", MonthTotal='" + MonthTotal + '\'' +
                '}';
    }
}
