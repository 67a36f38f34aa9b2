/*
 * Declares four teacher-list requests that all take a CustomerId and a Type and all yield a List
 * of TeacherListEntity. Any of them can therefore feed the single teacherList View callback, and
 * the View also offers endLoadMore, endRefresh and getActivity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface TeacherDetailsContract {
    interface View extends IView {
        void endLoadMore();
        void endRefresh();
        void teacherList(List<TeacherListEntity> resourceList);
        Activity getActivity();

    }
    /**
     * None of these requests takes a page index or size, unlike the paged contracts in this
     * package.
     */
    interface Model extends IModel {
        //陪读教师列表
        Observable<List<TeacherListEntity>> EvaluateAccompanyTeacherList(int CustomerId,int Type);
        //伴读老师列表
        Observable<List<TeacherListEntity>> AccompanyTeacherList(int CustomerId,int Type);
        //听课老师列表
        Observable<List<TeacherListEntity>> EvaluateListenTeacherList(int CustomerId,int Type);
        //听课老师列表
        Observable<List<TeacherListEntity>> ListenTeacherList(int CustomerId,int Type);

    }
}
