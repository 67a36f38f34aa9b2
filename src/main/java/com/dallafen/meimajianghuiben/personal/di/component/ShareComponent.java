/*
 * Activity-scoped Dagger component shared by three screens; each inject overload fills its
 * activity's fields from AppComponent's exposed bindings and ShareModule.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.ShareModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomerServiceActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.ShareActivity;
import com.dallafen.meimajianghuiben.shop.mvp.ui.activity.ShareDataActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShareModule.class)
public interface ShareComponent {
    void inject(ShareActivity activity);

    void inject(CustomerServiceActivity customerServiceActivity);

    /**
     * Lives in the shop package but draws on the same ShareModule bindings as the two screens
     * above.
     */
    void inject(ShareDataActivity shareDataActivity);
}
