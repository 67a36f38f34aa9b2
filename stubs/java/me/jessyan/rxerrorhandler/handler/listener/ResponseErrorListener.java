// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: where the app
// handles the errors of its requests.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(Context context, Throwable t);
}
