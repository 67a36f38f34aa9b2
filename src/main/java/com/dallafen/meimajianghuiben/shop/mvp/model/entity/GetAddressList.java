/*
 * Carries one delivery address as plain strings with getters only. Nothing in the class assigns
 * the fields, so their values are set from outside it. Because it is Serializable, a whole address
 * can be put into an Intent or Bundle.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model.entity;

import java.io.Serializable;

/**
 * A delivery address (Logistics_Order.GetAddressList). is_default is "1" for the default one;
 * province, city and area are region ids, pname, cname and aname their names.
 */
public class GetAddressList implements Serializable {

    private String id;
    private String accept_name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String pname;
    private String cname;
    private String aname;
    private String address;
    private String wholeaddress;
    /**
     * A string rather than a boolean, so compare it with "1" as text.
     */
    private String is_default;

    public String getId() {
        return id;
    }

    public String getAccept_name() {
        return accept_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getPname() {
        return pname;
    }

    public String getCname() {
        return cname;
    }

    public String getAname() {
        return aname;
    }

    public String getAddress() {
        return address;
    }

    public String getWholeaddress() {
        return wholeaddress;
    }

    public String getIs_default() {
        return is_default;
    }
}
