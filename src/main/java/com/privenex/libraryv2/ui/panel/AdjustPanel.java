/*
 * Holds five image adjustments (brightness, contrast, saturation, sharpness, temperature) and
 * converts each between its value and an integer seek bar position. It keeps two states: a
 * confirmed one and a working one that the bars edit. Activating or cancelling copies the
 * confirmed state into the working one, and confirming copies the working state back. setupViews
 * must run before use, because it sets each bar's range and wires the listeners that write into
 * the working state and ask the host to apply the preview. Whenever state is pushed to the bars, a
 * syncing flag mutes those listeners.
 */
package com.privenex.libraryv2.ui.panel;

import android.widget.SeekBar;

import com.privenex.libraryv2.model.EditTool;

public final class AdjustPanel extends ToolPanel {
    private final SeekBar brightnessBar;
    private final SeekBar contrastBar;
    private final SeekBar saturationBar;
    private final SeekBar sharpnessBar;
    private final SeekBar temperatureBar;

    /**
     * Confirmed values, replaced by onConfirm, onReset and setAdjustments, and read by the getters
     * when useCurrent is false.
     */
    private AdjustState baseState = AdjustState.createDefault();
    /**
     * Working values the bars write into. It is always a fresh copy or a new default and never the
     * same object as baseState, so edits stay out of the confirmed state until onConfirm.
     */
    private AdjustState currentState = AdjustState.createDefault();
    /**
     * True while updateSeekBars moves the bars, so the onProgressChanged calls this causes do not
     * write rounded values back or request extra preview updates.
     */
    private boolean syncing;

    public AdjustPanel(PanelHost host,
                       SeekBar brightnessBar,
                       SeekBar contrastBar,
                       SeekBar saturationBar,
                       SeekBar sharpnessBar,
                       SeekBar temperatureBar) {
        super(host, EditTool.ADJUST);
        this.brightnessBar = brightnessBar;
        this.contrastBar = contrastBar;
        this.saturationBar = saturationBar;
        this.sharpnessBar = sharpnessBar;
        this.temperatureBar = temperatureBar;
    }

    @Override
    public void setupViews() {
        // Ranges are set before any setProgress call because a SeekBar clamps progress to its
        // current max. Without this, the temperature default position of 2500 would be cut to the
        // default max of 100.
        brightnessBar.setMax(200);
        contrastBar.setMax(400);
        saturationBar.setMax(200);
        sharpnessBar.setMax(300);
        temperatureBar.setMax(5000);

        brightnessBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (syncing) {
                    return;
                }
                currentState.brightness = progressToBrightness(progress);
                host.applyActivePreviewState();
            }
        });

        contrastBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (syncing) {
                    return;
                }
                currentState.contrast = progressToContrast(progress);
                host.applyActivePreviewState();
            }
        });

        saturationBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (syncing) {
                    return;
                }
                currentState.saturation = progressToSaturation(progress);
                host.applyActivePreviewState();
            }
        });

        sharpnessBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (syncing) {
                    return;
                }
                currentState.sharpness = progressToSharpness(progress);
                host.applyActivePreviewState();
            }
        });

        temperatureBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (syncing) {
                    return;
                }
                currentState.temperature = progressToTemperature(progress);
                host.applyActivePreviewState();
            }
        });

        updateSeekBars();
    }

    @Override
    public void onActivate() {
        // Each activation starts from the confirmed values, which drops any unconfirmed edits left
        // from an earlier session.
        currentState = baseState.copy();
        updateSeekBars();
        host.applyActivePreviewState();
        showPanel();
    }

    @Override
    public void onConfirm() {
        baseState = currentState.copy();
    }

    @Override
    public void onCancel() {
        currentState = baseState.copy();
        updateSeekBars();
        host.applyActivePreviewState();
    }

    @Override
    public void onReset() {
        // Returns both states to neutral: brightness 0, contrast 1, saturation 1, sharpness 0 and
        // temperature 5000. Unlike onCancel, it does not ask the host to apply the preview.
        baseState = AdjustState.createDefault();
        currentState = AdjustState.createDefault();
        updateSeekBars();
    }

    /**
     * Loads supplied values as both the confirmed and the working state. Values outside a bar's
     * range are stored as given; only the bar position is clamped.
     */
    public void setAdjustments(float brightness, float contrast, float saturation, float sharpness, float temperature) {
        baseState = new AdjustState(brightness, contrast, saturation, sharpness, temperature);
        currentState = baseState.copy();
        updateSeekBars();
    }

    /**
     * useCurrent picks the working value when true and the confirmed one when false; the other
     * four getters follow the same rule.
     */
    public float getBrightness(boolean useCurrent) {
        return useCurrent ? currentState.brightness : baseState.brightness;
    }

    public float getContrast(boolean useCurrent) {
        return useCurrent ? currentState.contrast : baseState.contrast;
    }

    public float getSaturation(boolean useCurrent) {
        return useCurrent ? currentState.saturation : baseState.saturation;
    }

    public float getSharpness(boolean useCurrent) {
        return useCurrent ? currentState.sharpness : baseState.sharpness;
    }

    public float getTemperature(boolean useCurrent) {
        return useCurrent ? currentState.temperature : baseState.temperature;
    }

    private void updateSeekBars() {
        syncing = true;
        brightnessBar.setProgress(brightnessToProgress(currentState.brightness));
        contrastBar.setProgress(contrastToProgress(currentState.contrast));
        saturationBar.setProgress(saturationToProgress(currentState.saturation));
        sharpnessBar.setProgress(sharpnessToProgress(currentState.sharpness));
        temperatureBar.setProgress(temperatureToProgress(currentState.temperature));
        syncing = false;
    }

    private int brightnessToProgress(float brightness) {
        // Maps -0.6..0.6 linearly onto 0..200 with 0 at the midpoint, so brightness 0.3 gives
        // 0.5*100+100 = 150.
        return clampInt(Math.round((brightness / 0.6f) * 100f + 100f), 0, 200);
    }

    private float progressToBrightness(int progress) {
        // Inverse of brightnessToProgress: progress 150 gives 0.5*0.6 = 0.3, and progress 0 gives
        // -0.6.
        return clampFloat(((progress - 100) / 100f) * 0.6f, -0.6f, 0.6f);
    }

    private int contrastToProgress(float contrast) {
        // Each 0.5 of contrast is 100 steps, with contrast 1 at progress 100. Contrast 2 gives
        // (2+1)*100 = 300, and contrast 0.5 gives 0.
        return clampInt(Math.round(((contrast - 1f) / 0.5f + 1f) * 100f), 0, 400);
    }

    private float progressToContrast(int progress) {
        float normalized = progress / 100f;
        // Progress 0 gives 0.5 and progress 400 gives 1 + 3*0.5 = 2.5, so the clamp bounds match
        // the ends of the bar.
        return clampFloat(1f + (normalized - 1f) * 0.5f, 0.5f, 2.5f);
    }

    private int saturationToProgress(float saturation) {
        // Two linear halves meet at saturation 1, which is progress 100. The range 0..1 uses steps
        // of 0.01 and the range 1..1.8 uses steps of about 0.008, so 1.4 maps to 0.4/0.8*100+100 =
        // 150.
        float clamped = clampFloat(saturation, 0f, 1.8f);
        if (clamped <= 1f) {
            return clampInt(Math.round(clamped * 100f), 0, 200);
        }
        return clampInt(Math.round((clamped - 1f) / 0.79999995f * 100f) + 100, 0, 200);
    }

    private float progressToSaturation(int progress) {
        // Mirror of saturationToProgress: progress 50 gives 0.5, and progress 150 gives 1 +
        // 0.5*0.8 = 1.4.
        if (progress <= 100) {
            float value = progress / 100f;
            return clampFloat(value, 0f, 1f);
        }
        float value = 1f + (progress - 100) / 100f * 0.79999995f;
        return clampFloat(value, 1f, 1.8f);
    }

    private int sharpnessToProgress(float sharpness) {
        // Progress is sharpness times 100 over 0..3; the default 0 sits at the bar's left end.
        return clampInt(Math.round(clampFloat(sharpness, 0f, 3f) * 100f), 0, 300);
    }

    private float progressToSharpness(int progress) {
        // Each step is 0.01, so progress 300 gives the maximum of 3.
        return clampFloat(progress / 100f, 0f, 3f);
    }

    private int temperatureToProgress(float temperature) {
        // Each step is 0.6 units, with 5000 at progress 2500. Temperature 6500 gives 1500/0.6+2500
        // = 5000, the end of the bar.
        return clampInt(Math.round((temperature - 5000f) / 0.6f + 2500f), 0, 5000);
    }

    private float progressToTemperature(int progress) {
        // Progress 0 gives 5000 - 2500*0.6 = 3500, and progress 5000 gives 6500.
        return clampFloat(5000f + (progress - 2500f) * 0.6f, 3500f, 6500f);
    }

    /**
     * Bounds are inclusive. A NaN input comes back unchanged, since both comparisons are false.
     */
    private float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    private int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Mutable holder for the five adjustments, written one field at a time by the bar listeners.
     */
    private static final class AdjustState {
        private float brightness;
        private float contrast;
        private float saturation;
        private float sharpness;
        private float temperature;

        private AdjustState(float brightness, float contrast, float saturation, float sharpness, float temperature) {
            this.brightness = brightness;
            this.contrast = contrast;
            this.saturation = saturation;
            this.sharpness = sharpness;
            this.temperature = temperature;
        }

        private static AdjustState createDefault() {
            return new AdjustState(0f, 1f, 1f, 0f, 5000f);
        }

        private AdjustState copy() {
            return new AdjustState(brightness, contrast, saturation, sharpness, temperature);
        }
    }
}
