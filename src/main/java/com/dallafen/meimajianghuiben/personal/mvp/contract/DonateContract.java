package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeActivityListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeQueryReadTimeEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 展示 {@link IModel}, {@link IView} 的契约类
 * <p/>
 * 如果没有 {@link IModel} 层, 就不需要定义 {@code Model} 接口
 * <p/>
 * {@link IView} 是必须要定义的, 即使 {@link IView} 中没有任何方法
 */
public interface DonateContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void DonationHomeQueryReadTime(DonationHomeQueryReadTimeEntity entity);

        void DonationHomeActivityList(List<DonationHomeActivityListEntity> entity);

        void DonationHomeDonation();

        void endLoadMore();
    }

    //必须要继承IModel
    interface Model extends IModel {
        Observable<DonationHomeQueryReadTimeEntity> DonationHomeQueryReadTime();

        /**
         * page and limit are Strings here, not ints as in the other paged calls, so callers must
         * pass them as text.
         */
        Observable<List<DonationHomeActivityListEntity>> DonationHomeActivityList(String userId, String page, String limit);

        /**
         * Both ids are Strings, and the matching View callback DonationHomeDonation takes no
         * argument.
         */
        Observable<HttpResponse.DataBean> DonationHomeDonation(String userId, String id);
    }
}
