/*
 * Dagger module that gives the graph the RegistrationProtocolContract.View passed at construction
 * and binds the model contract to RegistrationProtocolModel. Both bindings are activity-scoped, so
 * a component instance reuses one view and one model for the activity.
 */
package com.dallafen.meimajianghuiben.login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.login.mvp.contract.RegistrationProtocolContract;
import com.dallafen.meimajianghuiben.login.mvp.model.RegistrationProtocolModel;

import dagger.Provides;

@dagger.Module
//构建RegistrationProtocolModule时,将其视图RegistrationProtocolContract.View传入
public class RegistrationProtocolModule {
    /**
     * This is assigned once by the constructor; a null value makes the view factory throw on the
     * first request.
     */
    private RegistrationProtocolContract.View view;

    public RegistrationProtocolModule(RegistrationProtocolContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegistrationProtocolContract.View provideRegistrationProtocolView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    RegistrationProtocolContract.Model provideRegistrationProtocolModel(RegistrationProtocolModel model) {
        return model;
    }
}
