// Part of the stand-in for Tencent's live push/play SDK (com.tencent.rtmp), a cloud video service
// that can't be had here: pusher settings (the app keeps the defaults).
package com.tencent.rtmp;

public class TXLivePushConfig {
}
