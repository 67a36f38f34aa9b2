/*
 * Gives a ListFragment its presenter: injectMembers takes a ListPresenter from the provider held
 * since create and passes it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter;
 * ListFragment's onStart uses mPresenter, so this has to run first.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.ListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final Provider<ListPresenter> mPresenterProvider;

  public ListFragment_MembersInjector(Provider<ListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListFragment> create(
      Provider<ListPresenter> mPresenterProvider) {
    return new ListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
