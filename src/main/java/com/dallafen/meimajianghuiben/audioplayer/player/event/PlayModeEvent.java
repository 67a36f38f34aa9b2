package com.dallafen.meimajianghuiben.audioplayer.player.event;

/**
 * Posted on EventBus when the play mode (order, single-track loop, list loop) changes.
 */
public class PlayModeEvent {
}
