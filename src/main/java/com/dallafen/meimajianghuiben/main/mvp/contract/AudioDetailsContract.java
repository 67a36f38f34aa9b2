/*
 * Declares a book detail screen with its video list and comments. The Model fetches book details,
 * member data, paged video lists, comments and downloads, and toggles collection, deletes comments
 * and gives likes, each as an RxJava Observable. The View has a callback for each result plus
 * endLoadMore and endRefresh. Four View callbacks take HttpResponse.DataBean, so the method that
 * is called, not the type, tells which action finished.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;

import io.reactivex.Observable;

import java.util.List;

public interface AudioDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMemberSucceed(GetMemberEntity getMemberEntity);
        void getBookdetailSucceed(GetBookdetailEntity getBookdetailEntity);
        void collectAllBookSucceed(HttpResponse.DataBean dataBean);
        void cancelCollectAllBook(HttpResponse.DataBean dataBean);
        void downloadSingleVedio(DownLoadEntity downLoadEntity) ;
        void GetVediolist(List<GetVediolist> getVediolists);
        void endLoadMore();

        void DeleteComments(HttpResponse.DataBean dataBean);
        void endRefresh();

        void GetComments(GetComments getComments);
        void DownloadManyVedio(DownLoadEntity downLoadEntity);
        void GiveLike(HttpResponse.DataBean dataBean);
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        /**
         * Two detail lookups exist, one keyed by a String id and one by an int id; both return
         * GetBookdetailEntity, which the View takes in getBookdetailSucceed.
         */
        Observable<GetBookdetailEntity> getBookdetail2(String id);
        Observable<GetBookdetailEntity> getBookdetail(int id);
        Observable<HttpResponse.DataBean> cancelCollectAllBook(int book_id);
        Observable<HttpResponse.DataBean> collectAllBook(int book_id);
        Observable<GetMemberEntity> getMember();
        /**
         * Three list variants return the same List<GetVediolist>: an int page, a String page, and
         * a page with a search word; the third puts page before book_id.
         */
        Observable<List<GetVediolist>> GetVediolist(int book_id, int page);
        Observable<List<GetVediolist>> GetVediolist2(int book_id, String page);
        Observable<List<GetVediolist>> GetVediolist3(int page, int book_id, String search_word);

        /**
         * A single download takes book_id, page and id, while DownloadManyVedio takes a video_id
         * and the ids joined in one String; both give a DownLoadEntity.
         */
        Observable<DownLoadEntity> downloadSingleVedio(int book_id, int page, int id);
        Observable<HttpResponse.DataBean> DeleteComments(int id, int video_id);

        Observable<GetComments> GetComments(int id, int type, int page, int pageSize);
        Observable<DownLoadEntity> DownloadManyVedio(int video_id, String ids);
        Observable<HttpResponse.DataBean> GiveLike(int id);
    }
}
