/*
 * Sets the Gson and Application fields of an existing CustomizationIMGDetailModel. injectMembers
 * takes one value from each provider and passes it to the matching static setter. The factory for
 * this model calls those same setters right after construction, so the same field writes happen
 * whether a model is built by the factory or injected later.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CustomizationIMGDetailModel_MembersInjector implements MembersInjector<CustomizationIMGDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;
    
    public CustomizationIMGDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CustomizationIMGDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CustomizationIMGDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CustomizationIMGDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Whatever value is passed, null included, is stored unchanged.
     */
    public static void injectMGson(CustomizationIMGDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CustomizationIMGDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
