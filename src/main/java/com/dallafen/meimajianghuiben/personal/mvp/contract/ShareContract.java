/*
 * Pairs two requests, EnjoyMs and getCustomerInfo, that take no input, each with a View method
 * that takes the entity its Model Observable emits. No identifying value is passed from the caller
 * for either request.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.EnjoyMs;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetCustomerInfoEntity;

import io.reactivex.Observable;

public interface ShareContract {
    interface View extends IView {
        void EnjoyMs(EnjoyMs mEnjoyMs);
        void getCustomerInfo(GetCustomerInfoEntity mGetCustomerInfoEntity);
    }
    interface Model extends IModel {
        Observable<EnjoyMs> EnjoyMs();
        Observable<GetCustomerInfoEntity> getCustomerInfo();
    }
}
