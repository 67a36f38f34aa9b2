/*
 * Pairs the cart screen's view callbacks with model requests. Each Model method returns an
 * Observable for one cart operation, and the View has one method per operation to receive its
 * outcome.
 */
package com.dallafen.meimajianghuiben.shopcar.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;

import io.reactivex.Observable;

public interface ShopCarContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void GetCartList(GetCartList list);

        void UpdateCart();

        void DeleteCart();
    }

    //m层定义业务请求,返回对应的Observable<T>
    interface Model extends IModel {

        Observable<GetCartList> GetCartList();

        Observable<HttpResponse.DataBean> UpdateCart(int key, int num);

        Observable<HttpResponse.DataBean> DeleteCart(String key);

    }
}
