/*
 * Receives push SDK callbacks and turns payload messages into local notifications.
 * onReceiveMessageData decodes the payload as JSON into a PushMessage and builds a
 * NotificationUtils from its title and content. It then picks the screen the notification opens by
 * the message type: home, audio details, order details or a web page. The other callbacks only log
 * the client id or do nothing.
 */
package com.dallafen.meimajianghuiben.app.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.NotificationUtils;
import com.dallafen.meimajianghuiben.app.web.WebActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AudioDetailsActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MainActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.OrderDetailsActivity;

public class IntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // new String(byte[]) uses the platform default charset, so the payload text decodes
        // correctly only when it was sent in that charset.
        String intentMsg = new String(gtTransmitMessage.getPayload());
        PushMessage pushMessage = new Gson().fromJson(intentMsg,PushMessage.class);
        // type_id is parsed as an int here and again as each notification id; an empty payload
        // gives a null PushMessage, and a missing or non-numeric type_id throws before anything is
        // shown.
        NotificationUtils notificationUtils = new NotificationUtils(this, Integer.parseInt(pushMessage.type_id), R.mipmap.ic_logo_main, pushMessage.title, pushMessage.content);
        // type is matched as a string from "1" to "4"; a null type throws, and an unknown type
        // builds no intent but still reaches notifyed below.
        switch (pushMessage.type) {
            case "1":
                Intent intent = new Intent(context, MainActivity.class);
                notificationUtils.notify(intent, Integer.parseInt(pushMessage.type_id));
                break;
            case "2":
                Intent intent1 = new Intent(context, AudioDetailsActivity.class);
                // The audio and order detail screens receive type_id as a String extra named id.
                intent1.putExtra("id", pushMessage.type_id);
                notificationUtils.notify(intent1, Integer.parseInt(pushMessage.type_id));
                break;
            case "3":
                Intent intent2 = new Intent(context, OrderDetailsActivity.class);
                intent2.putExtra("id", pushMessage.type_id);
                notificationUtils.notify(intent2, Integer.parseInt(pushMessage.type_id));
                break;
            case "4":
                Intent intent3 = new Intent(context, WebActivity.class);
                // The web page URL appends the login token read from storage at the moment the
                // message arrives, so it is empty if no user is logged in.
                String url = "https://manager.storyapp.example/index.php?controller=erweima&action=roll&actoken=" + SPUtils.getInstance().getString("token");
                intent3.putExtra("url", url);
                notificationUtils.notify(intent3, Integer.parseInt(pushMessage.type_id));
                break;
            default:
                break;
        }
        // Runs after the switch for every type, including the default case where notify was never
        // called.
        notificationUtils.notifyed();
    }

    /**
     * The remaining callbacks are empty, so notification-style pushes, clicks, online state,
     * command results and the service pid get no handling here.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

}
