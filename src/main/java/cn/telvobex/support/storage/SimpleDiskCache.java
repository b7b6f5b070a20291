/*
 * Caches strings on disk, one UTF-8 file per key, inside a simple-disk-cache folder under the
 * given parent. File names are the MD5 hex of the key, so any key maps to a fixed-length, valid
 * name. Missing files read as null, and failed writes are only logged.
 */
package cn.telvobex.support.storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 以文件保存的字符串缓存，一个 key 一个文件
 */
public class SimpleDiskCache {

    private final File mDir;

    public SimpleDiskCache(File parent) {
        mDir = new File(parent, "simple-disk-cache");
        mDir.mkdirs();
    }

    private File file(String key) {
        try {
            // The hex is lowercase, two digits per byte, 32 characters in all.
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(mDir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean contains(String key) {
        return file(key).exists();
    }

    public StringEntry getString(String key) {
        try {
            return new StringEntry(new String(Files.readAllBytes(file(key).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
    }

    public void put(String key, String value) {
        try {
            // Recreates the folder in case it was removed after construction.
            mDir.mkdirs();
            Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void clear() throws IOException {
        File[] files = mDir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            // Stops at the first file that cannot be deleted and leaves the remaining files in
            // place.
            if (!f.delete()) {
                throw new IOException("cannot delete " + f);
            }
        }
    }

    public static class StringEntry {
        private final String string;

        StringEntry(String string) {
            this.string = string;
        }

        public String getString() {
            return string;
        }
    }
}
