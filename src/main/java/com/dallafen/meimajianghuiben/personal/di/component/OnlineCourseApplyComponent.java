/*
 * Activity-scoped Dagger component that injects OnlineCourseApplyActivity from
 * OnlineCourseApplyModule and the AppComponent handed to its builder.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.OnlineCourseApplyModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseApplyContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseApplyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OnlineCourseApplyModule.class)
public interface OnlineCourseApplyComponent {
  void inject(OnlineCourseApplyActivity activity);

  @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as OnlineCourseApplyContract.View for the module's
         * providers. Set it and appComponent before build.
         */
        @BindsInstance
        OnlineCourseApplyComponent.Builder view(OnlineCourseApplyContract.View view);

        OnlineCourseApplyComponent.Builder appComponent(AppComponent appComponent);

        OnlineCourseApplyComponent build();
    }
}
