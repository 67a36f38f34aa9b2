package com.dallafen.meimajianghuiben.audioplayer.player.event;

/**
 * Posted on EventBus when a track's download is complete.
 */
public class DownloadEvent {
}
