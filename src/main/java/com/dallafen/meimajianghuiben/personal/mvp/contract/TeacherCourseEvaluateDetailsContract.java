/*
 * Covers the evaluation of one schedule. Two queries return evaluation entities that the View
 * takes, while the evaluate and delete-record calls return only HttpResponse.DataBean and match
 * View callbacks with no arguments. The schedule id is a String in QueryClassTeacherEvaluate and
 * EvaluateCourseware but an int in NewQueryClassTeacherEvaluate, so callers must convert between
 * the two forms.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryClassTeacherEvaluateEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.QueryScheduleEvaluateEntity;

import io.reactivex.Observable;

public interface TeacherCourseEvaluateDetailsContract {
    interface View extends IView {
        //评价详情
        void QueryClassTeacherEvaluate(QueryClassTeacherEvaluateEntity mQueryClassTeacherEvaluateEntity);
        //最新评价详情
        void NewQueryClassTeacherEvaluate(QueryScheduleEvaluateEntity mQueryScheduleEvaluateEntity);
        //评价
        void EvaluateCourseware();
        //删除课件记录
        void DelCoursewareForStudent();
    }
    /**
     * EvaluateCourseware takes the score as a String next to an int ClassId, so a numeric rating
     * must be turned into text before the call.
     */
    interface Model extends IModel {
        //评价详情
        Observable<QueryClassTeacherEvaluateEntity> QueryClassTeacherEvaluate(String ScheduleId);
        //最新评价详情
        Observable<QueryScheduleEvaluateEntity> NewQueryClassTeacherEvaluate(int Scheduleid);
        //评价
        Observable<HttpResponse.DataBean> EvaluateCourseware(int ClassId, String ScheduleId, String Score, String Content);
        //删除课件记录
        Observable<HttpResponse.DataBean> DelCoursewareForStudent(int coursewareUsageId);
    }
}
