package com.privenex.libraryv2.ui;

/**
 * Immutable snapshot of the parametric tools' values (adjust, filter, beauty, rotate), used as the
 * before and after of an undo step and to tell whether a commit changed anything.
 */
final class ParametricState {
        final float brightness;
        final float contrast;
        final float saturation;
        final float sharpness;
        final float temperature;
        final int filterIndex;
        final float amount;
        final float softness;
        final float rotation;
        final boolean flipH;
        final boolean flipV;

        ParametricState(float brightness, float contrast, float saturation, float sharpness, float temperature,
                        int filterIndex, float amount, float softness, float rotation,
                        boolean flipH, boolean flipV) {
            this.brightness = brightness;
            this.contrast = contrast;
            this.saturation = saturation;
            this.sharpness = sharpness;
            this.temperature = temperature;
            this.filterIndex = filterIndex;
            this.amount = amount;
            this.softness = softness;
            this.rotation = rotation;
            this.flipH = flipH;
            this.flipV = flipV;
        }

        private static boolean approxEquals(float a, float b) {
            return Math.abs(a - b) < 0.0001f;
        }

        /**
         * A null state is never the same. The filter index and flips must match exactly, and every
         * float must fall within the tolerance.
         */
        boolean isSameAs(ParametricState other) {
            if (other == null) return false;
            return approxEquals(brightness, other.brightness)
                    && approxEquals(contrast, other.contrast)
                    && approxEquals(saturation, other.saturation)
                    && approxEquals(sharpness, other.sharpness)
                    && approxEquals(temperature, other.temperature)
                    && filterIndex == other.filterIndex
                    && approxEquals(amount, other.amount)
                    && approxEquals(softness, other.softness)
                    && approxEquals(rotation, other.rotation)
                    && flipH == other.flipH
                    && flipV == other.flipV;
        }
    }
