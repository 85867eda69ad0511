/*
 * Carries three string fields that can be filled from a Parcel. Unlike TongYongBean, its getters
 * return the stored strings unchanged, and only toString passes them through
 * DESHelper.decryptcard.
 */
package fentetec.aiduoduo.app.data.bean;

import android.os.Parcel;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

public class TongYongInfoBean implements Serializable {

    private String EMP_INFO;
    private String FILL_INFO;
    private String EMP_DETAIL;

    /**
     * Reads the three strings in the order EMP_INFO, FILL_INFO, EMP_DETAIL, so whatever wrote the
     * Parcel has to write them in that same order.
     */
    protected TongYongInfoBean(Parcel in) {
        EMP_INFO = in.readString();
        FILL_INFO = in.readString();
        EMP_DETAIL = in.readString();
    }

    public String getEmpInfo() {
        return EMP_INFO;
    }

    public void setEmpInfo(String empInfo) {
        this.EMP_INFO = empInfo;
    }

    public String getFillInfo() {
        return FILL_INFO;
    }

    public void setFillInfo(String fillInfo) {
        this.FILL_INFO = fillInfo;
    }

    public String getEmpDetail() {
        return EMP_DETAIL;
    }

    public void setEmpDetail(String empDetail) {
        this.EMP_DETAIL = empDetail;
    }

    @Override
    public String toString() {
        return "TongYongInfoBean{" +
                "EMP_INFO='" + DESHelper.decryptcard(EMP_INFO) + '\'' +
                ", FILL_INFO='" + DESHelper.decryptcard(FILL_INFO) + '\'' +
                ", EMP_DETAIL='" + DESHelper.decryptcard(EMP_DETAIL) + '\'' +
                '}';
    }
}
