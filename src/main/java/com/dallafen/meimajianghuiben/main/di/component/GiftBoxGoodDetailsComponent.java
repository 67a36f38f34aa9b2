/*
 * Activity-scoped Dagger component for GiftBoxGoodDetailsActivity that combines
 * GiftBoxGoodDetailsModule with AppComponent. ActivityScope bindings live as long as the built
 * component.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.GiftBoxGoodDetailsModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.GiftBoxGoodDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.GiftBoxGoodDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GiftBoxGoodDetailsModule.class, dependencies = AppComponent.class)
public interface GiftBoxGoodDetailsComponent {
    void inject(GiftBoxGoodDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed GiftBoxGoodDetailsContract.View becomes injectable, for example into a
         * presenter. It and appComponent must be set before build().
         */
        @BindsInstance
        Builder view(GiftBoxGoodDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        GiftBoxGoodDetailsComponent build();
    }
}
