/*
 * Activity-scoped component shared by AuditionActivity and MonthPayActivity. Both are injected
 * from the same AuditionModule bindings plus AppComponent, so that module must satisfy the fields
 * of both activities.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.AuditionModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.AuditionActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MonthPayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AuditionModule.class, dependencies = AppComponent.class)
public interface AuditionComponent {
    void inject(AuditionActivity activity);
    void inject(MonthPayActivity activity);
}
