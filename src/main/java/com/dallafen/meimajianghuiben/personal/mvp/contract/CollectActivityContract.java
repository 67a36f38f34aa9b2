/*
 * Declares the MVP contract for the collection screen. The Model exposes RxJava Observables for
 * five things: a book's detail, a book's video list, cancelling one collected course, collected
 * audio, and a paged list of saved videos. The View receives each emitted value through a callback
 * whose parameter type matches what the Model emits. The names pair up, except that the result of
 * getBookdetail goes to getBookdetailSucceed.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetCollectAudioList;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetVediosEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 展示 {@link IModel}, {@link IView} 的契约类
 * <p/>
 * 如果没有 {@link IModel} 层, 就不需要定义 {@code Model} 接口
 * <p/>
 * {@link IView} 是必须要定义的, 即使 {@link IView} 中没有任何方法
 */
public interface CollectActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getBookdetailSucceed(GetBookdetailEntity entity);

        /**
         * 获取视频列表
         *
         * @param data
         */
        void GetVediolist(List<GetVediolist> data);

        /**
         * Takes no argument, so the HttpResponse.DataBean emitted by the Model's cancel call is
         * not passed on and this callback only signals completion.
         */
        void CancelCollectSingleVedio();


        void GetCollectAudioList(GetCollectAudioList entity);


        void GetMySaveVedios(GetVediosEntity entity);

        void endLoadMore();
    }

    //必须要继承IModel
    interface Model extends IModel {

        /**
         * 获取指定书籍详情
         *
         * @param bookId
         */
        Observable<GetBookdetailEntity> getBookdetail(int bookId);


        /**
         * 获取指定书籍的视频列表
         *
         * @param bookId
         */
        Observable<List<GetVediolist>> GetVediolist(int bookId, int courseType);


        Observable<HttpResponse.DataBean> CancelCollectSingleVedio(int courseId, int courseType);

        /**
         * 获取收藏音频
         *
         * @return
         */
        Observable<GetCollectAudioList> GetCollectAudioList(int userId);

        /**
         * Paged by page and pageSize, with an extra int type filter; the emitted GetVediosEntity
         * goes to the View's GetMySaveVedios.
         */
        Observable<GetVediosEntity> GetMySaveVedios(int page, int pageSize, int type);

    }
}
