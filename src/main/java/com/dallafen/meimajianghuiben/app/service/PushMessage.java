package com.dallafen.meimajianghuiben.app.service;

/**
 * A pass-through push message as the server sends it, e.g.
 * {"type":"2","type_id":"12","title":"新专辑上线","content":"..."}: type picks the screen the notice
 * opens (1 home, 2 album, 3 order, 4 lucky draw page), type_id is that item's id (and the
 * notice's id).
 */
class PushMessage {
    String type;
    String type_id;
    String title;
    String content;
}
