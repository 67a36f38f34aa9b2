/*
 * Pairs a view with two result callbacks, one for the user agreement and one for the privacy
 * agreement, with a model that fetches each through its own Observable. The two requests can
 * therefore be made and delivered independently.
 */
package com.dallafen.meimajianghuiben.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetPrivacyAgreement;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.GetUserAgreement;

import io.reactivex.Observable;

public interface RegistrationProtocolContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void GetUserAgreement(GetUserAgreement newsListBean);

        void GetPrivacyAgreement(GetPrivacyAgreement newsListBean);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<GetUserAgreement> GetUserAgreement();

        Observable<GetPrivacyAgreement> GetPrivacyAgreement();


    }
}
