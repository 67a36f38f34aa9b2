/*
 * Holds one string, joins, stored and returned unchanged; it is null until its setter runs.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

public class ApplyEntity {
    private String joins;

    public String getJoins() {
        return joins;
    }

    public void setJoins(String joins) {
        this.joins = joins;
    }
}
