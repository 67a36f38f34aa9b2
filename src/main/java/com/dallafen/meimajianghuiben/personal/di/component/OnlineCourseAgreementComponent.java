/*
 * Activity-scoped Dagger component that injects OnlineCourseAgreementActivity. Its bindings come
 * from OnlineCourseAgreementModule and from the AppComponent passed to the builder.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.OnlineCourseAgreementModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseAgreementContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.OnlineCourseAgreementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OnlineCourseAgreementModule.class)
public interface OnlineCourseAgreementComponent {
  void inject(OnlineCourseAgreementActivity activity);

  @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view as OnlineCourseAgreementContract.View so the module can use it.
         * build needs this and appComponent to be set first.
         */
        @BindsInstance
        OnlineCourseAgreementComponent.Builder view(OnlineCourseAgreementContract.View view);

        OnlineCourseAgreementComponent.Builder appComponent(AppComponent appComponent);

        OnlineCourseAgreementComponent build();
    }
}
