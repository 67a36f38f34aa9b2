/*
 * Dagger injector that gives a BoutiqueActivity its presenter. Each injectMembers call takes a
 * presenter from the held provider and hands the assignment to BaseActivity's injector.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.main.mvp.presenter.BoutiquePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoutiqueActivity_MembersInjector implements MembersInjector<BoutiqueActivity>
{
    private final Provider<BoutiquePresenter> mPresenterProvider;

    public BoutiqueActivity_MembersInjector(Provider<BoutiquePresenter> mPresenterProvider)
    {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BoutiqueActivity> create(Provider<BoutiquePresenter> mPresenterProvider) {
        return new BoutiqueActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BoutiqueActivity instance) {
        // The provider is queried when injection happens, not when this injector is created.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
