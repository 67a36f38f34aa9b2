/*
 * Pairs a single fetch of customized book types, taking no arguments, with a View that gets either
 * the GetCustomizedBooksTypesEntity or a failure signal carrying no details.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizedBooksTypesEntity;

import io.reactivex.Observable;

public interface CustomizationSelectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getCustomizedBooksTypesSuccess(GetCustomizedBooksTypesEntity getCustomizedBooksTypesEntity);

        void getCustomizedBooksTypesFailure();
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        Observable<GetCustomizedBooksTypesEntity> getCustomizedBooksTypes();
    }
}
