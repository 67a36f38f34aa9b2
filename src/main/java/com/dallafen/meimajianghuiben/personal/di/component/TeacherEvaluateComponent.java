/*
 * Activity-scoped Dagger component that injects TeacherEvaluateActivity, drawing on bindings
 * exposed by AppComponent and declared in TeacherEvaluateModule.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.TeacherEvaluateModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherEvaluateContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherEvaluateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeacherEvaluateModule.class)
public interface TeacherEvaluateComponent {
    void inject(TeacherEvaluateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the TeacherEvaluateContract.View instance directly to the graph; leaving it or
         * appComponent unset makes build() throw.
         */
        @BindsInstance
        TeacherEvaluateComponent.Builder view(TeacherEvaluateContract.View view);

        TeacherEvaluateComponent.Builder appComponent(AppComponent appComponent);

        TeacherEvaluateComponent build();
    }
}
