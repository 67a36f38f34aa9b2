/*
 * Declares a second application step in two variants, LovingHeart and ChildVoice: the Model
 * uploads multipart parts, submits a second application, lists applications by page and requests
 * payment in two forms. The View gets an UploadEntity, a SecondApplyEntity, a list of
 * ApplyListEntity, a HttpResponse.DataBean or a WeChatPay object.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ApplyListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SecondApplyEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface Apply2Contract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void Upload(UploadEntity uploadEntity) ;
        void SecondApply(SecondApplyEntity applyEntity) ;
        void ApplyList(List<ApplyListEntity> applyListEntityList) ;
        void Pay(HttpResponse.DataBean dataBean);
        void WeChatPay(WeChatPay weChatPay);
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        Observable<UploadEntity> Upload(List<MultipartBody.Part> body);
        /**
         * The two second-apply calls share the id argument but differ in the second, image_urls
         * versus age_range; both yield SecondApplyEntity, and the View has one SecondApply method
         * for that type.
         */
        Observable<SecondApplyEntity> LovingHeartSecondApply(String id, String image_urls);
        Observable<SecondApplyEntity> ChildVoiceSecondApply(String id, String age_range);

        Observable<List<ApplyListEntity>> LovingHeartApplyList(String page);
        Observable<List<ApplyListEntity>> ChildVoiceApplyList(String page);
        /**
         * WeChatPay and Pay take the same body, type and id arguments and differ only in what they
         * return.
         */
        Observable<WeChatPay> WeChatPay(String body, int type, int id);
        Observable<HttpResponse.DataBean> Pay(String body, int type, int id);
    }
}
