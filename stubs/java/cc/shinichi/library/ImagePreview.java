// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library; not served): only the save-folder setting is used.
package cc.shinichi.library;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private String folderName = "Download";

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    /** Folder under external storage where previewed images are saved. */
    public String getFolderName() {
        return folderName;
    }
}
