// Stand-in for BigImageViewPager's ImageUtil (cc.shinichi.library.tool.utility.image; not served): image type of a file from its first bytes.
package cc.shinichi.library.tool.utility.image;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {
    /** "png", "gif", "webp", "bmp" or "jpeg" (also for unknown or unreadable files). */
    public static String getImageTypeWithMime(String path) {
        byte[] h = new byte[12];
        int n;
        try (InputStream in = new FileInputStream(path)) {
            n = in.read(h);
        } catch (IOException e) {
            return "jpeg";
        }
        if (n >= 8 && (h[0] & 0xff) == 0x89 && h[1] == 'P' && h[2] == 'N' && h[3] == 'G') return "png";
        if (n >= 6 && h[0] == 'G' && h[1] == 'I' && h[2] == 'F') return "gif";
        if (n >= 12 && h[0] == 'R' && h[1] == 'I' && h[2] == 'F' && h[3] == 'F' && h[8] == 'W' && h[9] == 'E' && h[10] == 'B' && h[11] == 'P') return "webp";
        if (n >= 2 && h[0] == 'B' && h[1] == 'M') return "bmp";
        return "jpeg";
    }
}
