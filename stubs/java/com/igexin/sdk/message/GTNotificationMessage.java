// Part of the stand-in for Getui's push SDK (com.igexin.sdk), a cloud push service that can't be
// had here: a notification the SDK showed (none here).
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
