// Stand-in for AndPermission (com.yanzhenjie.permission), whose served build needs the old support
// library, which is not served: a small replacement over Android's permission API.
// with(context).permission(...).onGranted(...).onDenied(...).start(): when every permission is
// already granted, onGranted runs at once; otherwise they are requested through the activity
// (androidx's activity-result registry) and onGranted gets them all, or onDenied the refused ones.
// A context that is no such activity cannot ask, so the missing permissions go to onDenied.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AndPermission {

    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private AndPermission() {
    }

    public static Request with(Context context) {
        return new Request(context);
    }

    public static final class Request {
        private final Context context;
        private final List<String> permissions = new ArrayList<>();
        private Action<List<String>> granted;
        private Action<List<String>> denied;

        Request(Context context) {
            this.context = context;
        }

        public Request permission(String... permissions) {
            this.permissions.addAll(Arrays.asList(permissions));
            return this;
        }

        public Request onGranted(Action<List<String>> granted) {
            this.granted = granted;
            return this;
        }

        public Request onDenied(Action<List<String>> denied) {
            this.denied = denied;
            return this;
        }

        public void start() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                report(missing);
                return;
            }
            Activity activity = activityOf(context);
            // Outside an activity that can hold a result registry, this stub gives up and reports
            // the missing permissions to onDenied; AndPermission itself asks from any context by
            // starting its own see-through activity.
            if (!(activity instanceof ComponentActivity)) {
                Log.w("AndPermission", "no activity to ask for " + missing + " from " + context);
                report(missing);
                return;
            }
            AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set( ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "AndPermission#" + REQUESTS.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher.get().unregister();
                        List<String> refused = new ArrayList<>();
                        for (String permission : missing) {
                            if (!Boolean.TRUE.equals(result.get(permission))) {
                                refused.add(permission);
                            }
                        }
                        report(refused);
                    }));
            launcher.get().launch(missing.toArray(new String[0]));
        }

        private void report(List<String> refused) {
            if (refused.isEmpty()) {
                if (granted != null) {
                    granted.onAction(new ArrayList<>(permissions));
                }
            } else if (denied != null) {
                denied.onAction(refused);
            }
        }
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
