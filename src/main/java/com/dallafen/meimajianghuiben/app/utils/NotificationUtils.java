package com.dallafen.meimajianghuiben.app.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Builds one notice (icon, title, text), lets notify(..) say which screen a tap opens, and shows
 * it with notifyed(). Notices with the same id replace each other.
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "push";
    private static final String CHANNEL_NAME = "消息通知";

    private final Context mContext;
    private final int mId;
    private final NotificationCompat.Builder mBuilder;

    public NotificationUtils(Context context, int id, int smallIcon, String title, String content) {
        mContext = context;
        mId = id;
        mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
    }

    /**
     * A tap on the notice starts this intent (in a new task); requestCode keeps the pending
     * intents of different notices apart.
     */
    public void notify(Intent intent, int requestCode) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        mBuilder.setContentIntent(pendingIntent);
    }

    /**
     * Shows the notice.
     */
    public void notifyed() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH));
        }
        manager.notify(mId, mBuilder.build());
    }
}
