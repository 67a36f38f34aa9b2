/*
 * Puts a CollectPresenter into PurchasedActivity. It goes through the app's own
 * BaseActivity_MembersInjector rather than the library's, because PurchasedActivity extends the
 * app's BaseActivity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedActivity_MembersInjector implements MembersInjector<PurchasedActivity> {
    private final Provider<CollectPresenter> mPresenterProvider;

    public PurchasedActivity_MembersInjector(Provider<CollectPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PurchasedActivity> create(Provider<CollectPresenter> mPresenterProvider) {
        return new PurchasedActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PurchasedActivity instance) {
        // Calls get() each time an injection runs; the provider's scope decides whether the
        // presenter is shared.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
