// Stand-in for the media picker library's request (not served by any registry).
package com.quexin.pickmedialib;

public class PickMediaRequest {
    private int maxCount;

    /**
     * The default is a single image.
     */
    public PickMediaRequest useDefaults() {
        maxCount = 1;
        return this;
    }

    public PickMediaRequest setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    int getMaxCount() {
        return maxCount;
    }
}
