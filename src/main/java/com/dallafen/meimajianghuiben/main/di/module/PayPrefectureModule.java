/*
 * Declares the PayPrefecture screen's bindings under activity scope: the view given to the
 * constructor is served as PayPrefectureContract.View, and an injected PayPrefectureModel is
 * served, unwrapped, as PayPrefectureContract.Model.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.PayPrefectureContract;
import com.dallafen.meimajianghuiben.main.mvp.model.PayPrefectureModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PayPrefectureModule {
    /**
     * Set only by the constructor and never replaced.
     */
    private PayPrefectureContract.View view;

    /**
     * 构建PayPrefectureModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayPrefectureModule(PayPrefectureContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayPrefectureContract.View providePayPrefectureView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PayPrefectureContract.Model providePayPrefectureModel(PayPrefectureModel model) {
        return model;
    }
}
