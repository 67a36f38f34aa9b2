package com.dallafen.meimajianghuiben.audioplayer.player.download;

import org.litepal.crud.LitePalSupport;

/**
 * One download, stored with LitePal: the track it is of (the fields of its Music) and the file it
 * is written to. A row is added when the download starts and marked finished when the file is
 * complete; deleting the download deletes the row and the file.
 */
public class TasksManagerModel extends LitePalSupport {
    /** Number of the download, given when it was added. */
    private int id;
    /** The downloader's key for the task, from its URL and file. */
    private int tid;
    /** The track's id on the server. */
    private String mid;
    private String name;
    /** The URL the file was downloaded from. */
    private String url;
    /** The downloaded file. */
    private String path;
    /** "1" once the file is complete, "0" while it downloads. */
    private String finish;
    /** Kept only as a play cache, not asked for as a download. */
    private boolean cache;
    private String img;
    /** The album's cover. */
    private String bookimg;
    private String text;
    private String time;
    private String playback;
    private String bookplayback;
    private String artist;
    private String album;
    private String albumId;
    private int trackNumber;
    /** 1 picture books, 2 poetry, 3 both. */
    private int bookType;
    private String shareLink;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public boolean getCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBookimg() {
        return bookimg;
    }

    public void setBookimg(String bookimg) {
        this.bookimg = bookimg;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPlayback() {
        return playback;
    }

    public void setPlayback(String playback) {
        this.playback = playback;
    }

    public String getBookplayback() {
        return bookplayback;
    }

    public void setBookplayback(String bookplayback) {
        this.bookplayback = bookplayback;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public int getTrackNumber() {
        return trackNumber;
    }

    public void setTrackNumber(int trackNumber) {
        this.trackNumber = trackNumber;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }
}
