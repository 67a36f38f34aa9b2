/*
 * Builds AddressModel instances for dependency injection. get() constructs the model with a
 * repository manager, then fills mGson and mApplication through AddressModel_MembersInjector.
 * create() wraps the three providers in a factory. newAddressModel() builds a model without field
 * injection.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModel_Factory implements Factory<AddressModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    
    private final Provider<Gson> mGsonProvider;
    
    private final Provider<Application> mApplicationProvider;
    
    public AddressModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }
    
    @Override
    public AddressModel get() {
        // Field injection follows the constructor, so AddressModel's constructor must not read
        // mGson or mApplication.
        AddressModel instance = new AddressModel(repositoryManagerProvider.get());
        // Each get() call fetches fresh values from the providers, so any sharing of Gson or
        // Application is decided by those providers.
        AddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
    
    public static AddressModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AddressModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }
    
    /**
     * Models built here keep null mGson and mApplication unless the caller injects them.
     */
    public static AddressModel newAddressModel(IRepositoryManager repositoryManager) {
        return new AddressModel(repositoryManager);
    }
}
