/*
 * A parent book category with its subcategory list. Each subcategory carries a checked flag that
 * the screen sets for the current pick.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A book category with its subcategories (son); checked is the subcategory chosen on screen.
 */
public class GetSubclassCatEntity {
    private String id;
    private String name;
    private List<SonBean> son;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SonBean> getSon() {
        return son;
    }

    /**
     * Only SonBean is Serializable, so a subcategory can go into an Intent but the parent category
     * cannot.
     */
    public static class SonBean implements Serializable {
        private String id;
        private String name;
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
