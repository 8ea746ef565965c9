/* Replacement for AwesomeQRCode (not served): a rendered QR code. */
package com.github.sumimakito.awesomeqr;

import android.graphics.Bitmap;

public class RenderResult {
    public enum OutputType { STILL, GIF }

    public final Bitmap bitmap;
    public final OutputType type;

    public RenderResult(Bitmap bitmap, OutputType type) {
        this.bitmap = bitmap;
        this.type = type;
    }
}
