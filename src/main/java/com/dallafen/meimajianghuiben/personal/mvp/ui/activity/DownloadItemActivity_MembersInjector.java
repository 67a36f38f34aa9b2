/*
 * Injects a VediosItemPresenter into DownloadItemActivity through the base activity's presenter
 * injector. It takes a value from the stored Provider on each injectMembers call.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.VediosItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadItemActivity_MembersInjector implements MembersInjector<DownloadItemActivity> {
  private final Provider<VediosItemPresenter> mPresenterProvider;

  public DownloadItemActivity_MembersInjector(Provider<VediosItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadItemActivity> create(
      Provider<VediosItemPresenter> mPresenterProvider) {
    return new DownloadItemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadItemActivity instance) {
    // The presenter field is declared on BaseActivity, so the base injector helper assigns it
    // rather than this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
