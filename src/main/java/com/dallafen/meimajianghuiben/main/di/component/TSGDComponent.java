/*
 * Dagger component that builds one graph from TSGDModule and AppComponent and uses it to inject
 * both TSGDActivity and TSGDFragment. The View passed to the builder is what TSGDModule bindings
 * receive.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.TSGDModule;
import com.dallafen.meimajianghuiben.main.mvp.contract.TSGDContract;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.TSGDActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.TSGDFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TSGDModule.class, dependencies = AppComponent.class)
public interface TSGDComponent {
    void inject(TSGDActivity activity);

    /**
     * A fragment injected through the same component instance as the activity gets the same
     * activity-scoped objects.
     */
    void inject(TSGDFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TSGDContract.View view);//这里是为了将View注入到Module

        Builder appComponent(AppComponent appComponent); //这里是为了将AppComponent返回的对象,在这里使用

        TSGDComponent build();
    }

}
