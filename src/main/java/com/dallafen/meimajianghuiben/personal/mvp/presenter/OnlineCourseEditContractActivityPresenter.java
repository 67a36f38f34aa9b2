/*
 * Turns a signature image path into a resized, compressed file and uploads it as multipart form
 * data, for either the guardian or the student. It also submits the post-payment contract form and
 * loads stored contract parameters for a student. Every request subscribes on the io scheduler,
 * delivers on the main thread and is tied to the view's lifecycle, so callbacks stop once the view
 * is gone. Successful results go to the matching view method. Both uploads and the contract call
 * report failure through the same view method, SignContractAfterPayFailure, while the parameter
 * lookup leaves errors to the injected RxErrorHandler alone.
 */
package com.dallafen.meimajianghuiben.personal.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse3;
import com.dallafen.meimajianghuiben.app.utils.ImageMemoryUtil;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseEditContractActivityContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetUserContractEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class OnlineCourseEditContractActivityPresenter extends BasePresenter<OnlineCourseEditContractActivityContract.Model, OnlineCourseEditContractActivityContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below and cleared in onDestroy, so no request method
     * may be started after the presenter is destroyed.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the contract's model and view; BasePresenter keeps them as mModel and
     * mRootView, which every request method below uses.
     */
    @Inject
    public OnlineCourseEditContractActivityPresenter(OnlineCourseEditContractActivityContract.Model model, OnlineCourseEditContractActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected helpers are nulled, so afterwards
        // the presenter keeps no reference to the application or these helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 上传监护人签名
     */
    public void UploadSignature(String media) {

        // A null path ends the call with no toast and no view callback, so the view hears neither
        // success nor failure.
        if (media == null) {
            return;
        }
        // The image is loaded at reduced size and then scaled, so the bitmap handed to compression
        // is 400 by 400 whatever the source size.
        Bitmap bmp = ImageUtils.scale(ImageMemoryUtil.getSmallBitmap(media), 400, 400);
        // The extension checked below is read from this compressed file's name, not from the
        // picked path; for a name like sig.png the second dot-separated piece is png.
        File file = ImageMemoryUtil.compressImage(bmp);
        // 获取文件扩展名
        String type = file.getName().split("\\.")[1];

        // 只有是jpg_png格式的图片才上传
        if (type.equals("jpg") || type.equals("jpeg") || type.equals("png")) {
        } else {
            // A rejected format is reported on whichever activity is on top and returns before any
            // request, again without calling the view's failure method.
            Toast.makeText(ActivityUtils.getTopActivity(), "选择的图片格式不正确，只能使用jpg,jpeg,png格式图片", Toast.LENGTH_SHORT).show();
            return;
        }

        // The list holds one part, with the form field name file, whose body's media type is
        // image/ plus the same extension, e.g. image/png for sig.png.
        List<MultipartBody.Part> parts = new ArrayList<>();
        // 创建RequestBody对象
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("image/" + file.getName().split("\\.")[1]),
                file
        );
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));

        // The network call runs on io and the result is observed on the main thread, where the
        // view callbacks must run; the lifecycle binding drops the result if the view has ended.
        mModel.UploadSignature(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UploadEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UploadEntity uploadEntityHttpResponse) {
                        mRootView.UploadSignature(uploadEntityHttpResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to the shared RxErrorHandler first; this
                        // method then adds its own toast and tells the view to reset.
                        super.onError(t);
                        ToastUtils.showShort("监护人签名上传失败");
                        // The guardian upload, the student upload and the contract call all end in
                        // this same failure method, so the view cannot tell from it which step
                        // failed.
                        mRootView.SignContractAfterPayFailure();
                    }
                });
    }
    /**
     * 上传学生签名
     */
    public void UploadStudentsSignature(String media) {

        // Same steps as the guardian upload; only the model call, the view success method and the
        // failure toast text differ.
        if (media == null) {
            return;
        }
        Bitmap bmp = ImageUtils.scale(ImageMemoryUtil.getSmallBitmap(media), 400, 400);
        File file = ImageMemoryUtil.compressImage(bmp);
        // 获取文件扩展名
        String type = file.getName().split("\\.")[1];

        // 只有是jpg_png格式的图片才上传
        if (type.equals("jpg") || type.equals("jpeg") || type.equals("png")) {
        } else {
            Toast.makeText(ActivityUtils.getTopActivity(), "选择的图片格式不正确，只能使用jpg,jpeg,png格式图片", Toast.LENGTH_SHORT).show();
            return;
        }

        List<MultipartBody.Part> parts = new ArrayList<>();
        // 创建RequestBody对象
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("image/" + file.getName().split("\\.")[1]),
                file
        );
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));

        mModel.UploadStudentsSignature(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UploadEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UploadEntity uploadEntityHttpResponse) {
                        mRootView.UploadStudentsSignature(uploadEntityHttpResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.showShort("学生签名上传失败");
                        mRootView.SignContractAfterPayFailure();
                    }
                });
    }

    /**
     * 支付后签订合同
     * @param order_id 订单号
     * @param partyB_StuName 学生姓名
     * @param partyB_StuGender 学生性别
     * @param partyB_StuBirthday 出生日期
     * @param partyB_FM_Name 家长姓名
     * @param partyB_FM_Relation 亲属关系
     * @param partyB_FM_Tele 联系电话
     * @param partyB_FM_Address 家庭地址
     * @param partyB_FM_sign 监护人签名
     */
    public void SignContractAfterPay(String order_id,
                                     String partyB_StuName,
                                     String partyB_StuGender,
                                     String partyB_StuBirthday,
                                     String partyB_FM_Name,
                                     String partyB_FM_Relation,
                                     String partyB_FM_Tele,
                                     String partyB_FM_Address,
                                     String partyB_FM_sign) {

        // All nine form fields, including the signature value, go to the model unchanged; the
        // presenter adds only threading, lifecycle binding and the two view callbacks.
        mModel.SignContractAfterPay(
                order_id,
                partyB_StuName,
                partyB_StuGender,
                partyB_StuBirthday,
                partyB_FM_Name,
                partyB_FM_Relation,
                partyB_FM_Tele,
                partyB_FM_Address,
                partyB_FM_sign
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResponse3>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResponse3 dataBean) {
                        // The HttpResponse3 is passed on as is, so any check of its content is up
                        // to the view.
                        mRootView.SignContractAfterPaySucceed(dataBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.SignContractAfterPayFailure();
                    }
                });
    }

    public void GetUserContractParam(int stuId){
        // Only onNext is overridden here, so a failure is handled solely by the shared error
        // handler and the view gets no callback for it.
        mModel.GetUserContractParam(stuId)
                .subscribeOn(Schedulers.io())  //设置上游发射数据的线程
                .observeOn(AndroidSchedulers.mainThread())  //下游处理/消费数据的线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //注册生命周期
                .subscribe(new ErrorHandleSubscriber<NewGetUserContractEntity>(mErrorHandler) {  //避免重用，可缓存， （针对错误统一处理，Rxerror）
                    @Override
                    public void onNext(NewGetUserContractEntity getUserContractEntity) {
                        mRootView.GetUserContractParam(getUserContractEntity);
                    }
                });
    }
}
