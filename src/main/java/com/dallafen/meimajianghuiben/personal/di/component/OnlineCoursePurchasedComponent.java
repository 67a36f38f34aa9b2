/*
 * Activity-scoped Dagger component that injects OnlineCoursePurchasedActivity. It resolves
 * dependencies from OnlineCoursePurchasedModule and the AppComponent supplied to its builder.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.OnlineCoursePurchasedModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCoursePurchasedContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCoursePurchasedActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OnlineCoursePurchasedModule.class)
public interface OnlineCoursePurchasedComponent {
  void inject(OnlineCoursePurchasedActivity activity);

  @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph as OnlineCoursePurchasedContract.View for the module
         * to use. build requires both this and appComponent.
         */
        @BindsInstance
        OnlineCoursePurchasedComponent.Builder view(OnlineCoursePurchasedContract.View view);

        OnlineCoursePurchasedComponent.Builder appComponent(AppComponent appComponent);

        OnlineCoursePurchasedComponent build();
    }
}
