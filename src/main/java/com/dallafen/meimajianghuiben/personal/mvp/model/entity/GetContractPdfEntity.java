/*
 * Carries one pdf_url String, which is null until setPdf_url is called. Nothing here checks its
 * format.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

public class GetContractPdfEntity {

    private String pdf_url;

    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }
}
