/*
 * Sets the Gson and Application fields of a constructed DownloadModel. The values come either from
 * the stored providers through injectMembers, or from the static inject methods that
 * DownloadModel_Factory calls right after construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadModel_MembersInjector implements MembersInjector<DownloadModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DownloadModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DownloadModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DownloadModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * A fresh value is taken from each provider per call, replacing any earlier field contents.
     */
    @Override
    public void injectMembers(DownloadModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The field is written directly, so this class has to share DownloadModel's package to reach
     * it.
     */
    public static void injectMGson(DownloadModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DownloadModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
