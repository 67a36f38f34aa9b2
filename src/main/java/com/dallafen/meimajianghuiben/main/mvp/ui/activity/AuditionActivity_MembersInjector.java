/*
 * Dagger injector that gives an AuditionActivity its presenter. On each injectMembers call it
 * takes a presenter from the held provider and hands the assignment to BaseActivity's injector.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.AuditionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditionActivity_MembersInjector implements MembersInjector<AuditionActivity>
{
    private final Provider<AuditionPresenter> mPresenterProvider;

    public AuditionActivity_MembersInjector(Provider<AuditionPresenter> mPresenterProvider)
    {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AuditionActivity> create(Provider<AuditionPresenter> mPresenterProvider) {
        return new AuditionActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AuditionActivity instance) {
        // The provider is asked at injection time, not at construction, so each activity gets
        // whatever the provider returns when it is injected.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
