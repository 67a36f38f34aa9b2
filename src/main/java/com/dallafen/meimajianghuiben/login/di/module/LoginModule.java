/*
 * Dagger module for the login screen: it hands out the view given at construction, plus the
 * LoginModel it is passed, bound as the contract's Model, both at activity scope.
 */
package com.dallafen.meimajianghuiben.login.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.login.mvp.contract.LoginContract;
import com.dallafen.meimajianghuiben.login.mvp.model.LoginModel;

import dagger.Provides;

@dagger.Module
//构建LoginModule时,将其视图LoginContract.View传入
public class LoginModule {
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
