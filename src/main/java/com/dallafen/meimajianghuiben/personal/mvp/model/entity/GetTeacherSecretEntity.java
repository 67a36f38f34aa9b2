/*
 * Holds one public secret String, which Gson fills from the JSON key "secret".
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class GetTeacherSecretEntity {

    @SerializedName("secret")
    public String secret;

}
