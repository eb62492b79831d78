/*
 * Drives screen capture end to end on one worker thread. requestRegister asks ProjectionController
 * for permission, and the answer lands in onPermissionResult. A grant starts capture: it sizes the
 * capture, builds the encoder pipeline and a virtual display drawing into its input surface, sends
 * the stream configuration, then starts the EncodeTask loop and orientation polling. A rotation
 * change restarts capture at the new size while the projection stays active. requestShutdown tears
 * everything down and quits the thread.
 */
package com.raltetix.vdo;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.display.VirtualDisplay;
import android.os.Build;

import app.log.Log2;
import com.raltetix.rs.manager.AppContext;
import com.raltetix.rs.util.WorkerThread;

@TargetApi(21)
public class VdoCapturer {
    private static final String LOG_TAG = "RsupVDO";
    /**
     * The message codes of the encode loop and of orientation polling. EncodeTask posts its next
     * pass with the value 1 directly, so MSG_CAPTURE_WORK must stay in step with it.
     */
    private static final int MSG_CAPTURE_WORK = 1;
    private static final int MSG_MONITOR_WORK = 2;
    public static final int VIRTUAL_DISPLAY_FLAGS = Build.VERSION.SDK_INT >= 21 ? 16 : 1;
    public static final int EXTRA_VIRTUAL_DISPLAY_FLAGS = VIRTUAL_DISPLAY_FLAGS | 4;
    /**
     * Holds the size and rotation of the running capture; checkOrientation compares its rotation
     * with the current one.
     */
    private final CaptureSize sizeCalculator;
    private final Context context;
    final ServiceMessenger messenger;
    private final ProjectionController projectionController;
    private VirtualDisplay virtualDisplay;
    private VideoEncoderPipeline pipeline;
    final WorkerThread workThread = new WorkerThread("VDOThread");

    public VdoCapturer(Context context) {
        this.context = context;
        this.messenger = new ServiceMessenger();
        ProjectionController projectionController = new ProjectionController(this::onPermissionResult);
        this.projectionController = projectionController;
        this.sizeCalculator = new CaptureSize();
    }

    private void checkOrientation() {
        // Polled under code 2; any rotation change from the running capture triggers a full
        // restart.
        if (!this.sizeCalculator.isRotationUnchanged(this.context)) {
            restart();
        }
    }

    private void createEncoder(int width, int height) {
        this.pipeline = new VideoEncoderPipeline(width, height);
        // The display mirrors into the encoder's input surface, so the pipeline must exist before
        // the display is created.
        this.virtualDisplay = this.projectionController.createVirtualDisplay(this.context, LOG_TAG, width, height, VIRTUAL_DISPLAY_FLAGS, this.pipeline.getInputSurface());
    }

    private void onPermissionResult(boolean isGranted) {
        if (isGranted) {
            startCapture();
        } else {
            this.messenger.sendRejected();
        }
    }

    private void postEncodeTask() {
        this.workThread.postDelayedWithWhat(new EncodeTask(this, this.pipeline), 0L, MSG_CAPTURE_WORK);
    }

    private void scheduleOrientationCheck() {
        this.workThread.schedulePeriodic(this::checkOrientation, 100L, MSG_MONITOR_WORK);
    }

    private void registerReceiver() {
        this.projectionController.start(this.context, this.workThread.getHandler());
    }

    private void restart() {
        Log2.debug("restart");
        stopCapture();
        // stopCapture keeps the projection, so a restart reuses it; once stop has cleared the
        // projection, capture stays down.
        if (this.projectionController.isActive()) {
            startCapture();
        }
    }

    private void sendConfiguration() {
        this.messenger.sendFrame(this.sizeCalculator, this.pipeline.getFormat());
    }

    private void shutdown() {
        stopCapture();
        this.projectionController.stop(this.context);
        this.workThread.removeAllCallbacks();
        this.workThread.quitThread();
    }

    private void startCapture() {
        // Waits on the worker thread, without logging, until the data channel is connected.
        if (!this.messenger.isConnected()) {
            this.workThread.postDelayedWithWhat(this::startCapture, 10L, MSG_CAPTURE_WORK);
            return;
        }
        // The size is recomputed on each start, so a restart after rotation picks up the new
        // orientation.
        this.sizeCalculator.computeSize(this.context);
        CaptureSize captureSize = this.sizeCalculator;
        Log2.info("Start Capturing = [" + captureSize.width + "x" + captureSize.height + "/" + captureSize.rotation + "]");
        try {
            createEncoder(captureSize.width, captureSize.height);
            // The pipeline is started before the first EncodeTask, because the frame timer's slots
            // are set only by start.
            startPipeline();
            sendConfiguration();
            postEncodeTask();
            scheduleOrientationCheck();
        } catch (Exception e) {
            Log2.error("Failed to start capturing :: " + e);
            // A failed setup releases whatever was already created, leaving no display or encoder
            // behind.
            stopCapture();
        }
    }

    private void startPipeline() {
        this.pipeline.start();
    }

    final void stopCapture() {
        Log2.info("Stop Capturing");
        // Removing both codes cancels the encode loop, any pending connection retry and
        // orientation polling.
        this.workThread.removeMessagesWhat(MSG_CAPTURE_WORK);
        this.workThread.removeMessagesWhat(MSG_MONITOR_WORK);
        VirtualDisplay virtualDisplay = this.virtualDisplay;
        if (virtualDisplay != null) {
            // The display is released before the encoder whose input surface it draws into.
            virtualDisplay.release();
            this.virtualDisplay = null;
        }
        VideoEncoderPipeline videoEncoderPipeline = this.pipeline;
        if (videoEncoderPipeline != null) {
            videoEncoderPipeline.release();
            this.pipeline = null;
        }
    }

    public void requestRegister() {
        // The public entry points only post to the worker, so permission, capture and shutdown
        // steps run in order on one thread.
        this.workThread.post(this::registerReceiver);
    }

    public boolean isProjectionActive() {
        return this.projectionController.isActive();
    }

    public void requestShutdown() {
        this.workThread.post(this::shutdown);
    }

    public VdoCapturer() {
        this(AppContext.getInstance().getContext());
    }
}
