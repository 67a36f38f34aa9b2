/*
 * Supplies NewPictureBookActivity with its presenter. The provider given at construction or
 * through create is kept, and each injectMembers call takes a NewPictureBookPresenter from it and
 * stores it in the activity by way of BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.NewPictureBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPictureBookActivity_MembersInjector implements MembersInjector<NewPictureBookActivity> {
  private final Provider<NewPictureBookPresenter> mPresenterProvider;

  public NewPictureBookActivity_MembersInjector(
      Provider<NewPictureBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewPictureBookActivity> create(
      Provider<NewPictureBookPresenter> mPresenterProvider) {
    return new NewPictureBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewPictureBookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
