/*
 * Pairs the player screen's view and model interfaces; neither adds members beyond IView and
 * IModel.
 */
package com.dallafen.meimajianghuiben.live.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface LivePlayerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }


    interface Model extends IModel {
    }

}
