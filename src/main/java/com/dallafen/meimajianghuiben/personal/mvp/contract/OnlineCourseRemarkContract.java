package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * 我的课程五个号码下左滑划-评价老师
 * {@link IModel}, {@link IView} 的契约类
 * <p/>
 * 如果没有 {@link IModel} 层, 就不需要定义 {@code Model} 接口
 * <p/>
 * {@link IView} 是必须要定义的, 即使 {@link IView} 中没有任何方法
 */
public interface OnlineCourseRemarkContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void QueryClassTeacherEvaluate(QueryClassTeacherEvaluateEntity entity);

        void NewQueryClassTeacherEvaluate(QueryScheduleEvaluateEntity entity);

    }


    //必须要继承IModel
    interface Model extends IModel {
        Observable<QueryClassTeacherEvaluateEntity> QueryClassTeacherEvaluate(String p);

        /**
         * p is an int here but a String in QueryClassTeacherEvaluate, and each call emits its own
         * entity type.
         */
        Observable<QueryScheduleEvaluateEntity> NewQueryClassTeacherEvaluate(int p);

    }
}
