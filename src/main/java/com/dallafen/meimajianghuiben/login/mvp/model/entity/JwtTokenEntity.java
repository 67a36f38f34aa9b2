/*
 * Reply holding the JWT token, which adds only the token string and its accessors to whatever
 * HttpResponse3 already holds.
 */
package com.dallafen.meimajianghuiben.login.mvp.model.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;

/**
 * NEW_API RentBook.GetJwtToken answer: {"code":100,"message":"","token":"..."}.
 */
public class JwtTokenEntity extends HttpResponse3 implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
