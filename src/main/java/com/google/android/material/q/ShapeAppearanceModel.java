package com.google.android.material.q;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * Holds four corner treatments, four corner sizes and four edges. withCornerSize and
 * transformCornerSizes return a new model built through toBuilder() and leave this one unchanged.
 */
public class ShapeAppearanceModel {
    public static final c HALF_CORNER_SIZE = new i(0.5f);

    d topLeftCorner;
    d topRightCorner;
    d bottomRightCorner;
    d bottomLeftCorner;
    c topLeftCornerSize;
    c topRightCornerSize;
    c bottomRightCornerSize;
    c bottomLeftCornerSize;
    f leftEdge;
    f topEdge;
    f rightEdge;
    f bottomEdge;

    /**
     * Each corner gets its own a instance, so no size object is shared between corners here.
     */
    public ShapeAppearanceModel() {
        topLeftCorner = h.a();
        topRightCorner = h.a();
        bottomRightCorner = h.a();
        bottomLeftCorner = h.a();
        topLeftCornerSize = new a(0);
        topRightCornerSize = new a(0);
        bottomRightCornerSize = new a(0);
        bottomLeftCornerSize = new a(0);
        topEdge = h.b();
        rightEdge = h.b();
        bottomEdge = h.b();
        leftEdge = h.b();
    }

    /**
     * Copies references from the builder. Later setter calls on that builder replace its fields,
     * so they do not reach a model that is already built.
     */
    private ShapeAppearanceModel(Builder builder) {
        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;
        topEdge = builder.topEdge;
        rightEdge = builder.rightEdge;
        bottomEdge = builder.bottomEdge;
        leftEdge = builder.leftEdge;
    }

    /**
     * Returns defaultValue when the attribute is absent or holds any type other than a dimension
     * or a fraction.
     */
    private static c readCornerSize(TypedArray typedArray, int index, c defaultValue) {
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue == null) {
            return defaultValue;
        }

        // Converted to whole pixels with rounding, e.g. 4dp at density 2.625 gives 10.5, which
        // becomes 11.
        if (peekValue.type == TypedValue.TYPE_DIMENSION) {
            return new a(
                    (float) TypedValue.complexToDimensionPixelSize(
                            peekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        // Both base values are 1, so "50%" and "50%p" both yield 0.5.
        if (peekValue.type == TypedValue.TYPE_FRACTION) {
            return new i(peekValue.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder builderFromStyle(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        return builderFromStyleWithDefault(context, shapeAppearanceResId, shapeAppearanceOverlayResId, 0);
    }

    private static Builder builderFromStyleWithDefault(
            Context context,
            int shapeAppearanceResId,
            int shapeAppearanceOverlayResId,
            int defaultCornerSize) {
        return builderFromStyleWithCornerSize(
                context,
                shapeAppearanceResId,
                shapeAppearanceOverlayResId,
                new a(defaultCornerSize));
    }

    private static Builder builderFromStyleWithCornerSize(
            Context context,
            int shapeAppearanceResId,
            int shapeAppearanceOverlayResId,
            c defaultCornerSize) {
        // With an overlay, the base style becomes the theme of a wrapper context and attributes
        // are read from the overlay style. Overlay values win, and anything the overlay leaves
        // unset resolves through the base style. With no overlay, the base style is read directly
        // on the given context.
        if (shapeAppearanceOverlayResId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = shapeAppearanceOverlayResId;
        }
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(shapeAppearanceResId, R.styleable.ShapeAppearance);
        try {
            // Fallback chain: a per-corner family falls back to cornerFamily, which falls back to
            // 0. Sizes cascade the same way through cornerSize to defaultCornerSize.
            int cornerFamily = obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft =
                    obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight =
                    obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight =
                    obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft =
                    obtainStyledAttributes.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            c cornerSize = readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            c cornerSizeTopLeft =
                    readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            c cornerSizeTopRight =
                    readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            c cornerSizeBottomRight =
                    readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            c cornerSizeBottomLeft =
                    readCornerSize(obtainStyledAttributes, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
            // Each setter applies the family's treatment first and then the size read here. So the
            // style's size replaces any size the treatment carries.
            return new Builder()
                    .setTopLeftCorner(cornerFamilyTopLeft, cornerSizeTopLeft)
                    .setTopRightCorner(cornerFamilyTopRight, cornerSizeTopRight)
                    .setBottomRightCorner(cornerFamilyBottomRight, cornerSizeBottomRight)
                    .setBottomLeftCorner(cornerFamilyBottomLeft, cornerSizeBottomLeft);
        } finally {
            // Recycled in finally so the TypedArray is released even when a read throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static Builder builderFromAttributes(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return builderFromAttributesWithDefault(context, attrs, defStyleAttr, defStyleRes, 0);
    }

    public static Builder builderFromAttributesWithDefault(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            int defaultCornerSize) {
        return builderFromAttributesWithCornerSize(
                context,
                attrs,
                defStyleAttr,
                defStyleRes,
                new a(defaultCornerSize));
    }


    public static Builder builderFromAttributesWithCornerSize(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            c defaultCornerSize) {
        // Only the two style references are read here. 0 means unset, and an overlay of 0 skips
        // the overlay step.
        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(
                        attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        // Recycled before the style lookup because only the two ids are needed from it.
        obtainStyledAttributes.recycle();
        return builderFromStyleWithCornerSize(context, resourceId, resourceId2, defaultCornerSize);
    }

    /**
     * Each corner receives its own a built from size. The result is a new model.
     */
    public ShapeAppearanceModel withCornerSize(float size) {
        return toBuilder().setAllCornerSizes(size).build();
    }

    public ShapeAppearanceModel withCornerSize(c cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }


    /**
     * Each of the four current sizes is passed through operator and its result is stored as-is.
     * Treatments and edges are kept.
     */
    public ShapeAppearanceModel transformCornerSizes(CornerSizeUnaryOperator operator) {
        return toBuilder()
                .setTopLeftCornerSize(operator.apply(getTopLeftCornerSize()))
                .setTopRightCornerSize(operator.apply(getTopRightCornerSize()))
                .setBottomLeftCornerSize(operator.apply(getBottomLeftCornerSize()))
                .setBottomRightCornerSize(operator.apply(getBottomRightCornerSize()))
                .build();
    }

    /**
     * True only when all of these hold: every edge is exactly of class f (a subclass fails
     * getClass().equals), all four sizes evaluate to the same float for these bounds, and every
     * corner is an instance of j.
     */
    public boolean isRoundRect(RectF bounds) {
        boolean hasDefaultEdges = leftEdge.getClass().equals(f.class)
                && rightEdge.getClass().equals(f.class)
                && topEdge.getClass().equals(f.class)
                && bottomEdge.getClass().equals(f.class);
        // Sizes are evaluated against bounds and compared with exact float equality. The same
        // model can therefore answer differently for different bounds.
        float topLeftSize = topLeftCornerSize.a(bounds);
        boolean cornerSizesMatch = topRightCornerSize.a(bounds) == topLeftSize
                && bottomLeftCornerSize.a(bounds) == topLeftSize
                && bottomRightCornerSize.a(bounds) == topLeftSize;

        boolean hasRoundedCorners = (topRightCorner instanceof j) && (topLeftCorner instanceof j)
                && (bottomRightCorner instanceof j)
                && (bottomLeftCorner instanceof j);
        return hasDefaultEdges && cornerSizesMatch && hasRoundedCorners;
    }

    public d getTopLeftCorner() {return topLeftCorner;}
    public d getTopRightCorner() {return topRightCorner;}
    public d getBottomRightCorner() {return bottomRightCorner;}
    public d getBottomLeftCorner() {return bottomLeftCorner;}
    public c getTopLeftCornerSize() {return topLeftCornerSize;}
    public c getTopRightCornerSize() {return topRightCornerSize;}
    public c getBottomRightCornerSize() {return bottomRightCornerSize;}
    public c getBottomLeftCornerSize() {return bottomLeftCornerSize;}
    public f getLeftEdge() {return leftEdge;}
    public f getTopEdge() {return topEdge;}
    public f getRightEdge() {return rightEdge;}
    public f getBottomEdge() {return bottomEdge;}
    public Builder toBuilder() {return new Builder(this);}


    public interface CornerSizeUnaryOperator {
        c apply(c cornerSize);
    }

    /**
     * Mutable builder whose setters return this for chaining. It can be reused after build().
     */
    public static final class Builder {

        private d topLeftCorner;
        private d topRightCorner;
        private d bottomRightCorner;
        private d bottomLeftCorner;
        private c topLeftCornerSize;
        private c topRightCornerSize;
        private c bottomRightCornerSize;
        private c bottomLeftCornerSize;
        private f leftEdge;
        private f topEdge;
        private f rightEdge;
        private f bottomEdge;

        public Builder() {
            topLeftCorner = h.a();
            topRightCorner = h.a();
            bottomRightCorner = h.a();
            bottomLeftCorner = h.a();
            topLeftCornerSize = new a(0);
            topRightCornerSize = new a(0);
            bottomRightCornerSize = new a(0);
            bottomLeftCornerSize = new a(0);
            topEdge = h.b();
            rightEdge = h.b();
            bottomEdge = h.b();
            leftEdge = h.b();
        }

        /**
         * Starts from the other model's references, which lets toBuilder() change a few fields and
         * keep the rest.
         */
        public Builder(ShapeAppearanceModel other) {
            topLeftCorner = other.topLeftCorner;
            topRightCorner = other.topRightCorner;
            bottomRightCorner = other.bottomRightCorner;
            bottomLeftCorner = other.bottomLeftCorner;
            topLeftCornerSize = other.topLeftCornerSize;
            topRightCornerSize = other.topRightCornerSize;
            bottomRightCornerSize = other.bottomRightCornerSize;
            bottomLeftCornerSize = other.bottomLeftCornerSize;
            topEdge = other.topEdge;
            rightEdge = other.rightEdge;
            bottomEdge = other.bottomEdge;
            leftEdge = other.leftEdge;
        }


        /**
         * Creates a separate a for each corner from the same float.
         */
        public Builder setAllCornerSizes(float cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }

        /**
         * All four corners end up referencing the same cornerSize object.
         */
        public Builder setAllCornerSizes(c cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }


        public Builder setTopLeftCornerSize(float topLeftCornerSize) {
            this.topLeftCornerSize = new a(topLeftCornerSize);
            return this;
        }

        public Builder setTopLeftCornerSize(c topLeftCornerSize) {
            this.topLeftCornerSize = topLeftCornerSize;
            return this;
        }

        public Builder setTopRightCornerSize(float topRightCornerSize) {
            this.topRightCornerSize = new a(topRightCornerSize);
            return this;
        }

        public Builder setTopRightCornerSize(c topRightCornerSize) {
            this.topRightCornerSize = topRightCornerSize;
            return this;
        }

        public Builder setBottomRightCornerSize(float bottomRightCornerSize) {
            this.bottomRightCornerSize = new a(bottomRightCornerSize);
            return this;
        }

        public Builder setBottomRightCornerSize(c bottomRightCornerSize) {
            this.bottomRightCornerSize = bottomRightCornerSize;
            return this;
        }

        public Builder setBottomLeftCornerSize(float bottomLeftCornerSize) {
            this.bottomLeftCornerSize = new a(bottomLeftCornerSize);
            return this;
        }

        public Builder setBottomLeftCornerSize(c bottomLeftCornerSize) {
            this.bottomLeftCornerSize = bottomLeftCornerSize;
            return this;
        }

        /**
         * Returns the value carried by a j or e treatment, and -1 as the "none" marker for
         * anything else. A treatment whose value is exactly -1 looks like "none", so it leaves the
         * size untouched.
         */
        private static float cornerSizeValue(d cornerTreatment) {
            if (cornerTreatment instanceof j) {
                return ((j) cornerTreatment).a;
            }
            if (cornerTreatment instanceof e) {
                return ((e) cornerTreatment).a;
            }
            return -1;
        }

        /**
         * Order matters. The treatment setter may overwrite the size with the treatment's own
         * value, and the following size call replaces it, so cornerSize always wins. The other
         * three corners work the same way.
         */
        public Builder setTopLeftCorner(int cornerFamily, c cornerSize) {
            return setTopLeftCorner(h.a(cornerFamily)).setTopLeftCornerSize(cornerSize);
        }

        /**
         * Replaces the treatment. The size changes only when the treatment carries a value,
         * otherwise the previous size stays.
         */
        public Builder setTopLeftCorner(d topLeftCorner) {
            this.topLeftCorner = topLeftCorner;
            float cornerSizeValue = cornerSizeValue(topLeftCorner);
            if (cornerSizeValue != -1) {
                setTopLeftCornerSize(cornerSizeValue);
            }
            return this;
        }

        public Builder setTopRightCorner(int cornerFamily, c cornerSize) {
            return setTopRightCorner(h.a(cornerFamily)).setTopRightCornerSize(cornerSize);
        }

        public Builder setTopRightCorner(d topRightCorner) {
            this.topRightCorner = topRightCorner;
            float cornerSizeValue = cornerSizeValue(topRightCorner);
            if (cornerSizeValue != -1) {
                setTopRightCornerSize(cornerSizeValue);
            }
            return this;
        }

        public Builder setBottomRightCorner(int cornerFamily, c cornerSize) {
            return setBottomRightCorner(h.a(cornerFamily)).setBottomRightCornerSize(cornerSize);
        }

        public Builder setBottomRightCorner(d bottomRightCorner) {
            this.bottomRightCorner = bottomRightCorner;
            float cornerSizeValue = cornerSizeValue(bottomRightCorner);
            if (cornerSizeValue != -1) {
                setBottomRightCornerSize(cornerSizeValue);
            }
            return this;
        }

        public Builder setBottomLeftCorner(int cornerFamily, c cornerSize) {
            return setBottomLeftCorner(h.a(cornerFamily)).setBottomLeftCornerSize(cornerSize);
        }

        public Builder setBottomLeftCorner(d bottomLeftCorner) {
            this.bottomLeftCorner = bottomLeftCorner;
            float cornerSizeValue = cornerSizeValue(bottomLeftCorner);
            if (cornerSizeValue != -1) {
                setBottomLeftCornerSize(cornerSizeValue);
            }
            return this;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }
    }
}
