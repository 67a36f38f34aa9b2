/*
 * Backs the main activity with one request method per server call. Each is run on IO, delivered on
 * the main thread, disposed with the view's lifecycle, and sends its errors to the injected
 * RxErrorHandler. Autologin chains into getJwtToken, and both write the signed-in user's fields
 * and tokens into SPUtils storage. The two search methods share mListRequest, so starting either
 * one cancels whichever search is still running. requestCameraPermission does not touch the model;
 * it goes through the view's RxPermissions instead.
 */
package com.dallafen.meimajianghuiben.main.mvp.presenter;

import android.Manifest;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetMyBaseDataEntity;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.contract.MainContract;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The main screen: signing the stored session in again (and its JWT for the new platform), the
 * version check, the contest switch, the user's pop-up and punch card, the header's user, the
 * first-login profile, search, playing an ad's track and looking a scanned book up.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /** The list request in flight; setting the next one cancels it, so an older keyword's answer can't mix in. */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * Asks for the camera (to scan a book's bar code): granted, refused, or refused for good (the
     * user must allow it in the system settings).
     */
    public void requestCameraPermission() {
        // requestEach emits one Permission for the single camera request, and the lifecycle
        // binding stops listening if the view goes away before the user answers.
        mRootView.getRxPermissions()
                .requestEach(Manifest.permission.CAMERA)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(permission -> {
                    if (permission.granted) {
                        mRootView.PermissionRequestSucceeded();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        mRootView.PermissionRequestError();
                    } else {
                        mRootView.PermissionRequestSeting();
                    }
                });
    }

    /**
     * Signs the stored session in again. On success the user's info is stored as a login stores
     * it, the view is told, and the JWT for the new platform is fetched for the user's phone.
     */
    public void Autologin(String push_token) {
        mModel.Autologin(push_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginInfoEntity>(mErrorHandler) {
                    @Override
                    public void onNext(LoginInfoEntity info) {
                        // A null token keeps the one already stored instead of overwriting it with
                        // null.
                        if (info.getToken() != null) {
                            SPUtils.getInstance().put("token", info.getToken());
                        }
                        SPUtils.getInstance().put("USER_PHONE", info.getUsername());
                        SPUtils.getInstance().put("uid", info.getId());
                        SPUtils.getInstance().put("IS_MEMBER", info.getIs_member());
                        SPUtils.getInstance().put("IS_CARD", info.getIs_card());
                        // These fields are written only for members, so after a non-member sign-in
                        // the values stored by an earlier member sign-in stay in storage.
                        // getDownloads must hold a decimal integer string because parseInt reads
                        // it, so "30" stores 30.
                        if (info.getIs_member() == 1) {
                            SPUtils.getInstance().put("IS_TOP_MEMBER", info.getIstopmember());
                            SPUtils.getInstance().put("PLAY_NUMS", Integer.parseInt(info.getDownloads()));
                            SPUtils.getInstance().put("MEMBER_LEVEL", info.getCurrent_group());
                        }
                        // Same rule for card holders: CARD_NUMS is refreshed only when is_card is
                        // 1, and it needs a whole-number string.
                        if (info.getIs_card() == 1) {
                            SPUtils.getInstance().put("CARD_NUMS", Integer.parseInt(info.getCard_download()));
                        }
                        // An empty or null ext keeps the previously stored flag.
                        if (!TextUtils.isEmpty(info.getExt())) {
                            SPUtils.getInstance().put("is_show_user_rent_book", info.getExt());
                        }
                        // The view is told only after storage is written, so it can read the new
                        // values from SPUtils; only then is the JWT fetched, using the username
                        // just received.
                        mRootView.loginSuccess(info);
                        getJwtToken(info.getUsername());
                    }
                });
    }

    /**
     * The view hears getJwtToken once the token is stored, getJwtTokenOnError if it can't be had
     * (the old one, if any, is kept).
     */
    private void getJwtToken(String mobile) {
        // On success the new token replaces jwt_token before the view hears of it, so the view can
        // read it from storage inside its callback.
        mModel.getJwtToken(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JwtTokenEntity>(mErrorHandler) {
                    @Override
                    public void onNext(JwtTokenEntity entity) {
                        SPUtils.getInstance().put("jwt_token", entity.getToken());
                        mRootView.getJwtToken();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error handler sees the failure first; the null check skips the view
                        // call if the view has already been detached.
                        if (mRootView != null) mRootView.getJwtTokenOnError();
                    }
                });
    }

    /** The latest version for this system (1: Android). */
    public void getEdition(int system) {
        // Failures go to the error handler only, so a failed check leaves the view without any
        // getEdition call.
        mModel.getEdition(system)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetEditionEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetEditionEntity entity) {
                        mRootView.getEdition(entity);
                    }
                });
    }

    /** Whether the reading contest is open. */
    public void Judge() {
        // The entity goes to the view untouched; the presenter makes no decision here about
        // whether the contest is open.
        mModel.Judge()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JudgeEntity>(mErrorHandler) {
                    @Override
                    public void onNext(JudgeEntity entity) {
                        mRootView.Judge(entity);
                    }
                });
    }

    /** The signed-in user's pop-up: weekly rank or reading time. */
    public void HomeUserPop() {
        // Which pop-up to show is read by the view from the entity; no choice is made here.
        mModel.HomeUserPop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeUserPopEntity>(mErrorHandler) {
                    @Override
                    public void onNext(HomeUserPopEntity entity) {
                        mRootView.HomeUserPop(entity);
                    }
                });
    }

    /** The user's reading totals, and whether today's punch card is to be shown. */
    public void GetMyBaseData() {
        // Nothing here chains to GetPunchCardData; any follow-up request is the view's to make.
        mModel.GetMyBaseData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetMyBaseDataEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetMyBaseDataEntity entity) {
                        mRootView.GetMyBaseData(entity);
                    }
                });
    }

    /** Today's punch card. */
    public void GetPunchCardData() {
        mModel.GetPunchCardData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetPunchCardData>(mErrorHandler) {
                    @Override
                    public void onNext(GetPunchCardData data) {
                        mRootView.GetPunchCardData(data);
                    }
                });
    }

    /** Records the punch (type 1: by sharing the card). */
    public void PunchCard(int type) {
        // The response data is dropped and the view's PunchCard() takes no arguments, so the view
        // only learns that the punch succeeded.
        mModel.PunchCard(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.PunchCard();
                    }
                });
    }

    /** The signed-in user, for the header. */
    public void getMember() {
        mModel.getMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetMemberEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetMemberEntity entity) {
                        mRootView.getMemberSucceed(entity);
                    }
                });
    }

    /** The traits and hobbies a profile may pick from. */
    public void GetHobby() {
        // showLoading runs on the main thread because the later subscribeOn sets the thread for
        // doOnSubscribe, while the request stays on IO; hideLoading in doFinally also runs when
        // the request fails or is disposed.
        mModel.GetHobby()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetHobby>(mErrorHandler) {
                    @Override
                    public void onNext(GetHobby hobby) {
                        mRootView.GetHobby(hobby);
                    }
                });
    }

    /** Saves the profile; features and hobby are the picked ids, comma separated. */
    public void UpdateMember(String nickname, String sex, String birthday, String features, String hobby) {
        // Same loading pattern as GetHobby. The strings are sent as given; the presenter checks
        // neither the date format nor the comma-separated id lists.
        mModel.UpdateMember(nickname, sex, birthday, features, hobby)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse.DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse.DataBean data) {
                        mRootView.UpdateMember();
                    }
                });
    }

    /** One page of books matching keyword; a later page ends with endLoadMore. */
    public void searchBooks(String keyword, int page, int limit) {
        // page and limit are turned into strings because the model takes them that way, so page 2
        // with limit 20 becomes "2" and "20".
        mModel.searchBooksEntity(keyword, String.valueOf(page), String.valueOf(limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(mListRequest::set)
                .subscribe(new ErrorHandleSubscriber<SearchBooksEntity>(mErrorHandler) {
                    @Override
                    public void onNext(SearchBooksEntity entity) {
                        mRootView.searchBooks(entity);
                    }
                });
    }

    /** One page of goods matching keyword; a later page ends with endLoadMore. */
    public void SearchGoods(String keyword, int page, int limit) {
        // Mirrors searchBooks and shares the same mListRequest slot, so switching between book and
        // goods search cancels the other search's pending page.
        mModel.SearchGoods(keyword, String.valueOf(page), String.valueOf(limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(mListRequest::set)
                .subscribe(new ErrorHandleSubscriber<SearchGoods>(mErrorHandler) {
                    @Override
                    public void onNext(SearchGoods entity) {
                        mRootView.SearchGoods(entity);
                    }
                });
    }

    /** A track's details. */
    public void getVedioDetail(int vedio_id) {
        mModel.getVedioDetail(vedio_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OneListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(OneListEntity entity) {
                        mRootView.getVedioDetail(entity);
                    }
                });
    }

    /** An album's details. */
    public void getBookdetail(int book_id) {
        mModel.getBookdetail(book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetBookdetailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(GetBookdetailEntity entity) {
                        mRootView.getBookdetailSucceed(entity);
                    }
                });
    }

    /** The tracks of an album (type 1). */
    public void GetVediolist(int type, int book_id) {
        // type and book_id go to the model as given; unlike GetVediolist2, this lookup sends an
        // empty list straight to the view and reports no failure to it.
        mModel.GetVediolist(type, book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetVediolist>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetVediolist> list) {
                        mRootView.GetVediolist(list);
                    }
                });
    }

    /**
     * The tracks of the book with this bar code; a book with none, or none found, ends in
     * GetVedioFailure2.
     */
    public void GetVediolist2(int type, String book_code) {
        mModel.GetVediolist2(type, book_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<GetVediolist>>(mErrorHandler) {
                    @Override
                    public void onNext(List<GetVediolist> list) {
                        // An empty list takes the same view path as an error, so a scanned code
                        // whose book has no tracks looks to the view just like a code that was not
                        // found.
                        if (list.isEmpty()) {
                            mRootView.GetVedioFailure2();
                        } else {
                            mRootView.GetVediolist2(list);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler runs first, then the same view failure as an empty
                        // result; the null check covers a view that has already been detached.
                        super.onError(t);
                        if (mRootView != null) mRootView.GetVedioFailure2();
                    }
                });
    }

    /** Counts a play of the track. */
    public void vedioPlay(int book_id, int vedio_id) {
        // Counting the play runs without any indicator, and a failure is left to the error
        // handler.
        mModel.vedioPlay(book_id, vedio_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VedioPlayEntity>(mErrorHandler) {
                    @Override
                    public void onNext(VedioPlayEntity entity) {
                        mRootView.vedioPlay(entity);
                    }
                });
    }
}
