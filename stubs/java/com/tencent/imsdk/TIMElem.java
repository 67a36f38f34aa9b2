// Part of the stand-in for Tencent's IM SDK (com.tencent.imsdk), a cloud service that can't be had
// here: one element of a message.
package com.tencent.imsdk;

public abstract class TIMElem {
    public abstract TIMElemType getType();
}
