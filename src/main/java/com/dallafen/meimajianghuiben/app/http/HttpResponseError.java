/*
 * Turns failed responses into user feedback. ErrorDispose(HttpResponse) handles an expired login
 * (ret 401): it clears the stored session keys, pauses playback and opens the login screen. Any
 * other ret only shows the server message. ErrorDispose(int, String) shows the message too, except
 * for a few code-2 messages that are posted on the EventBus or dropped.
 */
package com.dallafen.meimajianghuiben.app.http;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public class HttpResponseError {
    public static void ErrorDispose(HttpResponse httpResponse) {
        if (httpResponse.getRet() == 401) {
            //token 过期 跳转登录
            ToastUtils.showShort("登录已过期,请重新登录");
            // Keys are removed only while a token is stored, so a second 401 after the clear skips
            // straight to pausing and opening login.
            if (SPUtils.getInstance().contains("token")) {
                //清空sp里的token
                SPUtils.getInstance().remove("token");
                SPUtils.getInstance().remove("jwt_token");
                SPUtils.getInstance().remove("SKIP");
                SPUtils.getInstance().remove("uid");
                SPUtils.getInstance().remove("IS_MEMBER");
                SPUtils.getInstance().remove("IS_CARD");
                SPUtils.getInstance().remove("IS_TOP_MEMBER");
                SPUtils.getInstance().remove("PLAY_NUMS");
                SPUtils.getInstance().remove("CARD_NUMS");
                SPUtils.getInstance().remove("MEMBER_LEVEL");
                SPUtils.getInstance().remove("is_show_user_rent_book");
            }
            // Playback is paused before login opens so audio stops once the session is cleared.
            if (PlayManager.isPlaying()) {
                PlayManager.playPause();
            }
            ActivityUtils.startActivity(LoginActivity.class);
        }else {
            ToastUtils.showShort(httpResponse.getMsg());
        }
    }

    public static void ErrorDispose(int code, String msg) {
        switch (code) {
            case 2:
                // Compared with equals, so msg must not be null for code 2; a matching text is
                // posted as a plain String event for subscribers.
                if (msg.equals("绘本不存在")) {
                    EventBus.getDefault().post("绘本不存在");
                } else if (msg.equals("购物车为空") || msg.equals("该用户不存在")) {
                    // The user-missing message gets no toast and no event; only the empty-cart
                    // message posts the string "null" as an event.
                    if (msg.equals("购物车为空")){
                        EventBus.getDefault().post("null");
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            default:
                ToastUtils.showShort(msg);
                break;
        }
    }
}
