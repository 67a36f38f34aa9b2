/*
 * Gives an AudioDetailsActivity its presenter: the Provider is stored at construction, or through
 * the static create factory, and each injectMembers call takes an AudioDetailsPresenter from it.
 * Unlike ApplyActivity's injector, it passes the presenter to this app's own app.base
 * BaseActivity_MembersInjector rather than the library's.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.AudioDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AudioDetailsActivity_MembersInjector implements MembersInjector<AudioDetailsActivity> {
  private final Provider<AudioDetailsPresenter> mPresenterProvider;

  public AudioDetailsActivity_MembersInjector(Provider<AudioDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioDetailsActivity> create(
      Provider<AudioDetailsPresenter> mPresenterProvider) {
    return new AudioDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
