/*
 * Lets the user take a photo or pick images. showPhotoDialog offers both choices, each choice
 * starts an activity for result with its own request code, and the host activity must forward
 * onActivityResult to afterTakePhoto. That method turns the camera file or the gallery URIs into
 * local file paths and passes them to the listener. cameraFile carries state between takeCamera
 * and the result, while single and showGif shape both the gallery intent and the reported list.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照或从相册选图：showPhotoDialog 弹出选择，结果在 Activity.onActivityResult 里交给
 * afterTakePhoto，得到的本地图片路径回调 TakePhotoListener.onPhotoResult
 */
public class TakePhotoHandler {

    /**
     * Request codes that afterTakePhoto uses to tell camera results from gallery results; any
     * other code yields no paths.
     */
    public static final int REQUEST_CAMERA = 0x3101;
    public static final int REQUEST_GALLERY = 0x3102;

    private final Activity activity;
    private TakePhotoListener listener;
    private boolean crop;
    private boolean single;
    private boolean showGif;
    private File cameraFile;

    public interface TakePhotoListener {
        void onPhotoResult(List<String> paths);
    }

    public TakePhotoHandler(Activity activity) {
        this.activity = activity;
    }

    public void setListener(TakePhotoListener listener) {
        this.listener = listener;
    }

    /**
     * crop：是否裁剪；single：只选一张
     */
    public void setCrop(boolean crop, boolean single) {
        this.crop = crop;
        this.single = single;
    }

    public void setShowGif(boolean showGif) {
        this.showGif = showGif;
    }

    public void showPhotoDialog() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // Item 0 is the camera entry and any other item is the gallery, following the
                    // order of the labels array.
                    if (which == 0) {
                        takeCamera();
                    } else {
                        pickGallery();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void takeCamera() {
        File dir = activity.getExternalFilesDir(null);
        // The file name includes the current time in milliseconds so each capture gets a new file;
        // internal storage is used when the external files dir is unavailable.
        cameraFile = new File(dir == null ? activity.getFilesDir() : dir, "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the full image to this file URI rather than returning it in the
        // result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void pickGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Without showGif only JPEG is requested, which leaves out GIF and other formats.
        intent.setType(showGif ? "image/*" : "image/jpeg");
        // Multiple selection is allowed unless single is set.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void afterTakePhoto(int requestCode, int resultCode, Intent data, Activity context) {
        // Cancelled results and a missing listener produce no callback at all.
        if (resultCode != Activity.RESULT_OK || listener == null) {
            return;
        }
        List<String> paths = new ArrayList<>();
        if (requestCode == REQUEST_CAMERA) {
            // cameraFile is null when this handler instance did not start the capture, and then no
            // path is reported.
            if (cameraFile != null && cameraFile.exists()) {
                paths.add(cameraFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_GALLERY && data != null) {
            // Multiple selections arrive as ClipData; a single pick arrives as the data URI.
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    addPath(paths, data.getClipData().getItemAt(i).getUri(), context);
                }
            } else {
                addPath(paths, data.getData(), context);
            }
        }
        if (!paths.isEmpty()) {
            // With single, only the first path is passed on, e.g. 3 picked images yield a
            // one-element list.
            listener.onPhotoResult(single ? paths.subList(0, 1) : paths);
        }
    }

    private void addPath(List<String> paths, Uri uri, Activity context) {
        if (uri == null) {
            return;
        }
        // file URIs already hold the path; other URIs are looked up in the media store's DATA
        // column.
        if ("file".equals(uri.getScheme())) {
            paths.add(uri.getPath());
            return;
        }
        // Only the first row is used and rows without a DATA value are dropped; runtime exceptions
        // from the query are swallowed, so an unresolvable URI simply adds nothing.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                paths.add(cursor.getString(0));
            }
        } catch (RuntimeException ignored) {
        }
    }
}
