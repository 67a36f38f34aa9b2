/*
 * Supplies a PoetryListFragment with its presenter: the provider given at construction is asked
 * for a presenter on each injectMembers call, and the base fragment's injector stores the result
 * in the fragment's presenter field.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.NewPictureBookListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoetryListFragment_MembersInjector implements MembersInjector<PoetryListFragment> {
  private final Provider<NewPictureBookListPresenter> mPresenterProvider;

  public PoetryListFragment_MembersInjector(Provider<NewPictureBookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PoetryListFragment> create(
      Provider<NewPictureBookListPresenter> mPresenterProvider) {
    return new PoetryListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PoetryListFragment instance) {
    // A new get per call means that whether fragments share a presenter is decided by the
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
