/*
 * Injects a GiftCardPresenter into GiftCardActivity through the base activity's presenter
 * injector. It takes a value from the stored Provider on each injectMembers call.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.GiftCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCardActivity_MembersInjector implements MembersInjector<GiftCardActivity> {
  private final Provider<GiftCardPresenter> mPresenterProvider;

  public GiftCardActivity_MembersInjector(Provider<GiftCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiftCardActivity> create(
      Provider<GiftCardPresenter> mPresenterProvider) {
    return new GiftCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftCardActivity instance) {
    // The presenter field is declared on BaseActivity, so this delegates to the base injector
    // helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
