/*
 * Declares three calls: PunchCard by book_id, a Pic_text_list fetch with no arguments, and
 * Get_qrcode for a url; their results go to View methods of the same names.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.PicTextListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.QrcodeEntity;

import io.reactivex.Observable;

public interface H5ShareContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void PunchCard();
        void Pic_text_list(PicTextListEntity picTextListEntity);
        /**
         * The View's Get_qrcode takes a position that the Model call has no parameter for, so that
         * value must be kept beside the request; the View's PunchCard takes nothing, although the
         * Model returns a DataBean.
         */
        void Get_qrcode(QrcodeEntity qrcodeEntity,int position);
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        Observable<HttpResponse.DataBean> PunchCard(int book_id) ;
        Observable<PicTextListEntity> Pic_text_list();
        Observable<QrcodeEntity> Get_qrcode(String url);
    }
}
