package com.dallafen.meimajianghuiben.rentbook.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dallafen.meimajianghuiben.rentbook.di.module.RentBookHomeModule;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.fragment.RentBookHomeFragment;

import dagger.Component;

/**
 * Fragment-scoped graph of the rent-book home tab, on top of AppComponent.
 */
@FragmentScope
@Component(modules = RentBookHomeModule.class, dependencies = AppComponent.class)
public interface RentBookComponent {
    void inject(RentBookHomeFragment fragment);
}
