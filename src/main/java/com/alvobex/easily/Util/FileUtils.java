/*
 * Offers static helpers for file and storage work: checking and creating directories, creating a
 * fixed set of folders under external storage, reading a whole text file into one string, and
 * converting strings to and from Base64. Each method stands alone and none keeps state between
 * calls.
 */
package com.alvobex.easily.Util;

import android.os.Environment;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {
    public static String SDPATH = "file:///sdcard/formats/";

    public static boolean isFileExist(String name) {
        // The name is appended directly to a fixed literal prefix, with no separator added between
        // them.
        File file = new File("绝对路径" + name);
        return file.exists();
    }

    public static boolean createSDDir(String dir) {
        File dirFile = new File(dir);
        // mkdir creates only the last path element, so it returns false when the directory already
        // exists or its parent is missing.
        return dirFile.mkdir();
    }

    public static void checkFolder() {
        try {
            // Each folder is checked and created on its own, one level under the external storage
            // root; mkdir results are not checked, and an exception skips the remaining folders
            // and is only printed.
            File imageFile = new File(Environment.getExternalStorageDirectory() + "/"
                    + "JingLingTemp");
            if (!imageFile.exists()) {
                imageFile.mkdir();
            }
            File fileNewDir = new File(Environment.getExternalStorageDirectory() + "/"
                    + "JingLingFileNew");
            if (!fileNewDir.exists()) {
                fileNewDir.mkdir();
            }
            File shortCutDir = new File(Environment.getExternalStorageDirectory() + "/"
                    + "JingLingShortCut");
            if (!shortCutDir.exists()) {
                shortCutDir.mkdir();
            }
            File zDataDir = new File(Environment.getExternalStorageDirectory() + "/"
                    + "ZData");
            if (!zDataDir.exists()) {
                zDataDir.mkdir();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Returns null when the file does not exist or cannot be read. Line breaks are dropped, so
     * "a\nb" comes back as "ab".
     */
    public static String getFileString(File file) {
        String res = "";
        if (file.exists()) {
            InputStream inputStream = null;
            BufferedReader bufReader = null;
            try {
                inputStream = new FileInputStream(file);
                bufReader = new BufferedReader(new InputStreamReader(inputStream));
                String line = "";
                while ((line = bufReader.readLine()) != null) {
                    res += line;
                }
            } catch (Exception e) {
                e.printStackTrace();
                res = null;
            } finally {
                try {
                    bufReader.close();
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning from the finally block means the text read so far is still returned
                // when closing fails, since close errors are only printed.
                return res;
            }
        }

        return null;
    }

    public static String encode(String input) {
        // getBytes uses the platform default charset, and NO_WRAP keeps the output on one line;
        // for example "hi" encodes to "aGk=".
        return Base64.encodeToString(input.getBytes(),
                Base64.NO_WRAP);
    }

    public static String decodeString(String text) {
        try {
            byte[] bytes = Base64.decode(text, Base64.DEFAULT);
            // The bytes are turned back into text with the platform default charset, matching
            // encode, so decodeString(encode("hi")) returns "hi".
            return new String(bytes);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Reached only when the text is not valid Base64.
        return "";
    }
}
