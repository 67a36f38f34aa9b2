// Stand-in for the MVP framework (com.jess.arms), which no registry serves: builds the AppComponent
// from the configuration that the app gives, and sets the activity and fragment plumbing going.
package com.jess.arms.base;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.utils.ArmsUtils;

public abstract class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        applyOptions(builder);
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(builder.build())
                .build();
        ArmsUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycle(mAppComponent));
    }

    /** The app's network configuration. */
    protected abstract void applyOptions(GlobalConfigModule.Builder builder);

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
