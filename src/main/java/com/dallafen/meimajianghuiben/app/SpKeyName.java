/*
 * SharedPreferences key names shared by the code that writes values and the code that reads them.
 * GlobalHttpHandlerImpl reads TOKEN and JWT_TOKEN.
 */
package com.dallafen.meimajianghuiben.app;

public class SpKeyName {
    /**
     * Changing any string value here leaves data already saved under the old key unreachable.
     */
    public static final String TOKEN = "token";
    public static final String JWT_TOKEN = "jwt_token";
    public static final String FIRST_START = "firstStart";
    public static final String UID = "uid";
    public static final String PLAY_NUMS = "PLAY_NUMS";
    public static final String CARD_NUMS = "CARD_NUMS";
    public static final String IS_CARD = "IS_CARD";
    public static final String HEAD = "HEAD";
    public static final String SKIP = "SKIP";
    public static final String IS_MEMBER = "IS_MEMBER";
    public static final String IS_TOP_MEMBER = "IS_TOP_MEMBER";
    public static final String MEMBER_LEVEL = "MEMBER_LEVEL";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_PHONE = "USER_PHONE";
    public static final String IS_SHOW_USER_RENT_BOOK = "is_show_user_rent_book";

}
