/*
 * Injects Gson and Application into an existing GiftBoxGoodDetailsModel by writing its
 * package-private fields, which this class can reach because it shares the package. injectMembers
 * takes one value from each provider per call, and GiftBoxGoodDetailsModel_Factory uses the static
 * setters directly after construction.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GiftBoxGoodDetailsModel_MembersInjector implements MembersInjector<GiftBoxGoodDetailsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;
    
    public GiftBoxGoodDetailsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GiftBoxGoodDetailsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GiftBoxGoodDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Calling it again on the same model overwrites both fields with whatever the providers return
     * at that moment.
     */
    @Override
    public void injectMembers(GiftBoxGoodDetailsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(GiftBoxGoodDetailsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(GiftBoxGoodDetailsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
