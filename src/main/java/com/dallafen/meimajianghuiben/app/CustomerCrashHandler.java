/*
 * Set up once, before any crash, with getInstance().init(context, isDebug): init puts this object
 * in front of whatever default handler the process had. On an uncaught exception,
 * uncaughtException first writes the report through saveCrashInfo, then passes the same thread and
 * exception to that earlier handler. saveCrashInfo reads mContext, so init must have run before a
 * crash arrives here.
 */
package com.dallafen.meimajianghuiben.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps a record of crashes: an exception that no thread catches is written, with the device and
 * app version, to files/crash/crash-<time>.log, then handed on to the handler that was there
 * before (which ends the app as usual).
 */
public class CustomerCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CustomerCrashHandler";
    private static final CustomerCrashHandler INSTANCE = new CustomerCrashHandler();

    private Context mContext;
    private boolean mIsDebug;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CustomerCrashHandler() {
    }

    public static CustomerCrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * @param isDebug when true the report is also written to the log.
     */
    public void init(Context context, boolean isDebug) {
        // The application context lives as long as the process, so this singleton holds no screen.
        mContext = context.getApplicationContext();
        mIsDebug = isDebug;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Without this check, a second init would store this handler as mDefaultHandler, and
        // uncaughtException would then call itself without end.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        saveCrashInfo(thread, ex);
        // With no earlier handler, writing the report is all the handling the crash gets.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable ex) {
        // Locale.US keeps the digits of the file name the same whatever language the device uses.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        File dir = new File(mContext.getFilesDir(), "crash");
        // If the folder neither exists nor can be made, the method returns here, so the debug log
        // below is skipped as well.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")))) {
            out.println("time: " + time);
            out.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
            out.println("app: " + mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName);
            out.println("thread: " + thread.getName());
            ex.printStackTrace(out);
        } catch (IOException | PackageManager.NameNotFoundException e) {
            Log.w(TAG, "crash report not written", e);
        }
        if (mIsDebug) {
            Log.e(TAG, "uncaught exception in " + thread.getName(), ex);
        }
    }
}
