/*
 * Dagger members injector that takes a PictureBookPresenter from its provider and sets it as
 * PoetryFragment's mPresenter through the base fragment injector.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.PictureBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoetryFragment_MembersInjector implements MembersInjector<PoetryFragment> {
  private final Provider<PictureBookPresenter> mPresenterProvider;

  public PoetryFragment_MembersInjector(Provider<PictureBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PoetryFragment> create(
      Provider<PictureBookPresenter> mPresenterProvider) {
    return new PoetryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PoetryFragment instance) {
    // Calls get() once per injectMembers call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
