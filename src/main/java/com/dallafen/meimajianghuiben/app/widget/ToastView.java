package com.dallafen.meimajianghuiben.app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dallafen.meimajianghuiben.R;

/**
 * The app's toast: a dark box in the middle of the screen with the message, under a tick when
 * something worked or a cross when it didn't. It may be called from any thread.
 */
public class ToastView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Shows the message under a tick (success true) or a cross (success false).
     */
    public static void showText(Context context, String text, boolean success) {
        show(context, text, success ? R.drawable.toast_success : R.drawable.toast_fail);
    }

    /**
     * Shows the message alone.
     */
    public static void showText(Context context, String text) {
        show(context, text, 0);
    }

    private static void show(Context context, String text, int icon) {
        final Context app = context.getApplicationContext();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(app, text, icon));
            return;
        }
        View view = LayoutInflater.from(app).inflate(R.layout.toast_view, null);
        ImageView img = view.findViewById(R.id.toast_img);
        if (icon != 0) {
            img.setImageResource(icon);
        } else {
            img.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.toast_text)).setText(text);
        Toast toast = new Toast(app);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
