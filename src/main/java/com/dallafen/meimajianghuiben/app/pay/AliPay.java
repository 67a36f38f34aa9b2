/*
 * Runs an Alipay payment off the main thread and reports the outcome back through a Handler.
 * aliPay starts a worker thread that calls the blocking PayTask.payV2, then sends the result map
 * to mHandler as message 1. The handler wraps the map in PayResult and shows a toast. It then
 * posts "AliPay" or "AliPayError" on the EventBus for listeners.
 */
package com.dallafen.meimajianghuiben.app.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.Utils;
import com.dallafen.meimajianghuiben.app.widget.ToastView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AliPay {

    private Activity mActivity;
    /**
     * The no-argument Handler binds to the looper of the thread that builds AliPay, so this object
     * must be created on a thread with a looper, normally the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastView.showText(Utils.getApp(), "支付成功", true);
                        EventBus.getDefault().post("AliPay");
                    } else {
                        ToastView.showText(Utils.getApp(), "支付失败", false);
                        EventBus.getDefault().post("AliPayError");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public void aliPay(String orderInfo, Activity activity) {
        mActivity = activity;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why it runs on its own
                // thread; the second argument asks the SDK to show its loading UI.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
