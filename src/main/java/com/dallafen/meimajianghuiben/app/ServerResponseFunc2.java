/*
 * Passes a response through unchanged when its code is 100. Any other code shows the error on the
 * UI thread and throws ServerException to fail the stream.
 */
package com.dallafen.meimajianghuiben.app;

import com.blankj.utilcode.util.ActivityUtils;
import com.dallafen.meimajianghuiben.app.http.HttpResponse3;
import com.dallafen.meimajianghuiben.app.http.HttpResponseError2;

import io.reactivex.functions.Function;

public class ServerResponseFunc2<T> implements Function<T, T> {

    @Override
    public T apply(final T httpResponse) throws Exception {
        // Every T must be an HttpResponse3, or the cast throws ClassCastException.
        if (((HttpResponse3) httpResponse).getCode() != 100) {
            ActivityUtils.getTopActivity().runOnUiThread(() -> HttpResponseError2.ErrorDispose(((HttpResponse3) httpResponse)));
            throw new ServerException(((HttpResponse3) httpResponse).getCode(),
                    ((HttpResponse3) httpResponse).getMessage(), 0, "");
        }
        return httpResponse;
    }
}
