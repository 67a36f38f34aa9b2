/*
 * Holds two lists of selectable items, features and hobbies, on top of the shared HttpResponse3
 * fields. Both lists use the same Bean type. Each Bean carries its ids, a title and a check flag
 * that the UI can toggle.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;
import java.util.List;

public class QueryFeaturesEntity extends HttpResponse3 implements Serializable {

    private List<Bean> features;
    private List<Bean> hobby;

    public List<Bean> getFeatures() {
        return features;
    }

    public List<Bean> getHobby() {
        return hobby;
    }

    public void setFeatures(List<Bean> features) {
        this.features = features;
    }

    public void setHobby(List<Bean> hobby) {
        this.hobby = hobby;
    }

    /**
     * This single type fills both lists, so every item has both fid and hid. Whichever id is never
     * set stays at the int default of 0.
     */
    public class Bean implements Serializable{
        private int fid;
        private int hid;
        private String title;
        /**
         * The field isCheck sits behind isCheck() and setCheck(). It starts false and becomes true
         * only when setCheck(true) is called.
         */
        private boolean isCheck;

        public void setHid(int hid) {
            this.hid = hid;
        }

        public int getHid() {
            return hid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public int getFid() {
            return fid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
