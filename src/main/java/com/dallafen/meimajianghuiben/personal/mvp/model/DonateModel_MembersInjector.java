/*
 * Fills the Gson and Application fields of an existing DonateModel. It does so either from its
 * stored providers through injectMembers, or from values handed to the static inject methods,
 * which DonateModel_Factory calls right after construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonateModel_MembersInjector implements MembersInjector<DonateModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DonateModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DonateModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DonateModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call takes a new value from both providers and overwrites whatever the fields held
     * before.
     */
    @Override
    public void injectMembers(DonateModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The field is assigned directly, with no setter, so this class has to stay in the same
     * package as DonateModel.
     */
    public static void injectMGson(DonateModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DonateModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
