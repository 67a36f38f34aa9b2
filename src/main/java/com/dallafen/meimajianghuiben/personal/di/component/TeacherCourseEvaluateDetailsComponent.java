/*
 * Activity-scoped Dagger component that injects TeacherCourseEvaluateDetailsActivity from
 * AppComponent's exposed bindings and TeacherCourseEvaluateDetailsModule. Callers go through the
 * builder: they set the view and the app component, call build, and then call inject with the
 * activity.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.TeacherCourseEvaluateDetailsModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseEvaluateDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherCourseEvaluateDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeacherCourseEvaluateDetailsModule.class)
public interface TeacherCourseEvaluateDetailsComponent {
    void inject(TeacherCourseEvaluateDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact view as TeacherCourseEvaluateDetailsContract.View; it is required, so
         * build() fails if it is skipped.
         */
        @BindsInstance
        TeacherCourseEvaluateDetailsComponent.Builder view(TeacherCourseEvaluateDetailsContract.View view);

        TeacherCourseEvaluateDetailsComponent.Builder appComponent(AppComponent appComponent);

        TeacherCourseEvaluateDetailsComponent build();
    }
}
