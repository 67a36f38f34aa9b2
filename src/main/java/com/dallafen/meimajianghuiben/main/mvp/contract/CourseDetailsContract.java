/*
 * Declares a course detail screen: the Model fetches album details and a purchase entity by
 * course_id and requests payment in two forms, and the View has one callback per result type.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumPayEntity;

import io.reactivex.Observable;

public interface CourseDetailsContract {

    interface View extends IView {
        void albumDetail(AlbumDetailEntity entity);
        void albumBuy(AlbumPayEntity entity);
        void Pay(HttpResponse.DataBean dataBean);
        void WeChatPay(WeChatPay weChatPay);

    }

    interface Model extends IModel {
        Observable<AlbumDetailEntity> albumDetail(String course_id);
        Observable<AlbumPayEntity> albumBuy(String course_id );
        /**
         * Pay and WeChatPay take identical body, type and id arguments; only the returned type
         * differs.
         */
        Observable<HttpResponse.DataBean> Pay(String body, int type, int id);
        Observable<WeChatPay> WeChatPay(String body, int type, int id);

    }
}
