/*
 * Contract for the cart screen: the model returns the cart list and update or delete results as
 * observables, and the view receives the cart list or a signal that an update or delete finished.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;

import io.reactivex.Observable;

public interface ShopCar2Contract {
    interface View extends IView {
        void GetCartList(GetCartList bean);
        void UpdateCart();
        void DeleteCart();
    }

    interface Model extends IModel {
        Observable<GetCartList> GetCartList();
        Observable<HttpResponse.DataBean> UpdateCart(int product_id, int num);
        Observable<HttpResponse.DataBean> DeleteCart(String product_id);
    }
}
