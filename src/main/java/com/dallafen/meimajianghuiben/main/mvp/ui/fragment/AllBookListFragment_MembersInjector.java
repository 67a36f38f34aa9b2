/*
 * Gives AllBookListFragment its presenter: injectMembers takes an AllBookListPresenter from the
 * stored provider and sets it through the base fragment's injector, asking the provider again on
 * every call.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.AllBookListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBookListFragment_MembersInjector implements MembersInjector<AllBookListFragment> {
  private final Provider<AllBookListPresenter> mPresenterProvider;

  public AllBookListFragment_MembersInjector(Provider<AllBookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllBookListFragment> create(
      Provider<AllBookListPresenter> mPresenterProvider) {
    return new AllBookListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllBookListFragment instance) {
    // Whether the presenter is shared or new on each call depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
