package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherModuleListContract;

import javax.inject.Inject;

/**
 * Presenter for the teacher module menu. The menu only opens other screens, so it sends no
 * request.
 */
@ActivityScope
public class TeacherModuleListPresenter extends BasePresenter<TeacherModuleListContract.Model, TeacherModuleListContract.View> {

    @Inject
    public TeacherModuleListPresenter(TeacherModuleListContract.Model model, TeacherModuleListContract.View rootView) {
        super(model, rootView);
    }
}
