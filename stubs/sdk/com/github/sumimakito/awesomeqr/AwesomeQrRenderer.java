/*
 * Replacement for AwesomeQRCode (not served): zxing encodes the content and the modules are drawn
 * into a size x size bitmap inside the border. renderAsync works and calls back on its own thread.
 */
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.sumimakito.awesomeqr.option.RenderOption;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AwesomeQrRenderer {
    private static RenderResult render(RenderOption option) throws Exception {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix = new QRCodeWriter().encode(option.content, BarcodeFormat.QR_CODE, 0, 0, hints);
        Bitmap bitmap = Bitmap.createBitmap(option.size, option.size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        canvas.drawColor(option.clearBorder ? option.color.light : option.color.background);
        float b = option.borderWidth, cell = (option.size - 2 * b) / matrix.getWidth();
        paint.setColor(option.color.light);
        canvas.drawRect(b, b, option.size - b, option.size - b, paint);
        paint.setColor(option.color.dark);
        int n = matrix.getWidth();
        RectF dot = new RectF();
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                if (!matrix.get(x, y)) continue;
                // the three finder patterns stay solid so that scanners find the code
                boolean finder = y < 7 && (x < 7 || x >= n - 7) || x < 7 && y >= n - 7;
                float inset = finder ? 0 : cell * (1 - option.patternScale) / 2;
                dot.set(b + x * cell + inset, b + y * cell + inset, b + (x + 1) * cell - inset, b + (y + 1) * cell - inset);
                paint.setAntiAlias(option.isRoundedPatterns && !finder);
                if (paint.isAntiAlias()) canvas.drawOval(dot, paint);
                else canvas.drawRect(dot, paint);
            }
        }
        // This stub always returns a STILL result drawn only from the content, size, border,
        // colours, pattern scale and rounding. The library can also blend logos and background
        // images, including animated ones, into the code.
        return new RenderResult(bitmap, RenderResult.OutputType.STILL);
    }

    public static void renderAsync(final RenderOption option, final Function1<RenderResult, Unit> onResult,
            final Function1<Exception, Unit> onError) {
        new Thread(() -> {
            RenderResult result;
            try {
                result = render(option);
            } catch (Exception e) {
                onError.invoke(e);
                return;
            }
            onResult.invoke(result);
        }, "AwesomeQrRenderer").start();
    }
}
