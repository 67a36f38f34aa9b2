/*
 * Dagger module supplying the cart screen's view and model: the view is the instance passed in at
 * construction, and the model is the ShopCar2Model Dagger builds.
 */
package com.dallafen.meimajianghuiben.shopcar2.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dallafen.meimajianghuiben.shopcar2.mvp.contract.ShopCar2Contract;
import com.dallafen.meimajianghuiben.shopcar2.mvp.model.ShopCar2Model;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopCar2Module {
    private ShopCar2Contract.View view;

    /**
     * 构建ShopCar2Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ShopCar2Module(ShopCar2Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopCar2Contract.View provideShopCar2View() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ShopCar2Contract.Model provideShopCar2Model(ShopCar2Model model) {
        return model;
    }
}
