/*
 * Fills MainActivity's injected members from three providers: the presenter through BaseActivity's
 * injector, then the fragment list and the RxPermissions object by direct field assignment.
 * injectMembers calls get on each provider in that order, once per injection. The static inject
 * methods write the package-visible fields directly and can be called one at a time.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import androidx.fragment.app.Fragment;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.MainPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<List<Fragment>> mFragmentsProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<List<Fragment>> mFragmentsProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentsProvider = mFragmentsProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<List<Fragment>> mFragmentsProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider, mFragmentsProvider, rxPermissionsProvider);
  }

  /**
   * Each call asks every provider again, so a provider without a scope hands out new objects on
   * every injection.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectMFragments(MainActivity instance, List<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }

  public static void injectRxPermissions(MainActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
