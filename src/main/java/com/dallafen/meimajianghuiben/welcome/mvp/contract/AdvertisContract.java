/*
 * Pairs the advertising model, which returns a stream of ad campaign entities, with its view,
 * which receives that entity plus tick and finish callbacks.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.welcome.mvp.model.entity.GetAdCampaignEntity;

import io.reactivex.Observable;

public interface AdvertisContract {
    interface Model extends IModel {

        /**
         * Emits the campaign entity. AdvertisModel shows how the service response is mapped first.
         */
        Observable<GetAdCampaignEntity> GetAdCampaign();
    }

    interface View extends IView {
        //获取Activity
        Activity getActivity();

        void GetAdCampaign(GetAdCampaignEntity getAdCampaignEntity);

        void onFinish();

        void onTick(long l);

    }
}
