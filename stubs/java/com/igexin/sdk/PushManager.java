// Stand-in for Getui's push SDK (com.igexin.sdk), a cloud push service that can't be had here: no
// server, so a push arrives only when deliver is called (the start's host does, from a user's
// step), and reaches the registered intent service's onReceiveMessageData. The client id is made
// on this device (a random id kept in the app's preferences, so it stays the same across starts),
// and registering the intent service hands it over through onReceiveClientId, as the SDK does once
// it is online.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class PushManager {
    private static final String TAG = "PushManager";
    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends GTIntentService> intentService;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends Service> userServiceClass) {
        Log.i(TAG, "initialize with " + userServiceClass.getName() + " (no push server here)");
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        intentService = serviceClass;
        Intent intent = new Intent(context, serviceClass)
                .putExtra(GTIntentService.EXTRA_CLIENT_ID, getClientid(context));
        context.startService(intent);
    }

    /** A pass-through message from the push server reaches the registered intent service. */
    public void deliver(Context context, byte[] payload) {
        if (intentService == null) {
            Log.w(TAG, "no intent service registered for a push");
            return;
        }
        context.startService(new Intent(context, intentService).putExtra(GTIntentService.EXTRA_PAYLOAD, payload));
    }

    public String getClientid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("clientid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", id).apply();
        }
        return id;
    }
}
