/*
 * Declares a paged teacher-course query in two overloads, with and without a KeyWord. Both take
 * PageIndex, PageSize and an int type, and both yield a TeacherCourseEntity that goes to the
 * View's teacherCourse.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseEntity;

import io.reactivex.Observable;

public interface TeacherCourseListContract {
    interface View extends IView {
        void endLoadMore();

        void endRefresh();
        //查询老师上课记录
        void teacherCourse(TeacherCourseEntity mTeacherCourseEntity);
    }
    interface Model extends IModel {
        //查询老师上课记录
        Observable<TeacherCourseEntity> teacherCourse(int PageIndex, int PageSize, int type);
        //查询老师上课记录
        Observable<TeacherCourseEntity> teacherCourse(String KeyWord, int PageIndex, int PageSize, int type);

    }
}
