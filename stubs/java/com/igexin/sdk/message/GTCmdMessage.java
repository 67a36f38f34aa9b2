// Part of the stand-in for Getui's push SDK (com.igexin.sdk), a cloud push service that can't be
// had here: the result of an SDK command (none here).
package com.igexin.sdk.message;

public class GTCmdMessage {
}
