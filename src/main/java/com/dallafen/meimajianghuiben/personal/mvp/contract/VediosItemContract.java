/*
 * Declares empty View and Model interfaces that add nothing to IView and IModel.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VediosItemContract {
    interface View extends IView {

    }
    interface Model extends IModel {

    }
}
