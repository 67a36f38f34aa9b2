/*
 * Two option lists, traits and hobbies, whose beans share one shape: id, name and a checked flag
 * the screen sets through setChecked. The beans are separate types, so each list is handled on its
 * own. Nothing here limits how many items are checked.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

/**
 * The child traits (character) and hobbies a user can pick from; checked is the pick on screen.
 */
public class GetHobby {
    private List<CharacterBean> character;
    private List<HobbyBean> hobby;

    public List<CharacterBean> getCharacter() {
        return character;
    }

    public List<HobbyBean> getHobby() {
        return hobby;
    }

    public static class CharacterBean {
        private String id;
        private String name;
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * checked starts false and changes only through setChecked.
         */
        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    public static class HobbyBean {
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
