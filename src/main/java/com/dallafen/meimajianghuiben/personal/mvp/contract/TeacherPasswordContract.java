/*
 * Declares one request with no parameters, GetTeacherSecret, whose Observable yields a
 * GetTeacherSecretEntity that the View method of the same name takes. The View also supplies an
 * Activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetTeacherSecretEntity;

import io.reactivex.Observable;

public interface TeacherPasswordContract {
    interface View extends IView {
        void GetTeacherSecret(GetTeacherSecretEntity mGetTeacherSecretEntity);
        Activity getActivity();
    }
    interface Model extends IModel {
        Observable<GetTeacherSecretEntity> GetTeacherSecret();

    }
}
