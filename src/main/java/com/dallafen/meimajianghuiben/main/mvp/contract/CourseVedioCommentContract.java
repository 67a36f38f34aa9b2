/*
 * Pairs paged comment listing for a course with adding a comment; the add call returns an
 * Observable with no type argument, and its View callback takes nothing.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface CourseVedioCommentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void albumHomeCommentList(List<CourseVedioCommentListEntity> list);
        void albumHomeCommentAdd();
        void endLoadMore();
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        /**
         * The page argument is named pages here and, like pageSize, is a String.
         */
        Observable<List<CourseVedioCommentListEntity>> albumHomeCommentList(String course_id,String pages, String pageSize);
        Observable albumHomeCommentAdd(String course_id, String reply_content);
    }
}
