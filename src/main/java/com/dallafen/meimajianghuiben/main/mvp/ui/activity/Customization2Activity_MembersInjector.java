/*
 * Supplies a Customization2Activity with its presenter. create wraps a presenter provider, and
 * each injectMembers call asks that provider for a presenter and hands it to the base activity's
 * presenter setter.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.Customization2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Customization2Activity_MembersInjector implements MembersInjector<Customization2Activity> {
  /**
   * The provider is kept rather than a presenter, so the lookup happens at injection time.
   */
  private final Provider<Customization2Presenter> mPresenterProvider;

  public Customization2Activity_MembersInjector(Provider<Customization2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Customization2Activity> create(Provider<Customization2Presenter> mPresenterProvider) {
    return new Customization2Activity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(Customization2Activity instance) {
    // Uses the app's own BaseActivity_MembersInjector from app.base.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
