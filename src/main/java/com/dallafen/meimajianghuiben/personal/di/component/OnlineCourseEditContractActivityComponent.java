/*
 * Activity-scoped Dagger component that injects OnlineCourseEditContractActivity. It pulls
 * bindings from OnlineCourseEditContractActivityModule and from the AppComponent set on its
 * builder.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.OnlineCourseEditContractActivityModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseEditContractActivityContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseEditContractActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OnlineCourseEditContractActivityModule.class)
public interface OnlineCourseEditContractActivityComponent {
  void inject(OnlineCourseEditContractActivity activity);

  @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view into the graph as OnlineCourseEditContractActivityContract.View,
         * so providers in the module can depend on it. Call this and appComponent before build.
         */
        @BindsInstance
        OnlineCourseEditContractActivityComponent.Builder view(OnlineCourseEditContractActivityContract.View view);

        OnlineCourseEditContractActivityComponent.Builder appComponent(AppComponent appComponent);

        OnlineCourseEditContractActivityComponent build();
    }
}
