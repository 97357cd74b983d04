/*
 * A touch dial view that turns a finger position around its centre into an angle and reports it to
 * a listener. onDraw records the centre from the smaller side, and onTouchEvent measures each
 * touch against it, so touches before the first draw are measured from the top-left corner.
 * setProgress sets the angle from a 0 to 100 value, and setViewEnabled switches touches to posting
 * an EventBus message instead.
 */
package com.alvobex.easily.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.alvobex.easily.R;

import org.greenrobot.eventbus.EventBus;

public class ColorCircleProgressViewRgb extends View {
    private float mView_x0;
    private float mView_y0;
    private Paint mPaint;
    private Paint mPaint1;
    private OnProgressListener mOnProgressListener;
    /**
     * Angle in degrees, measured clockwise from straight below the centre, from 0 to 360.
     */
    private int mPointAngle = 45;
    private boolean mIsStop = false;
    private boolean isViewEnable = true;

    public void setProgress(int progress) {
        // Maps 0 to 100 onto a 270 degree arc starting at 45; for example 0 gives 45, 50 gives 180
        // and 100 gives 315.
        mPointAngle = (int) (2.7 * progress) + 45;
        mIsStop = false;
        touch = false;
        invalidate();
    }

    public ColorCircleProgressViewRgb(Context context) {
        super(context);
    }

    public ColorCircleProgressViewRgb(Context context, AttributeSet attrs) {
        super(context, attrs);

        getResources().getColor(R.color.home01);
        getResources().getColor(R.color.home02);
        getResources().getColor(R.color.home03);
        getResources().getColor(R.color.home04);
        getResources().getColor(R.color.home05);
        getResources().getColor(R.color.home06);
        getResources().getColor(R.color.home07);

        getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ColorCircleProgressView, 0, 0).recycle();
        // Only this constructor creates the paints; the one-argument constructor leaves both
        // fields null.
        SetPaint();
        SetPaint01();
    }

    public void setOnProgressListener(OnProgressListener listener) {
        mOnProgressListener = listener;
    }

    private void SetPaint01() {
        mPaint1 = new Paint();
        mPaint1.setAntiAlias(true);//抗锯齿
    }

    private void SetPaint() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);// 画笔样式
        mPaint.setAntiAlias(true); //抗锯齿
    }


    @Override
    protected void onDraw(Canvas canvas) {
        int scanHeight = getWidth() > getHeight() ? getHeight() : getWidth();
        int scanWidth = getWidth() > getHeight() ? getHeight() : getWidth();
        // Both values come from the smaller side with integer division, so a 400 by 301 view puts
        // the centre at (150, 150).
        mView_x0 = scanHeight / 2;
        mView_y0 = scanWidth / 2;
    }

    /**
     * True from ACTION_DOWN until ACTION_UP, and also cleared by setProgress.
     */
    private boolean touch = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isViewEnable) {
            // A disabled view consumes the touch and leaves the angle unchanged.
            EventBus.getDefault().post("no_support");
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        double tan;
        float f_x = x - mView_x0;
        float f_y = y - mView_y0;
        // 以正下方为0度，顺时针计算触点角度
        if (f_x <= 0 & f_y >= 0) {
            tan = f_x * -1 / f_y;
            mPointAngle = (int) Math.toDegrees(Math.atan(tan));

        }
        if (f_x <= 0 & f_y <= 0) {
            tan = f_y * -1 / (f_x * -1);
            mPointAngle = (int) Math.toDegrees(Math.atan(tan)) + 90;
        }
        if (f_x >= 0 & f_y <= 0) {
            tan = f_x / (f_y * -1);
            mPointAngle = (int) Math.toDegrees(Math.atan(tan)) + 180;
        }
        if (f_y >= 0 & f_x >= 0) {
            tan = f_y / f_x;
            mPointAngle = (int) Math.toDegrees(Math.atan(tan)) + 270;
        }
        Log.d("ColorCircleProgressView", "mPointAngle:" + mPointAngle);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            touch = false;
            mIsStop = true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mIsStop = false;
            touch = true;
        }
        if (mOnProgressListener != null) {
            // Snaps down to a multiple of 5, for example 137 becomes 135. The flags passed here
            // are this event's, so ACTION_UP reports the stop.
            mOnProgressListener.onScrollingListener(mPointAngle / 5 * 5, mIsStop, touch);
        }
        // Returning true keeps the move and up events of a gesture coming to this view.
        return true;
    }


    public void setViewEnabled(boolean isEnabled) {
        isViewEnable = isEnabled;
    }

    /**
     * Receives each touch's angle, snapped to a multiple of 5 from 0 to 360.
     */
    public interface OnProgressListener {
        void onScrollingListener(Integer angle, boolean isStop, boolean touch);
    }
}
