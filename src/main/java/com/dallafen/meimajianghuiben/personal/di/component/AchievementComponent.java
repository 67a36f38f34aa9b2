/*
 * Dagger component in activity scope that injects AchievementActivity. It takes shared objects
 * from AppComponent and the rest from AchievementModule.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.AchievementModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.AchievementContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.AchievementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AchievementModule.class)
public interface AchievementComponent {
  void inject(AchievementActivity activity);

  @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph as AchievementContract.View for module providers.
         * Set it and the AppComponent before calling build.
         */
        @BindsInstance
        Builder view(AchievementContract.View view);

        Builder appComponent(AppComponent appComponent);

        AchievementComponent build();
    }
}
