/*
 * Sets the Gson and Application fields on a CourseVedioCommentModel after it has been constructed.
 * injectMembers draws from both providers each time it runs. The static setters take values
 * directly, and CourseVedioCommentModel_Factory calls them.
 */
package com.dallafen.meimajianghuiben.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseVedioCommentModel_MembersInjector implements MembersInjector<CourseVedioCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseVedioCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseVedioCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseVedioCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseVedioCommentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This direct field write needs the package-private mGson field in CourseVedioCommentModel;
   * making that field private would break the assignment.
   */
  public static void injectMGson(CourseVedioCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseVedioCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
