// Stands in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize), which no registry serves:
// scales the density of the given resources so that the screen is DESIGN_WIDTH_IN_DP wide, keeping
// the user's font scale.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AutoSizeCompat {
    /** The width, in dp, that the layouts are drawn for (no design width is declared in the manifest). */
    private static final float DESIGN_WIDTH_IN_DP = 360f;

    public static void autoConvertDensityOfGlobal(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float fontScale = metrics.scaledDensity / metrics.density;
        float density = metrics.widthPixels / DESIGN_WIDTH_IN_DP;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
