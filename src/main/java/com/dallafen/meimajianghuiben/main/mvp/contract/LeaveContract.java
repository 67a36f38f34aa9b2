/*
 * Declares a comment screen: the Model pages comments, posts a message, deletes a comment and
 * gives a like, and the View receives each result plus endLoadMore and endRefresh.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.LeaveMessage;

import io.reactivex.Observable;

public interface LeaveContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void GetComments(GetComments getComments);

        void endLoadMore();
        void  endRefresh();

        void LeaveMessage(LeaveMessage leaveMessage);

        void DeleteComments(HttpResponse.DataBean dataBean);

        void GiveLike(HttpResponse.DataBean dataBean);
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        /**
         * Argument order differs from AudioDetailsContract.GetComments, which takes id, type, page
         * and pageSize; here the paging arguments come first.
         */
        Observable<GetComments> GetComments(int page, int pageSize, int type, int id);

        /**
         * LeaveMessage passes operation, type, video_id, book_id and reply_type as ints, then the
         * String content last.
         */
        Observable<LeaveMessage> LeaveMessage(int operation, int type, int video_id, int book_id, int reply_type, String content) ;

        Observable<HttpResponse.DataBean> DeleteComments(int id,int video_id);

        Observable<HttpResponse.DataBean> GiveLike(int id) ;
    }
}
