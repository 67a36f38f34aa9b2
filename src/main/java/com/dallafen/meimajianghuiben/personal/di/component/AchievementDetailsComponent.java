/*
 * Activity-scoped Dagger component that fills AchievementDetailsActivity's injected fields. It
 * draws app-wide objects from AppComponent and the screen's own from AchievementDetailsModule.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.AchievementDetailsModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.AchievementDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.AchievementDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AchievementDetailsModule.class)
public interface AchievementDetailsComponent {
  void inject(AchievementDetailsActivity activity);

  @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes available to every provider as
         * AchievementDetailsContract.View. build needs both this and appComponent to have been
         * set.
         */
        @BindsInstance
        AchievementDetailsComponent.Builder view(AchievementDetailsContract.View view);

        AchievementDetailsComponent.Builder appComponent(AppComponent appComponent);

        AchievementDetailsComponent build();
    }
}
