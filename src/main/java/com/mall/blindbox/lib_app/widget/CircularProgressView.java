/*
 * Draws a circular progress ring made of a full background circle, a full track circle and a
 * progress arc that starts at the top, optionally painted with a linear gradient. The constructor
 * reads paints, widths, colors and the initial progress from styled attributes. onMeasure then
 * fixes the square drawing rectangle and rebuilds the gradient, and onDraw uses both. The total is
 * set only by the three-argument setProgress, and onDraw divides by it. Color setters take color
 * resource ids, not color values.
 */
package com.mall.blindbox.lib_app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.mall.blindbox.R;

public class CircularProgressView extends View {
    private Paint mBackPaint; //背景画笔
    private Paint mProgBackPaint;//进度背景画笔
    private Paint mProgPaint; //进度画笔
    private int mProgress = 0; //进度
    private int mTotalProgress; //总进度
    private RectF mRectF; //外切矩形
    private int[] mColorArray; //渐变色

    public CircularProgressView(Context context) {
        this(context,null);
    }
    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray mArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.FILL_AND_STROKE); //充满
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setAntiAlias(true); //抗锯齿
        mBackPaint.setDither(true); //抗抖动

        // The back and track widths read the same attribute index, with fallbacks of 5 and 10.
        mBackPaint.setStrokeWidth(mArray.getDimension(1,5));
        mBackPaint.setColor(mArray.getColor(0, Color.LTGRAY));
        mProgBackPaint = new Paint();
        mProgBackPaint.setStyle(Paint.Style.STROKE); //只描边
        mProgBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgBackPaint.setAntiAlias(true); //抗锯齿
        mProgBackPaint.setDither(true); //抗抖动
        mProgBackPaint.setStrokeWidth(mArray.getDimension(1,10));
        mProgBackPaint.setColor(mArray.getColor(2, Color.LTGRAY));

        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE); //只描边
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true); //抗锯齿
        mProgPaint.setDither(true); //抗抖动
        mProgPaint.setStrokeWidth(mArray.getDimension(6,10));
        mProgPaint.setColor(mArray.getColor(3, Color.BLUE));

        int startColor = mArray.getColor(5, Color.WHITE);
        int endColor = mArray.getColor(4, Color.WHITE);

        // White is the fallback for both ends, so the gradient is used only when both ends are set
        // to non-white colors. Otherwise the progress paint keeps its solid color.
        if (startColor != Color.WHITE && endColor != Color.WHITE) {
            mColorArray = new int[]{startColor, endColor};
        } else {
            mColorArray = null;
        }
        mProgress = mArray.getInteger(7,0);

        mArray.recycle(); //释放到缓存池
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //绘制的内容宽高
        int mWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int mHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        //绘制的直径大小
        int circleDiameter = (mWidth > mHeight)? mHeight : mWidth;
        //减去最粗画笔的宽度,防止被切边
        float qWidth;
        // Only the back and progress strokes are compared. The diameter shrinks by the thicker
        // one, so the half-stroke on each side of the circle stays inside the content box.
        if(mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth()){
            qWidth = mBackPaint.getStrokeWidth();
        } else {
            qWidth = mProgPaint.getStrokeWidth();
        }
        // Example: content 200x160 with strokes 5 and 10 gives a diameter of 150. The square then
        // starts 25 px right of the left padding and 5 px below the top padding.
        circleDiameter = (int ) (circleDiameter - qWidth);
        //外切矩形左上角坐标
        int centerX = getPaddingLeft() + (mWidth - circleDiameter) / 2;
        int centerY = getPaddingTop() + (mHeight - circleDiameter) / 2;
        //外贴矩形，扇形的半径应该由最大画笔的宽度决定才能拿到最大外切矩形
        mRectF = new RectF(centerX,centerY,centerX + circleDiameter,centerY + circleDiameter);
        if(mColorArray != null && mColorArray.length > 1){
            // The gradient runs vertically from y 0 to the measured width. It is rebuilt from
            // mColorArray on every measure, so a gradient set by setProgColor is replaced here at
            // the next measure.
            LinearGradient mLinearGradient = new LinearGradient(
                    0,
                    0,
                    0,
                    getMeasuredWidth(),
                    mColorArray,
                    null,
                    Shader.TileMode.MIRROR);
            mProgPaint.setShader(mLinearGradient);

        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The progress sweep is negative, so the arc runs counterclockwise from the top and covers
        // the unfinished share. Example: progress 25 of 100 gives 90 - 360 = -270 degrees; at
        // progress equal to the total the sweep is 0 and no arc shows.
        super.onDraw(canvas);
        //画圆
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        canvas.drawArc(mRectF, 0, 360, false, mProgBackPaint);
        //画进度，并且进度是从上面开始
        canvas.drawArc(mRectF, -90,mProgress * 360f / mTotalProgress - 360f, false, mProgPaint);

    }

    public int getProgress(){
        return this.mProgress;
    }
    /**
     * Sets the value without animation and keeps the current total.
     */
    public void setProgress(int progress){
        this.mProgress = progress;
        invalidate();
    }
    /**
     * With a positive duration, the ring animates linearly from the given progress up to the
     * total, not to the given progress. Example: (30, 100, 1000) moves mProgress from 30 to 100
     * over one second, while a zero or negative duration just sets 30.
     */
    public void setProgress(int progress, final int totalProgress, long duration){
        mTotalProgress =totalProgress;
        if (duration <= 0){
            setProgress(progress);
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(progress,totalProgress);
        animator.addUpdateListener((ValueAnimator valueAnimator) -> {
            // Redraws only when the integer value changes, and stops the animator once the total
            // is reached.
            if(mProgress != (int) valueAnimator.getAnimatedValue()){
                mProgress = (int) valueAnimator.getAnimatedValue();
                invalidate();
                if(mProgress == totalProgress){
                    animator.pause();
                    animator.cancel();
                }
            }

        });
        //设置线性插值器
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * Widths are in px and do not resize the drawing rectangle, which is computed only in
     * onMeasure.
     */
    public void setBackWidth(int width){
        mBackPaint.setStrokeWidth(width);
        invalidate();
    }
    public void setBackColor(int color){
        mBackPaint.setColor(ContextCompat.getColor(getContext(),color));
        invalidate();
    }
    public void setProgWidth(int width) {
        mProgPaint.setStrokeWidth(width);
        invalidate();
    }
    public void setProgColor(int color){
        mProgPaint.setColor(ContextCompat.getColor(getContext(), color));
        // The shader is cleared because a paint's shader takes precedence over its color.
        mProgPaint.setShader(null);
        invalidate();
    }
    public void setProgColor(int startColor, int endColor){
        mColorArray = new int[]{
                ContextCompat.getColor(getContext(),startColor),
                ContextCompat.getColor(getContext(),endColor),
        };
        LinearGradient mLinearGradient = new LinearGradient(
                0,0,
                0,getMeasuredWidth(),
                mColorArray,
                null,
                Shader.TileMode.MIRROR
        );
        mProgPaint.setShader(mLinearGradient);
        invalidate();
    }
    /**
     * Null or fewer than two ids are ignored, since LinearGradient needs at least two colors.
     */
    public void setProgColor(int[] colorsArray){
        if(colorsArray != null && colorsArray.length >= 2){
            mColorArray = new int[colorsArray.length];
            for (int i =0; i < colorsArray.length;i++){
                mColorArray[i] = ContextCompat.getColor(getContext(), colorsArray[i]);
            }
            LinearGradient mLinearGradient = new LinearGradient(
                    0,0,
                    0,getMeasuredWidth(),
                    mColorArray,
                    null,
                    Shader.TileMode.MIRROR
            );
            mProgPaint.setShader(mLinearGradient);
            invalidate();
        }
    }

}
