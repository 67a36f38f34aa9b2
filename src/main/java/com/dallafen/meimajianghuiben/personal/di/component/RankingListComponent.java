/*
 * Activity-scoped Dagger component that fills RankingListActivity's injected fields from the
 * bindings AppComponent exposes together with those declared in RankingListModule.
 */
package com.dallafen.meimajianghuiben.personal.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.personal.di.module.RankingListModule;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.RankingListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RankingListModule.class)
public interface RankingListComponent {
    void inject(RankingListActivity activity);
}
