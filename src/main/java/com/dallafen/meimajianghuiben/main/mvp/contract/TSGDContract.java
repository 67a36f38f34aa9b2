/*
 * Contract for a screen with three separate requests. childVoiceInfo and video take no arguments,
 * while childVoiceHome takes size and page as Strings, in that order. Each Observable's entity
 * reaches the View method of the same name. childVoiceHome is the only paged request, and
 * endLoadMore is the only paging signal.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;

import io.reactivex.Observable;

public interface TSGDContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void childVoiceInfo(GetLovingHeartInfoEntity entity);

        void childVoiceHome(GetLovingHeartHomeEntity entity);

        void video(VoiceUrlEntity entity);

        void endLoadMore();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<GetLovingHeartInfoEntity> childVoiceInfo();

        Observable<GetLovingHeartHomeEntity> childVoiceHome(String size, String page);

        Observable<VoiceUrlEntity> video();
    }
}
