// Stand-in for the LmiotTitleBar library, which no registry serves: see README.
package com.lmiot.tiblebarlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title bar with a back control, the title (android:text in the layout, or setTitle) and a
 * menu control; a click on each part goes to the listener.
 */
public class LmiotTitleBar extends LinearLayout implements View.OnClickListener {
    private final TextView mBack;
    private final TextView mTitle;
    private final TextView mMenu;
    private onItemClickListener mListener;

    public LmiotTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mBack = addPart("Back", 0);
        mTitle = addPart(array.getText(0), 1);
        mMenu = addPart("Menu", 0);
        array.recycle();
    }

    private TextView addPart(CharSequence text, float weight) {
        TextView part = new TextView(getContext());
        part.setText(text);
        part.setTextSize(18);
        part.setGravity(Gravity.CENTER);
        part.setPadding(16, 32, 16, 32);
        part.setOnClickListener(this);
        addView(part, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0,
                LayoutParams.WRAP_CONTENT, weight));
        return part;
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) {
            return;
        }
        if (view == mBack) {
            mListener.onBackClick(view);
        } else if (view == mMenu) {
            mListener.onMenuClick(view);
        } else {
            mListener.onTitleClick(view);
        }
    }

    public interface onItemClickListener {
        void onBackClick(View view);

        void onMenuClick(View view);

        void onTitleClick(View view);
    }
}
