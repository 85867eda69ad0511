/*
 * Stand-in for com.wintone.utils.BankInfos of the Wintone bank-card OCR SDK (not served).
 * Written from salarycard/ShowResult: returBankName(context, cardNumber) names the bank that
 * issued a card from the number's first digits; ShowResult keeps the name up to its first "行".
 * The table holds a few common debit-card prefixes; other numbers give "未知银行".
 */
package com.wintone.utils;

import android.content.Context;

public class BankInfos {

    private static final String[][] BINS = {
            {"622202", "中国工商银行·牡丹灵通卡·借记卡"},
            {"621226", "中国工商银行·牡丹灵通卡·借记卡"},
            {"622848", "中国农业银行·金穗通宝卡·借记卡"},
            {"621700", "中国建设银行·龙卡储蓄卡·借记卡"},
            {"436742", "中国建设银行·龙卡储蓄卡·借记卡"},
            {"621661", "中国银行·长城电子借记卡·借记卡"},
            {"622262", "交通银行·太平洋借记卡·借记卡"},
            {"622588", "招商银行·一卡通·借记卡"},
            {"621799", "中国邮政储蓄银行·绿卡通·借记卡"},
    };

    public static String returBankName(Context context, String cardNumber) {
        if (cardNumber != null) {
            for (String[] bin : BINS) {
                if (cardNumber.startsWith(bin[0])) {
                    return bin[1];
                }
            }
        }
        return "未知银行";
    }
}
