/*
 * Dagger component for CourseActivity that merges CourseModule with AppComponent and is built
 * through the Builder before inject is called.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.CourseModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CourseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CourseModule.class, dependencies = AppComponent.class)
public interface CourseComponent {
    void inject(CourseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the CourseContract.View instance as a binding. Both it and appComponent must
         * be set, or build() fails.
         */
        @BindsInstance
        Builder view(CourseContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseComponent build();
    }
}
