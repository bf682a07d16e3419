/*
 * Palette of hex color strings; bolt colors are chosen from it by index.
 */
package com.talrarel.app.brokenscreen.widget;

public class ColorElectric {

    /**
     * Entries are parsed with Color.parseColor. Valid indexes are 0 to 7.
     */
    public static final String[] listColor = new String[]{
            "#ffffff",
            "#03cbfc",
            "#ed03fc",
            "#ff000a",
            "#03fcbb",
            "#ff3f7a",
            "#fefc00",
            "#ff6b1a"
    };
}
