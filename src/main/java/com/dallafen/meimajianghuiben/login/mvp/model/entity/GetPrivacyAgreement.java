/*
 * Plain data holder for a single privacy_agreement string, read and written through its getter and
 * setter.
 */
package com.dallafen.meimajianghuiben.login.mvp.model.entity;

public class GetPrivacyAgreement {
    private String privacy_agreement;

    public void setPrivacy_agreement(String privacy_agreement) {
        this.privacy_agreement = privacy_agreement;
    }

    public String getPrivacy_agreement() {
        return privacy_agreement;
    }
}
