/*
 * Holds three strings, showType, rankDetail and rankPic, and two ints, weektime and weekrank, each
 * with a plain getter and setter.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

public class HomeUserPopEntity {

    private String showType;
    private String rankDetail;
    private String rankPic;
    /**
     * The two ints start at 0 and the strings start at null, so an unset weekrank reads as 0
     * rather than as missing.
     */
    private int weektime;
    private int weekrank;

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getRankDetail() {
        return rankDetail;
    }

    public void setRankDetail(String rankDetail) {
        this.rankDetail = rankDetail;
    }

    public String getRankPic() {
        return rankPic;
    }

    public void setRankPic(String rankPic) {
        this.rankPic = rankPic;
    }

    public int getWeektime() {
        return weektime;
    }

    public void setWeektime(int weektime) {
        this.weektime = weektime;
    }

    public int getWeekrank() {
        return weekrank;
    }

    public void setWeekrank(int weekrank) {
        this.weekrank = weekrank;
    }
}
