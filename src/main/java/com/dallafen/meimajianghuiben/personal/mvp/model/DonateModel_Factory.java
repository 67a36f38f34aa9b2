/*
 * Builds DonateModel objects for Dagger from three providers. The repository manager goes into the
 * constructor. Gson and Application are then written into the new object's fields through
 * DonateModel_MembersInjector. Each call to get asks every provider again and returns a fresh
 * model. The static helpers let other wiring code build a factory, or a bare model without field
 * injection.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonateModel_Factory implements Factory<DonateModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DonateModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DonateModel get() {
        // The constructor runs before the two field writes, so the constructor body cannot rely on
        // mGson or mApplication being set yet.
        DonateModel instance = new DonateModel(repositoryManagerProvider.get());
        DonateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DonateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static DonateModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new DonateModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * This skips field injection, so a model built here keeps null Gson and Application fields
     * until a caller injects them.
     */
    public static DonateModel newDonateModel(IRepositoryManager repositoryManager) {
        return new DonateModel(repositoryManager);
    }
}
