/*
 * Activity-scoped Dagger component that injects TeacherModuleListActivity from AppComponent's
 * exposed bindings and TeacherModuleListModule, taking the view through its builder.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.TeacherModuleListModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.TeacherModuleListContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.TeacherModuleListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeacherModuleListModule.class)
public interface TeacherModuleListComponent {
    void inject(TeacherModuleListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the given view as TeacherModuleListContract.View, so any binding in this graph
         * that asks for it receives this object; build() needs it set.
         */
        @BindsInstance
        TeacherModuleListComponent.Builder view(TeacherModuleListContract.View view);

        TeacherModuleListComponent.Builder appComponent(AppComponent appComponent);

        TeacherModuleListComponent build();
    }
}
