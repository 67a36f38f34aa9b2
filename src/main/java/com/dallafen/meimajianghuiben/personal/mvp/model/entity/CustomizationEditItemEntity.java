/*
 * Pairs a text value with a selection flag. The flag starts false and changes only through
 * setCheck.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

public class CustomizationEditItemEntity {

    /**
     * Both fields are package-private, so code in this package can read or write them without the
     * accessors.
     */
    String string;
    boolean isCheck;

    public String getString() {
        return string;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isCheck() {
        return isCheck;
    }


}
