package com.quexin.pickmedialib.model;

/**
 * Stand-in for the media picker library com.quexin.pickmedialib, which no registry serves: one
 * picked item, whose path is the Uri that the system's picker returned.
 */
public class MediaModel {

    private final String path;

    public MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
