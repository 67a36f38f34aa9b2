/*
 * Wraps a boxed storeId that may be null. Unboxing a null into an int throws NullPointerException.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

public class ExtEntity {

    private Integer storeId;

    public void setStoreId(Integer storeId) {
        this.storeId =storeId;
    }

    public Integer getStoreId() {
        return storeId;
    }
}
