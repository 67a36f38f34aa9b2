package com.dallafen.meimajianghuiben.app.utils;

import com.dallafen.meimajianghuiben.audioplayer.player.download.TasksManagerModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * List helpers.
 */
public class ListUtils {

    /**
     * One download per album: keeps the first download of each albumId, in list order, so the
     * download list shows each album once.
     */
    public static List<TasksManagerModel> removeDuplicateUser(List<TasksManagerModel> list) {
        Set<String> albums = new HashSet<>();
        List<TasksManagerModel> result = new ArrayList<>();
        for (TasksManagerModel model : list) {
            if (albums.add(model.getAlbumId())) {
                result.add(model);
            }
        }
        return result;
    }
}
