/*
 * Declares the personal-center requests and their View callbacks. Each Model method returns an
 * RxJava Observable for one request, and most have a View method with the same or a similar name
 * that takes the outcome. Requests that yield only HttpResponse.DataBean, such as UpdateMember,
 * BindWeixin, doLogout and loginout, pair with View methods that take no arguments, so those
 * callbacks carry no data back. UpdateMemberHead has no View counterpart.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 描述: 个人中心
 */
public interface PersonalCenterContract {
    interface View extends IView {
        //获取个人信息
        void getMemberSucceed(GetMemberEntity getMemberEntity);
        //修改个人信息
        void UpdateMember();

        /**
         * Takes no argument even though the Model's getJwtToken yields a JwtTokenEntity, so the
         * token itself is not passed through this callback.
         */
        void getJwtToken();

        void getJwtTokenOnError();

        void BindWeixin();
        void Upload(UploadEntity uploadEntity);
        void doLogout();
        void GetMyRecently(List<ListEntity> mListEntity);

        void GetHobby(GetHobby getHobby);
        void loginout();
    }
    interface Model extends IModel {
        //获取个人信息
        Observable<GetMemberEntity> getMember();
        //修改个人信息
        Observable<HttpResponse.DataBean> UpdateMember(String name,String sex,String birouthday,String
                Address, String SelfIntroduction);
        //修改个人头像
        Observable<HttpResponse.DataBean> UpdateMemberHead(String HeadUrl);
        Observable<JwtTokenEntity> getJwtToken(String code);
        Observable<HttpResponse.DataBean> BindWeixin(String OpenId, String unionId);
        /**
         * Sends the file as a list of multipart parts, and the UploadEntity it yields is the type
         * that View.Upload accepts.
         */
        Observable<UploadEntity> Upload(List<MultipartBody.Part> file);
        Observable<HttpResponse.DataBean> doLogout();
        Observable<List<ListEntity>> GetMyRecently();
        Observable<GetHobby> GetHobby();
        Observable<HttpResponse.DataBean> loginout();

    }
}
