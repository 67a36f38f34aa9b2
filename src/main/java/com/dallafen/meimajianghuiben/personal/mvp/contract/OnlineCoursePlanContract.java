/*
 * Contract for a course plan page with two sets of queries. The New* calls take an int key and
 * emit QueryMyScheduleEntity or QueryScheduleEvaluateEntity, while the older calls take Strings
 * and emit QueryClassPlanEntity or QueryClassTeacherEvaluateEntity. Each result reaches the View
 * method of the same name.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassPlanEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyScheduleEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * 我的课程五个号码下计划页面
 * {@link IModel}, {@link IView} 的契约类
 * <p/>
 * 如果没有 {@link IModel} 层, 就不需要定义 {@code Model} 接口
 * <p/>
 * {@link IView} 是必须要定义的, 即使 {@link IView} 中没有任何方法
 */
public interface OnlineCoursePlanContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void NewQueryClassPlan(QueryMyScheduleEntity entity);

        void NewQueryClassTeacherEvaluate(QueryScheduleEvaluateEntity entity);

        void QueryClassPlan(QueryClassPlanEntity entity);

        void QueryClassTeacherEvaluate(QueryClassTeacherEvaluateEntity entity);

        void endRefresh();

        void endLoadMore();

        /**
         * A second show/hide loading pair, separate from IView's own loading methods, so the View
         * can drive two indicators.
         */
        void showLoading2();

        void hideLoading2();

    }


    //必须要继承IModel
    interface Model extends IModel {
        Observable<QueryMyScheduleEntity> NewQueryClassPlan(int p);

        Observable<QueryScheduleEvaluateEntity> NewQueryClassTeacherEvaluate(int p);

        /**
         * Paged with page passed as a String; this is the only call here that takes a token
         * explicitly.
         */
        Observable<QueryClassPlanEntity> QueryClassPlan(String token, String p, String page);

        Observable<QueryClassTeacherEvaluateEntity> QueryClassTeacherEvaluate(String p);

    }
}
