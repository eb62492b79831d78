// Device stand-in: the phone's hardware video encoder with a surface as its input, which
// Robolectric's codec (buffers in, buffers out) does not take. What is drawn into the input surface
// comes out as one encoded frame each, a PNG image here (there is no H.264 encoder on this host):
// the console stand-in saves the frames as they are.
package host;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

@Implements(MediaCodec.class)
public class VideoEncoder extends ShadowMediaCodec {
    private ImageReader reader;
    private volatile byte[] encoded;
    private ByteBuffer frame;

    @Implementation
    protected Surface createInputSurface() {
        MediaFormat format = getOutputFormat();
        reader = ImageReader.newInstance(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT), PixelFormat.RGBA_8888, 2);
        reader.setOnImageAvailableListener(this::encode, new Handler(Looper.getMainLooper()));
        return reader.getSurface();
    }

    /** A picture was drawn into the input surface: it becomes the next frame. */
    private void encode(ImageReader reader) {
        Image image = reader.acquireNextImage();
        if (image == null) {
            return;
        }
        Image.Plane plane = image.getPlanes()[0];
        Bitmap picture = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(), image.getHeight(), Bitmap.Config.ARGB_8888);
        picture.copyPixelsFromBuffer(plane.getBuffer());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(picture, 0, 0, image.getWidth(), image.getHeight()).compress(Bitmap.CompressFormat.PNG, 100, png);
        image.close();
        encoded = png.toByteArray();
    }

    /** The latest frame, once; none while nothing new was drawn. */
    @Implementation
    protected int native_dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs) {
        byte[] next = encoded;
        if (next == null) {
            return MediaCodec.INFO_TRY_AGAIN_LATER;
        }
        encoded = null;
        frame = ByteBuffer.wrap(next);
        info.set(0, next.length, System.nanoTime() / 1000, 0);
        return 0;
    }

    @Implementation
    protected ByteBuffer getBuffer(boolean input, int index) {
        return input ? super.getBuffer(true, index) : frame;
    }

    @Implementation
    protected void releaseOutputBuffer(int index, boolean render) {
        frame = null;
    }

    @Implementation
    protected void native_release() {
        if (reader != null) {
            reader.close();
        }
    }
}
