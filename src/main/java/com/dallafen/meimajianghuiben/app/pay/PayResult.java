package com.dallafen.meimajianghuiben.app.pay;

import java.util.Map;

/**
 * Alipay's answer to PayTask.payV2, read from its map: resultStatus ("9000" is paid, "6001"
 * cancelled by the user, anything else not paid) and result (the signed answer to check).
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
