/*
 * Wraps a playlist key string by passing it to the YouTubeId constructor.
 */
package com.Galtatix.ducktales;

public class PlaylistId extends YouTubeId {

    public PlaylistId(String pId) {
        super(pId);
    }
}
