/*
 * Contract for the study-agreement screen of an online course. The Model fetches the contract and
 * the signing record, places a course order, and starts payment, and each result reaches the View
 * callback of the same name.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SecondApplyEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewOnlineQuerySignContractEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineQueryContractEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * 我的课程五个号码下的学习协议
 * {@link IModel}, {@link IView} 的契约类
 * <p/>
 * 如果没有 {@link IModel} 层, 就不需要定义 {@code Model} 接口
 * <p/>
 * {@link IView} 是必须要定义的, 即使 {@link IView} 中没有任何方法
 */
public interface OnlineCourseAgreementContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void OnlineQueryContract(OnlineQueryContractEntity it);

        void OnlineQuerySignContract(NewOnlineQuerySignContractEntity it);

        void BuyOrder(SecondApplyEntity entity);

        void Pay(HttpResponse.DataBean data);

        void WeChatPay(WeChatPay data);

    }


    //必须要继承IModel
    interface Model extends IModel {
        Observable<OnlineQueryContractEntity> OnlineQueryContract();

        Observable<NewOnlineQuerySignContractEntity> OnlineQuerySignContract(String p);

        /**
         * BuyOrder is overloaded: the one-argument form and the (p, phone, strContent) form both
         * emit SecondApplyEntity, so the View's single BuyOrder callback handles either.
         */
        Observable<SecondApplyEntity> BuyOrder(String p);

        Observable<SecondApplyEntity> BuyOrder(String p, String phone, String strContent);

        /**
         * Has the same (userId, orderId, type) signature as WeChatPay and differs only in the
         * emitted type, which is why the View needs both Pay and WeChatPay.
         */
        Observable<HttpResponse.DataBean> Pay(String userId, int orderId, int type);

        Observable<WeChatPay> WeChatPay(String userId, int orderId, int type);

    }
}
