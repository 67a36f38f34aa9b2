/*
 * Dagger component that injects TravelVideoListActivity from TravelVideoListModule and the objects
 * AppComponent exposes. Activity-scoped bindings live as long as this component instance.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.TravelVideoListModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.TravelVideoListContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.TravelVideoListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TravelVideoListModule.class, dependencies = AppComponent.class)
public interface TravelVideoListComponent {
    void inject(TravelVideoListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TravelVideoListContract.View view);//这里是为了将View注入到Module

        /**
         * Only the provision methods declared on AppComponent are visible to this graph. If this
         * is not set, build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent); //这里是为了将AppComponent返回的对象,在这里使用

        TravelVideoListComponent build();
    }

}
