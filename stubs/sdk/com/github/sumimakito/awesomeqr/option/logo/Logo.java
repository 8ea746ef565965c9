/* Replacement for AwesomeQRCode (not served): the logo settings the app gives (it sets no logo image). */
package com.github.sumimakito.awesomeqr.option.logo;

import android.graphics.RectF;

public class Logo {
    public int borderRadius;
    public int borderWidth;
    public float scale;
    public RectF clippingRect;
}
