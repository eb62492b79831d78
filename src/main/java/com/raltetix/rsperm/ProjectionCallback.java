package com.raltetix.rsperm;

import android.media.projection.MediaProjection;

import com.raltetix.mediaprojection.CaptureCallback;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;

class ProjectionCallback implements CaptureCallback {
    final RsEngine engine;

    ProjectionCallback(RsEngine rsEngine) {
        this.engine = rsEngine;
    }

    @Override
    public void onGranted(MediaProjection mediaProjection) {
        this.engine.videoEncoder.setMediaProjection(mediaProjection);
        this.engine.videoEncoder.start();
    }

    @Override
    public void onDenied() {
        EngineBinder.peekInstance().sessionChannel.onProjectionDenied();
    }
}
