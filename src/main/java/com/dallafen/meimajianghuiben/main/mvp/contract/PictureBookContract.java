package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * @Description: 绘本馆
 */
public interface PictureBookContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //获取子分类详情
        void getSubclassCat(List<GetSubclassCatEntity> list);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        //获取子分类详情
        Observable<List<GetSubclassCatEntity>> getSubclassCat(int categoryId);
    }
}
