/*
 * Declares the View and Model sides of the address list screen. The Model deletes an address by
 * its id or fetches the full list as Observables. The View receives the delete result and the
 * list.
 */
package com.dallafen.meimajianghuiben.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;

import io.reactivex.Observable;

import java.util.List;

public interface AddressContract {
    interface View extends IView {
        void DelAddress();

        void GetAddressList(List<GetAddressList> list);

    }

    interface Model extends IModel {
        Observable<HttpResponse.DataBean> DelAddress(int address_id);

        Observable<List<GetAddressList>> GetAddressList();

    }
}
