/*
 * Activity-scoped component used by three activities: PayPrefectureActivity,
 * ForeignLanguagesActivity and MemberActivity. All are injected from the same PayPrefectureModule
 * bindings plus AppComponent, so that module must satisfy every one of their fields.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.PayPrefectureModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.ForeignLanguagesActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.MemberActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PayPrefectureActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PayPrefectureModule.class, dependencies = AppComponent.class)
public interface PayPrefectureComponent {
    void inject(PayPrefectureActivity activity);

    void inject(ForeignLanguagesActivity activity);

    void inject(MemberActivity activity);
}
