/*
 * Fragment-scoped component shared by NewPictureBookListFragment and PoetryListFragment. Both draw
 * on NewPictureBookListModule plus AppComponent, so the module's bindings must cover the injected
 * fields of both fragments.
 */
package com.dallafen.meimajianghuiben.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.main.di.module.NewPictureBookListModule;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.NewPictureBookListFragment;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.PoetryListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = NewPictureBookListModule.class, dependencies = AppComponent.class)
public interface NewPictureBookListComponent {
    /**
     * Each fragment type has its own inject overload, and the argument's static type picks the
     * matching one.
     */
    void inject(NewPictureBookListFragment fragment);

    void inject(PoetryListFragment fragment);
}
