/*
 * Contract for the form filled in before a course sign-up. The Model fetches contract parameters
 * by an int id, uploads signature data as lists of multipart parts, and submits the contract
 * through SignContractAfterPay. Upload results arrive as UploadEntity in a separate View callback
 * for each upload method.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse3;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetUserContractEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * ================================================
 * 我的课程五个号码下线上分类下课程报名之前填写的页面
 * {@link IModel}, {@link IView} 的契约类
 * <p/>
 * 如果没有 {@link IModel} 层, 就不需要定义 {@code Model} 接口
 * <p/>
 * {@link IView} 是必须要定义的, 即使 {@link IView} 中没有任何方法
 */
public interface OnlineCourseEditContractActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void GetUserContractParam(NewGetUserContractEntity entity);

        void UploadSignature(UploadEntity entity);

        void UploadStudentsSignature(UploadEntity entity);

        /**
         * The result of the single SignContractAfterPay Model call is split across two View
         * methods: this one receives the HttpResponse3, and SignContractAfterPayFailure takes no
         * data.
         */
        void SignContractAfterPaySucceed(HttpResponse3 entity);

        void SignContractAfterPayFailure();

    }


    //必须要继承IModel
    interface Model extends IModel {

        Observable<NewGetUserContractEntity> GetUserContractParam(int id);

        Observable<UploadEntity> UploadSignature(List<MultipartBody.Part> parts);

        Observable<UploadEntity> UploadStudentsSignature(List<MultipartBody.Part> parts);

        /**
         * Takes nine positional String arguments, so callers must keep their order exactly.
         */
        Observable<HttpResponse3> SignContractAfterPay(String userId, String courseId, String p, String scheduleId, String classId, String url, String url2, String phone, String p1);

    }
}
