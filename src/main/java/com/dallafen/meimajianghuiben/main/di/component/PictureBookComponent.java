package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.di.module.PictureBookModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PictureBookActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.activity.PoetryActivity;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.PoetryFragment;

import dagger.Component;

/**
 * Activity-scoped component serving PictureBookActivity and PoetryActivity as well as
 * PoetryFragment. All three are injected from PictureBookModule plus AppComponent, so the fragment
 * receives ActivityScope bindings rather than fragment-scoped ones.
 */
@ActivityScope
@Component(modules = PictureBookModule.class, dependencies = AppComponent.class)
public interface PictureBookComponent {
    void inject(PictureBookActivity activity);

    void inject(PoetryActivity activity);

    void inject(PoetryFragment fragment);
}
