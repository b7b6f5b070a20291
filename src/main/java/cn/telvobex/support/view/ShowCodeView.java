/*
 * Renders a payment code into this ImageView's bitmap. Both public methods feed draw, which
 * encodes the content with ZXing's MultiFormatWriter and paints black modules on white. For bar
 * codes it can add a white band beneath that holds the content as text.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import cn.telvobex.support.utils.ScreenUtils;

/**
 * 付款码图片：二维码或条形码（黑色码，白底）
 */
public class ShowCodeView extends ImageView {

    public ShowCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示 size x size 的二维码
     */
    public void showQrCode(String content, int size) {
        // A null bitmap from draw clears the image rather than failing.
        setImageBitmap(draw(content, BarcodeFormat.QR_CODE, size, size, 0));
    }

    /**
     * 显示屏幕宽、height 高的条形码；showText 时在码下方写出内容
     */
    public void showBarCode(String content, int height, boolean showText) {
        // Width is the screen width from ScreenUtils. With showText, a band of 20 dp, converted by
        // ScreenUtils.dp2px, is added under the bars.
        setImageBitmap(draw(content, BarcodeFormat.CODE_128, ScreenUtils.getScreenWidth(), height,
                showText ? ScreenUtils.dp2px(20) : 0));
    }

    private static Bitmap draw(String content, BarcodeFormat format, int width, int height, int textHeight) {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, format, width, height);
        } catch (WriterException | IllegalArgumentException e) {
            // Encoding errors and illegal content return null instead of throwing.
            return null;
        }
        // Uses the matrix's own width, not the requested one, since the two can differ.
        int w = matrix.getWidth();
        int[] pixels = new int[w * (matrix.getHeight() + textHeight)];
        for (int i = 0; i < pixels.length; i++) {
            // Index i maps to column i % w and row i / w; rows at or past the matrix height form
            // the text band and stay white. Example: w 300, matrix height 100 and textHeight 60
            // give 48000 pixels, and i 30000 lands on row 100, which is white.
            pixels[i] = i / w < matrix.getHeight() && matrix.get(i % w, i / w) ? Color.BLACK : Color.WHITE;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, matrix.getHeight() + textHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, bitmap.getHeight());
        if (textHeight > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(textHeight * 0.8f);
            paint.setTextAlign(Paint.Align.CENTER);
            // Text is centred horizontally, with its baseline 20% of the band above the bottom and
            // glyphs sized at 80% of the band. Paint draws in black by default.
            new Canvas(bitmap).drawText(content, w / 2f, bitmap.getHeight() - textHeight * 0.2f, paint);
        }
        return bitmap;
    }
}
