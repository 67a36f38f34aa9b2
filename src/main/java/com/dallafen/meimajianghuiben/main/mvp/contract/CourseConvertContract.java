/*
 * Declares a conversion request by member_id and member_token whose Observable has no type
 * argument, and a View callback that takes no result.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CourseConvertContract {

    interface View extends IView {
        void courseConvert();
    }

    interface Model extends IModel {
        Observable courseConvert(String member_id, String member_token);
    }

}
