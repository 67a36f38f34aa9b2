/*
 * Supplies TSGDFragment with its presenter: it holds a Provider, and injectMembers takes a
 * presenter from it and stores it through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.TSGDPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TSGDFragment_MembersInjector implements MembersInjector<TSGDFragment> {
  private final Provider<TSGDPresenter> mPresenterProvider;

  public TSGDFragment_MembersInjector(Provider<TSGDPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TSGDFragment> create(Provider<TSGDPresenter> mPresenterProvider) {
    return new TSGDFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TSGDFragment instance) {
    // Calls the provider once per injection; whether that returns a new or a shared presenter
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
