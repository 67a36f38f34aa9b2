/*
 * Fills a LaunchActivity's injected fields from two providers: the presenter is set through the
 * base activity's injector and the RxPermissions instance is written straight into the activity's
 * field. Each injectMembers call asks both providers for a fresh value, so whether instances are
 * shared depends on how the providers are scoped.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.welcome.mvp.presenter.LaunchPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<LaunchPresenter> mPresenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public LaunchActivity_MembersInjector(Provider<LaunchPresenter> mPresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<LaunchPresenter> mPresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new LaunchActivity_MembersInjector(mPresenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Needs no provider: it writes the given value straight into the field, replacing whatever was
   * there, null included.
   */
  public static void injectRxPermissions(LaunchActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
