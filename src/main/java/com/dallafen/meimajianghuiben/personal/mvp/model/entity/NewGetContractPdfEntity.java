/*
 * Extends HttpResponse3 with a single URL string, and is Serializable so it can go through Java
 * serialization.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;

public class NewGetContractPdfEntity extends HttpResponse3 implements Serializable {

    private String pdfUrl;

    /**
     * The accessor names use pdf_url, but they read and write the pdfUrl field.
     */
    public String getPdf_url() {
        return pdfUrl;
    }

    public void setPdf_url(String pdf_url) {
        this.pdfUrl = pdf_url;
    }
}
