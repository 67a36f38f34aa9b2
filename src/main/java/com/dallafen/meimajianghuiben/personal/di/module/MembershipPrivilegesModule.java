/*
 * Dagger module for the membership privileges screen that stores the view passed to its
 * constructor and provides it, together with a MembershipPrivilegesModel bound as
 * MembershipPrivilegesContract.Model, under @ActivityScope.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.MembershipPrivilegesContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.MembershipPrivilegesModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MembershipPrivilegesModule {
    /**
     * Never reassigned after construction; the view factory rejects it with NullPointerException
     * if the constructor received null.
     */
    private MembershipPrivilegesContract.View view;

    /**
     * 构建MembershipPrivilegesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MembershipPrivilegesModule(MembershipPrivilegesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MembershipPrivilegesContract.View provideMembershipPrivilegesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MembershipPrivilegesContract.Model provideMembershipPrivilegesModel(MembershipPrivilegesModel model) {
        return model;
    }
}
