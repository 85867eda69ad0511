/*
 * Holds one record as plain String fields, each with a getter and setter that do no checks, so any
 * value, null included, is stored as given. It implements Serializable with no custom hooks, so
 * default Java serialization writes every field. toString joins the main field block into one line
 * for logging.
 */
package fentetec.aiduoduo.activity.lifehelper;

import java.io.Serializable;

/**
 * No constructor is declared, so every field starts as null until its setter runs.
 */
public class DailyEveryDetailBean implements Serializable {
    /**
     * Declared above the accessors while the remaining fields sit below them; Java resolves fields
     * regardless of where they are declared.
     */
    private String A027;
    private String A062;

    public String getA027() {
        return A027;
    }

    public String getA062() {
        return A062;
    }

    /**
     * Setters assign the argument directly, with no trimming, parsing or validation.
     */
    public void setA062(String a062) {
        A062 = a062;
    }

    public void setA027(String a027) {
        A027 = a027;
    }

    /**
     * EmpNo and WorkDate follow the same plain get/set pattern as the A-fields.
     */
    public String getEmpNo() {
        return EmpNo;
    }

    public void setEmpNo(String empNo) {
        EmpNo = empNo;
    }

    public String getWorkDate() {
        return WorkDate;
    }

    public void setWorkDate(String workDate) {
        WorkDate = workDate;
    }

    /**
     * From here to A047 there is one getter and one setter per field, in the same order as the
     * field block below.
     */
    public String getA008() {
        return A008;
    }

    public void setA008(String a008) {
        A008 = a008;
    }

    public String getA009() {
        return A009;
    }

    public void setA009(String a009) {
        A009 = a009;
    }

    public String getA010() {
        return A010;
    }

    public void setA010(String a010) {
        A010 = a010;
    }

    public String getA011() {
        return A011;
    }

    public void setA011(String a011) {
        A011 = a011;
    }

    public String getA012() {
        return A012;
    }

    public void setA012(String a012) {
        A012 = a012;
    }

    public String getA013() {
        return A013;
    }

    public void setA013(String a013) {
        A013 = a013;
    }

    public String getA017() {
        return A017;
    }

    public void setA017(String a017) {
        A017 = a017;
    }

    public String getA018() {
        return A018;
    }

    public void setA018(String a018) {
        A018 = a018;
    }

    public String getA019() {
        return A019;
    }

    public void setA019(String a019) {
        A019 = a019;
    }

    public String getA020() {
        return A020;
    }

    public void setA020(String a020) {
        A020 = a020;
    }

    public String getA021() {
        return A021;
    }

    public void setA021(String a021) {
        A021 = a021;
    }

    public String getA023() {
        return A023;
    }

    public void setA023(String a023) {
        A023 = a023;
    }

    public String getA024() {
        return A024;
    }

    public void setA024(String a024) {
        A024 = a024;
    }

    public String getA025() {
        return A025;
    }

    public void setA025(String a025) {
        A025 = a025;
    }

    public String getA026() {
        return A026;
    }

    public void setA026(String a026) {
        A026 = a026;
    }

    /**
     * The sequence goes from A026 to A028 here because A027's accessors are at the top of the
     * class.
     */
    public String getA028() {
        return A028;
    }

    public void setA028(String a028) {
        A028 = a028;
    }

    public String getA029() {
        return A029;
    }

    public void setA029(String a029) {
        A029 = a029;
    }

    public String getA030() {
        return A030;
    }

    public void setA030(String a030) {
        A030 = a030;
    }

    public String getA031() {
        return A031;
    }

    public void setA031(String a031) {
        A031 = a031;
    }

    public String getA032() {
        return A032;
    }

    public void setA032(String a032) {
        A032 = a032;
    }

    public String getA033() {
        return A033;
    }

    public void setA033(String a033) {
        A033 = a033;
    }

    /**
     * The numbering jumps from A033 to A042, and no fields exist in between.
     */
    public String getA042() {
        return A042;
    }

    public void setA042(String a042) {
        A042 = a042;
    }

    public String getA043() {
        return A043;
    }

    public void setA043(String a043) {
        A043 = a043;
    }

    public String getA044() {
        return A044;
    }

    public void setA044(String a044) {
        A044 = a044;
    }

    public String getA045() {
        return A045;
    }

    public void setA045(String a045) {
        A045 = a045;
    }

    public String getA046() {
        return A046;
    }

    public void setA046(String a046) {
        A046 = a046;
    }

    public String getA047() {
        return A047;
    }

    public void setA047(String a047) {
        A047 = a047;
    }

    /**
     * toString prints exactly this block, in this order; A027 and A062, declared at the top, are
     * not part of its output.
     */
    private String EmpNo;
    private String WorkDate;
    private String A008;
    private String A009;
    private String A010;
    private String A011;
    private String A012;
    private String A013;
    private String A017;
    private String A018;
    private String A019;
    private String A020;
    private String A021;
    private String A023;
    private String A024;
    private String A025;
    private String A026;
    private String A028;
    private String A029;
    private String A030;
    private String A031;
    private String A032;
    private String A033;
    private String A042;
    private String A043;
    private String A044;
    private String A045;
    private String A046;
    private String A047;


    /**
     * Each value is wrapped in single quotes, and an unset field prints as 'null'. A new field
     * appears in the output only if it is also added to this concatenation.
     */
    @Override
    public String toString() {
        return "DailyEveryDetailBean{" +
                "EmpNo='" + EmpNo + '\'' +
                ", WorkDate='" + WorkDate + '\'' +
                ", A008='" + A008 + '\'' +
                ", A009='" + A009 + '\'' +
                ", A010='" + A010 + '\'' +
                ", A011='" + A011 + '\'' +
                ", A012='" + A012 + '\'' +
                ", A013='" + A013 + '\'' +
                ", A017='" + A017 + '\'' +
                ", A018='" + A018 + '\'' +
                ", A019='" + A019 + '\'' +
                ", A020='" + A020 + '\'' +
                ", A021='" + A021 + '\'' +
                ", A023='" + A023 + '\'' +
                ", A024='" + A024 + '\'' +
                ", A025='" + A025 + '\'' +
                ", A026='" + A026 + '\'' +
                ", A028='" + A028 + '\'' +
                ", A029='" + A029 + '\'' +
                ", A030='" + A030 + '\'' +
                ", A031='" + A031 + '\'' +
                ", A032='" + A032 + '\'' +
                ", A033='" + A033 + '\'' +
                ", A042='" + A042 + '\'' +
                ", A043='" + A043 + '\'' +
                ", A044='" + A044 + '\'' +
                ", A045='" + A045 + '\'' +
                ", A046='" + A046 + '\'' +
                ", A047='" + A047 + '\'' +
                '}';
    }

}
