/*
 * Activity-scoped Dagger component that injects TeacherDetailsActivity from AppComponent's exposed
 * bindings and TeacherDetailsModule.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.TeacherDetailsModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeacherDetailsModule.class)
public interface TeacherDetailsComponent {
    void inject(TeacherDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view as TeacherDetailsContract.View for this graph; because the
         * setters return the same Builder, calls can be chained before build(), which requires
         * both view and appComponent.
         */
        @BindsInstance
        Builder view(TeacherDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        TeacherDetailsComponent build();
    }
}
