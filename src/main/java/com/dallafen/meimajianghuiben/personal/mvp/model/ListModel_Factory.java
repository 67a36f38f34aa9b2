/*
 * Builds ListModel objects for Dagger. The repository manager goes into the constructor, and
 * ListModel_MembersInjector then sets Gson and Application. Every get call reads the three
 * providers again and returns a new instance. The static create method wraps providers into a
 * factory; newListModel returns a model without the two field injections.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListModel_Factory implements Factory<ListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ListModel get() {
        // The fields are injected only after construction, so the constructor sees them as null.
        ListModel instance = new ListModel(repositoryManagerProvider.get());
        ListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The model built here is not field-injected, so its Gson and Application stay null until set.
     */
    public static ListModel newListModel(IRepositoryManager repositoryManager) {
        return new ListModel(repositoryManager);
    }
}
