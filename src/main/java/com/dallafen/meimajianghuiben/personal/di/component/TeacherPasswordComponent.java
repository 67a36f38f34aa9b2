/*
 * Activity-scoped Dagger component that injects TeacherPasswordActivity using AppComponent's
 * exposed bindings and TeacherPasswordModule.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.TeacherPasswordModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherPasswordContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeacherPasswordModule.class)
public interface TeacherPasswordComponent {
    void inject(TeacherPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Hands this view to the graph as TeacherPasswordContract.View; both it and appComponent
         * are required, and build() throws IllegalStateException if either is missing.
         */
        @BindsInstance
        TeacherPasswordComponent.Builder view(TeacherPasswordContract.View view);

        TeacherPasswordComponent.Builder appComponent(AppComponent appComponent);

        TeacherPasswordComponent build();
    }
}
