/*
 * Plain data holder for an id and a parent_letter string, each read and written only through its
 * own getter and setter.
 */
package com.dallafen.meimajianghuiben.login.mvp.model.entity;

public class GetParentLetter {
    private String id;
    private String parent_letter;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParent_letter() {
        return parent_letter;
    }

    public void setParent_letter(String parent_letter) {
        this.parent_letter = parent_letter;
    }
}
