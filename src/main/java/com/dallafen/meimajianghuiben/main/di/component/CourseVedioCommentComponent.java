/*
 * Activity-scoped Dagger component for CourseVedioCommentActivity that combines
 * CourseVedioCommentModule with AppComponent. The activity is built through the Builder below and
 * then passed to inject.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.CourseVedioCommentModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseVedioCommentContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CourseVedioCommentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CourseVedioCommentModule.class, dependencies = AppComponent.class)
public interface CourseVedioCommentComponent {
    void inject(CourseVedioCommentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the CourseVedioCommentContract.View instance injectable for the module's bindings.
         * build() requires it and appComponent to be set beforehand.
         */
        @BindsInstance
        Builder view(CourseVedioCommentContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseVedioCommentComponent build();
    }
}
