/*
 * Injects a ShopDetailActivity by taking one presenter from the provider on each injectMembers
 * call and setting it through BaseActivity_MembersInjector.injectMPresenter. The static create
 * method only wraps the constructor, so both routes give the same kind of injector.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.ShopDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailActivity_MembersInjector implements MembersInjector<ShopDetailActivity> {
    private final Provider<ShopDetailPresenter> mPresenterProvider;

    public ShopDetailActivity_MembersInjector(Provider<ShopDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShopDetailActivity> create(Provider<ShopDetailPresenter> mPresenterProvider) {
        return new ShopDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShopDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance,mPresenterProvider.get());
    }
}
