/*
 * Dagger module for the main activity. It binds the view given at construction and the injected
 * MainModel, builds the list of tab fragments, and creates an RxPermissions helper from the view's
 * activity. Every provider is activity-scoped, so one component hands out a single fragment list
 * and a single helper.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import androidx.fragment.app.Fragment;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.main.mvp.contract.MainContract;
import com.dallafen.meimajianghuiben.main.mvp.model.MainModel;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.Customization2Fragment;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.HomePageFragment;
import com.dallafen.meimajianghuiben.main.mvp.ui.fragment.TSGDFragment;
import com.dallafen.meimajianghuiben.personal.mvp.ui.fragment.PersonalCenterFragment;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.fragment.RentBookHomeFragment;
import com.dallafen.meimajianghuiben.shop.mvp.ui.fragment.ShopFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }

    /**
     * The main screen's tabs, in the order of its bottom bar: home, customized book list, rent
     * book, reading contest, shop, personal center. MainActivity's "fragment_id" extra indexes
     * this list.
     */
    @ActivityScope
    @Provides
    List<Fragment> mFragments() {
        // All six fragments are created together when the list is first provided. Four use their
        // constructors and the shop and personal center use newInstance.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomePageFragment());
        fragments.add(new Customization2Fragment());
        fragments.add(new RentBookHomeFragment());
        fragments.add(new TSGDFragment());
        fragments.add(ShopFragment.newInstance());
        fragments.add(PersonalCenterFragment.newInstance());
        return fragments;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Reads the view's activity when this provider first runs, so the view must be attached to
        // an activity by then.
        return new RxPermissions(view.getActivity());
    }
}
