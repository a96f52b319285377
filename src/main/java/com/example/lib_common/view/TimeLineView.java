/*
 * Draws a horizontal step timeline: a row of points, each with a label, an optional "+amount", an
 * icon above it, and line segments joining them. The step value counts how many points are
 * reached; its fractional part marks progress along the next segment. Every onDraw first
 * recomputes the x positions with initCalc from the current width and text size, then draws the
 * first point, notifies the listener, and draws each later segment and point in order. Labels,
 * amounts and the step come from the setters, XML attributes or the Builder. The Builder writes
 * straight into this view's fields and redraws only through load().
 */
package com.example.lib_common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.example.lib_common.R;
import com.example.lib_http.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimeLineView extends View {
    private int mStartedLineColor;
    private int mPreLineColor;
    private int mStartedCircleColor;
    private int mUnderwayCircleColor;
    private int mPreCircleColor;
    private int mStartedStringColor;
    private int mUnderwayStringColor;
    private int mPreStringColor;
    /**
     * X centre of each point in pixels, rebuilt by initCalc on every draw.
     */
    private int[] mXpoints;
    /**
     * X where a partly reached segment ends, per point index; zero marks "no partial segment
     * here".
     */
    private float[] fXpoints;
    private List<String> mPointTxt;
    /**
     * Amount per point, index-aligned with mPointTxt; it may be shorter, and points past its end
     * get no amount.
     */
    private List<Integer> mMoney;
    /**
     * Number of reached points; 0 means none. A value of 2.5 means two points are reached and the
     * line is halfway to the third.
     */
    private float mStep = 0;
    private int mRadius = 10;
    private float mTextSize = 20;
    private Paint mPaint;
    private float mLineWidth = 5;
    private Builder mBuilder;
    private OnStepChangedListener mOnStepChangedListener;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initAttrs(attrs);
    }

    /**
     * i is the 1-based point number compared with mStep, and x is the point's centre. Both bitmaps
     * are decoded and scaled again on each call. A null num skips the amount text.
     */
    private void drawCircle(Canvas canvas, int i, String desc, String num, int x) {
        mPaint.setAntiAlias(true);
        // 画圈
        Bitmap mBitmapRound = BitmapFactory.decodeResource(getContext().getResources(), com.example.lib_common.R.drawable.me_icon_select);
        mBitmapRound = imageScaleMin(mBitmapRound, (int) getResources().getDimension(com.example.lib_common.R.dimen.dp_13), (int) getResources().getDimension(com.example.lib_common.R.dimen.dp_13));

        // 画大圆
        if ((mStep == i || mStep > i)) {
            // Reached points (mStep >= i) show the bitmap marker instead of a circle, offset so it
            // roughly covers the circle's area centred on x.
            canvas.drawBitmap(mBitmapRound, x - mRadius - 2, getHeightCustom() - 2 * mRadius - 2, mPaint);
        } else {
            mPaint.setColor(mPreCircleColor);
            mPaint.setStrokeWidth(0.2f);
            canvas.drawCircle(x, getHeightCustom() - mRadius - 1, mRadius, mPaint);
        }

        mPaint.setAntiAlias(true);
        // 外层图标
        Bitmap mBitmapIcon = BitmapFactory.decodeResource(getContext().getResources(), com.example.lib_common.R.drawable.app_bonus_logo);
        mBitmapIcon = imageScaleMin(mBitmapIcon, (int) getResources().getDimension(R.dimen.dp_24), (int) getResources().getDimension(R.dimen.dp_24));
        // The icon sits dp_45 above the circle row, shifted left by twice the radius.
        canvas.drawBitmap(mBitmapIcon, x - 2 * mRadius, getHeightCustom() - 2 * mRadius - (int) getResources().getDimension(R.dimen.dp_45), mPaint);

        // Label color is "underway" when the step equals this point, "started" when the step is
        // past it, and "pre" otherwise.
        mPaint.setColor(mStep == i ? mUnderwayStringColor : (mStep > i ? mStartedStringColor : mPreStringColor));
        mPaint.setTextSize(mTextSize);
        // 文数
        canvas.drawText(desc, x - getWordCount(desc) * (mTextSize), getHeightCustom() - 2 * mRadius + 85, mPaint);

        // 金额, drawn only for a point that has an amount
        if (num == null) return;
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.orange_00));
        String s = "+" + num;
        canvas.drawText(s, x - 1 * getWordCount(s) * (mTextSize * 1f), getHeightCustom() - 2 * mRadius - (int) getResources().getDimension(R.dimen.dp_10), mPaint);

    }

    private void drawLine(Canvas canvas, boolean isStarted, int preX, float x) {
        mPaint.setColor(isStarted ? mStartedLineColor : mPreLineColor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(mLineWidth);
        // Both ends are pulled in by 1.2 radii so the segment stops short of the circles. The y
        // value matches the circle centre used in drawCircle.
        canvas.drawLine(preX + 1.2f * mRadius, getHeightCustom() - mRadius - 1, x - 1.2f * mRadius, getHeightCustom() - mRadius - 1, mPaint);
    }

    private int getHeightCustom() {
        // The circle row sits two thirds down the view; a 300 px tall view gives 200.
        return getHeight() - getHeight() / 3;
    }

    /**
     * Returns an estimate of half the text width in text-size units. Each double-byte character is
     * first replaced by two chars, so "ab" gives 0.5 and two CJK characters give 1.0. Empty or
     * null gives 0.
     */
    private float getWordCount(String stringArr) {
        if (TextUtils.isEmpty(stringArr)) {
            return 0;
        }
        String regex = "[^\\x00-\\xff]"; // 双字节字符的正则表达式
        String temp = stringArr.replaceAll(regex, "**");
        return temp.length() / 4f;
    }


    /*
     * 按最小比例缩放图片
     * @param target 目标图片
     */
    public static Bitmap imageScaleMin(Bitmap target, int newWidth, int newHeight) {
        int bitmapWidth = target.getWidth();
        int bitmapHeight = target.getHeight();
        float widthRatio = newWidth / (1.0f * bitmapWidth);
        float heightRatio = newHeight / (1.0f * bitmapHeight);
        // The smaller ratio keeps the aspect ratio and fits inside the box. A 48x24 bitmap into
        // 26x26 gives ratios 0.54 and 1.08, so it becomes about 26x13.
        float ratio = Math.min(widthRatio, heightRatio);

        Matrix m = new Matrix();
        m.postScale(ratio, ratio);
        return Bitmap.createBitmap(target, 0, 0, bitmapWidth, bitmapHeight, m, true);
    }

    /**
     * Defaults used when no attributes or setters apply: blue/gray colors and seven day labels,
     * each with an amount of 15.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mStartedLineColor = Color.BLUE;
        mPreLineColor = Color.GRAY;
        mStartedCircleColor = Color.BLUE;
        mUnderwayCircleColor = Color.BLUE;
        mPreCircleColor = Color.GRAY;
        mStartedStringColor = Color.BLUE;
        mUnderwayStringColor = Color.BLUE;
        mPreStringColor = Color.GRAY;

        mPointTxt = new ArrayList<>();
        mMoney = new ArrayList<>();
        mMoney.add(15);
        mMoney.add(15);
        mMoney.add(15);
        mMoney.add(15);
        mMoney.add(15);
        mMoney.add(15);
        mMoney.add(15);

        mPointTxt.add(getResources().getString(R.string.me_bonus_center_1_day));
        mPointTxt.add(getResources().getString(R.string.me_bonus_center_2_day));
        mPointTxt.add(getResources().getString(R.string.me_bonus_center_3_day));
        mPointTxt.add(getResources().getString(R.string.me_bonus_center_4_day));
        mPointTxt.add(getResources().getString(R.string.me_bonus_center_5_day));
        mPointTxt.add(getResources().getString(R.string.me_bonus_center_6_day));
        mPointTxt.add(getResources().getString(R.string.me_bonus_center_7_day));

        mBuilder = new Builder();
    }

    /**
     * Runs after init and replaces its colors only when XML attributes exist. In that case the
     * fallback for started and underway colors is green, not blue.
     */
    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TimeLineView);
            mStartedLineColor = ta.getColor(R.styleable.TimeLineView_startedLineColor, Color.GREEN);
            mPreLineColor = ta.getColor(R.styleable.TimeLineView_preLineColor, Color.GRAY);
            mStartedCircleColor = ta.getColor(R.styleable.TimeLineView_startedCircleColor, Color.GREEN);
            mUnderwayCircleColor = ta.getColor(R.styleable.TimeLineView_underwayCircleColor, Color.GREEN);
            mPreCircleColor = ta.getColor(R.styleable.TimeLineView_preCircleColor, Color.GRAY);
            mStartedStringColor = ta.getColor(R.styleable.TimeLineView_startedStringColor, Color.GREEN);
            mUnderwayStringColor = ta.getColor(R.styleable.TimeLineView_underwayStringColor, Color.GREEN);
            mPreStringColor = ta.getColor(R.styleable.TimeLineView_preStringColor, Color.GRAY);
            mTextSize = ta.getDimension(R.styleable.TimeLineView_textSize, 20);
            // The radius is truncated to whole pixels because every drawing offset uses it as an
            // int.
            mRadius = (int) ta.getDimension(R.styleable.TimeLineView_tlradius, 10);
            mLineWidth = ta.getDimension(R.styleable.TimeLineView_lineWidth, 5);
            ta.recycle();
        }
    }

    private void initCalc() {
        int all = mPointTxt.size();
        mXpoints = new int[all];
        fXpoints = new float[all];
        // With fewer than two points the arrays stay all zero; onDraw draws nothing for an empty
        // list.
        if (mXpoints.length > 1) {
            String firstText = mPointTxt.get(0);
            // The end points are inset by the label's estimated half-width, or by the radius if
            // that is larger, so the first and last labels stay inside the view.
            int count = (int) (getWordCount(firstText) * mTextSize);
            mXpoints[0] = Math.max(count, mRadius);
            fXpoints[0] = Math.max(count, mRadius);

            String lastText = mPointTxt.get(all - 1);
            count = (int) (getWordCount(lastText) * mTextSize);
            mXpoints[all - 1] = getWidth() - Math.max(count, mRadius);

            // Integer division, so any remainder widens only the final gap. For example, ends at
            // 25 and 675 with 7 points give 108, interior points at 133…565, and a last gap of
            // 110.
            int preX = (mXpoints[all - 1] - mXpoints[0]) / (all - 1);

            float fex = all - 1;// 最后一个步长的最后一个点
            // Fractional part of the step, i.e. progress along the segment after the last reached
            // point.
            float less = mStep % 1;// 得到步长
            if (mStep - less == fex
                    && mStep != fex) {
                // Only when the step lies strictly between the second-last and last points; the
                // partial end is placed that fraction of the way along the final gap.
                fXpoints[all - 1] = (int) (mXpoints[0] + (all - 2) * preX + preX * less);// 计算宽带
            }

            for (int i = 1; i < mXpoints.length - 1; i++) {
                // Matches only the segment just after floor(mStep), and only when the step has a
                // fraction. With mStep 2.5 and i 2, fXpoints[2] = x0 + 1.5·preX, halfway between
                // points 1 and 2 (0-based).
                if (i == (int) (mStep - less) && mStep > i) {
                    fXpoints[i] = (int) (mXpoints[0] + (i - 1) * preX + preX * less);// 计算宽带
                } else {
                    fXpoints[i] = 0;
                }
                mXpoints[i] = mXpoints[0] + i * preX;
            }
        }
    }

    public Builder builder() {
        return mBuilder;
    }

    public float getStep() {
        return mStep;
    }

    /**
     * Returns false without redrawing when the increment would take the step past the point count;
     * with 7 points, a step of 7 or 6.5 cannot advance.
     */
    public boolean nextStep() {
        if (mStep + 1 > mPointTxt.size()) {
            return false;
        }
        mStep += 1;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        initCalc();
        // With no labels there is nothing to draw or report.
        if (mPointTxt.isEmpty()) return;
        boolean isBlue = false;
        // The first point is drawn as point number 1, so it counts as reached once mStep is at
        // least 1.
        drawCircle(canvas, 1, mPointTxt.get(0), mMoney.isEmpty() ? null : mMoney.get(0).toString(), mXpoints[0]);
        // 设置天数
        if (mOnStepChangedListener != null) {
            // Position is mStep rounded down after subtracting 0.5; the label index is mStep - 1.5
            // truncated, so with mStep below 1.5 (including 0) the label is the first one. Called
            // on every draw, not only on step changes.
            mOnStepChangedListener.onchanged(this, (int) (mStep - 0.5), mPointTxt.get(Math.max(0, (int) (mStep - 1.5))));
        }
        for (int i = 1; i < mPointTxt.size(); i++) { // 画线
            // A partial segment ends at point i: the reached color runs from the previous point to
            // the progress x.
            if (fXpoints[i] != 0 && mStep != 0) {// 满足此条件进入正常模式
                drawLine(canvas, true, mXpoints[i - 1], fXpoints[i]);
                if (i == mPointTxt.size() - 1) {// 设置最后一个点与fx点断开
                    // On the last point the remainder, from just before the progress x to the end
                    // point, is drawn in the "pre" color.
                    drawLine(canvas, false, (int) fXpoints[i] - mRadius * 2, mXpoints[i]);
                }
                isBlue = true;
            } else {
                if (isBlue) {// 设置间断
                    // This continues the segment that was split on the previous iteration. It
                    // starts 3 radii before the earlier progress x, and mStep > i is false there,
                    // so it takes the "pre" color.
                    drawLine(canvas, mStep > i, (int) fXpoints[i - 1] - 3 * mRadius, mXpoints[i]);
                    isBlue = false;
                } else {
                    boolean isStated = mStep > i;
                    drawLine(canvas, isStated, mXpoints[i - 1], mXpoints[i]);// 画直线
                }
            }

            // Point i is drawn as number i+1 to match mStep's 1-based counting.
            drawCircle(canvas, i + 1, mPointTxt.get(i), i < mMoney.size() ? mMoney.get(i).toString() : null, mXpoints[i]);
        }
    }

    public void setOnStepChangedListener(OnStepChangedListener listener) {
        this.mOnStepChangedListener = listener;
    }

    /**
     * Both lists are copied, so later changes to the caller's lists do not affect the view. Unlike
     * the Builder, this replaces the amounts too and redraws at once.
     */
    public void setPointStrings(@NonNull List<Integer> money, @NonNull List<String> pointStringList, float step) {
        LogUtils.INSTANCE.debugInfo("mPointTxt pointStringList>>" + "{}" + pointStringList.size());
        mMoney.clear();
        mPointTxt.clear();
        mPointTxt = new ArrayList<>(pointStringList);
        mMoney = new ArrayList<>(money);
        // Clamped to the point count; a label past the end of the money list is drawn without an
        // amount.
        mStep = Math.min(step, mPointTxt.size());
        LogUtils.INSTANCE.debugInfo("mPointTxt >>" + "{}" + mPointTxt.size());
        LogUtils.INSTANCE.debugInfo("mPointTxt >>" + "{mMoney}" + money.size());
        invalidate();
    }

    /**
     * A null label array clears the labels and step but leaves the amounts. Otherwise money must
     * also be non-null, since Arrays.asList is applied to it.
     */
    public void setPointStrings(@NonNull Integer[] money, @NonNull String[] pointStrings, @FloatRange(from = 1) float step) {
        if (pointStrings == null) {
            mPointTxt.clear();
            mStep = 0;
            invalidate();
        } else {
            setPointStrings(new ArrayList<>(Arrays.asList(money)), new ArrayList<>(Arrays.asList(pointStrings)), step);
        }
    }

    /**
     * Clamped to the point count so the step can never pass the last point; redraws immediately.
     */
    public void setStep(@IntRange(from = 1) int step) {
        mStep = Math.min(step, mPointTxt.size());
        invalidate();
    }

    public interface OnStepChangedListener {
        /**
         * position is the step shifted down by half and truncated; postionDesc is a label picked
         * from the step.
         */
        void onchanged(TimeLineView view, int position, String postionDesc);
    }

    /**
     * 建造者
     */
    public class Builder {

        private Builder() {
        }

        public Builder lineWidth(float lineWidth) {
            TimeLineView.this.mLineWidth = lineWidth;
            return this;
        }

        /**
         * The Builder's setters only change fields, so this call is what makes them visible.
         */
        public void load() {
            TimeLineView.this.invalidate();
        }

        /**
         * 起始点
         *
         * @param step 起始点 大于1
         */
        public Builder pointStrings(@NonNull List<String> pointStrings, @IntRange(from = 1) int step) {
            if (pointStrings == null || pointStrings.isEmpty()) {
                mPointTxt.clear();
                mStep = 0;
            } else {
                mPointTxt = new ArrayList<>(pointStrings);
                TimeLineView.this.mStep = Math.min(step, mPointTxt.size());
            }
            return this;
        }

        /**
         * Null clears the labels like the list form; otherwise it copies the array into a list and
         * delegates.
         */
        public Builder pointStrings(@NonNull String[] pointStrings, @IntRange(from = 1) int step) {
            if (pointStrings == null) {
                mPointTxt.clear();
                mStep = 0;
                return this;
            }
            return pointStrings(new ArrayList<>(Arrays.asList(pointStrings)), step);
        }

        public Builder preCircleColor(int preCircleColor) {
            TimeLineView.this.mPreCircleColor = preCircleColor;
            return this;
        }

        public Builder preLineColor(int preLineColor) {
            TimeLineView.this.mPreLineColor = preLineColor;
            return this;
        }

        public Builder preStringColor(int preStringColor) {
            TimeLineView.this.mPreStringColor = preStringColor;

            return this;
        }

        /**
         * This takes effect at the next draw. The radius sets the segment insets, the circle size
         * and the first/last point inset floor used in initCalc.
         */
        public Builder radius(int radius) {
            TimeLineView.this.mRadius = radius;
            return this;
        }

        public Builder startedCircleColor(int startedCircleColor) {
            TimeLineView.this.mStartedCircleColor = startedCircleColor;
            return this;
        }

        public Builder startedLineColor(int startedLineColor) {
            TimeLineView.this.mStartedLineColor = startedLineColor;
            return this;
        }

        public Builder startedStringColor(int startedStringColor) {
            TimeLineView.this.mStartedStringColor = startedStringColor;
            return this;
        }

        /**
         * The text size also drives label centring and the end-point insets, since initCalc
         * multiplies the word-count estimate by it.
         */
        public Builder textSize(float textSize) {
            TimeLineView.this.mTextSize = textSize;
            return this;
        }

        public Builder underwayCircleColor(int underwayCircleColor) {
            TimeLineView.this.mUnderwayCircleColor = underwayCircleColor;
            return this;
        }

        public Builder underwayStringColor(int underwayStringColor) {
            TimeLineView.this.mUnderwayStringColor = underwayStringColor;
            return this;
        }
    }
}
