/*
 * Dagger module for the member center screen that holds the view passed to its constructor and
 * supplies it, along with a MemberCenterModel bound as MemberCenterContract.Model, both marked
 * @ActivityScope.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.MemberCenterContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.MemberCenterModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberCenterModule {
    private MemberCenterContract.View view;

    /**
     * 构建MemberCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MemberCenterModule(MemberCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberCenterContract.View provideMemberCenterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MemberCenterContract.Model provideMemberCenterModel(MemberCenterModel model) {
        // Returns the injected model unchanged; the method only narrows its type to the contract
        // interface.
        return model;
    }
}
