/*
 * Activity-scoped Dagger component that supplies GiftBoxActivity's fields from GiftBoxModule and
 * app-wide objects in AppComponent.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.GiftBoxModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.GiftBoxContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.GiftBoxActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GiftBoxModule.class, dependencies = AppComponent.class)
public interface GiftBoxComponent {
    void inject(GiftBoxActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the GiftBoxContract.View as a binding for the module's providers. build()
         * requires it together with appComponent.
         */
        @BindsInstance
        Builder view(GiftBoxContract.View view);

        Builder appComponent(AppComponent appComponent);

        GiftBoxComponent build();
    }
}
