/*
 * Integer codes that tag which list or page a record belongs to, compared by value wherever a page
 * type is passed around.
 */
package com.dallafen.meimajianghuiben.app;

public class TypeRecord {
    public static final int TYPE_PAGE_PURCHASED = 0;  //已购
    public static final int TYPE_PAGE_COLLECT = 1;  //收藏
    public static final int TYPE_PAGE_DOWNLOAD = 2;  //下载
    public static final int TYPE_PAGE_DETAIL = 3;  //详情
    public static final int TYPE_PAGE_NEW_PICTUREBOOK = 4;  //新版绘本
    public static final int TYPE_PAGE_PICTUREBOOK = 5;  //绘本
    public static final int TYPE_PAGE_POETRY = 6;  //诗词歌赋
    public static final int TYPE_PAGE_RECORD = 7;  //播放记录
    public static final int TYPE_PAGE_AUDITION = 8;  //试听
    public static final int TYPE_PAGE_BOUTIQUE = 9;  //精品分学页
    public static final int TYPE_PAGE_MORE = 10;  //精品更多
    public static final int TYPE_PAGE_NEW_RECOMMEND = 11;  //精品每日新推荐
    public static final int TYPE_PAGE_PAYPREFECTURE = 12;  //付费专区
    public static final int TYPE_PAGE_COURSE = 13;  //课程
    public static final int TYPE_PAGE_PARENT = 14;  //学前亲子
    /**
     * The codes are not contiguous: 15 through 20 are undefined, so callers must not treat them as
     * a dense range.
     */
    public static final int TYPE_PAGE_DOWNLOAD_ITEM = 21;  //专辑下载列表

}
