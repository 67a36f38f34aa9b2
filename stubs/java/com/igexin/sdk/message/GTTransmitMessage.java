// Part of the stand-in for Getui's push SDK (com.igexin.sdk), a cloud push service that can't be
// had here: a pass-through message, its payload as the sender wrote it.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
