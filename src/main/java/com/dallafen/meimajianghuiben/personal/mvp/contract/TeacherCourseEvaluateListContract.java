/*
 * Serves a paged courseware list for a teacher's class. GetCoursewareLists fetches one page, with
 * or without a keyword, using PageIndex and PageSize. TeacherCourseEvaluateList loads the
 * courseware records by schedule id. The add and delete calls yield only HttpResponse.DataBean,
 * and endLoadMore and endRefresh are the View's hooks for the end of a load-more or refresh pass.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEvaluateListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseWareListEntity;

import io.reactivex.Observable;

public interface TeacherCourseEvaluateListContract {
    interface View extends IView {
        void endLoadMore();

        void endRefresh();
        //获取课件列表，搜索课件
        void GetCoursewareLists(TeacherCourseWareListEntity mTeacherCourseWareListEntity);
        //获取老师上课课件记录
        void TeacherCourseEvaluateList(TeacherCourseEvaluateListEntity mTeacherCourseEvaluateListEntity);
        /**
         * Takes no argument, while the Model's DelCoursewareForStudent takes the courseware id, so
         * the removed item is not passed back through this callback.
         */
        void DelCoursewareForStudent();
        /**
         * The Model side needs both a courseware id and a course id, but this callback receives
         * neither.
         */
        void AddCoursewareToStudent();


    }
    /**
     * The two GetCoursewareLists overloads differ only in the leading KeyWord and yield the same
     * entity type, so searching and plain paging feed the same View callback.
     */
    interface Model extends IModel {
        //获取课件列表，搜索课件
        Observable<TeacherCourseWareListEntity> GetCoursewareLists(int PageIndex, int PageSize);

        //获取课件列表，搜索课件
        Observable<TeacherCourseWareListEntity> GetCoursewareLists(String KeyWord, int PageIndex, int PageSize);
        //获取老师上课课件记录
        Observable<TeacherCourseEvaluateListEntity> TeacherCourseEvaluateList(int SchceduleId);
        //删除选择的课件
        Observable<HttpResponse.DataBean> DelCoursewareForStudent(int coursewareId);
        //添加选择的课件
        Observable<HttpResponse.DataBean> AddCoursewareToStudent(int CoursewareId, int CourseId);

    }
}
