/*
 * Empty model and view contracts for the guide screen, adding nothing to IModel and IView.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface GuideContract {
    interface Model extends IModel {

    }

    interface View extends IView {
    }
}
