/*
 * Sets mGson and mApplication on an existing EntryDetailsModel in one of two ways: through
 * injectMembers, which draws one value from each provider, or through the static setters, which
 * EntryDetailsModel_Factory calls right after construction. Direct field access works because the
 * fields are package-private and this class shares the model's package.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class EntryDetailsModel_MembersInjector implements MembersInjector<EntryDetailsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;
    
    public EntryDetailsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<EntryDetailsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new EntryDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Gson is set before Application, but neither write depends on the other, so the order carries
     * no meaning.
     */
    @Override
    public void injectMembers(EntryDetailsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(EntryDetailsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(EntryDetailsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
