/*
 * Dagger members injector for NewPictureBookListFragment: it holds a presenter Provider and, on
 * injectMembers, passes the provider's instance to the base fragment injector, which sets
 * mPresenter.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.NewPictureBookListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPictureBookListFragment_MembersInjector implements MembersInjector<NewPictureBookListFragment> {
  private final Provider<NewPictureBookListPresenter> mPresenterProvider;

  public NewPictureBookListFragment_MembersInjector(
      Provider<NewPictureBookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewPictureBookListFragment> create(
      Provider<NewPictureBookListPresenter> mPresenterProvider) {
    return new NewPictureBookListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewPictureBookListFragment instance) {
    // Calls get() on each injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
