/*
 * Declares the password-change request, whose Model call takes the new password string and yields
 * only an HttpResponse.DataBean. For that reason the View's setPassword takes no data, and the
 * View also supplies an Activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;

import io.reactivex.Observable;

public interface SetPasswordContract {
    interface View extends IView {
        //修改密码
        void setPassword();
        //获取上下文
        Activity getActivity();
    }
    interface Model extends IModel {
        //修改密码
        Observable<HttpResponse.DataBean> setPassword(String Password);

    }
}
