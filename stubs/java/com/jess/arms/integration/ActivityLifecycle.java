// Stand-in for the MVP framework (com.jess.arms), which no registry serves: keeps the activity stack,
// injects framework activities and fragments through their Dagger components as they are created,
// and registers the activities on EventBus while they live (fragments register themselves).
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;

public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final AppComponent mAppComponent;
    private final FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
            if (f instanceof IFragment) {
                ((IFragment) f).setupFragmentComponent(mAppComponent);
            }
        }

    };

    public ActivityLifecycle(AppComponent appComponent) {
        this.mAppComponent = appComponent;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mAppComponent.appManager().addActivity(activity);
        if (activity instanceof IActivity) {
            ((IActivity) activity).setupActivityComponent(mAppComponent);
            EventBusManager.register(activity);
        }
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        mAppComponent.appManager().setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    /**
     * Empty in this stub, so the current activity stays set until another activity resumes or this
     * one is destroyed; the framework's own ActivityLifecycle clears the current activity here
     * when the stopping activity is the current one.
     */
    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        EventBusManager.unregister(activity);
        mAppComponent.appManager().removeActivity(activity);
    }
}
