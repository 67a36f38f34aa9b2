/*
 * Declares two calls keyed by order_number and voucher: a check call returning
 * GetCustomizationConvertCheckEntity, and a conversion call that also carries the recipient name,
 * phone and address and returns GetCustomizationConversionEntity. The View has one success
 * callback per call and no failure callback.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConversionEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetCustomizationConvertCheckEntity;

import io.reactivex.Observable;

public interface CustomizationConvertContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getCustomizationConversionSuccess(GetCustomizationConversionEntity getCustomizationConversionEntity);
        void getCustomizationConvertCheckSuccess(GetCustomizationConvertCheckEntity mGetCustomizationConvertCheckEntity);
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        /**
         * All five arguments are strings, with the three recipient fields before order_number and
         * voucher.
         */
        Observable<GetCustomizationConversionEntity> getCustomizationConversion(String to_member_name, String to_member_phone, String to_member_address, String order_number, String voucher);
        Observable<GetCustomizationConvertCheckEntity> getCustomizationConvertCheck(String order_number,String voucher);
    }
}
