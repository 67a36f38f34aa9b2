/*
 * Fills the Gson and Application fields of a constructed ListModel. injectMembers takes the values
 * from its providers; the static methods take them as arguments and are what ListModel_Factory
 * calls after construction.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListModel_MembersInjector implements MembersInjector<ListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ListModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ListModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call reads both providers again and replaces the current field values.
     */
    @Override
    public void injectMembers(ListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * This writes the package-private field directly, so the injector must share ListModel's
     * package.
     */
    public static void injectMGson(ListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
