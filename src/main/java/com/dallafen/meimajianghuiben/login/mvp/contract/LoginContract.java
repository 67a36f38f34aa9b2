/*
 * Declares the two halves of the login screen, in the same shape as BindingMobileContract but with
 * a password. The model's toLogin takes one more argument, and the view gains setPasswordIsEmpty.
 * Each model request is returned as an RxJava Observable, which a presenter subscribes to and
 * routes to the matching view callback.
 */
package com.dallafen.meimajianghuiben.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;

import io.reactivex.Observable;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loginSuccess(HttpResponse<LoginEntity> loginEntity);

        void ChangeModel(HttpResponse<LoginInfoEntity> loginEntity);

        void setPhoneIsEmpty();

        void setSmsCodeIsEmpty();

        void setPhoneError();

        void onFinish();

        void onTick(long millisUntilFinished);

        void setPasswordIsEmpty();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HttpResponse.DataBean> getSmsCode(String mobile);

        /**
         * The trailing password argument is what sets this apart from the toLogin in
         * BindingMobileContract; LoginModel passes it straight to the service.
         */
        Observable<HttpResponse<LoginEntity>> toLogin(String mobile, String smscode, String openid, String weixin, String push_token, String new_version_code,String password);

        Observable<HttpResponse<LoginInfoEntity>> ChangeModel(int mobile_id,String new_version_code,String push_token);

        Observable<JwtTokenEntity> getJwtToken(String jwt);

    }
}
