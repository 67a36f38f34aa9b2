// Part of the stand-in for iFlytek's speech SDK (com.iflytek.cloud), a cloud speech engine that
// can't be had here: an error reported to a listener.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The description, followed by the code in brackets when withCode is set. */
    public String getPlainDescription(boolean withCode) {
        return withCode ? getMessage() + "（错误码:" + errorCode + "）" : getMessage();
    }
}
