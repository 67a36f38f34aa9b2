/*
 * Declares a cache provider interface that wraps the login request observable, so its response can
 * be stored per dynamic key and evicted when asked.
 */
package com.dallafen.meimajianghuiben.app.http;

import com.dallafen.meimajianghuiben.login.mvp.model.entity.LoginEntity;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface HttpCache {

    /**
     * A cached login reply expires after two minutes; the DynamicKey picks the cache entry and the
     * EvictProvider can force a fresh network call.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<HttpResponse<LoginEntity>>> toLoginCache(Observable<HttpResponse<LoginEntity>> activityObservable,
                                                              DynamicKey dynamicKey, EvictProvider evictProvider);
}
