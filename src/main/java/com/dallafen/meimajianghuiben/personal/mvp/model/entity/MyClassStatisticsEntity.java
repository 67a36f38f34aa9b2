/*
 * Holds three int counts, each defaulting to 0 until its setter is called.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

public class MyClassStatisticsEntity {
    /**
     * Each count is stored on its own; no setter derives one from the others, so residue changes
     * only through setResidue.
     */
    private int allNums;
    private int doneNums;
    private int residue;

    public int getAllNums() {
        return allNums;
    }

    public void setAllNums(int allNums) {
        this.allNums = allNums;
    }

    public int getDoneNums() {
        return doneNums;
    }

    public void setDoneNums(int doneNums) {
        this.doneNums = doneNums;
    }

    public int getResidue() {
        return residue;
    }

    public void setResidue(int residue) {
        this.residue = residue;
    }
}
