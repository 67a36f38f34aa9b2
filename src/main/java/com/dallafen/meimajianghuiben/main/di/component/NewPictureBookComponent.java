/*
 * Activity-scoped Dagger component that fills NewPictureBookActivity's fields from
 * NewPictureBookModule together with the application-wide AppComponent.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.NewPictureBookModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.NewPictureBookActivity;

import dagger.Component;

@ActivityScope
@Component(modules = NewPictureBookModule.class, dependencies = AppComponent.class)
public interface NewPictureBookComponent {
    void inject(NewPictureBookActivity activity);
}
