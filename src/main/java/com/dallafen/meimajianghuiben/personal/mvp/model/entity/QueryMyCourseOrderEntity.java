/*
 * Extends HttpResponse3 with three course counts and a list of OrderBean entries. Both the outer
 * class and OrderBean are Serializable, so the whole object, list included, can go through Java
 * serialization. courseNum, remain and used are separate ints with no derived link between them;
 * each starts at 0 and changes only through its own setter.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;
import java.util.List;

public class QueryMyCourseOrderEntity extends HttpResponse3 implements Serializable {

    private int courseNum;
    private int remain;
    private int used;
    /**
     * Null until setOrderList is called; the getter returns the stored list itself, not a copy.
     */
    private List<OrderBean> orderList;

    public int getCourseNum() {
        return courseNum;
    }

    public int getRemain() {
        return remain;
    }

    public int getUsed() {
        return used;
    }

    public List<OrderBean> getOrderList() {
        return orderList;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public void setOrderList(List<OrderBean> orderList) {
        this.orderList = orderList;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    /**
     * Static nested so it can be created without an outer instance, and Serializable because it
     * sits in the outer class's list, which is serialized along with it.
     */
    public static class OrderBean implements Serializable {

        private int orderId;
        private int courseId;
        private String courseName;
        private String image;
        private int stuId;
        /**
         * isSignContract is an int rather than a boolean, so callers read it by comparing against
         * numeric codes.
         */
        private int isSignContract;

        /**
         * type is an int whose values this class stores without interpreting.
         */
        private int type;

        public int getCourseId() {
            return courseId;
        }

        public int getIsSignContract() {
            return isSignContract;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getStuId() {
            return stuId;
        }

        public int getType() {
            return type;
        }

        public String getImage() {
            return image;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setStuId(int stuId) {
            this.stuId = stuId;
        }

        public void setIsSignContract(int isSignContract) {
            this.isSignContract = isSignContract;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
