/*
 * Adds an auth token to every outgoing HTTP request and passes responses through unchanged.
 * Requests are split three ways. Requests to the path "/mobile/api" get their form body rebuilt
 * with a "token" field taken from the JWT_TOKEN preference. Other POSTs, except the upload
 * service, get "actoken" and "token" fields taken from the TOKEN preference. Every remaining
 * request gets an "actoken" query parameter. Tokens are read from the default SPUtils store, so
 * whatever saves them must use the same SpKeyName keys.
 */
package com.dallafen.meimajianghuiben.app;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.http.GlobalHttpHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    //全局请求拦截, 为请求追加 token 参数
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        Request chainRequest = chain.request();
        // The branch is chosen from chain.request(), but the rebuilt request is built from the
        // request parameter.
        if (chainRequest.url().encodedPath().equals("/mobile/api")) {
            FormBody.Builder builder = new FormBody.Builder();
            Map<String, String> map = new HashMap<>();
            // Any body that is not a form adds no fields, so the result is a POST whose body holds
            // only the token.
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    // addEncoded copies names and values that are already encoded without encoding
                    // them again.
                    builder.addEncoded(body.encodedName(i), body.encodedValue(i));
                    map.put(body.encodedName(i), body.encodedValue(i));
                }
            }
            // "1" is sent when no token has been stored yet.
            String token = "1";
            if (SPUtils.getInstance().contains(SpKeyName.JWT_TOKEN)){
                token = SPUtils.getInstance().getString(SpKeyName.JWT_TOKEN);
            }
           FormBody newBody =  builder.addEncoded("token",token).build();
            LogUtils.e(map);

            return request.newBuilder().post(newBody).build();
        } else if (chainRequest.method().equals("POST") && !"service=Extend_Upload.Upload".equals(chainRequest.url().encodedQuery())) {  //如果不是上传文件
            FormBody.Builder builder = new FormBody.Builder();
            FormBody body = (FormBody) request.body();
            Map<String, String> map = new HashMap<>();
            for (int i = 0; i < body.size(); i++) {
                builder.addEncoded(body.encodedName(i), body.encodedValue(i));
                map.put(body.encodedName(i), body.encodedValue(i));
            }
            String token = "1";
            if (SPUtils.getInstance().contains(SpKeyName.TOKEN)) {
                token = SPUtils.getInstance().getString(SpKeyName.TOKEN);
            }
            // The same stored value is sent under two field names.
            FormBody newBody = builder.addEncoded("actoken", token).addEncoded("token", token).build();
            LogUtils.e(map);

            return request.newBuilder().post(newBody).build();
        }
        // For GET and other non-POST requests the token goes into the URL instead, and
        // addQueryParameter encodes it.
        HttpUrl.Builder newBuilder = request.url().newBuilder();
        if (SPUtils.getInstance().contains(SpKeyName.TOKEN)) {
            newBuilder.addQueryParameter("actoken", SPUtils.getInstance().getString(SpKeyName.TOKEN));
        } else {
            newBuilder.addQueryParameter("actoken", "1");
        }

        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(newBuilder.build());
        return requestBuilder.build();
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        return response;
    }
}
