/*
 * Adjusts the encoder bitrate in levels from pacing feedback. increaseQuality and decreaseQuality
 * move a step between 0 and 10, derive a level from it, and return true when the caller should
 * read getBitrate again. getBitrate maps the level to bits per second using the scale set by
 * configure. Both quality methods wait for an interval measured from lastChangeTime, which only
 * getBitrate updates, and only when its result differs from the previous one.
 */
package com.raltetix.vdo;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

@TargetApi(19)
public class BitrateController {
    private static final float BITS_PER_PIXEL = 0.12f;
    private static final int DEFAULT_LEVEL = 7;
    private static final int MAX_LEVEL = 10;
    private static final int MIN_LEVEL = 3;
    /**
     * Bits per second per level; this default holds until configure replaces it.
     */
    private int bitrateScale = 262144;
    private int increaseIntervalMs = 10000;
    private int decreaseIntervalMs = 2000;
    private int levelSum = 7;
    private int level = 7;
    private int changeCount = 0;
    private int step = 7;
    private int peakStep = 0;
    private long lastChangeTime = 0;
    private int levelOffset = 0;
    private long lastBitrate;

    public boolean increaseQuality() {
        if (SystemClock.elapsedRealtime() - this.lastChangeTime > this.increaseIntervalMs) {
            int currentStep = this.step;
            if (currentStep < 10) {
                this.step = currentStep + 1;
                if (this.peakStep < this.step) {
                    this.peakStep = this.step;
                }
            }
            int previousLevel = this.level;
            this.changeCount++;
            // Example from the initial state (step 7, levelSum 7, changeCount 0): the first
            // increase gives step 8, levelSum 15 and (15/2 + 8)/2 = 7, so the level stays 7 and
            // false is returned. The second gives step 9 and (24/3 + 9)/2 = 8, and returns true.
            int newLevelSum = this.levelSum + this.step;
            this.levelSum = newLevelSum;
            // New level is the mean of the running average and the peak step, capped by the current step
            int averageLevel = ((newLevelSum / (this.changeCount + 1)) + this.peakStep) / 2;
            this.level = averageLevel;
            int stepNow = this.step;
            if (stepNow < averageLevel) {
                this.level = stepNow;
            }
            return this.level != previousLevel;
        }
        return false;
    }

    public boolean decreaseQuality() {
        // Above step 3 a decrease drops straight to 3 without waiting for the interval. From 3
        // down, the step falls by one per interval, stopping at 0.
        if (this.step > 3) {
            this.step = 3;
            this.level = 3;
            this.changeCount++;
            this.levelSum += this.level;
            return true;
        }
        if (SystemClock.elapsedRealtime() - this.lastChangeTime > this.decreaseIntervalMs) {
            int currentStep = this.step;
            if (currentStep > 0) {
                this.step = currentStep - 1;
                this.changeCount++;
                int newStep = this.step;
                this.level = newStep;
                this.levelSum += newStep;
                return true;
            }
        }
        return false;
    }

    public void configure(int width, int height, int frameRate) {
        // The product is computed in int before the float multiply. Example: 720x1280 at 30 fps
        // gives 27,648,000 x 0.12 = 3,317,760, which divided by 10 is 331,776 per level.
        this.bitrateScale = (int) (width * height * frameRate * BITS_PER_PIXEL);
        this.bitrateScale /= 10;
    }

    public int getBitrate() {
        // At the default level 7 the raw value is 0, so the floor of two scales applies. Every
        // level below 10 yields 2 x scale, and only level 10 reaches 3 x scale.
        int bitrate = (this.levelOffset + ((this.level - 7) * this.bitrateScale)) + 0;
        int clampedBitrate = bitrate < this.bitrateScale * 2 ? this.bitrateScale * 2 : bitrate;
        // On models whose name starts with the prefix shown, the result is capped at 3,000,000.
        if (Build.MODEL.startsWith("SM-N910") && clampedBitrate > 3000000) {
            clampedBitrate = 3000000;
        }
        long newBitrate = clampedBitrate;
        if (this.lastBitrate != newBitrate) {
            this.lastBitrate = newBitrate;
            this.lastChangeTime = SystemClock.elapsedRealtime();
        }
        return clampedBitrate;
    }
}
