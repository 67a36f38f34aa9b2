// Stand-in for the MVP framework (com.jess.arms), which no registry serves: shared helpers that go
// through the app's AppComponent.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {
    private static App sApp;

    private ArmsUtils() {
    }

    /** Set by the application once its AppComponent exists. */
    public static void init(App app) {
        sApp = app;
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context);
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException(app.getClass().getName() + " does not implement App");
        }
        return ((App) app).getAppComponent();
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** Shows the message on the screen in front (a toast stands for the snackbar). */
    public static void snackbarText(String text) {
        Activity top = sApp.getAppComponent().appManager().getTopActivity();
        Context context = top != null ? top : sApp.getAppComponent().application();
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Intent intent) {
        sApp.getAppComponent().appManager().startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        startActivity(new Intent(sApp.getAppComponent().application(), activityClass));
    }

    public static void killAll() {
        sApp.getAppComponent().appManager().killAll();
    }
}
