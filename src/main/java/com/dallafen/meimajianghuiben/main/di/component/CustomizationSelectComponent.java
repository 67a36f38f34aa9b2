/*
 * Activity-scoped Dagger component that fills CustomizationSelectActivity's fields from
 * CustomizationSelectModule together with dependencies exposed by AppComponent, built through the
 * nested Builder.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.CustomizationSelectModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationSelectContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CustomizationSelectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomizationSelectModule.class, dependencies = AppComponent.class)
public interface CustomizationSelectComponent {
    void inject(CustomizationSelectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given CustomizationSelectContract.View instance so module bindings can use it.
         * It is required, along with appComponent, before build().
         */
        @BindsInstance
        Builder view(CustomizationSelectContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomizationSelectComponent build();
    }
}
