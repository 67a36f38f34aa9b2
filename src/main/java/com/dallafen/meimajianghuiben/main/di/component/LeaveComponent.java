/*
 * Activity-scoped Dagger component that fills LeaveActivity's fields from LeaveModule together
 * with objects exposed by AppComponent.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.LeaveModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.LeaveActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LeaveModule.class, dependencies = AppComponent.class)
public interface LeaveComponent {
    void inject(LeaveActivity activity);
}
