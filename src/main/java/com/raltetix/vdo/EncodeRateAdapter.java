/*
 * Connects FrameTimer pacing callbacks to the pipeline's BitrateController. When a quality change
 * is reported, the new bitrate is written both to the stored EncoderFormat and to the running
 * encoder, so the two stay in step. Reading getBitrate here also restarts the controller's waiting
 * interval.
 */
package com.raltetix.vdo;

class EncodeRateAdapter implements EncodeRateListener {
    final VideoEncoderPipeline pipeline;

    EncodeRateAdapter(VideoEncoderPipeline videoEncoderPipeline) {
        this.pipeline = videoEncoderPipeline;
    }

    @Override
    public void onFastEncode() {
        if (this.pipeline.bitrateController.increaseQuality()) {
            int bitrate = this.pipeline.bitrateController.getBitrate();
            this.pipeline.format.setBitrate(bitrate);
            this.pipeline.encoder.setBitrate(bitrate);
        }
    }

    @Override
    public void onSlowEncode() {
        if (this.pipeline.bitrateController.decreaseQuality()) {
            int bitrate = this.pipeline.bitrateController.getBitrate();
            this.pipeline.format.setBitrate(bitrate);
            this.pipeline.encoder.setBitrate(bitrate);
        }
    }
}
