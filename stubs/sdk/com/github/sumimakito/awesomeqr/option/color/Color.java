/* Replacement for AwesomeQRCode (not served): the colours of a rendered QR code (ARGB). */
package com.github.sumimakito.awesomeqr.option.color;

public class Color {
    public int light = 0xFFFFFFFF;
    public int dark = 0xFF000000;
    public int background = 0xFFFFFFFF;
}
