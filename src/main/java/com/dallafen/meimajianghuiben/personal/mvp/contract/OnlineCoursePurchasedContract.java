/*
 * Contract for the purchased-courses page. The Model loads the user's classes, class statistics
 * and a contract PDF, and in the newer form loads course orders by an int userId; each result goes
 * to the View method of the same name. endRefresh and endLoadMore have no Model counterpart.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.MyClassStatisticsEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetContractPdfEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.OnlineClassHomeEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryMyCourseOrderEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * 我的课程五个号码下已购买页面
 * {@link IModel}, {@link IView} 的契约类
 * <p/>
 * 如果没有 {@link IModel} 层, 就不需要定义 {@code Model} 接口
 * <p/>
 * {@link IView} 是必须要定义的, 即使 {@link IView} 中没有任何方法
 */
public interface OnlineCoursePurchasedContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void endRefresh();

        void endLoadMore();

        void OnlineMyClass(OnlineClassHomeEntity entity);

        void MyClassStatistics(MyClassStatisticsEntity entity);

        void GetContractPdf(NewGetContractPdfEntity it);

        void NewOnlineMyClass(QueryMyCourseOrderEntity data);

    }


    //必须要继承IModel
    interface Model extends IModel {
        /**
         * Has the same parameters and OnlineClassHomeEntity result as OnlineCourseApplyContract's
         * OnlineClassHome, with an int page for paging.
         */
        Observable<OnlineClassHomeEntity> OnlineMyClass(String userId, String nodeId, int page);

        Observable<MyClassStatisticsEntity> MyClassStatistics();

        Observable<NewGetContractPdfEntity> GetContractPdf(String p);

        Observable<QueryMyCourseOrderEntity> NewOnlineMyClass(int userId);

    }
}
