// Part of the stand-in for iFlytek's speech SDK (com.iflytek.cloud), a cloud speech engine that
// can't be had here: told the outcome of creating a recognizer.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
