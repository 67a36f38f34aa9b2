package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * The answer to posting a comment or reply; callers only use its arrival, so it holds no fields.
 */
public class LeaveMessage {
}
