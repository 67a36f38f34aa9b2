/*
 * Activity-scoped Dagger component that injects OnlineCoursePlanActivity, using
 * OnlineCoursePlanModule and the AppComponent given to the builder.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.OnlineCoursePlanModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCoursePlanContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCoursePlanActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OnlineCoursePlanModule.class)
public interface OnlineCoursePlanComponent {
  void inject(OnlineCoursePlanActivity activity);

  @Component.Builder
    interface Builder {
        /**
         * The view passed in is bound as OnlineCoursePlanContract.View for module providers. Set
         * it together with appComponent before build.
         */
        @BindsInstance
        OnlineCoursePlanComponent.Builder view(OnlineCoursePlanContract.View view);

        OnlineCoursePlanComponent.Builder appComponent(AppComponent appComponent);

        OnlineCoursePlanComponent build();
    }
}
