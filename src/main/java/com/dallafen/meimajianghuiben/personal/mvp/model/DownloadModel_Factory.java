/*
 * Produces DownloadModel objects for Dagger. The repository manager is passed to the constructor,
 * and Gson and Application are set afterwards through DownloadModel_MembersInjector. Each get call
 * queries all three providers and builds a new instance. The static create method wraps the
 * providers into a factory; newDownloadModel builds a model with no field injection.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadModel_Factory implements Factory<DownloadModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DownloadModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DownloadModel get() {
        // Construction precedes the two injections, so the fields are still null while the
        // constructor runs.
        DownloadModel instance = new DownloadModel(repositoryManagerProvider.get());
        DownloadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DownloadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DownloadModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DownloadModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Unlike get, this leaves mGson and mApplication unset, and the caller must inject them if
     * they are needed.
     */
    public static DownloadModel newDownloadModel(IRepositoryManager repositoryManager) {
        return new DownloadModel(repositoryManager);
    }
}
