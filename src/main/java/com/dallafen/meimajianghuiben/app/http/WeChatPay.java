package com.dallafen.meimajianghuiben.app.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to Logistics_Pay.Pay for a WeChat payment (pay_type 2):
 * {"ret":200,"msg":"","data":{"code":0,"msg":"","orderString":{...}}}, where orderString holds the
 * signed order that the screens copy into the SDK's PayReq unchanged. It only starts a payment;
 * whether it was paid comes back from WeChat through WXPayEntryActivity.
 */
public class WeChatPay implements Serializable {

    private int ret;
    private String msg;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int code;
        private String msg;
        private OrderStringBean orderString;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public OrderStringBean getOrderString() {
            return orderString;
        }
    }

    public static class OrderStringBean implements Serializable {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        @SerializedName("package")
        private String packageX;
        private String paysign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPaysign() {
            return paysign;
        }
    }
}
