/*
 * Assembles Customization2Model objects for Dagger by building one from the repository manager and
 * then injecting its Gson and Application fields through Customization2Model_MembersInjector.
 * Because injection follows construction, the fields are not yet set while the constructor runs.
 * No instance is cached here: each get() builds a new model and reads every provider afresh.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Customization2Model_Factory implements Factory<Customization2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Customization2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Customization2Model get() {
    Customization2Model instance = new Customization2Model(repositoryManagerProvider.get());
    Customization2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Customization2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers; it is equivalent to calling the
   * constructor.
   */
  public static Customization2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Customization2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, unlike get().
   */
  public static Customization2Model newCustomization2Model(IRepositoryManager repositoryManager) {
    return new Customization2Model(repositoryManager);
  }
}
