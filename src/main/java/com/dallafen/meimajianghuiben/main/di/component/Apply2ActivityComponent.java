/*
 * Dagger component for Apply2Activity that combines Apply2ActivityModule with AppComponent.
 * Bindings marked ActivityScope are shared only within one built component.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.Apply2ActivityModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.Apply2Contract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.Apply2Activity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Apply2ActivityModule.class, dependencies = AppComponent.class)
public interface Apply2ActivityComponent {
    void inject(Apply2Activity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the contract view as an instance so the module can pass it on, and build()
         * requires it to be set.
         */
        @BindsInstance
        Builder view(Apply2Contract.View view);

        Builder appComponent(AppComponent appComponent);

        Apply2ActivityComponent build();
    }
}
