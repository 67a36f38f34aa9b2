/*
 * Dagger members injector for AXTSGActivity: it stores a presenter provider and, for each activity
 * passed to injectMembers, takes a presenter from the provider and sets it through the base
 * activity's injector.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.AXTSGPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AXTSGActivity_MembersInjector implements MembersInjector<AXTSGActivity> {
  private final Provider<AXTSGPresenter> mPresenterProvider;

  public AXTSGActivity_MembersInjector(Provider<AXTSGPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AXTSGActivity> create(
      Provider<AXTSGPresenter> mPresenterProvider) {
    return new AXTSGActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AXTSGActivity instance) {
    // get() is called once per injection, so each activity receives whatever instance the provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
