/*
 * Holds one day of wallet details: the date and that day's PocketBean records, filled from JSON by
 * field name and only read through getters.
 */
package fentetec.aiduoduo.activity.dayisrich;

import java.io.Serializable;
import java.util.List;

/**
 * 钱包（GetFuData）明细里的一天：消费日期和当天的消费记录，由 Gson 按字段名解析 detailList
 */
public class DiailyDetailsBean implements Serializable {
    private String consumeDate;     //消费日期
    private List<PocketBean> list;  //当天消费记录

    public String getConsumeDate() {
        return consumeDate;
    }

    public List<PocketBean> getList() {
        return list;
    }
}
