/*
 * Gives Customization2Fragment its presenter: injectMembers takes a Customization2Presenter from
 * the provider that was passed in and hands it to the base fragment's injector. It asks the
 * provider again each time it is called.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.Customization2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Customization2Fragment_MembersInjector implements MembersInjector<Customization2Fragment> {
  private final Provider<Customization2Presenter> mPresenterProvider;

  public Customization2Fragment_MembersInjector(Provider<Customization2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Customization2Fragment> create(
      Provider<Customization2Presenter> mPresenterProvider) {
    return new Customization2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Customization2Fragment instance) {
    // The provider's scope decides whether repeated injections share one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
