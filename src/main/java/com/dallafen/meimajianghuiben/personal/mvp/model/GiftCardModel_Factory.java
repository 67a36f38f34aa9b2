/*
 * Supplies GiftCardModel objects to Dagger. The repository manager goes into the constructor, and
 * GiftCardModel_MembersInjector then fills the Gson and Application fields. The factory holds no
 * instance of its own: each get call reads every provider and returns a new model. The static
 * helpers build a factory from providers, or a model without field injection.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardModel_Factory implements Factory<GiftCardModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GiftCardModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public GiftCardModel get() {
        // Fields are injected only after the constructor returns, so the constructor cannot use
        // mGson or mApplication.
        GiftCardModel instance = new GiftCardModel(repositoryManagerProvider.get());
        GiftCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GiftCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GiftCardModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new GiftCardModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * A model made here gets no Gson or Application; those fields stay null until something
     * injects them.
     */
    public static GiftCardModel newGiftCardModel(IRepositoryManager repositoryManager) {
        return new GiftCardModel(repositoryManager);
    }
}
