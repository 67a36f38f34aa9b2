package com.dallafen.meimajianghuiben.audioplayer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/**
 * One track of the play queue. The screens build it from their track lists (MusicUtils), store the
 * queue as Music rows and hand it to PlayManager. uri is what the player plays: the track's URL,
 * or the local file of a downloaded track, whose URL is then kept in fileName.
 */
public class Music extends LitePalSupport implements Parcelable {
    /** Position in the list it was built from; the screens set it. */
    private int id;
    /** The track's id on the server (vedio_id). */
    private String mid;
    private String title;
    /** Reader of the album. */
    private String artist;
    /** Album (book) name and id. */
    private String album;
    private String albumId;
    private String uri;
    private String fileName;
    private String coverSmall;
    /** The album's cover. */
    private String coverBig;
    private String text;
    private String time;
    private String playback;
    private String bookPlayback;
    private String shareLink;
    /** 1 picture books, 2 poetry, 3 both; the download screen's tabs filter by it. */
    private int bookType;
    private int trackNumber;
    /** The track may be played in full (free, bought, or downloaded). */
    private boolean isCp;
    /** The track may be downloaded without using a download quota. */
    private boolean isDl;
    /** A track of a reading challenge (entry): neither collected nor downloaded. */
    private boolean isEntry;
    /** is_sharedown "1": downloads need no quota. */
    private boolean isSharedown;
    /** is_sharedown "2": card holders download it from the card quota. */
    private boolean isCard;
    /** Ticked in a selection list; not stored. */
    private transient boolean check;

    public Music() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** Never null: the list rows call isEmpty() on it. */
    public String getCoverSmall() {
        return coverSmall == null ? "" : coverSmall;
    }

    public void setCoverSmall(String coverSmall) {
        this.coverSmall = coverSmall;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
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

    public String getBookPlayback() {
        return bookPlayback;
    }

    public void setBookPlayback(String bookPlayback) {
        this.bookPlayback = bookPlayback;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public int getTrackNumber() {
        return trackNumber;
    }

    public void setTrackNumber(int trackNumber) {
        this.trackNumber = trackNumber;
    }

    public boolean isCp() {
        return isCp;
    }

    /** Same as isCp(), for callers that name the flag cp. */
    public boolean getCp() {
        return isCp;
    }

    public void setCp(boolean cp) {
        isCp = cp;
    }

    public boolean isDl() {
        return isDl;
    }

    public void setDl(boolean dl) {
        isDl = dl;
    }

    public boolean is_entry() {
        return isEntry;
    }

    public void setEntry(boolean entry) {
        isEntry = entry;
    }

    public boolean is_sharedown() {
        return isSharedown;
    }

    public void setSharedown(boolean sharedown) {
        isSharedown = sharedown;
    }

    public boolean is_card() {
        return isCard;
    }

    public void setCard(boolean card) {
        isCard = card;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    protected Music(Parcel in) {
        id = in.readInt();
        mid = in.readString();
        title = in.readString();
        artist = in.readString();
        album = in.readString();
        albumId = in.readString();
        uri = in.readString();
        fileName = in.readString();
        coverSmall = in.readString();
        coverBig = in.readString();
        text = in.readString();
        time = in.readString();
        playback = in.readString();
        bookPlayback = in.readString();
        shareLink = in.readString();
        bookType = in.readInt();
        trackNumber = in.readInt();
        boolean[] flags = new boolean[6];
        in.readBooleanArray(flags);
        isCp = flags[0];
        isDl = flags[1];
        isEntry = flags[2];
        isSharedown = flags[3];
        isCard = flags[4];
        check = flags[5];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(mid);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(album);
        dest.writeString(albumId);
        dest.writeString(uri);
        dest.writeString(fileName);
        dest.writeString(coverSmall);
        dest.writeString(coverBig);
        dest.writeString(text);
        dest.writeString(time);
        dest.writeString(playback);
        dest.writeString(bookPlayback);
        dest.writeString(shareLink);
        dest.writeInt(bookType);
        dest.writeInt(trackNumber);
        dest.writeBooleanArray(new boolean[]{isCp, isDl, isEntry, isSharedown, isCard, check});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Music> CREATOR = new Creator<Music>() {
        @Override
        public Music createFromParcel(Parcel in) {
            return new Music(in);
        }

        @Override
        public Music[] newArray(int size) {
            return new Music[size];
        }
    };
}
