// Stand-in for BigImageViewPager's FileUtil (cc.shinichi.library.tool.utility.file; not served): create a fresh file and copy a file into a folder.
package cc.shinichi.library.tool.utility.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    /** Deletes any file at the path, makes its folders and creates it empty. */
    public static boolean createFileByDeleteOldFile(String filePath) {
        File file = new File(filePath);
        if (file.exists() && !file.delete()) return false;
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies source to folder/fileName (folders made as needed); false when anything fails. */
    public static boolean copyFile(File source, String folder, String fileName) {
        if (source == null || !source.isFile()) return false;
        File dir = new File(folder);
        if (!dir.exists() && !dir.mkdirs()) return false;
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
