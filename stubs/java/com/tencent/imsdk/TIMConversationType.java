// Part of the stand-in for Tencent's IM SDK (com.tencent.imsdk), a cloud service that can't be had
// here: the kind of conversation (one-to-one or group).
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C, Group
}
