// Part of the stand-in for Tencent's IM SDK (com.tencent.imsdk), a cloud service that can't be had
// here: the settings given to TIMManager.init.
package com.tencent.imsdk;

/**
 * Of these settings, only enableLogPrint and setLogLevel change anything here, through isLogPrint;
 * the others are just kept for toString.
 */
public class TIMSdkConfig {
    private final int sdkAppId;
    private boolean crashReport = true;
    private boolean logPrint = true;
    private TIMLogLevel logLevel = TIMLogLevel.INFO;
    private String logPath;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public TIMSdkConfig enableCrashReport(boolean enable) {
        crashReport = enable;
        return this;
    }

    public TIMSdkConfig enableLogPrint(boolean enable) {
        logPrint = enable;
        return this;
    }

    public TIMSdkConfig setLogLevel(TIMLogLevel level) {
        logLevel = level;
        return this;
    }

    public TIMSdkConfig setLogPath(String path) {
        logPath = path;
        return this;
    }

    boolean isLogPrint() {
        return logPrint && logLevel != TIMLogLevel.OFF;
    }

    @Override
    public String toString() {
        return "TIMSdkConfig{sdkAppId=" + sdkAppId + ", crashReport=" + crashReport + ", logPrint="
                + logPrint + ", logLevel=" + logLevel + ", logPath=" + logPath + '}';
    }
}
