package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * The punch-card detail (Activity_Home.Punch_card_detail).
 */
public class PunchCardDetailEntity {
}
