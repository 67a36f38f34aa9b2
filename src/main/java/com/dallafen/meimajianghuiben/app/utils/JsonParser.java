package com.dallafen.meimajianghuiben.app.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the speech engine's dictation result: {"sn":1,"ls":false,"ws":[{"cw":[{"w":"绘本"}]},...]}.
 * Each entry of ws is one word with its candidates in cw; the first candidate is the best one.
 */
public class JsonParser {

    /**
     * Joins the best candidate of every word; reading stops where the text isn't such a result.
     */
    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                if (items.length() > 0) {
                    ret.append(items.getJSONObject(0).getString("w"));
                }
            }
        } catch (JSONException e) {
            // what was read so far is the result
        }
        return ret.toString();
    }
}
