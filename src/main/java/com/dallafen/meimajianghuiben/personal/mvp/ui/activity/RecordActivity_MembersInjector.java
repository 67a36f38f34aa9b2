/*
 * Supplies RecordActivity's presenter. injectMembers takes a CollectPresenter from the held
 * provider on each call and passes it to the base activity's injector, which sets mPresenter;
 * create is a static shortcut for the constructor.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.dallafen.meimajianghuiben.app.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.CollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordActivity_MembersInjector implements MembersInjector<RecordActivity> {
    private final Provider<CollectPresenter> mPresenterProvider;

    public RecordActivity_MembersInjector(Provider<CollectPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RecordActivity> create(Provider<CollectPresenter> mPresenterProvider) {
        return new RecordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RecordActivity instance) {
        // The provider is looked up once for each activity instance injected.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
