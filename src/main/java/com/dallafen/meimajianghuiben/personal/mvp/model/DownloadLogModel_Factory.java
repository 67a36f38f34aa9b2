/*
 * Creates DownloadLogModel objects for Dagger. It passes the repository manager to the
 * constructor, then writes Gson and Application into the instance through
 * DownloadLogModel_MembersInjector. No instance is cached here: every get call reads all three
 * providers and returns a new model. Any reuse under the activity scope has to come from whatever
 * wraps this factory.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadLogModel_Factory implements Factory<DownloadLogModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DownloadLogModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DownloadLogModel get() {
        // The model is constructed first and its fields are set second, so nothing in the
        // constructor can use the injected Gson or Application.
        DownloadLogModel instance = new DownloadLogModel(repositoryManagerProvider.get());
        DownloadLogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DownloadLogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DownloadLogModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DownloadLogModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The model returned here is not field-injected, so mGson and mApplication stay null unless
     * set later.
     */
    public static DownloadLogModel newDownloadLogModel(IRepositoryManager repositoryManager) {
        return new DownloadLogModel(repositoryManager);
    }
}
