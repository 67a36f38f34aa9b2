/*
 * Creates AudioDetailsModel objects for Dagger in two steps: the constructor receives the
 * repository manager, then AudioDetailsModel_MembersInjector sets the Gson and Application fields.
 * Each get() call builds a new instance and reads each of the three providers once. create is a
 * static shortcut for the constructor.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDetailsModel_Factory implements Factory<AudioDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AudioDetailsModel get() {
    // Field injection needs an existing object, so construction must come first; until the next
    // two lines run, both fields of the new model are null.
    AudioDetailsModel instance = new AudioDetailsModel(repositoryManagerProvider.get());
    AudioDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AudioDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AudioDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AudioDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and skips field injection, so the returned model keeps null Gson
   * and Application fields.
   */
  public static AudioDetailsModel newAudioDetailsModel(IRepositoryManager repositoryManager) {
    return new AudioDetailsModel(repositoryManager);
  }
}
