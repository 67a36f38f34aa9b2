/*
 * Gives a DownloadFragment its presenter: create or the constructor keeps a Provider of
 * DownloadPresenter, and each injectMembers call takes one presenter from it and passes it, with
 * the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.DownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFragment_MembersInjector implements MembersInjector<DownloadFragment> {
  private final Provider<DownloadPresenter> mPresenterProvider;

  public DownloadFragment_MembersInjector(Provider<DownloadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadFragment> create(
      Provider<DownloadPresenter> mPresenterProvider) {
    return new DownloadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadFragment instance) {
    // Whether fragments share a presenter depends only on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
