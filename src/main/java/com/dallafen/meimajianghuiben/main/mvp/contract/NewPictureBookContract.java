/*
 * Contract for fetching the subcategories of a category: Model.getSubclassCat takes a categoryId
 * and emits a list of GetSubclassCatEntity, which the View receives through its method of the same
 * name.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetSubclassCatEntity;

import io.reactivex.Observable;

import java.util.List;

public interface NewPictureBookContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getSubclassCat(List<GetSubclassCatEntity> data);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<List<GetSubclassCatEntity>> getSubclassCat(int categoryId);
    }
}
