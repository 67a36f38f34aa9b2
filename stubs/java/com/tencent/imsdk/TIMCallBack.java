// Part of the stand-in for Tencent's IM SDK (com.tencent.imsdk), a cloud service that can't be had
// here: the answer to a call that returns nothing.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
