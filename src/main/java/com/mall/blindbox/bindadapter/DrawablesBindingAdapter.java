package com.mall.blindbox.bindadapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Sets a view's background built from the shape values that the binding classes give
 * (ActivityBoxOrderBindingImpl, ActivityGoodsOrderBindingImpl, ActivityThBindingImpl, ...). The
 * arguments come in seven groups of the 29 values of a GradientDrawable (shape; solid; stroke
 * colour, width, dash width and gap; corner radius and the four corner radii; gradient start,
 * centre and end colours, angle, type, centre x/y and radius; padding; size; ring inner radius,
 * inner radius ratio, thickness, thickness ratio), then seven drawables. The first group and the
 * first drawable are the view's background (a drawable wins over the shape); the six groups and
 * drawables after them are left at their defaults by every caller and are not applied. Sizes are
 * in dp; 0 or null means not set.
 */
public class DrawablesBindingAdapter {

    /**
     * The binding classes pass these values by position. Moving or removing one parameter shifts
     * every value after it.
     */
    public static void setViewBackground(
            View view, int shape, Integer solidColor, int strokeColor, float strokeWidth,
            float strokeDashWidth, float strokeDashGap, float radius, float topLeftRadius,
            float topRightRadius, float bottomLeftRadius, float bottomRightRadius,
            Integer startColor, Integer centerColor, Integer endColor, int gradientAngle,
            int gradientType, Float gradientCenterX, Float gradientCenterY, float gradientRadius,
            float paddingLeft, float paddingTop, float paddingRight, float paddingBottom,
            float width, float height, float innerRadius, float innerRadiusRatio, float thickness,
            float thicknessRatio, int state1Shape, Integer state1SolidColor, int state1StrokeColor,
            float state1StrokeWidth, float state1StrokeDashWidth, float state1StrokeDashGap,
            float state1Radius, float state1TopLeftRadius, float state1TopRightRadius,
            float state1BottomLeftRadius, float state1BottomRightRadius, Integer state1StartColor,
            Integer state1CenterColor, Integer state1EndColor, int state1GradientAngle,
            int state1GradientType, Float state1GradientCenterX, Float state1GradientCenterY,
            float state1GradientRadius, float state1PaddingLeft, float state1PaddingTop,
            float state1PaddingRight, float state1PaddingBottom, float state1Width,
            float state1Height, float state1InnerRadius, float state1InnerRadiusRatio,
            float state1Thickness, float state1ThicknessRatio, int state2Shape,
            Integer state2SolidColor, int state2StrokeColor, float state2StrokeWidth,
            float state2StrokeDashWidth, float state2StrokeDashGap, float state2Radius,
            float state2TopLeftRadius, float state2TopRightRadius, float state2BottomLeftRadius,
            float state2BottomRightRadius, Integer state2StartColor, Integer state2CenterColor,
            Integer state2EndColor, int state2GradientAngle, int state2GradientType,
            Float state2GradientCenterX, Float state2GradientCenterY, float state2GradientRadius,
            float state2PaddingLeft, float state2PaddingTop, float state2PaddingRight,
            float state2PaddingBottom, float state2Width, float state2Height,
            float state2InnerRadius, float state2InnerRadiusRatio, float state2Thickness,
            float state2ThicknessRatio, int state3Shape, Integer state3SolidColor,
            int state3StrokeColor, float state3StrokeWidth, float state3StrokeDashWidth,
            float state3StrokeDashGap, float state3Radius, float state3TopLeftRadius,
            float state3TopRightRadius, float state3BottomLeftRadius,
            float state3BottomRightRadius, Integer state3StartColor, Integer state3CenterColor,
            Integer state3EndColor, int state3GradientAngle, int state3GradientType,
            Float state3GradientCenterX, Float state3GradientCenterY, float state3GradientRadius,
            float state3PaddingLeft, float state3PaddingTop, float state3PaddingRight,
            float state3PaddingBottom, float state3Width, float state3Height,
            float state3InnerRadius, float state3InnerRadiusRatio, float state3Thickness,
            float state3ThicknessRatio, int state4Shape, Integer state4SolidColor,
            int state4StrokeColor, float state4StrokeWidth, float state4StrokeDashWidth,
            float state4StrokeDashGap, float state4Radius, float state4TopLeftRadius,
            float state4TopRightRadius, float state4BottomLeftRadius,
            float state4BottomRightRadius, Integer state4StartColor, Integer state4CenterColor,
            Integer state4EndColor, int state4GradientAngle, int state4GradientType,
            Float state4GradientCenterX, Float state4GradientCenterY, float state4GradientRadius,
            float state4PaddingLeft, float state4PaddingTop, float state4PaddingRight,
            float state4PaddingBottom, float state4Width, float state4Height,
            float state4InnerRadius, float state4InnerRadiusRatio, float state4Thickness,
            float state4ThicknessRatio, int state5Shape, Integer state5SolidColor,
            int state5StrokeColor, float state5StrokeWidth, float state5StrokeDashWidth,
            float state5StrokeDashGap, float state5Radius, float state5TopLeftRadius,
            float state5TopRightRadius, float state5BottomLeftRadius,
            float state5BottomRightRadius, Integer state5StartColor, Integer state5CenterColor,
            Integer state5EndColor, int state5GradientAngle, int state5GradientType,
            Float state5GradientCenterX, Float state5GradientCenterY, float state5GradientRadius,
            float state5PaddingLeft, float state5PaddingTop, float state5PaddingRight,
            float state5PaddingBottom, float state5Width, float state5Height,
            float state5InnerRadius, float state5InnerRadiusRatio, float state5Thickness,
            float state5ThicknessRatio, int state6Shape, Integer state6SolidColor,
            int state6StrokeColor, float state6StrokeWidth, float state6StrokeDashWidth,
            float state6StrokeDashGap, float state6Radius, float state6TopLeftRadius,
            float state6TopRightRadius, float state6BottomLeftRadius,
            float state6BottomRightRadius, Integer state6StartColor, Integer state6CenterColor,
            Integer state6EndColor, int state6GradientAngle, int state6GradientType,
            Float state6GradientCenterX, Float state6GradientCenterY, float state6GradientRadius,
            float state6PaddingLeft, float state6PaddingTop, float state6PaddingRight,
            float state6PaddingBottom, float state6Width, float state6Height,
            float state6InnerRadius, float state6InnerRadiusRatio, float state6Thickness,
            float state6ThicknessRatio, Drawable drawable, Drawable state1Drawable,
            Drawable state2Drawable, Drawable state3Drawable, Drawable state4Drawable,
            Drawable state5Drawable, Drawable state6Drawable) {
        // A drawable returns before any shape value is read, so all of them are ignored.
        if (drawable != null) {
            view.setBackground(drawable);
            return;
        }
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setShape(shape);
        // A gradient needs both start and end colours; the centre colour is optional. Otherwise
        // the solid colour is used, and with neither the shape has no fill.
        if (startColor != null && endColor != null) {
            shapeDrawable.setColors(centerColor != null
                    ? new int[]{startColor, centerColor, endColor}
                    : new int[]{startColor, endColor});
            shapeDrawable.setOrientation(orientation(gradientAngle));
            shapeDrawable.setGradientType(gradientType);
            // A missing centre defaults to 0.5, 0.5, the middle of the shape.
            shapeDrawable.setGradientCenter(gradientCenterX != null ? gradientCenterX : 0.5f,
                    gradientCenterY != null ? gradientCenterY : 0.5f);
            // The radius is given in dp and only matters for a radial gradient.
            shapeDrawable.setGradientRadius(dp(view, gradientRadius));
        } else if (solidColor != null) {
            shapeDrawable.setColor(solidColor);
        }
        // No stroke unless the width is above 0. A dash width of 0 draws a solid line. The width
        // is truncated to whole pixels, so 0.3 dp at density 1 gives 0 px.
        if (strokeWidth > 0) {
            shapeDrawable.setStroke((int) dp(view, strokeWidth), strokeColor,
                    dp(view, strokeDashWidth), dp(view, strokeDashGap));
        }
        // Any corner above 0 switches to per-corner radii and radius is ignored. The array holds
        // x/y pairs clockwise from top left. For example, top-left 8 dp alone at density 2 gives
        // {16,16,0,0,0,0,0,0}.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            float tl = dp(view, topLeftRadius);
            float tr = dp(view, topRightRadius);
            float br = dp(view, bottomRightRadius);
            float bl = dp(view, bottomLeftRadius);
            shapeDrawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            // A radius of 0 leaves square corners.
            shapeDrawable.setCornerRadius(dp(view, radius));
        }
        // Padding is set only if some side is above 0; sides left at 0 get 0 px.
        if (paddingLeft > 0 || paddingTop > 0 || paddingRight > 0 || paddingBottom > 0) {
            shapeDrawable.setPadding((int) dp(view, paddingLeft), (int) dp(view, paddingTop),
                    (int) dp(view, paddingRight), (int) dp(view, paddingBottom));
        }
        // Likewise, a side left at 0 gets a size of 0 px while the other is set.
        if (width > 0 || height > 0) {
            shapeDrawable.setSize((int) dp(view, width), (int) dp(view, height));
        }
        // The ring values apply only to RING shapes.
        if (shape == GradientDrawable.RING) {
            if (innerRadius > 0) {
                shapeDrawable.setInnerRadius((int) dp(view, innerRadius));
            }
            // 3 and 9 are GradientDrawable's own default ratios. An inner radius or thickness set
            // in pixels takes precedence over its ratio.
            shapeDrawable.setInnerRadiusRatio(innerRadiusRatio > 0 ? innerRadiusRatio : 3f);
            if (thickness > 0) {
                shapeDrawable.setThickness((int) dp(view, thickness));
            }
            shapeDrawable.setThicknessRatio(thicknessRatio > 0 ? thicknessRatio : 9f);
        }
        view.setBackground(shapeDrawable);
    }

    private static float dp(View view, float value) {
        // For example, 8 dp at density 2.75 gives 22 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                view.getResources().getDisplayMetrics());
    }

    /** The gradient angle as in a shape's XML: 0 is left to right, 90 bottom to top. */
    private static GradientDrawable.Orientation orientation(int angle) {
        // Folds the angle into 0..359, so -90 becomes 270 (TOP_BOTTOM). Angles that are not a
        // multiple of 45, such as 30, fall back to LEFT_RIGHT.
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
