/*
 * Holds the student and guardian details for the course contract as read-only Strings, added on
 * top of the shared HTTP response type. Nothing in the class sets the fields.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;

/**
 * The student's and the guardian's data for the course contract.
 */
public class NewGetUserContractEntity extends HttpResponse3 implements Serializable {

    private String stuName;
    private String stuGender;
    /**
     * Kept as a String, so any date handling, such as working out an age or reformatting, has to
     * parse it at the caller.
     */
    private String stuBirthday;
    private String leaderName;
    private String relation;
    private String tele;
    private String address;

    public String getStuName() {
        return stuName;
    }

    public String getStuGender() {
        return stuGender;
    }

    public String getStuBirthday() {
        return stuBirthday;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public String getRelation() {
        return relation;
    }

    public String getTele() {
        return tele;
    }

    public String getAddress() {
        return address;
    }
}
