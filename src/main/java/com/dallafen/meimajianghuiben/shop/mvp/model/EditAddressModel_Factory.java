/*
 * Builds EditAddressModel instances for dependency injection. get() constructs the model with a
 * repository manager, then sets its Gson and Application fields through
 * EditAddressModel_MembersInjector. create() wraps three providers in a new factory.
 * newEditAddressModel() constructs a model without field injection.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressModel_Factory implements Factory<EditAddressModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    
    private final Provider<Gson> mGsonProvider;
    
    private final Provider<Application> mApplicationProvider;
    
    public EditAddressModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }
    
    @Override
    public EditAddressModel get() {
        // The constructor runs before either field is set, so EditAddressModel's constructor
        // cannot use mGson or mApplication.
        EditAddressModel instance = new EditAddressModel(repositoryManagerProvider.get());
        // The providers are asked again on every get() call, so whether instances are shared
        // depends on what was passed to create().
        EditAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        EditAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
    
    public static EditAddressModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new EditAddressModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }
    
    /**
     * The model returned here has mGson and mApplication left null until something injects them.
     */
    public static EditAddressModel newEditAddressModel(IRepositoryManager repositoryManager) {
        return new EditAddressModel(repositoryManager);
    }
}
