/*
 * Dagger module that binds AchievementContract.Model to AchievementModel, so injection sites get
 * the concrete model through the contract interface.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.AchievementContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.AchievementModel;

import dagger.Binds;

@dagger.Module
public abstract class AchievementModule {
    @Binds
    abstract AchievementContract.Model bindAchievementModel(AchievementModel model);
}
