/*
 * Activity-scoped Dagger component that injects TeacherCourseEvaluateListActivity from
 * AppComponent's exposed bindings and TeacherCourseEvaluateListModule. The activity obtains it by
 * calling view and appComponent on the builder, then build, and finally inject with itself.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.TeacherCourseEvaluateListModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherCourseEvaluateListContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherCourseEvaluateListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeacherCourseEvaluateListModule.class)
public interface TeacherCourseEvaluateListComponent {
    void inject(TeacherCourseEvaluateListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view the graph's TeacherCourseEvaluateListContract.View; build()
         * throws if this setter was never called.
         */
        @BindsInstance
        TeacherCourseEvaluateListComponent.Builder view(TeacherCourseEvaluateListContract.View view);

        TeacherCourseEvaluateListComponent.Builder appComponent(AppComponent appComponent);

        TeacherCourseEvaluateListComponent build();
    }
}
