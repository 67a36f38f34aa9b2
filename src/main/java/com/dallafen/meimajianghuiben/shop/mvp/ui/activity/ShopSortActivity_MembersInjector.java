/*
 * Sets the presenter on a ShopSortActivity: create wraps the given provider, and each
 * injectMembers call takes a ShopSortPresenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.ShopSortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShopSortActivity_MembersInjector implements MembersInjector<ShopSortActivity> {
  private final Provider<ShopSortPresenter> mPresenterProvider;

  public ShopSortActivity_MembersInjector(Provider<ShopSortPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopSortActivity> create(
      Provider<ShopSortPresenter> mPresenterProvider) {
    return new ShopSortActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopSortActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
