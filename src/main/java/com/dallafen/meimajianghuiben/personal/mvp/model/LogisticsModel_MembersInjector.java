/*
 * Sets Gson and Application on a LogisticsModel that already exists. The values come either from
 * the stored providers through injectMembers, or from the static methods that
 * LogisticsModel_Factory calls right after construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsModel_MembersInjector implements MembersInjector<LogisticsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public LogisticsModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<LogisticsModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new LogisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * A new value is read from each provider on every call, overwriting the earlier fields.
     */
    @Override
    public void injectMembers(LogisticsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The field is assigned directly, so this injector has to remain in LogisticsModel's package.
     */
    public static void injectMGson(LogisticsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(LogisticsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
