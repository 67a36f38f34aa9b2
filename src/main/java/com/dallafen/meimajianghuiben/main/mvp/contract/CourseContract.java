/*
 * Pairs one paged course query, with page, pageSize and cate_id all passed as strings, with a View
 * that takes the CourseEntity and a call to end load-more.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseEntity;

import io.reactivex.Observable;

public interface CourseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void albumHomeLists(CourseEntity entity);
        void  endLoadMore();

    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        Observable<CourseEntity> albumHomeLists(String page, String pageSize, String cate_id);
    }
}
