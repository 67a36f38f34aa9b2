/*
 * Holds the WeChat app id, used by both entry activities, and the WeChat secret.
 */
package com.dallafen.meimajianghuiben.wxapi;

public class Constant {
    //微信AppID
    public static String WECHAT_APPID = "YOUR_WECHAT_APPID";
    //微信密匙
    public static String WECHAT_SECRET = "YOUR_WECHAT_SECRET";
}
