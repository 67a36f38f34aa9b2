/*
 * Supplies OnlineCourseRemark2Activity with its presenter. The provider passed to create is
 * stored, and each injectMembers call takes one instance from it and assigns it through the base
 * activity's injector to the mPresenter field that initData then uses.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseRemarkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseRemark2Activity_MembersInjector implements MembersInjector<OnlineCourseRemark2Activity> {
    private final Provider<OnlineCourseRemarkPresenter> mPresenterProvider;

    public OnlineCourseRemark2Activity_MembersInjector(Provider<OnlineCourseRemarkPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OnlineCourseRemark2Activity> create(Provider<OnlineCourseRemarkPresenter> mPresenterProvider) {
        return new OnlineCourseRemark2Activity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OnlineCourseRemark2Activity instance) {
        // Calls get() on every injection, so whether the same presenter is reused depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
