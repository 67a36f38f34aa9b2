/*
 * Activity-scoped Dagger component that fills H5ShareActivity's injected fields from H5ShareModule
 * and the shared AppComponent.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.H5ShareModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.H5ShareContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.H5ShareActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = H5ShareModule.class, dependencies = AppComponent.class)
public interface H5ShareComponent {
    void inject(H5ShareActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the H5ShareContract.View instance so module bindings can depend on it. build()
         * fails unless both setters have been called.
         */
        @BindsInstance
        Builder view(H5ShareContract.View view);

        Builder appComponent(AppComponent appComponent);

        H5ShareComponent build();
    }
}
