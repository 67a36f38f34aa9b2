/*
 * Declares a gift box listing: the Model loads goods paged by page, pageSize and cate_id, the list
 * of good types, and a VoiceUrlEntity, and the View has success and failure callbacks for goods
 * and types plus endLoadMore, endRefresh and a video callback.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetGiftGoodTypeEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.VoiceUrlEntity;

import io.reactivex.Observable;

import java.util.List;

public interface GiftBoxContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getGiftGoodListSuccess(GetGiftGoodListEntity giftGoodListEntity);

        void getGiftGoodListFailure();

        void getGiftGoodTypeSuccess(List<GetGiftGoodTypeEntity> getGiftGoodTypeEntities);

        void getGiftGoodTypeFailure();
        void  endLoadMore();
        void  endRefresh();
        void video(VoiceUrlEntity voiceUrlEntity) ;
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        /**
         * cate_id comes last here, after the paging arguments.
         */
        Observable<GetGiftGoodListEntity> getGiftGoodList(int page, int pageSize, int cate_id);
        Observable<List<GetGiftGoodTypeEntity>> getGiftGoodType();
        Observable<VoiceUrlEntity> video();

    }
}
