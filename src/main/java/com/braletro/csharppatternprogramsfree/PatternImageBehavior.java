/*
 * Moves and shrinks an ImageView in a CoordinatorLayout as a Toolbar sibling moves. On each
 * callback updateScrollValues first captures any start and final positions and sizes not yet
 * captured, using 0 as "not captured". onDependentViewChanged then maps the toolbar's Y, as a
 * fraction of its first Y, to the image's position and square size. Above mChangeBehaviorPoint the
 * image keeps its start size and moves only vertically. Below it, X and size also move toward
 * their final values.
 */
package com.braletro.csharppatternprogramsfree;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class PatternImageBehavior extends CoordinatorLayout.Behavior<ImageView>{

    private float mNormalSpacing;
    private float mImageWidth;
    private float mStartToolbarPosition;
    private float mPaddingTop;
    private float mPaddingBottom;
    private float mPaddingStart;
    private float mPaddingEnd;
    private int mStartYPosition;
    private int mFinalYPosition;
    private int mStartXPosition;
    private int mFinalXPosition;
    private int mStartHeight;
    private float mFinalHeight;
    private float mChangeBehaviorPoint;
    private Context mContext;

    /**
     * mFinalHeight is the edge length the image shrinks to.
     */
    public PatternImageBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        if (attrs != null) {
            // Each dimension defaults to 0 when unset. Without attrs, mFinalHeight stays 0.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PatternImageBehavior);
            mPaddingTop = typedArray.getDimension(R.styleable.PatternImageBehavior_paddingTopBehavior, 0);
            mPaddingEnd = typedArray.getDimension(R.styleable.PatternImageBehavior_paddingEndBehavior, 0);
            mPaddingBottom = typedArray.getDimension(R.styleable.PatternImageBehavior_paddingBottomBehavior, 0);
            mPaddingStart = typedArray.getDimension(R.styleable.PatternImageBehavior_paddingStartBehavior, 0);
            mFinalHeight = typedArray.getDimension(R.styleable.PatternImageBehavior_finalHeight, 0);
            typedArray.recycle();
        }

        initialize();

        mNormalSpacing = (context.getResources().getDimension(R.dimen.spacing_normal));
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        updateScrollValues(child, dependency);

        int maxScrollDistance = (int) mStartToolbarPosition;
        // Starts at 1.0, because mStartToolbarPosition is the toolbar's first Y, and falls toward
        // 0 as the toolbar rises. If that first Y was 0, the divisor is 0 and the float result is
        // infinite or NaN.
        float expandedPercentageFactor = dependency.getY() / maxScrollDistance;

        if (expandedPercentageFactor < mChangeBehaviorPoint) {
            // This is 0 at the threshold and 1 when the factor reaches 0. With threshold 0.2 and
            // factor 0.1 it is 0.5, so X and size are halfway from start to final: a 200 px start
            // edge and an 80 px final edge give 140 px.
            float heightFactor = (mChangeBehaviorPoint - expandedPercentageFactor) / mChangeBehaviorPoint;

            // Subtracting half the height turns the moved center into a left edge; getHeight()/2
            // is integer division.
            float distanceXToSubtract = ((mStartXPosition - mFinalXPosition)
                    * heightFactor) + (child.getHeight() / 2);
            // Y follows the whole scroll through (1 - factor), so it moves the same way on both
            // sides of the threshold.
            float distanceYToSubtract = ((mStartYPosition - mFinalYPosition)
                    * (1f - expandedPercentageFactor)) + (child.getHeight() / 2);

            float heightToSubtract = ((mStartHeight - mFinalHeight) * heightFactor);

            child.setX(mStartXPosition - distanceXToSubtract);
            child.setY(mStartYPosition - distanceYToSubtract);
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

            // Width and height both come from mStartHeight, which keeps the image square.
            lp.width = (int) (mStartHeight - heightToSubtract);
            lp.height = (int) (mStartHeight - heightToSubtract);

            child.setLayoutParams(lp);


        } else {
            float distanceYToSubtract = ((mStartYPosition - mFinalYPosition)
                    * (1f - expandedPercentageFactor)) + (mStartHeight / 2);

            // Centers the image on the captured start X using its current width.
            child.setX(mStartXPosition - child.getWidth() / 2);
            child.setY(mStartYPosition - distanceYToSubtract);
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            lp.width = mStartHeight;
            lp.height = mStartHeight;
            child.setLayoutParams(lp);
        }
        return true;
    }

    /**
     * A value that is truly 0 is read again on every call. mChangeBehaviorPoint comes last because
     * it needs the Y values set above it.
     */
    private void updateScrollValues(ImageView child, View dependency) {
        if (mStartYPosition == 0)
            mStartYPosition = (int) (dependency.getY());

        if (mFinalYPosition == 0)
            mFinalYPosition = (dependency.getHeight() / 2) + 100;

        if (mStartHeight == 0)
            mStartHeight = ((child.getHeight()));

        if (mStartXPosition == 0)
            mStartXPosition = (int) (child.getX() + (child.getWidth() / 2));

        // Final center X is the action bar content inset plus half the final edge length.
        if (mFinalXPosition == 0)
            mFinalXPosition = (mContext.getResources()
                    .getDimensionPixelOffset(R.dimen.abc_action_bar_content_inset_material)
                    + (int) mFinalHeight / 2);

        if (mStartToolbarPosition == 0)
            mStartToolbarPosition = dependency.getY();

        if (mChangeBehaviorPoint == 0) {
            // Scroll fraction at which shrinking starts. A 200 px image, 80 px final height, start
            // Y 500 and final Y 180 give 120 / 640 = 0.1875.
            mChangeBehaviorPoint = (child.getHeight() - mFinalHeight)
                    / (2f * (mStartYPosition - mFinalYPosition));
        }
        Log.d("ABC : -" , "mStartYPosition : " + mStartYPosition);
        Log.d("ABC : -" , "mStartXPosition : " + mStartXPosition);
        Log.d("ABC : -" , "mStartHeight : " + mStartHeight);
        Log.d("ABC : -" , "mFinalXPosition : " + mFinalXPosition);
        Log.d("ABC : -" , "mFinalYPosition : " + mFinalYPosition);
        Log.d("ABC : -" , "mStartToolbarPosition : " + mStartToolbarPosition);
        Log.d("ABC : -" , "mChangeBehaviorPoint : " + mChangeBehaviorPoint);
    }

    private void initialize() {
        loadImageWidth();
    }

    private void loadImageWidth() {
        mImageWidth = mContext.getResources().getDimension(R.dimen.image_width);
    }
}
