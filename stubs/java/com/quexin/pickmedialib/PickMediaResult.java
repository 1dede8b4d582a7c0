// Stand-in for the media picker library's result (not served by any registry): the picked images' Uris.
package com.quexin.pickmedialib;

import android.net.Uri;

import java.util.List;

public class PickMediaResult {
    private final List<Uri> data;

    PickMediaResult(List<Uri> data) {
        this.data = data;
    }

    public List<Uri> getData() {
        return data;
    }
}
