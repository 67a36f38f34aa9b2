/*
 * Supplies the presenter to a PoetryActivity. injectMembers asks the stored provider for a
 * PictureBookPresenter and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter. Each call queries the provider again, so the
 * provider's scoping decides whether instances are shared.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.PictureBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoetryActivity_MembersInjector implements MembersInjector<PoetryActivity> {
  private final Provider<PictureBookPresenter> mPresenterProvider;

  public PoetryActivity_MembersInjector(Provider<PictureBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PoetryActivity> create(
      Provider<PictureBookPresenter> mPresenterProvider) {
    return new PoetryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PoetryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
