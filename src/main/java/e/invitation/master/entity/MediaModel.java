package e.invitation.master.entity;

/**
 * One image file found by MediaPicker, by its absolute path.
 */
public class MediaModel {
    private String path;

    public MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
