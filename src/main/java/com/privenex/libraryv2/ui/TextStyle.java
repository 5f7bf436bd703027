/*
 * Holds one immutable snapshot of a text item's transform and paint settings. isSameAs compares
 * two snapshots field by field, so tiny float differences do not count as a change.
 */
package com.privenex.libraryv2.ui;

final class TextStyle {
        final float scaleX;
        final float scaleY;
        final float rotation;
        final float translateX;
        final float translateY;
        final int color;
        final float strokeWidth;
        final float alpha;
        final float shadowRadius;
        final boolean bold;
        final boolean italic;

        TextStyle(float scaleX, float scaleY, float rotation,
                  float translateX, float translateY,
                  int color, float strokeWidth, float alpha,
                  float shadowRadius, boolean bold, boolean italic) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.rotation = rotation;
            this.translateX = translateX;
            this.translateY = translateY;
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.alpha = alpha;
            this.shadowRadius = shadowRadius;
            this.bold = bold;
            this.italic = italic;
        }

        /**
         * The tolerance is absolute, not relative: 1.00005f and 1.0f count as equal, while 1.0002f
         * and 1.0f do not. A NaN on either side never compares equal, not even to another NaN,
         * because any comparison with NaN is false.
         */
        private static boolean approxEquals(float a, float b) {
            return Math.abs(a - b) < 0.0001f;
        }

        /**
         * Returns false for null. color, bold and italic must match exactly, while all eight float
         * fields are compared with the tolerance above.
         */
        boolean isSameAs(TextStyle other) {
            if (other == null) return false;
            return approxEquals(scaleX, other.scaleX)
                    && approxEquals(scaleY, other.scaleY)
                    && approxEquals(rotation, other.rotation)
                    && approxEquals(translateX, other.translateX)
                    && approxEquals(translateY, other.translateY)
                    && color == other.color
                    && approxEquals(strokeWidth, other.strokeWidth)
                    && approxEquals(alpha, other.alpha)
                    && approxEquals(shadowRadius, other.shadowRadius)
                    && bold == other.bold
                    && italic == other.italic;
        }
    }
