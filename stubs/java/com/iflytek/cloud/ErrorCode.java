// Part of the stand-in for iFlytek's speech SDK (com.iflytek.cloud), a cloud speech engine that
// can't be had here: result codes.
package com.iflytek.cloud;

public final class ErrorCode {
    public static final int SUCCESS = 0;
    /** Reported by the stand-in: there is no speech engine to recognise anything. */
    public static final int ERROR_ENGINE_NOT_AVAILABLE = 20999;

    private ErrorCode() {
    }
}
