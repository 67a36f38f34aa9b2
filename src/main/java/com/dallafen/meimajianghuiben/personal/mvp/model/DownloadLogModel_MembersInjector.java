/*
 * Writes Gson and Application into a DownloadLogModel that already exists. injectMembers uses the
 * providers given at creation; the static methods take explicit values and are what
 * DownloadLogModel_Factory calls after construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadLogModel_MembersInjector implements MembersInjector<DownloadLogModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DownloadLogModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DownloadLogModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DownloadLogModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Both providers are asked again on every call, so injecting twice replaces the earlier
     * values.
     */
    @Override
    public void injectMembers(DownloadLogModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * This is a direct assignment to the package-private field, which is why the injector lives in
     * the model's package.
     */
    public static void injectMGson(DownloadLogModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DownloadLogModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
