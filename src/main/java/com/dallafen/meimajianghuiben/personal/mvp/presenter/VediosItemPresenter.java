package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.dallafen.meimajianghuiben.personal.mvp.contract.VediosItemContract;

import javax.inject.Inject;

/**
 * Presenter of the downloaded tracks of one album (DownloadItemActivity). The screen reads the
 * stored downloads itself, so the contract asks nothing more of it.
 */
@ActivityScope
public class VediosItemPresenter extends BasePresenter<VediosItemContract.Model, VediosItemContract.View> {

    @Inject
    public VediosItemPresenter(VediosItemContract.Model model, VediosItemContract.View rootView) {
        super(model, rootView);
    }
}
