package cn.telvobex.testing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Photos of one colour for the pick flows, and the colour a view shows (tests run with NATIVE graphics). */
public final class Photos {

    private Photos() {
    }

    /** Writes a 16×16 PNG of one colour where the gallery or the camera leaves a photo. */
    public static void write(File file, int color) throws IOException {
        Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The colour at the centre of the image the view shows once a fade-in is done (0 when it shows none). */
    public static int shownColor(ImageView view) {
        Drawable d = view.getDrawable();
        if (d instanceof LayerDrawable) d = ((LayerDrawable) d).getDrawable(((LayerDrawable) d).getNumberOfLayers() - 1);
        if (d == null) return 0;
        Bitmap shown = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        Rect bounds = d.copyBounds();
        d.setBounds(0, 0, 16, 16);
        d.draw(new Canvas(shown));
        d.setBounds(bounds);
        return shown.getPixel(8, 8);
    }
}
