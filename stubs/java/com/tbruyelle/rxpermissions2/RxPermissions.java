// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which is not served: a small
// replacement over Android's permission API returning io.reactivex Observables. Permissions not
// yet granted are requested through the activity (androidx's activity-result registry, so an
// AppCompat/Fragment activity); each answer is emitted when Android reports it. Subscribe on the
// main thread.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true once when every permission is granted, else false. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    /** Emits one Permission per name, in the order given, then completes. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
                for (String permission : permissions) {
                    emitter.onNext(answer(permission, isGranted(permission)));
                }
                emitter.onComplete();
                return;
            }
            AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                    "RxPermissions#" + REQUESTS.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher.get().unregister();
                        for (String permission : permissions) {
                            boolean granted = missing.contains(permission)
                                    ? Boolean.TRUE.equals(result.get(permission)) : true;
                            emitter.onNext(answer(permission, granted));
                        }
                        emitter.onComplete();
                    }));
            launcher.get().launch(missing.toArray(new String[0]));
        });
    }

    private Permission answer(String permission, boolean granted) {
        return new Permission(permission, granted,
                !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }
}
