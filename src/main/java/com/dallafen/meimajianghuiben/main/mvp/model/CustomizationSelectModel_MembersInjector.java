/*
 * Fills the package-private mGson and mApplication fields of an existing CustomizationSelectModel;
 * the setters can reach them because this class sits in the same package. injectMembers pulls one
 * value from each provider per call, and CustomizationSelectModel_Factory calls the same static
 * setters right after constructing the model.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CustomizationSelectModel_MembersInjector implements MembersInjector<CustomizationSelectModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;
    
    public CustomizationSelectModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CustomizationSelectModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CustomizationSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Repeated calls on one instance overwrite both fields with whatever the providers return at
     * that moment.
     */
    @Override
    public void injectMembers(CustomizationSelectModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CustomizationSelectModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CustomizationSelectModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
