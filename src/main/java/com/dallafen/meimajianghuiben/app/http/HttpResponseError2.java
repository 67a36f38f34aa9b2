/*
 * Handles an expired session the way HttpResponseError does, but for HttpResponse3 bodies read
 * through getCode and getMessage. Messages are shown with a plain Android Toast on the current top
 * activity.
 */
package com.dallafen.meimajianghuiben.app.http;

import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;

public class HttpResponseError2 {
    public static void ErrorDispose(HttpResponse3 httpResponse) {

        // Both 401 and 400 count as an expired login: session keys are cleared if a token is
        // stored, playback pauses, and the login screen opens.
        if (httpResponse.getCode() == 401||httpResponse.getCode() == 400) {
            //token 过期 跳转登录
            Toast.makeText(ActivityUtils.getTopActivity(),"登录已过期,请重新登录",Toast.LENGTH_SHORT).show();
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

            if (PlayManager.isPlaying()) {
                PlayManager.playPause();
            }
            ActivityUtils.startActivity(LoginActivity.class);
        }else if (httpResponse.getCode() != 405){
            Toast.makeText(ActivityUtils.getTopActivity(),httpResponse.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }
}
