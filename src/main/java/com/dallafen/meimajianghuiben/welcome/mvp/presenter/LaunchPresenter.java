package com.dallafen.meimajianghuiben.welcome.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.LaunchContract;

import javax.inject.Inject;

/**
 * Presenter of the launch screen; its contract asks nothing of it beyond the model/view pair.
 */
@ActivityScope
public class LaunchPresenter extends BasePresenter<LaunchContract.Model, LaunchContract.View> {

    @Inject
    public LaunchPresenter(LaunchContract.Model model, LaunchContract.View rootView) {
        super(model, rootView);
    }
}
