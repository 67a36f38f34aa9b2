/*
 * Sets the Gson and Application fields of a CustomizationConvertModel that already exists, as
 * Dagger's MembersInjector contract requires. injectMembers draws one value from each stored
 * provider and passes it to the two static setters. Other code can also call those setters
 * directly with values it already holds.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CustomizationConvertModel_MembersInjector implements MembersInjector<CustomizationConvertModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;
    
    public CustomizationConvertModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CustomizationConvertModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CustomizationConvertModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Both providers are asked on every call, so whether repeated injections share one Gson or
     * Application depends on how those providers are scoped.
     */
    @Override
    public void injectMembers(CustomizationConvertModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CustomizationConvertModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CustomizationConvertModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
