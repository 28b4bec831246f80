/*
 * Describes a shape's four corners (a treatment and a size each) and four edges. It builds these
 * descriptions from style resources, view attributes or an existing model. Every path goes through
 * Builder: the static factories read styled attributes into a Builder, and withCornerSize and
 * transformCornerSizes use toBuilder and return a new model without changing this one. Models and
 * builders copy references, so treatment, size and edge objects can be shared by a model, its
 * builder and later models. Setting a corner treatment can also set that corner's size, so the
 * order of treatment and size calls on a Builder decides the final size.
 */
package com.google.android.material.q;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RelativeCornerSize;

public class ShapeAppearanceModel {
    /**
     * A relative corner size of 0.5, measured against whatever bounds it is evaluated with.
     */
    public static final CornerSize HALF_CORNER_SIZE = new RelativeCornerSize(0.5f);

    /**
     * These fields are package-private and not final; Builder reads and copies the references
     * directly.
     */
    CornerTreatment topLeftCorner;
    CornerTreatment topRightCorner;
    CornerTreatment bottomRightCorner;
    CornerTreatment bottomLeftCorner;
    CornerSize topLeftCornerSize;
    CornerSize topRightCornerSize;
    CornerSize bottomRightCornerSize;
    CornerSize bottomLeftCornerSize;
    EdgeTreatment leftEdge;
    EdgeTreatment topEdge;
    EdgeTreatment rightEdge;
    EdgeTreatment bottomEdge;

    /**
     * Each corner gets its own AbsoluteCornerSize instance, so no size object is shared between corners here.
     */
    public ShapeAppearanceModel() {
        // Uses the same defaults as the Builder's no-arg constructor, so new
        // ShapeAppearanceModel() and builder().build() start alike.
        topLeftCorner = MaterialShapeUtils.createDefaultCornerTreatment();
        topRightCorner = MaterialShapeUtils.createDefaultCornerTreatment();
        bottomRightCorner = MaterialShapeUtils.createDefaultCornerTreatment();
        bottomLeftCorner = MaterialShapeUtils.createDefaultCornerTreatment();
        topLeftCornerSize = new AbsoluteCornerSize(0);
        topRightCornerSize = new AbsoluteCornerSize(0);
        bottomRightCornerSize = new AbsoluteCornerSize(0);
        bottomLeftCornerSize = new AbsoluteCornerSize(0);
        topEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
        rightEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
        bottomEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
        leftEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
    }

    /**
     * Copies the builder's twelve references. Later setter calls on the builder reassign the
     * builder's fields, so they do not reach this model.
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
     * Picks a CornerSize from one attribute by its value type. An absent attribute gives
     * defaultValue; a dimension gives an absolute size; a fraction gives a relative size; any
     * other type also gives defaultValue.
     */
    private static CornerSize readCornerSize(TypedArray typedArray, int index, CornerSize defaultValue) {
        TypedValue value = typedArray.peekValue(index);
        if (value == null) {
            return defaultValue;
        }

        // The dimension is converted with the display metrics and rounded to whole pixels, so 8dp
        // at density 2 gives 16.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(
                            value.data, typedArray.getResources().getDisplayMetrics()));
        }
        // getFraction with base and parent base both 1 returns the bare fraction, so 50% and 50%p
        // both give 0.5.
        if (value.type == TypedValue.TYPE_FRACTION) {
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }

    /**
     * Starts from default treatments and edges with four 0-size corners.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Corners whose size the style leaves unset get an absolute 0.
     */
    public static Builder builderFromStyle(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        return builderFromStyleWithDefault(context, shapeAppearanceResId, shapeAppearanceOverlayResId, 0);
    }

    private static Builder builderFromStyleWithDefault(
            Context context,
            int shapeAppearanceResId,
            int shapeAppearanceOverlayResId,
            int defaultCornerSize) {
        // Wraps the int default in an AbsoluteCornerSize before the shared style reader runs.
        return builderFromStyleWithCornerSize(
                context,
                shapeAppearanceResId,
                shapeAppearanceOverlayResId,
                new AbsoluteCornerSize(defaultCornerSize));
    }

    private static Builder builderFromStyleWithCornerSize(
            Context context,
            int shapeAppearanceResId,
            int shapeAppearanceOverlayResId,
            CornerSize defaultCornerSize) {
        // With an overlay, a wrapper context uses the base style as its theme and the overlay
        // style is read against it. Attributes the overlay leaves out can then be resolved from
        // the base. Without an overlay, only shapeAppearanceResId is read.
        if (shapeAppearanceOverlayResId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = shapeAppearanceOverlayResId;
        }
        TypedArray typedArray =
                context.obtainStyledAttributes(shapeAppearanceResId, R.styleable.ShapeAppearance);
        try {
            // cornerFamily defaults to 0, and each per-corner family falls back to it.
            int cornerFamily = typedArray.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft =
                    typedArray.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            // Each size falls back from the per-corner attribute to cornerSize, then to
            // defaultCornerSize. For example, cornerSize 8dp with cornerSizeTopLeft 50% gives a
            // relative top-left and 16 px on the other corners at density 2.
            CornerSize cornerSize = readCornerSize(typedArray, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            CornerSize cornerSizeTopLeft =
                    readCornerSize(typedArray, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            CornerSize cornerSizeTopRight =
                    readCornerSize(typedArray, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            CornerSize cornerSizeBottomRight =
                    readCornerSize(typedArray, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            CornerSize cornerSizeBottomLeft =
                    readCornerSize(typedArray, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
            // Each call creates the family's treatment first and then sets the size read here, so
            // the style's size wins over any size the treatment carries.
            return new Builder()
                    .setTopLeftCorner(cornerFamilyTopLeft, cornerSizeTopLeft)
                    .setTopRightCorner(cornerFamilyTopRight, cornerSizeTopRight)
                    .setBottomRightCorner(cornerFamilyBottomRight, cornerSizeBottomRight)
                    .setBottomLeftCorner(cornerFamilyBottomLeft, cornerSizeBottomLeft);
        } finally {
            // The finally block recycles the TypedArray even when reading or building throws.
            typedArray.recycle();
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
        // Wraps the int default in an AbsoluteCornerSize, as the style path does.
        return builderFromAttributesWithCornerSize(
                context,
                attrs,
                defStyleAttr,
                defStyleRes,
                new AbsoluteCornerSize(defaultCornerSize));
    }


    /**
     * Reads only the shapeAppearance and shapeAppearanceOverlay resource ids from the view's
     * attributes, with defStyleAttr and defStyleRes applied. It then reads the corners from those
     * styles.
     */
    public static Builder builderFromAttributesWithCornerSize(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            CornerSize defaultCornerSize) {
        TypedArray typedArray =
                context.obtainStyledAttributes(
                        attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = typedArray.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int shapeAppearanceOverlayResId = typedArray.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        // Recycling here is fine because only the two int ids are kept; an id of 0 means the
        // attribute is absent.
        typedArray.recycle();
        return builderFromStyleWithCornerSize(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /**
     * Each corner receives its own AbsoluteCornerSize built from size. The result is a new model.
     */
    public ShapeAppearanceModel withCornerSize(float size) {
        // The other treatments and the edges carry over unchanged from this model.
        return toBuilder().setAllCornerSizes(size).build();
    }

    /**
     * All four corners get this same CornerSize instance, unlike in the float overload.
     */
    public ShapeAppearanceModel withCornerSize(CornerSize cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }


    /**
     * Calls the operator four times, in order: top-left, top-right, bottom-left, bottom-right.
     * Each call gets this model's current size; treatments and edges carry over.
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
     * True only when all of these hold: every edge is exactly of class EdgeTreatment (a subclass fails
     * getClass().equals), all four sizes evaluate to the same float for these bounds, and every
     * corner is a RoundedCornerTreatment.
     */
    public boolean isRoundRect(RectF bounds) {
        boolean hasDefaultEdges = leftEdge.getClass().equals(EdgeTreatment.class)
                && rightEdge.getClass().equals(EdgeTreatment.class)
                && topEdge.getClass().equals(EdgeTreatment.class)
                && bottomEdge.getClass().equals(EdgeTreatment.class);
        float topLeftSize = topLeftCornerSize.getCornerSize(bounds);
        boolean cornerSizesMatch = topRightCornerSize.getCornerSize(bounds) == topLeftSize
                && bottomLeftCornerSize.getCornerSize(bounds) == topLeftSize
                && bottomRightCornerSize.getCornerSize(bounds) == topLeftSize;

        // Corners use instanceof, so subclasses of RoundedCornerTreatment pass, unlike the exact
        // class check on the edges.
        boolean hasRoundedCorners = (topRightCorner instanceof RoundedCornerTreatment)
                && (topLeftCorner instanceof RoundedCornerTreatment)
                && (bottomRightCorner instanceof RoundedCornerTreatment)
                && (bottomLeftCorner instanceof RoundedCornerTreatment);
        return hasDefaultEdges && cornerSizesMatch && hasRoundedCorners;
    }

    public CornerTreatment getTopLeftCorner() {return topLeftCorner;}
    public CornerTreatment getTopRightCorner() {return topRightCorner;}
    public CornerTreatment getBottomRightCorner() {return bottomRightCorner;}
    public CornerTreatment getBottomLeftCorner() {return bottomLeftCorner;}
    public CornerSize getTopLeftCornerSize() {return topLeftCornerSize;}
    public CornerSize getTopRightCornerSize() {return topRightCornerSize;}
    public CornerSize getBottomRightCornerSize() {return bottomRightCornerSize;}
    public CornerSize getBottomLeftCornerSize() {return bottomLeftCornerSize;}
    public EdgeTreatment getLeftEdge() {return leftEdge;}
    public EdgeTreatment getTopEdge() {return topEdge;}
    public EdgeTreatment getRightEdge() {return rightEdge;}
    public EdgeTreatment getBottomEdge() {return bottomEdge;}
    /**
     * The new Builder holds this model's references; building from it leaves this model unchanged.
     */
    public Builder toBuilder() {return new Builder(this);}


    /**
     * Maps one CornerSize to another; transformCornerSizes applies it to each corner.
     */
    public interface CornerSizeUnaryOperator {
        CornerSize apply(CornerSize cornerSize);
    }

    public static final class Builder {

        private CornerTreatment topLeftCorner;
        private CornerTreatment topRightCorner;
        private CornerTreatment bottomRightCorner;
        private CornerTreatment bottomLeftCorner;
        private CornerSize topLeftCornerSize;
        private CornerSize topRightCornerSize;
        private CornerSize bottomRightCornerSize;
        private CornerSize bottomLeftCornerSize;
        private EdgeTreatment leftEdge;
        private EdgeTreatment topEdge;
        private EdgeTreatment rightEdge;
        private EdgeTreatment bottomEdge;

        /**
         * The same defaults as the public no-arg ShapeAppearanceModel constructor.
         */
        public Builder() {
            topLeftCorner = MaterialShapeUtils.createDefaultCornerTreatment();
            topRightCorner = MaterialShapeUtils.createDefaultCornerTreatment();
            bottomRightCorner = MaterialShapeUtils.createDefaultCornerTreatment();
            bottomLeftCorner = MaterialShapeUtils.createDefaultCornerTreatment();
            topLeftCornerSize = new AbsoluteCornerSize(0);
            topRightCornerSize = new AbsoluteCornerSize(0);
            bottomRightCornerSize = new AbsoluteCornerSize(0);
            bottomLeftCornerSize = new AbsoluteCornerSize(0);
            topEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
            rightEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
            bottomEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
            leftEdge = MaterialShapeUtils.createDefaultEdgeTreatment();
        }

        /**
         * Copies references, not the objects they point to, so the builder and the model share
         * them.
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
         * Creates a separate AbsoluteCornerSize for each corner from the same float.
         */
        public Builder setAllCornerSizes(float cornerSize) {
            // Each setter touches one field, so the order of the four calls does not change the
            // result.
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }

        public Builder setAllCornerSizes(CornerSize cornerSize) {
            // All four corners end up holding this one instance.
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }


        /**
         * Float setters wrap the value in a new AbsoluteCornerSize. CornerSize setters store the
         * given object as it is.
         */
        public Builder setTopLeftCornerSize(float topLeftCornerSize) {
            this.topLeftCornerSize = new AbsoluteCornerSize(topLeftCornerSize);
            return this;
        }

        public Builder setTopLeftCornerSize(CornerSize topLeftCornerSize) {
            this.topLeftCornerSize = topLeftCornerSize;
            return this;
        }

        public Builder setTopRightCornerSize(float topRightCornerSize) {
            this.topRightCornerSize = new AbsoluteCornerSize(topRightCornerSize);
            return this;
        }

        public Builder setTopRightCornerSize(CornerSize topRightCornerSize) {
            this.topRightCornerSize = topRightCornerSize;
            return this;
        }

        public Builder setBottomRightCornerSize(float bottomRightCornerSize) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(bottomRightCornerSize);
            return this;
        }

        public Builder setBottomRightCornerSize(CornerSize bottomRightCornerSize) {
            this.bottomRightCornerSize = bottomRightCornerSize;
            return this;
        }

        public Builder setBottomLeftCornerSize(float bottomLeftCornerSize) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(bottomLeftCornerSize);
            return this;
        }

        public Builder setBottomLeftCornerSize(CornerSize bottomLeftCornerSize) {
            this.bottomLeftCornerSize = bottomLeftCornerSize;
            return this;
        }

        /**
         * Returns the radius or size carried by a rounded or cut treatment, and -1 as the "none"
         * marker for anything else. A treatment whose value is exactly -1 looks like "none", so it
         * leaves the size untouched.
         */
        private static float cornerSizeValue(CornerTreatment cornerTreatment) {
            if (cornerTreatment instanceof RoundedCornerTreatment) {
                return ((RoundedCornerTreatment) cornerTreatment).radius;
            }
            if (cornerTreatment instanceof CutCornerTreatment) {
                return ((CutCornerTreatment) cornerTreatment).size;
            }
            return -1;
        }

        public Builder setTopLeftCorner(int cornerFamily, CornerSize cornerSize) {
            // The treatment setter may first replace the size with the treatment's own value. The
            // given cornerSize is applied after that, so it always wins here.
            return setTopLeftCorner(MaterialShapeUtils.createCornerTreatment(cornerFamily)).setTopLeftCornerSize(cornerSize);
        }

        /**
         * A rounded or cut treatment overwrites this corner's size with an absolute size equal to
         * its radius or size: a radius of 12 replaces a relative 0.5 with an absolute 12. Other
         * treatments keep the current size.
         */
        public Builder setTopLeftCorner(CornerTreatment topLeftCorner) {
            this.topLeftCorner = topLeftCorner;
            float cornerSizeValue = cornerSizeValue(topLeftCorner);
            if (cornerSizeValue != -1) {
                setTopLeftCornerSize(cornerSizeValue);
            }
            return this;
        }

        public Builder setTopRightCorner(int cornerFamily, CornerSize cornerSize) {
            // Same order as the top-left version: the treatment first, then the given size.
            return setTopRightCorner(MaterialShapeUtils.createCornerTreatment(cornerFamily)).setTopRightCornerSize(cornerSize);
        }

        public Builder setTopRightCorner(CornerTreatment topRightCorner) {
            // Mirrors setTopLeftCorner: a rounded or cut treatment replaces the top-right size.
            this.topRightCorner = topRightCorner;
            float cornerSizeValue = cornerSizeValue(topRightCorner);
            if (cornerSizeValue != -1) {
                setTopRightCornerSize(cornerSizeValue);
            }
            return this;
        }

        public Builder setBottomRightCorner(int cornerFamily, CornerSize cornerSize) {
            return setBottomRightCorner(MaterialShapeUtils.createCornerTreatment(cornerFamily)).setBottomRightCornerSize(cornerSize);
        }

        public Builder setBottomRightCorner(CornerTreatment bottomRightCorner) {
            this.bottomRightCorner = bottomRightCorner;
            float cornerSizeValue = cornerSizeValue(bottomRightCorner);
            if (cornerSizeValue != -1) {
                setBottomRightCornerSize(cornerSizeValue);
            }
            return this;
        }

        public Builder setBottomLeftCorner(int cornerFamily, CornerSize cornerSize) {
            return setBottomLeftCorner(MaterialShapeUtils.createCornerTreatment(cornerFamily)).setBottomLeftCornerSize(cornerSize);
        }

        public Builder setBottomLeftCorner(CornerTreatment bottomLeftCorner) {
            this.bottomLeftCorner = bottomLeftCorner;
            float cornerSizeValue = cornerSizeValue(bottomLeftCorner);
            if (cornerSizeValue != -1) {
                setBottomLeftCornerSize(cornerSizeValue);
            }
            return this;
        }

        /**
         * Each call makes a new model from the current fields, so one builder can produce several
         * models.
         */
        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }
    }
}
