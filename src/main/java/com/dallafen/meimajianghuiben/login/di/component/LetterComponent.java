/*
 * Dagger component that combines LetterModule with AppComponent's bindings under activity scope
 * and injects a LetterActivity.
 */
package com.dallafen.meimajianghuiben.login.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.login.di.module.LetterModule;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LetterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LetterModule.class, dependencies = AppComponent.class)
public interface LetterComponent {

    /**
     * Fills the activity's injected members from this graph.
     */
    void inject(LetterActivity activity);

}
