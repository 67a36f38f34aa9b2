package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomWithBookEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomWithBookItemEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * 抓耳绘本额度内 {@link IModel}, {@link IView} 的契约类
 * <p/>
 * 如果没有 {@link IModel} 层, 就不需要定义 {@code Model} 接口
 * <p/>
 * {@link IView} 是必须要定义的, 即使 {@link IView} 中没有任何方法
 */
public interface CustomizationOrderDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void Query_count_book(CustomWithBookEntity entity);

        void AutoMatch(CustomWithBookEntity entity);

        void Confirm_match_book();

        /**
         * position is not a Model argument; the caller passes it in alongside the entity that
         * Model.Change_book emits.
         */
        void Change_book(CustomWithBookItemEntity entity, int position);
    }

    //必须要继承IModel
    interface Model extends IModel {
        Observable<CustomWithBookEntity> Query_count_book(String userId, String orderNo);

        Observable<CustomWithBookEntity> AutoMatch(String userId);

        /**
         * Raw Observable, so items arrive as Object with no compile-time type;
         * View.Confirm_match_book takes no argument.
         */
        Observable Confirm_match_book(String userId, String data);

        /**
         * All three arguments are Strings, page included, so the compiler cannot catch them passed
         * out of order.
         */
        Observable<CustomWithBookItemEntity> Change_book(String userId, String bookId, String page);
    }
}
