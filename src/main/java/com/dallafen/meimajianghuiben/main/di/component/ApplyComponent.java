/*
 * Activity-scoped Dagger component for ApplyActivity that draws on ApplyModule and on AppComponent
 * for app-wide dependencies.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.ApplyModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.ApplyContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.ApplyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ApplyModule.class, dependencies = AppComponent.class)
public interface ApplyComponent {
    void inject(ApplyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied ApplyContract.View becomes a binding of its own, and it must be set
         * alongside appComponent before build() is called.
         */
        @BindsInstance
        Builder view(ApplyContract.View view);

        Builder appComponent(AppComponent appComponent);

        ApplyComponent build();
    }
}
