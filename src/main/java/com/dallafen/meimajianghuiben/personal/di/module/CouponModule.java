package com.dallafen.meimajianghuiben.personal.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CouponContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.CouponModel;

import dagger.Module;
import dagger.Provides;

/**
 * Keeps the CouponContract.View it was built with and binds view and model at activity scope.
 */
@Module
public class CouponModule {
    private CouponContract.View view;

    /**
     * 构建CouponModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CouponModule(CouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CouponContract.View provideCollectView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CouponContract.Model provideCollectModel(CouponModel model) {
        return model;
    }
}
