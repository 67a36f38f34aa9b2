/*
 * Activity-scoped Dagger component that injects CustomizationOrderDetailsActivity. It resolves
 * dependencies from CustomizationOrderDetailsModule and from the AppComponent supplied to its
 * builder.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.CustomizationOrderDetailsModule;
import com.dallafen.meimajianghuiben.personal.mvp.contract.CustomizationOrderDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.CustomizationOrderDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CustomizationOrderDetailsModule.class)
public interface CustomizationOrderDetailsComponent {
  void inject(CustomizationOrderDetailsActivity activity);

  @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph as CustomizationOrderDetailsContract.View, where
         * module providers can request it. Both builder setters must be called before build.
         */
        @BindsInstance
        CustomizationOrderDetailsComponent.Builder view(CustomizationOrderDetailsContract.View view);

        CustomizationOrderDetailsComponent.Builder appComponent(AppComponent appComponent);

        CustomizationOrderDetailsComponent build();
    }
}
