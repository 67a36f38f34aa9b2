/*
 * Contract for player lists. Four Model requests all take id, size and currentPage as Strings and
 * all emit List<ChildVoiceAllPlayersEntity>, and each feeds the single View callback result, so
 * the View cannot tell which request produced a list. endLoadMore closes a paged load.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ChildVoiceAllPlayersEntity;

import io.reactivex.Observable;

import java.util.List;

public interface PlayerListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void result(List<ChildVoiceAllPlayersEntity> list);

        void endLoadMore();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The four signatures are identical, so argument order must be kept: size comes before
         * currentPage in each.
         */
        Observable<List<ChildVoiceAllPlayersEntity>> ChildVoiceAllPlayers(String id, String size, String currentPage);

        Observable<List<ChildVoiceAllPlayersEntity>> ChildVoiceHomePassPlayers(String id, String size, String currentPage);

        Observable<List<ChildVoiceAllPlayersEntity>> LovingHeartHomeAllPlayers(String id, String size, String currentPage);

        Observable<List<ChildVoiceAllPlayersEntity>> LovingHeartHomePassPlayers(String id, String size, String currentPage);

    }
}
