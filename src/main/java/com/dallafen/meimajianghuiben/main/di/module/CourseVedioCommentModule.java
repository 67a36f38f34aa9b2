/*
 * Dagger module that binds CourseVedioCommentContract.Model to CourseVedioCommentModel, so
 * anything asking for the contract receives the concrete model, which the graph must be able to
 * construct.
 */
package com.dallafen.meimajianghuiben.main.di.module;

import com.dallafen.meimajianghuiben.main.mvp.contract.CourseVedioCommentContract;
import com.dallafen.meimajianghuiben.main.mvp.model.CourseVedioCommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CourseVedioCommentModule {

    @Binds
    abstract CourseVedioCommentContract.Model bindCourseVedioCommentModel(CourseVedioCommentModel model);
}
