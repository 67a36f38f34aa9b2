package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.DonationHomeDonationEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IModel}, {@link IView} 的契约类
 * <p/>
 * 如果没有 {@link IModel} 层, 就不需要定义 {@code Model} 接口
 * <p/>
 * {@link IView} 是必须要定义的, 即使 {@link IView} 中没有任何方法
 */
public interface AchievementDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void DonationHomeDetail(DonationHomeDonationEntity entity);
    }

    //必须要继承IModel
    interface Model extends IModel {
        /**
         * Takes the record id as a String and emits one DonationHomeDonationEntity, the type
         * View.DonationHomeDetail receives.
         */
        Observable<DonationHomeDonationEntity> DonationHomeDetail(String id);
    }
}
