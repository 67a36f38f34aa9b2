/*
 * Activity-scoped Dagger component that injects DonateActivity using DonateModule and
 * AppComponent.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.DonateModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.DonateContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.DonateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DonateModule.class)
public interface DonateComponent {
  void inject(DonateActivity activity);

  @Component.Builder
    interface Builder {
        /**
         * Exposes the given view to the graph as DonateContract.View. Call this and appComponent
         * before build.
         */
        @BindsInstance
        DonateComponent.Builder view(DonateContract.View view);

        DonateComponent.Builder appComponent(AppComponent appComponent);

        DonateComponent build();
    }
}
