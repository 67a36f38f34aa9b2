/*
 * Fills in LetterActivity's presenter. Each injectMembers call takes a presenter from the stored
 * provider and sets it through BaseActivity_MembersInjector.injectMPresenter; create only wraps
 * the constructor.
 */
package com.dallafen.meimajianghuiben.login.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.login.mvp.presenter.LetterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LetterActivity_MembersInjector implements MembersInjector<LetterActivity> {
  private final Provider<LetterPresenter> mPresenterProvider;

  public LetterActivity_MembersInjector(Provider<LetterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LetterActivity> create(
      Provider<LetterPresenter> mPresenterProvider) {
    return new LetterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LetterActivity instance) {
    // The provider is asked again on each call, and its scope decides whether the instance is
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
