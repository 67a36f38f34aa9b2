/*
 * Combines album detail lookup with the paged comment list for one course_id; both Model calls
 * repeat the signatures of the detail and comment contracts in this package, and the View has
 * matching callbacks plus endLoadMore.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.AlbumDetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface CourseVedioContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void albumDetail(AlbumDetailEntity entity);
        void  endLoadMore();
        void albumHomeCommentList(List<CourseVedioCommentListEntity> list);
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        Observable<AlbumDetailEntity> albumDetail(String course_id);
        Observable<List<CourseVedioCommentListEntity>> albumHomeCommentList(String course_id,String pages, String pageSize);
    }
}
