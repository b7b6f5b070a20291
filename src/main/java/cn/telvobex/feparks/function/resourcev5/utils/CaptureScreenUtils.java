/*
 * Draws an activity's window into a bitmap and writes it as a timestamped PNG in the public
 * Pictures directory, reporting success or failure with a toast.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.telvobex.feparks.utils.ToastUtils;

/**
 * 截取当前页面保存到相册目录
 */
public class CaptureScreenUtils {

    public static void saveScreenshotFromActivity(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // A window that has not been laid out has zero size and cannot be used to create a bitmap.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            ToastUtils.showToast("保存失败");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the decor view renders the whole window's view tree into the bitmap.
        view.draw(new Canvas(bitmap));
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The millisecond timestamp keeps repeated captures from overwriting each other.
        File file = new File(dir, "screenshot_" + System.currentTimeMillis() + ".png");
        try {
            dir.mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            ToastUtils.showToast("已保存到相册");
        } catch (IOException e) {
            ToastUtils.showToast("保存失败");
        }
    }
}
