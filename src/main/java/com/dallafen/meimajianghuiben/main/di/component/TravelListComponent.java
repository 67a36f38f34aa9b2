/*
 * Dagger component that injects TravelListActivity using TravelListModule and the objects
 * AppComponent exposes. The builder carries the activity's View into the graph.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.TravelListModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.TravelListContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.TravelListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TravelListModule.class, dependencies = AppComponent.class)
public interface TravelListComponent {
    void inject(TravelListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Both this and appComponent() must be set before build(), or build() throws
         * IllegalStateException.
         */
        @BindsInstance
        Builder view(TravelListContract.View view);//这里是为了将View注入到Module

        Builder appComponent(AppComponent appComponent); //这里是为了将AppComponent返回的对象,在这里使用

        TravelListComponent build();
    }

}
