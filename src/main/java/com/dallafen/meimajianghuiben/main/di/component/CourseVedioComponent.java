/*
 * Activity-scoped Dagger component that supplies CourseVedioActivity's fields from
 * CourseVedioModule plus the app-wide AppComponent.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.CourseVedioModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseVedioContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CourseVedioActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CourseVedioModule.class, dependencies = AppComponent.class)
public interface CourseVedioComponent {
    void inject(CourseVedioActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the contract view as a binding that the module can inject. Both builder
         * setters must run before build() succeeds.
         */
        @BindsInstance
        Builder view(CourseVedioContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseVedioComponent build();
    }
}
