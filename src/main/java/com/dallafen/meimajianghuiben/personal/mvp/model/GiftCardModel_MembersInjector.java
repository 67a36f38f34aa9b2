/*
 * Injects Gson and Application into a GiftCardModel after construction. This happens either
 * through injectMembers with the stored providers, or through the static setters that
 * GiftCardModel_Factory calls with explicit values.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardModel_MembersInjector implements MembersInjector<GiftCardModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public GiftCardModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<GiftCardModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GiftCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Both providers are read on every call, and the new values overwrite the previous ones.
     */
    @Override
    public void injectMembers(GiftCardModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly, so this injector depends on being in GiftCardModel's package.
     */
    public static void injectMGson(GiftCardModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(GiftCardModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
