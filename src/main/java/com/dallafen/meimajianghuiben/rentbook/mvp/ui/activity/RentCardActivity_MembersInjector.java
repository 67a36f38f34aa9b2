/*
 * Injects a RentCardActivity. The stored provider yields a RentCardPresenter, and
 * BaseActivity_MembersInjector.injectMPresenter assigns it to the activity's inherited presenter
 * field.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.rentbook.mvp.presenter.RentCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentCardActivity_MembersInjector implements MembersInjector<RentCardActivity> {
  /**
   * Immutable after construction, so one injector can serve many activity instances.
   */
  private final Provider<RentCardPresenter> mPresenterProvider;

  public RentCardActivity_MembersInjector(Provider<RentCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RentCardActivity> create(
      Provider<RentCardPresenter> mPresenterProvider) {
    return new RentCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentCardActivity instance) {
    // The provider is queried inside this call, not in the constructor, so the presenter is
    // created only when an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
