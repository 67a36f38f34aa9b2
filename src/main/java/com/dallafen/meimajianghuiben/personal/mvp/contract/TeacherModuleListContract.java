/*
 * Declares a contract whose View only supplies an Activity and whose Model adds no requests to
 * IModel.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TeacherModuleListContract {
    interface View extends IView {

        Activity getActivity();
    }
    interface Model extends IModel {

    }
}
