/*
 * Activity-scoped Dagger component that injects OnlineCourseDetailsActivity. It combines
 * OnlineCourseDetailsModule with the app-wide objects of AppComponent.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.OnlineCourseDetailsModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OnlineCourseDetailsModule.class)
public interface OnlineCourseDetailsComponent {
  void inject(OnlineCourseDetailsActivity activity);

  @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable as OnlineCourseDetailsContract.View within this
         * component. Both setters are needed before build succeeds.
         */
        @BindsInstance
        OnlineCourseDetailsComponent.Builder view(OnlineCourseDetailsContract.View view);

        OnlineCourseDetailsComponent.Builder appComponent(AppComponent appComponent);

        OnlineCourseDetailsComponent build();
    }
}
