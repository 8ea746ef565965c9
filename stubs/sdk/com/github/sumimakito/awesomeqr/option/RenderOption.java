/* Replacement for AwesomeQRCode (not served): what AwesomeQrRenderer draws (sizes in pixels). */
package com.github.sumimakito.awesomeqr.option;

import com.github.sumimakito.awesomeqr.option.color.Color;
import com.github.sumimakito.awesomeqr.option.logo.Logo;

public class RenderOption {
    public String content = "";
    public int size = 800;
    public int borderWidth = 20;
    /** Share of a module's cell that its dot fills. */
    public float patternScale = 1f;
    public boolean isRoundedPatterns;
    /** Border drawn in the light colour instead of the background colour. */
    public boolean clearBorder = true;
    public Color color = new Color();
    public Logo logo;
}
