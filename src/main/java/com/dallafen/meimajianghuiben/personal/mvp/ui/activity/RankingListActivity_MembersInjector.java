/*
 * Injects RankingListActivity's presenter. Each injectMembers call takes one instance from the
 * held provider and hands it to the base activity's injector, which assigns mPresenter; create is
 * a static factory equivalent to the constructor.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.RankingListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingListActivity_MembersInjector implements MembersInjector<RankingListActivity> {
    private final Provider<RankingListPresenter> mPresenterProvider;

    public RankingListActivity_MembersInjector(Provider<RankingListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RankingListActivity> create(Provider<RankingListPresenter> mPresenterProvider) {
        return new RankingListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RankingListActivity instance) {
        // The provider is queried once per call, for each activity instance injected.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
