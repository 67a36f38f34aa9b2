// Part of the stand-in for Tencent's IM SDK (com.tencent.imsdk), a cloud service that can't be had
// here: the kind of a message element.
package com.tencent.imsdk;

public enum TIMElemType {
    Text, Image
}
