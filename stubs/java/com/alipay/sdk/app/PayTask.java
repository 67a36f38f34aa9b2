// Stand-in for Alipay's payment SDK (com.alipay.sdk), a payment service that can't be had here:
// no payment is ever made. payV2 answers as a cancelled payment does: resultStatus "6001", an
// empty result and a memo, under the keys the app's PayResult reads.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Log.i("PayTask", "payV2 (no payment service here, answered as cancelled): " + orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
