/*
 * Dagger module whose @Binds method lets any request for AchievementDetailsContract.Model receive
 * an AchievementDetailsModel, which Dagger must itself know how to construct.
 */
package com.dallafen.meimajianghuiben.personal.di.module;

import com.dallafen.meimajianghuiben.personal.mvp.contract.AchievementDetailsContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.AchievementDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class AchievementDetailsModule {
    @Binds
    abstract AchievementDetailsContract.Model bindAchievementDetailsModel(AchievementDetailsModel model);
}
