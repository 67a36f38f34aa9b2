/*
 * Activity-scoped Dagger component for CustomizationConvertActivity that draws on
 * CustomizationConvertModule and AppComponent. ActivityScope bindings are shared only within one
 * built instance.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.CustomizationConvertModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.CustomizationConvertContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CustomizationConvertActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomizationConvertModule.class, dependencies = AppComponent.class)
public interface CustomizationConvertComponent {
    void inject(CustomizationConvertActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied CustomizationConvertContract.View becomes an injectable binding, and
         * build() fails unless it and appComponent have both been set.
         */
        @BindsInstance
        Builder view(CustomizationConvertContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomizationConvertComponent build();
    }
}
