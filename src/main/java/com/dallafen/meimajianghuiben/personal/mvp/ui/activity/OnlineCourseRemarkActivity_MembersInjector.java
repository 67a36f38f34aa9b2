/*
 * Puts a presenter into OnlineCourseRemarkActivity. The Provider given at construction supplies
 * the presenter, and the library's BaseActivity_MembersInjector stores it in the activity's
 * mPresenter field.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseRemarkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseRemarkActivity_MembersInjector implements MembersInjector<OnlineCourseRemarkActivity> {
    private final Provider<OnlineCourseRemarkPresenter> mPresenterProvider;

    public OnlineCourseRemarkActivity_MembersInjector(Provider<OnlineCourseRemarkPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OnlineCourseRemarkActivity> create(Provider<OnlineCourseRemarkPresenter> mPresenterProvider) {
        return new OnlineCourseRemarkActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OnlineCourseRemarkActivity instance) {
        // Calls get() once per injection; whether this gives a fresh presenter or a shared one
        // depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
