package com.raltetix.vdo;

import android.content.Context;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;

import com.raltetix.rsperm.IDummy;

import java.nio.ByteBuffer;

import app.log.Log2;

/**
 * The screen that an engine sends to the console: the screen is drawn into the video encoder,
 * through MediaProjection when the person granted it, else by the engine with its own rights, and
 * each encoded frame goes to the engine's agent, which sends it on.
 */
public class VirtualDisplayController {
    private static volatile boolean running;

    private final Context context;
    private final CaptureSize size = new CaptureSize();
    private IDummy engine;
    private MediaProjection projection;
    private int flags = VdoCapturer.VIRTUAL_DISPLAY_FLAGS;
    /** The screen's state as the engine last reported it. */
    private int screenInfo;
    private VideoEncoderPipeline pipeline;
    private VirtualDisplay display;
    private HandlerThread thread;
    private Handler handler;

    public VirtualDisplayController(Context context) {
        this.context = context;
    }

    public static boolean isRunning() {
        return running;
    }

    public void setEngine(IDummy engine) {
        this.engine = engine;
    }

    public void setMediaProjection(MediaProjection projection) {
        this.projection = projection;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setScreenInfo(int screenInfo) {
        this.screenInfo = screenInfo;
    }

    /** Starts sending the screen anew at its present size. */
    public synchronized void start() {
        release();
        size.computeSize(context);
        Log2.info("Start screen [" + size.width + "x" + size.height + "/" + size.rotation + ", screen " + screenInfo + "]");
        try {
            pipeline = new VideoEncoderPipeline(size.width, size.height);
            if (projection != null) {
                display = projection.createVirtualDisplay("RsEngine", size.width, size.height,
                        context.getResources().getDisplayMetrics().densityDpi, flags, pipeline.getInputSurface(), null, null);
            } else if (engine != null) {
                engine.drawToSurface(pipeline.getInputSurface(), 0, 0, size.width, size.height);
            } else {
                throw new IllegalStateException("neither a projection nor an engine");
            }
            pipeline.start();
        } catch (Exception e) {
            Log2.error("Failed to start the screen :: " + e);
            release();
            return;
        }
        thread = new HandlerThread("VirtualDisplay");
        thread.start();
        handler = new Handler(thread.getLooper());
        handler.post(this::sendFrames);
        running = true;
    }

    private synchronized void sendFrames() {
        if (pipeline == null) {
            return;
        }
        try {
            pipeline.drain((frame, buffer) -> sendToEngine(buffer));
            handler.postDelayed(this::sendFrames, pipeline.getFrameDelay());
        } catch (Exception e) {
            Log2.error("Failed to send a frame :: " + e);
            release();
        }
    }

    private void sendToEngine(ByteBuffer buffer) {
        IDummy target = engine;
        if (target == null) {
            return;
        }
        byte[] frame = new byte[buffer.remaining()];
        buffer.get(frame);
        try {
            target.writeBuffer(frame, 0, frame.length);
        } catch (Exception e) {
            Log2.error("Failed to hand a frame to the engine :: " + e);
        }
    }

    public synchronized void release() {
        running = false;
        if (thread != null) {
            thread.quitSafely();
            thread = null;
            handler = null;
        }
        if (display != null) {
            display.release();
            display = null;
        }
        if (pipeline != null) {
            pipeline.release();
            pipeline = null;
        }
    }
}
