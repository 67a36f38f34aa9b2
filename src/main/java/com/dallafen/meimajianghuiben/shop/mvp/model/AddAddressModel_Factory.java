/*
 * Builds AddAddressModel instances for dependency injection. get() constructs the model with a
 * repository manager, then sets its Gson and Application fields through
 * AddAddressModel_MembersInjector. create() wraps three providers in a new factory.
 * newAddAddressModel() builds a model with no field injection.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressModel_Factory implements Factory<AddAddressModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    
    private final Provider<Gson> mGsonProvider;
    
    private final Provider<Application> mApplicationProvider;
    
    public AddAddressModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }
    
    @Override
    public AddAddressModel get() {
        // The fields are set only after the constructor returns, so the AddAddressModel
        // constructor cannot rely on mGson or mApplication.
        AddAddressModel instance = new AddAddressModel(repositoryManagerProvider.get());
        // Every get() call asks each provider again, so whether models share a Gson or Application
        // depends on the providers passed in.
        AddAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
    
    public static AddAddressModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AddAddressModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }
    
    /**
     * The returned model has mGson and mApplication still null until a caller injects them.
     */
    public static AddAddressModel newAddAddressModel(IRepositoryManager repositoryManager) {
        return new AddAddressModel(repositoryManager);
    }
}
