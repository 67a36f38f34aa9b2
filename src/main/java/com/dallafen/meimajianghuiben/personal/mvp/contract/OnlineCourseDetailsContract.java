/*
 * Contract for an online course detail page. The Model loads the course detail and contract PDF
 * data, places an order through either BuyOrder overload, and starts payment, and each result is
 * passed to the View method of the same name. Its order and payment methods have the same
 * signatures as those in OnlineCourseAgreementContract.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SecondApplyEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetContractPdfEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewOnlineClassDetailEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * 我的课程五个号码下的详情页面
 * {@link IModel}, {@link IView} 的契约类
 * <p/>
 * 如果没有 {@link IModel} 层, 就不需要定义 {@code Model} 接口
 * <p/>
 * {@link IView} 是必须要定义的, 即使 {@link IView} 中没有任何方法
 */
public interface OnlineCourseDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度
    // 条,和显示文字消息
    interface View extends IView {
        void OnlineClassDetail(NewOnlineClassDetailEntity it);

        void GetContractPdf(NewGetContractPdfEntity it);

        void BuyOrder(SecondApplyEntity entity);

        void Pay(HttpResponse.DataBean data);

        void WeChatPay(WeChatPay data);

    }


    //必须要继承IModel
    interface Model extends IModel {
        Observable<NewOnlineClassDetailEntity> OnlineClassDetail(String p);

        /**
         * Takes a String key like OnlineClassDetail does; its NewGetContractPdfEntity result type
         * is shared with OnlineCoursePurchasedContract.
         */
        Observable<NewGetContractPdfEntity> GetContractPdf(String p);

        /**
         * Both overloads emit SecondApplyEntity to the one View callback.
         */
        Observable<SecondApplyEntity> BuyOrder(String p);

        Observable<SecondApplyEntity> BuyOrder(String p, String phone, String strContent);

        Observable<HttpResponse.DataBean> Pay(String userId, int orderId, int type);

        Observable<WeChatPay> WeChatPay(String userId, int orderId, int type);

    }
}
