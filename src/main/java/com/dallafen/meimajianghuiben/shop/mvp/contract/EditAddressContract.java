/*
 * Declares the View and Model sides of the edit-address screen. The Model updates an address and
 * fetches the area list as Observables, and the View has callbacks for each result.
 */
package com.dallafen.meimajianghuiben.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;

import io.reactivex.Observable;

import java.util.List;

public interface EditAddressContract {
    interface View extends IView {
        void UpdateAddress();

        void GetAreas(List<GetAreas> list);

    }

    interface Model extends IModel {

        /**
         * The same fields as adding an address, plus address_id, which selects the record to
         * overwrite.
         */
        Observable<HttpResponse.DataBean> UpdateAddress(int address_id, String consignee, String phone, String province,
                                                        String city, String area, String address, int is_default);

        Observable<List<GetAreas>> GetAreas();

    }
}
