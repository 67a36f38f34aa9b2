/*
 * Activity-scoped Dagger component that injects TeacherCourseListActivity from AppComponent's
 * exposed bindings and TeacherCourseListModule, taking the view through its builder.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.TeacherCourseListModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseListContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherCourseListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeacherCourseListModule.class)
public interface TeacherCourseListComponent {
    void inject(TeacherCourseListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is the one injected wherever TeacherCourseListContract.View is
         * requested; it and appComponent must both be set before build() succeeds.
         */
        @BindsInstance
        TeacherCourseListComponent.Builder view(TeacherCourseListContract.View view);

        TeacherCourseListComponent.Builder appComponent(AppComponent appComponent);

        TeacherCourseListComponent build();
    }
}
