package com.dallafen.meimajianghuiben.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the push SDK is started in (PushManager.initialize). It keeps the push connection's
 * process alive: once started it asks to be restarted if the system stops it. Messages reach the
 * app through IntentService, not here, and nothing binds to it.
 */
public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
