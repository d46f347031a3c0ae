package com.quexin.pickmedialib.data;

import com.quexin.pickmedialib.model.MediaModel;

import java.util.ArrayList;

/**
 * Stand-in for the media picker library com.quexin.pickmedialib, which no registry serves: the
 * outcome of one pick.
 */
public class MediaPickerResult {

    private final boolean success;
    private final ArrayList<MediaModel> resultData;
    private final int requestCode;
    private final String title;

    public MediaPickerResult(boolean success, ArrayList<MediaModel> resultData, int requestCode, String title) {
        this.success = success;
        this.resultData = resultData;
        this.requestCode = requestCode;
        this.title = title;
    }

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getTitle() {
        return title;
    }
}
