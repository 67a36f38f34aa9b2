package com.dallafen.meimajianghuiben.audioplayer.player.event;

/**
 * Posted on EventBus when a track starts downloading.
 */
public class DownloadStartEvent {
}
