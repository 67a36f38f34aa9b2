/*
 * Injects a DownloadLogPresenter into DownloadLogActivity through the base activity's presenter
 * injector. It takes a value from the stored Provider on each injectMembers call.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.DownloadLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadLogActivity_MembersInjector implements MembersInjector<DownloadLogActivity> {
  private final Provider<DownloadLogPresenter> mPresenterProvider;

  public DownloadLogActivity_MembersInjector(Provider<DownloadLogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadLogActivity> create(
      Provider<DownloadLogPresenter> mPresenterProvider) {
    return new DownloadLogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadLogActivity instance) {
    // The presenter field belongs to BaseActivity, so assignment goes through its injector helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
