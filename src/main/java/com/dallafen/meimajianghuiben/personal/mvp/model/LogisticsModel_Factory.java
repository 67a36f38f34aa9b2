/*
 * Creates LogisticsModel objects for Dagger. The repository manager is passed to the constructor,
 * and LogisticsModel_MembersInjector then fills the Gson and Application fields. Nothing is cached
 * here: each get call reads all three providers and returns a new model. The static helpers build
 * a factory from providers, or a model that skips field injection.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsModel_Factory implements Factory<LogisticsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public LogisticsModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public LogisticsModel get() {
        // The instance exists before its fields are set, so the constructor cannot depend on mGson
        // or mApplication.
        LogisticsModel instance = new LogisticsModel(repositoryManagerProvider.get());
        LogisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        LogisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static LogisticsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new LogisticsModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This omits the field injections, so mGson and mApplication remain null unless a caller sets
     * them.
     */
    public static LogisticsModel newLogisticsModel(IRepositoryManager repositoryManager) {
        return new LogisticsModel(repositoryManager);
    }
}
