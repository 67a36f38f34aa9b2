/*
 * Supplies a PictureBookActivity with its presenter. injectMembers takes an instance from the
 * provider and passes it to the app's BaseActivity_MembersInjector.injectMPresenter, which fills
 * the mPresenter field the activity calls.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.PictureBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureBookActivity_MembersInjector implements MembersInjector<PictureBookActivity> {
  private final Provider<PictureBookPresenter> mPresenterProvider;

  public PictureBookActivity_MembersInjector(Provider<PictureBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureBookActivity> create(
      Provider<PictureBookPresenter> mPresenterProvider) {
    return new PictureBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureBookActivity instance) {
    // The provider is asked on each call, so whether activities share one presenter depends on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
