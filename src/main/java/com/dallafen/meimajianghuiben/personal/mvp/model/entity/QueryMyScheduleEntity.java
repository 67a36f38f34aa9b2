/*
 * Extends HttpResponse3 with a list of ScheduleRecord entries, each holding an id, a courseware
 * name, a date string and two int status codes.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;
import java.util.List;

public class QueryMyScheduleEntity extends HttpResponse3 implements Serializable {

    /**
     * Null until set; the getter returns the same reference.
     */
    private List<ScheduleRecord> recordList;

    public void setRecordList(List<ScheduleRecord> recordList) {
        this.recordList = recordList;
    }

    public List<ScheduleRecord> getRecordList() {
        return recordList;
    }

    /**
     * Serializable like the outer class, since records travel inside its serialized list.
     */
    public static class ScheduleRecord implements Serializable {

        private int recordId;
        private String coursewareName;
        /**
         * The date is kept as a raw string, so any parsing or formatting is left to callers.
         */
        private String date;
        /**
         * status and commentStatus are int codes that this class stores without interpreting.
         */
        private int status;
        private int commentStatus;

        public int getCommentStatus() {
            return commentStatus;
        }

        public void setCommentStatus(int commentStatus) {
            this.commentStatus = commentStatus;
        }

        public int getStatus() {
            return status;
        }

        public int getRecordId() {
            return recordId;
        }

        public String getCoursewareName() {
            return coursewareName;
        }

        public String getDate() {
            return date;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCoursewareName(String coursewareName) {
            this.coursewareName = coursewareName;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }
    }
}
