/*
 * Static helpers that work on plain File paths and keep no state.
 */
package cn.telvobex.support.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.utils.ToastUtils;

/**
 * 文件工具：下载文件的保存位置、用外部应用打开附件、目录大小与清理
 */
public class FileUtils {

    /**
     * 下载文档保存为 应用文件目录/download/<id>_<name>
     */
    public static String buildDownloadFilePath(String id, String name) {
        File dir = new File(MyApplication.getContext().getFilesDir(), "download");
        // Only builds the path; the download folder is not created here.
        return new File(dir, id + "_" + name).getAbsolutePath();
    }

    /**
     * 按扩展名找类型，经 FileProvider 交给能查看它的应用读取；没有可用应用时提示
     */
    public static void seeAttachment(String path, Context context) {
        File file = new File(path);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension == null ? "" : extension.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under one of its paths, or getUriForFile throws.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file), type == null ? "*/*" : type);
        // Grants the receiving app read access to the content uri; NEW_TASK lets a non-activity
        // context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("没有可以打开此文件的应用");
        }
    }

    /**
     * 删除目录下的全部内容；deleteThisPath 为 true 时连目录本身一起删除
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFolderFile(child.getAbsolutePath(), true);
                }
            }
        }
        // A plain file is deleted even when deleteThisPath is false. A directory is removed only
        // when asked, after its children.
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    public static long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) {
            // listFiles returns null for a plain file or a missing path, so a file gives its own
            // length and a missing path gives 0.
            return file.length();
        }
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }
}
