/*
 * Declares the main screen's contract. The Model interface lists network requests as RxJava
 * Observables, and the View interface lists the callbacks that receive their results. Most Model
 * methods have a View counterpart taking the same entity type: Autologin's LoginInfoEntity reaches
 * loginSuccess, and GetVediolist's list reaches the View method of that name. Requests that return
 * HttpResponse.DataBean are matched by View callbacks with no argument, so the View learns only
 * that they finished. The View also exposes its host Activity, an RxPermissions instance, and
 * three callbacks for the outcomes of a permission request.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.DownLoadEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetMyBaseDataEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity;
import com.dallafen.meimajianghuiben.live.mvp.model.entity.GetUserSig;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetBookdetailEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetEditionEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetPunchCardData;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.HomeUserPopEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.JudgeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchBooksEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SearchGoods;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VedioPlayEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Gives callers the host Activity of the screen.
         */
        Activity getActivity();

        //申请权限
        RxPermissions getRxPermissions();

        //请求权限成功
        void PermissionRequestSucceeded();

        //拒绝授权,但未点击不再提醒
        void PermissionRequestError();

        //拒绝授权,选中不再提醒
        void PermissionRequestSeting();

        /**
         * Receives only a flag, not the DataBean that Model.DonationHomeRead returns for a given
         * id.
         */
        void DonationHomeRead(boolean flag);

        void loginSuccess(LoginInfoEntity loginInfo);

        /**
         * Takes no argument even though Model.getJwtToken yields a JwtTokenEntity, so the token
         * itself is not passed to the View here; getJwtTokenOnError is its failure counterpart.
         */
        void getJwtToken();

        //获取JwtToken失败
        void getJwtTokenOnError();

        void HomeUserPop(HomeUserPopEntity homeUserPopEntity);

        void Judge(JudgeEntity judgeEntity);

        void GetMyBaseData(GetMyBaseDataEntity entity);

        /**
         * GetVediolist and GetVediolist2 both carry List<GetVediolist>. The first matches the
         * paged Model request (i, size), and the second matches the request by bookId and name.
         */
        void GetVediolist(List<GetVediolist> list);

        void downloadSingleVedio(DownLoadEntity entity);

        void getBookdetailSucceed(GetBookdetailEntity entity);

        void GetVediolist2(List<GetVediolist> list);

        void getEdition(GetEditionEntity getEdition);

        void vedioPlay(VedioPlayEntity vedio);

        /**
         * Failure callback with no argument, paired with GetVediolist2.
         */
        void GetVedioFailure2();

        void getMemberSucceed(GetMemberEntity getMember);

        /**
         * Has no argument because Model.UpdateMember returns only a DataBean, so this signals only
         * that the profile update completed.
         */
        void UpdateMember();

        void GetPunchCardData(GetPunchCardData getPunchCardData);

        /**
         * Signals that a paged load has ended so the list can leave its load-more state.
         */
        void endLoadMore();

        void PunchCard();

        void GetHobby(GetHobby getHobby);

        void setAddResult();

        void getVedioDetail(OneListEntity getVedioDetail);

        void searchBooks(SearchBooksEntity searchBooksEntity);

        void SearchGoods(SearchGoods searchBooksEntity);

        /**
         * classId has no counterpart in Model.GetUserSig, which takes no arguments, so the caller
         * must keep the id and pass it in alongside the returned signature.
         */
        void GetUserSig(GetUserSig getUserSig, int classId);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Takes a device id; its LoginInfoEntity result is what loginSuccess receives.
         */
        Observable<LoginInfoEntity> Autologin(String deviceId);

        /**
         * No View callback matches this request; bookIdType is also passed to downloadSingleVedio.
         */
        Observable<HttpResponse.DataBean> AddVedioTime(int bookId, int time, int bookIdType);

        Observable<JwtTokenEntity> getJwtToken(String code);

        Observable<HttpResponse.DataBean> DonationHomeRead(String id);

        Observable<HomeUserPopEntity> HomeUserPop();

        Observable<JudgeEntity> Judge();

        Observable<GetMyBaseDataEntity> GetMyBaseData();

        /**
         * Paging parameters are ints here, whereas searchBooksEntity and SearchGoods take content,
         * page and size as Strings.
         */
        Observable<List<GetVediolist>> GetVediolist(int i, int size);

        Observable<DownLoadEntity> downloadSingleVedio(int bookId, int type, int bookIdType);

        Observable<GetBookdetailEntity> getBookdetail(int bookId);

        Observable<List<GetVediolist>> GetVediolist2(int bookId, String name);

        Observable<GetEditionEntity> getEdition(int categoryId);

        Observable<VedioPlayEntity> vedioPlay(int bookId, int playType);

        Observable<GetMemberEntity> getMember();

        /**
         * All five profile fields are passed as Strings, year included.
         */
        Observable<HttpResponse.DataBean> UpdateMember(String nickName, String headImg, String sex, String year, String area);

        Observable<GetPunchCardData> GetPunchCardData();

        /**
         * Matched by the argument-less View.PunchCard.
         */
        Observable<HttpResponse.DataBean> PunchCard(int bookId);

        Observable<GetHobby> GetHobby();

        Observable<OneListEntity> getVedioDetail(int bookId);

        Observable<SearchBooksEntity> searchBooksEntity(String content, String page, String size);

        Observable<GetUserSig> GetUserSig();

        Observable<SearchGoods> SearchGoods(String content, String page, String size);
    }
}
