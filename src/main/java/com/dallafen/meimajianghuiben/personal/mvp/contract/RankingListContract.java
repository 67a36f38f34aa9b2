/*
 * Pairs two ranking requests with View callbacks of the same names. The Model's GetRanking takes a
 * type string and GetRankingWeek takes nothing, and each View method takes the entity that its
 * Observable emits.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRanking;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetRankingWeek;

import io.reactivex.Observable;

public interface RankingListContract {
    interface View extends IView {
        // 排行榜
        void GetRanking(GetRanking getRanking);
        // 本周排行榜
        void GetRankingWeek(GetRankingWeek getRankingWeek);

    }
    interface Model extends IModel {
        // 排行榜
        Observable<GetRanking> GetRanking(String type);
        // 本周排行榜
        Observable<GetRankingWeek> GetRankingWeek();
    }
}
