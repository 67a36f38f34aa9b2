/*
 * RxJava mapping step that unwraps the HttpResponse envelope in two checks. The outer ret must be
 * 200 and the inner data code must be 0. If a check fails, the error is shown on the top
 * activity's UI thread and a ServerException is thrown, which ends the stream with onError.
 * Otherwise the first non-null payload field is returned as T.
 */
package com.dallafen.meimajianghuiben.app;

import com.blankj.utilcode.util.ActivityUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.HttpResponseError;

import io.reactivex.functions.Function;

/**
 * Desc　: 使用此类操作请求返回的数据，并根据自己的项目修改校验规则
 */
public class ServerResponseFunc<T> implements Function<HttpResponse, T> {
    @Override
    @SuppressWarnings("unchecked")
    public T apply(final HttpResponse response) throws Exception {
        // HttpApiService declares some responses raw; their data is read the same way.
        final HttpResponse<T> httpResponse = response;
        if (httpResponse.getRet() != 200) {
            // apply may run on a worker thread, so the error display is posted to the main thread,
            // and the throw that follows does not wait for it.
            ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    HttpResponseError.ErrorDispose(httpResponse);
                }
            });
            throw new ServerException(httpResponse.getRet(),
                    httpResponse.getMsg(), 0, "");
        }
        // Even with ret 200, a business code such as 3 still fails, and the exception then carries
        // both codes and both messages.
        if (httpResponse.getData().getCode() != 0) {
            ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    HttpResponseError.ErrorDispose(httpResponse.getData().getCode(), httpResponse.getData().getMsg());
                }
            });
            throw new ServerException(httpResponse.getRet(),
                    httpResponse.getMsg(), httpResponse.getData().getCode(), httpResponse.getData().getMsg());
        }
        //按顺序返回第一个非空的数据字段
        if (httpResponse.getData().getList() != null) {
            return httpResponse.getData().getList();
        } else if (httpResponse.getData().getInfo() != null) {
            return httpResponse.getData().getInfo();
        } else if (httpResponse.getData().getOrder_list() != null) {
            return httpResponse.getData().getOrder_list();
        } else if (httpResponse.getData().getOrder_data() != null) {
            return httpResponse.getData().getOrder_data();
        } else if (httpResponse.getData().getAddress_data() != null) {
            return httpResponse.getData().getAddress_data();
        } else if (httpResponse.getData().getOrder_count() != null) {
            return httpResponse.getData().getOrder_count();
        } else if (httpResponse.getData().getUserSig() != null) {
            return httpResponse.getData().getUserSig();
        }
        else {
            // When every named field is null, the whole data object is returned. The cast is
            // unchecked, so a type mismatch surfaces later at the subscriber.
            return (T) httpResponse.getData();
        }
    }
}
