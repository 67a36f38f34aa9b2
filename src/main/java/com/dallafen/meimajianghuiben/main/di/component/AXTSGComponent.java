/*
 * Dagger component for AXTSGActivity that joins the AXTSGModule bindings with the app-wide
 * AppComponent. A caller builds it through the Builder and then calls inject on the activity.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.AXTSGModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.AXTSGContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AXTSGActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AXTSGModule.class, dependencies = AppComponent.class)
public interface AXTSGComponent {
    void inject(AXTSGActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable itself so that module bindings can use it. build() needs
         * both this and appComponent set first.
         */
        @BindsInstance
        Builder view(AXTSGContract.View view);

        Builder appComponent(AppComponent appComponent);

        AXTSGComponent build();
    }
}
