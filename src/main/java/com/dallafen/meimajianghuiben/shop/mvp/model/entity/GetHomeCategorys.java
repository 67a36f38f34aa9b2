/*
 * Describes one shop home category by id, name and image, with a nested holder for one child's
 * name.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model.entity;

/**
 * A category of the shop home, with its first child category.
 */
public class GetHomeCategorys {

    private String id;
    private String name;
    private String img;
    private ChildrenOneBean childrenOne;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public ChildrenOneBean getChildrenOne() {
        return childrenOne;
    }

    /**
     * Holds only a name, so a child's id is not part of this type.
     */
    public static class ChildrenOneBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
