/*
 * Declares the two sides of one screen: a Model whose three calls each return an RxJava
 * Observable, and a View whose methods take the same entity types, so GetLovingHeartInfoEntity,
 * GetLovingHeartHomeEntity and VoiceUrlEntity each have one producer and one consumer.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartHomeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetLovingHeartInfoEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;

import io.reactivex.Observable;

/**
 * ================================================
 * 这里是爱心童声馆的合约类文件.
 *
 */
public interface AXTSGContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void lovingHeartInfo(GetLovingHeartInfoEntity lovingHeartInfoEntity);
        void lovingHeartHome(GetLovingHeartHomeEntity lovingHeartHomeEntity);
        void video(VoiceUrlEntity voiceUrlEntity);

        void endLoadMore();
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        Observable<GetLovingHeartInfoEntity> lovingHeartInfo();
        /**
         * Page and size travel as strings, so any number formatting happens before this call.
         */
        Observable<GetLovingHeartHomeEntity> lovingHeartHome(String page, String size);
        Observable<VoiceUrlEntity> video() ;
    }
}
