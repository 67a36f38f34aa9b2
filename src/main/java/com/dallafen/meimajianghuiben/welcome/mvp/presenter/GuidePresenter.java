package com.dallafen.meimajianghuiben.welcome.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.dallafen.meimajianghuiben.welcome.mvp.contract.GuideContract;

import javax.inject.Inject;

/**
 * Presenter of the guide screen; its contract asks nothing of it beyond the model/view pair.
 */
@ActivityScope
public class GuidePresenter extends BasePresenter<GuideContract.Model, GuideContract.View> {

    @Inject
    public GuidePresenter(GuideContract.Model model, GuideContract.View rootView) {
        super(model, rootView);
    }
}
