/*
 * Activity-scoped Dagger component that injects SingInShowActivity from AppComponent's exposed
 * bindings and SingInShowModule; its builder takes the view instance directly.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.SingInShowModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.SingInShowContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.SingInShowActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SingInShowModule.class)
public interface SingInShowComponent {
    void inject(SingInShowActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts this exact view instance into the graph as SingInShowContract.View; build() fails
         * unless both this and appComponent were called.
         */
        @BindsInstance
        SingInShowComponent.Builder view(SingInShowContract.View view);

        SingInShowComponent.Builder appComponent(AppComponent appComponent);

        SingInShowComponent build();
    }
}
