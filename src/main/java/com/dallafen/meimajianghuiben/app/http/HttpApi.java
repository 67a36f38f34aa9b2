/*
 * Holds the success status string and the base host and path constants for the old and new backend
 * platforms.
 */
package com.dallafen.meimajianghuiben.app.http;

public interface HttpApi {

    String RequestSuccess = "200";
    /*旧平台*/
    String API = "http://manager.storyapp.example";
    String API_PATH = "/mobileapi/public/motherstory/";
    /*新平台*/
    String NEW_API = "http://admin.storyapp.example:9001";
    String NEW_API_PATH = "/mobile/api";
}
