/*
 * Declares the View and Model sides of the add-address screen. The Model returns Observables for
 * creating an address and for fetching the area list. The View has a callback for a finished add
 * and one that receives the areas.
 */
package com.dallafen.meimajianghuiben.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;

import io.reactivex.Observable;

import java.util.List;

public interface AddAddressContract {
    interface View extends IView {
        void AddAddress();

        void GetAreas(List<GetAreas> list);

    }

    interface Model extends IModel {
        /**
         * The address is split into province, city and area plus a free-text address; is_default
         * is passed as an int rather than a boolean.
         */
        Observable<HttpResponse.DataBean> AddAddress(String consignee, String phone,
                                                     String province, String city,
                                                     String area, String address,
                                                     int is_default);

        Observable<List<GetAreas>> GetAreas();

    }
}
