/*
 * Declares a first application step: the Model uploads multipart parts, fetches the area list and
 * submits a first application in a LovingHeart or ChildVoice variant, while the View receives an
 * UploadEntity, a GetAreas list or an ApplyEntity.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ApplyEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface ApplyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void Upload(UploadEntity uploadEntity);
        void FirstApply(ApplyEntity applyEntity);
        void GetAreas(List<GetAreas> areas);
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        Observable<UploadEntity> Upload(List<MultipartBody.Part> body) ;
        Observable<List<GetAreas>> GetAreas();
        /**
         * Both first-apply calls take the same seven string arguments in the same order;
         * idcard_pic_a and idcard_pic_b are plain strings here, not multipart parts, and both
         * calls return ApplyEntity.
         */
        Observable<ApplyEntity> LovingHeartFirstApply(String name_last, String name_first, String idcard_pic_a, String idcard_pic_b, String phone, String area_code, String invite_qrcode_url) ;
        Observable<ApplyEntity> ChildVoiceFirstApply(String name_last, String name_first, String idcard_pic_a, String idcard_pic_b, String phone, String area_code, String invite_qrcode_url) ;
    }
}
