package com.dallafen.meimajianghuiben.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.http.HttpApi;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.module.GlobalConfigModule;

import org.greenrobot.eventbus.EventBus;

import okhttp3.HttpUrl;
import okhttp3.Request;
import timber.log.Timber;

/**
 * Sets the app going: the framework's AppComponent over the two API bases, the token handler on
 * every request and the app's error handling (a tap on a screen's network error panel asks it
 * to load again), and the toolbar's title and back image on every screen. The system properties {@link #API_BASE} and
 * {@link #NEW_API_BASE} point the two bases elsewhere, e.g. at a server on this machine, and
 * {@link #WECHAT_API_BASE} points WeChat's web API there too.
 */
public class MyApplication extends BaseApplication {
    public static final String API_BASE = "app.api";
    public static final String NEW_API_BASE = "app.newApi";
    /** WeChat's web API (sns/oauth2/access_token, sns/userinfo), read where the screens call it. */
    public static final String WECHAT_API_BASE = "app.wechatApi";
    /** Requests that carry this header with the value "newApi" go to the new platform. */
    private static final String DOMAIN_HEADER = "Domain-Name";

    /** A path on the old platform's server (HttpApi.API, or where API_BASE points), or null. */
    @Nullable
    public static String apiUrl(String path) {
        HttpUrl url = HttpUrl.get(System.getProperty(API_BASE, HttpApi.API)).resolve(path);
        return url == null ? null : url.toString();
    }

    @Override
    public void onCreate() {
        Utils.init(this);
        Timber.plant(new Timber.DebugTree());
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // A tap on a screen's network error panel asks it to load again.
                View httpError = activity.findViewById(R.id.rl_http_error);
                if (httpError != null) {
                    httpError.setOnClickListener(v -> EventBus.getDefault().post("shuaxin"));
                }
                // Screens on the framework's base show a title that they set in the toolbar too.
                if (!(activity instanceof BaseActivity) && !getString(R.string.app_name).contentEquals(activity.getTitle())) {
                    BaseActivity.showTitle(activity, activity.getTitle());
                }
                // The toolbar's back image goes back, unless the screen handles it itself.
                View back = activity.findViewById(R.id.toolbar_back_img);
                if (back != null && !back.hasOnClickListeners()) {
                    back.setOnClickListener(v -> activity.onBackPressed());
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    @Override
    protected void applyOptions(GlobalConfigModule.Builder builder) {
        HttpUrl newApi = HttpUrl.get(System.getProperty(NEW_API_BASE, HttpApi.NEW_API));
        builder.baseurl(System.getProperty(API_BASE, HttpApi.API))
                .globalHttpHandler(new GlobalHttpHandlerImpl(this))
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if ("newApi".equals(request.header(DOMAIN_HEADER))) {
                        HttpUrl url = request.url().newBuilder()
                                .scheme(newApi.scheme()).host(newApi.host()).port(newApi.port()).build();
                        request = request.newBuilder().removeHeader(DOMAIN_HEADER).url(url).build();
                    }
                    return chain.proceed(request);
                })
                .responseErrorListener(new ResponseErrorListenerImpl());
    }
}
