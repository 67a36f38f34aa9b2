/*
 * Activity-scoped Dagger component that fills CourseDetailsActivity's fields from
 * CourseDetailsModule together with app-wide objects exposed by AppComponent.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.CourseDetailsModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseDetailsContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CourseDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CourseDetailsModule.class, dependencies = AppComponent.class)
public interface CourseDetailsComponent {
    void inject(CourseDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given CourseDetailsContract.View as an instance so module bindings can depend
         * on it. build() needs it and appComponent set first.
         */
        @BindsInstance
        Builder view(CourseDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseDetailsComponent build();
    }
}
