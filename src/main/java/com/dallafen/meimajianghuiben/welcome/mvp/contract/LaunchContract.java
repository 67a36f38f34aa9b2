/*
 * Launch screen contracts: the model adds nothing to IModel, and the view must also hand back its
 * Activity.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface LaunchContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        //获取Activity
        Activity getActivity();
    }
}
