package com.quexin.pickmedialib.model;

/**
 * Stand-in for the media picker library com.quexin.pickmedialib, which no registry serves: what to
 * pick (the media type) and the request code that comes back with the result.
 */
public class MediaPickerParameter {

    private String mimeType = "*/*";
    private int requestCode;

    public MediaPickerParameter video() {
        mimeType = "video/*";
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
