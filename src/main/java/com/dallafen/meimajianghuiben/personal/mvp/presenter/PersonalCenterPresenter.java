/*
 * Serves the personal center with the member profile, recently played items and hobby choices. It
 * also handles profile and head image edits, WeChat binding, the online-course token, logout and
 * account cancellation. Each method builds its own RxJava chain: the request runs on an io thread,
 * the answer arrives on the main thread, the chain is bound to the view's lifecycle, and errors go
 * to mErrorHandler. Changing the head image takes two steps: Upload sends the file and returns an
 * UploadEntity, then UpdateMemberHead stores the url and calls getMember again. getJwtToken reads
 * the phone from SPUtils and writes the token back there, the only stored preferences this class
 * touches.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetHobby;
import com.dallafen.meimajianghuiben.personal.mvp.contract.PersonalCenterContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetMemberEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.ListEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人中心: the member's profile and its edits (nickname, birthday, sex, features and hobbies,
 * head image), recently played books, binding WeChat, the online-course token, logout and
 * account cancellation.
 */
@FragmentScope
public class PersonalCenterPresenter extends BasePresenter<PersonalCenterContract.Model, PersonalCenterContract.View> {
    /**
     * Injected after construction; every request sends its errors here, and it is cleared in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonalCenterPresenter(PersonalCenterContract.Model model, PersonalCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected references are cleared after the base teardown so none of them outlive the
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取个人信息
     */
    public void getMember() {
        // No loading dialog is shown; UpdateMemberHead also calls this method to refresh the
        // profile after a head change.
        mModel.getMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetMemberEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetMemberEntity getMemberEntity) {
                        mRootView.getMemberSucceed(getMemberEntity);
                    }
                });
    }

    /**
     * 最近播放
     */
    public void GetMyRecently() {
        // The list is passed on as received; an error gives the view no callback.
        mModel.GetMyRecently()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ListEntity> list) {
                        mRootView.GetMyRecently(list);
                    }
                });
    }

    /**
     * 修改个人信息
     */
    public void UpdateMember(String nickname, String sex, String birthday, String features, String hobby) {
        // The five values go to the model in one request; the loading dialog covers it, and
        // doFinally closes the dialog on success, error or disposal.
        mModel.UpdateMember(nickname, sex, birthday, features, hobby)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        mRootView.UpdateMember();
                    }
                });
    }

    /**
     * 上传头像: the cropped image saved at path is sent as the form part "file"; the view then
     * shows the uploaded image and saves its url as the head image.
     */
    public void Upload(String path) {
        // saveImage gives null when the image could not be written: there is nothing to send.
        if (path == null) {
            return;
        }
        File file = new File(path);
        String name = file.getName();
        // The media type is the text after the last dot: for head.jpg, lastIndexOf gives 4,
        // substring(5) is "jpg", and the type is "image/jpg". A name without a dot gives -1 and so
        // the whole name, and "head" becomes "image/head".
        String type = name.substring(name.lastIndexOf('.') + 1);
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The body is built from the File itself, and OkHttp reads the file when the request is
        // written on the io thread, so the file must still exist then.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/" + type), file);
        // There is one part only, under the form field "file" with the file's own name; the list
        // form is what the model's multipart request takes.
        parts.add(MultipartBody.Part.createFormData("file", name, requestFile));
        mModel.Upload(parts)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UploadEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UploadEntity uploadEntity) {
                        // Only a successful upload reaches the view; on error nothing is passed on
                        // to become the head image.
                        mRootView.Upload(uploadEntity);
                    }
                });
    }

    /**
     * 修改个人头像; the profile is read again so the new head shows everywhere.
     */
    public void UpdateMemberHead(String head_ico) {
        mModel.UpdateMemberHead(head_ico)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        // getMember starts a new request, and the view learns of the change only
                        // through getMemberSucceed; a failed update triggers no reload.
                        getMember();
                    }
                });
    }

    /**
     * 绑定微信
     */
    public void BindWeixin(String openid, String weixin) {
        mModel.BindWeixin(openid, weixin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        // Called only on success; the DataBean is not used.
                        mRootView.BindWeixin();
                    }
                });
    }

    /**
     * 性格与爱好 choices, for the edit dialog.
     */
    public void GetHobby() {
        mModel.GetHobby()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetHobby>(mErrorHandler) {
                    @Override
                    public void onNext(GetHobby getHobby) {
                        mRootView.GetHobby(getHobby);
                    }
                });
    }

    /**
     * The online-course token for the stored phone. It is saved before the view opens the
     * purchased courses; a failure means the user has no course.
     */
    public void getJwtToken() {
        // The phone saved under USER_PHONE is sent as is, without any check here.
        String mobile = SPUtils.getInstance().getString("USER_PHONE");
        mModel.getJwtToken(mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JwtTokenEntity>(mErrorHandler) {
                    @Override
                    public void onNext(JwtTokenEntity jwtTokenEntity) {
                        //缓存 JwtToken
                        SPUtils.getInstance().put("jwt_token", jwtTokenEntity.getToken());
                        // The token is written before the view is told, so whatever the view opens
                        // next can already read it from SPUtils.
                        mRootView.getJwtToken();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to mErrorHandler first; the view is then
                        // told separately so it can react to the missing token.
                        super.onError(t);
                        mRootView.getJwtTokenOnError();
                    }
                });
    }

    /**
     * 退出登录
     */
    public void loginout() {
        mModel.loginout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        // The view is told only after the server accepts the logout; on failure it
                        // gets no callback.
                        mRootView.loginout();
                    }
                });
    }

    /**
     * 注销账号
     */
    public void doLogout() {
        mModel.doLogout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean dataBean) {
                        // As with loginout, the view hears of the cancellation only on success,
                        // and the DataBean is ignored.
                        mRootView.doLogout();
                    }
                });
    }
}
