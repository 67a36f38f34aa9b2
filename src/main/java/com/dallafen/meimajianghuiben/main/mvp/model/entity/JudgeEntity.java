package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * The answer of Activity_Home.Judge.
 */
public class JudgeEntity {
}
