package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * The user's QR code image for a share poster.
 */
public class QrcodeEntity {
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }
}
