/*
 * Activity-scoped Dagger component for CourseConvertActivity that takes bindings from
 * CourseConvertModule and from AppComponent. ActivityScope bindings last as long as this
 * component.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.CourseConvertModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.CourseConvertContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.CourseConvertActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CourseConvertModule.class, dependencies = AppComponent.class)
public interface CourseConvertComponent {
    void inject(CourseConvertActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes directly injectable, for example into the presenter. Leaving it
         * unset makes build() fail.
         */
        @BindsInstance
        Builder view(CourseConvertContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseConvertComponent build();
    }
}
