/*
 * Dagger member injector for the order screen: it keeps a presenter provider and, on each
 * injectMembers call, passes a presenter from it to the base activity's injector, which sets the
 * activity's mPresenter field.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.SubmitOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderActivity_MembersInjector
        implements MembersInjector<SubmitOrderActivity> {
    private final Provider<SubmitOrderPresenter> mPresenterProvider;

    public SubmitOrderActivity_MembersInjector(
            Provider<SubmitOrderPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SubmitOrderActivity> create(
            Provider<SubmitOrderPresenter> mPresenterProvider) {
        return new SubmitOrderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SubmitOrderActivity instance) {
        // get() is called once per injection, so whether activities share a presenter depends on
        // the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
