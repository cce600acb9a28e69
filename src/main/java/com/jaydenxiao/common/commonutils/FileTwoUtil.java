package com.jaydenxiao.common.commonutils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for saving downloaded pictures.
 */
public class FileTwoUtil {

    /**
     * Makes an empty file at the path (its folders too), deleting a file already there.
     */
    public static boolean createFileByDeleteOldFile(String filePath) {
        File file = new File(filePath);
        if (file.exists() && !file.delete()) return false;
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Copies the file to dir/name (overwriting it).
     */
    public static boolean copyFile(File src, String dir, String name) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) return false;
        try (InputStream in = new FileInputStream(src);
             OutputStream out = new FileOutputStream(new File(folder, name))) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
