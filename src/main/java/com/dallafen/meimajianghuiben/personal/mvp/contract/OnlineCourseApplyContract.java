package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineClassHomeEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * 我的卡课程五个号码下的报名页面
 * {@link IModel}, {@link IView} 的契约类
 * <p/>
 * 如果没有 {@link IModel} 层, 就不需要定义 {@code Model} 接口
 * <p/>
 * {@link IView} 是必须要定义的, 即使 {@link IView} 中没有任何方法
 */
public interface OnlineCourseApplyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void endRefresh();

        void endLoadMore();

        void OnlineClassHome(OnlineClassHomeEntity entity);

    }


    //必须要继承IModel
    interface Model extends IModel {
        /**
         * userId and nodeId are Strings while page is an int.
         */
        Observable<OnlineClassHomeEntity> OnlineClassHome(String userId, String nodeId, int page);

    }
}
