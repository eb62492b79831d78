/*
 * Builds the pieces of a multipart/form-data upload for one request id and a list of media files.
 * It produces header blocks for the id fields, for each file and for each file's thumbnail, and it
 * also supplies the raw file stream and a generated JPEG thumbnail. The caller writes these pieces
 * in sequence. Each part begins with the shared boundary string, which starts with a CRLF, so
 * nothing written before a boundary needs its own line break. Files are addressed by index, from 0
 * to getFileCount() minus one.
 */
package com.raltetix.rs.net.web;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;

import app.log.Log2;

import com.raltetix.rs.util.DeviceUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class MultipartAttachment {
    private final String attachmentTag = "WebAttachFiles";
    private final String thumbPrefix = "rc_attfile_00";
    private final int versionCode = 1;
    private final int formTypeCode = 2;
    private final int thumbWidth = 100;
    private final int thumbHeight = 100;
    String requestId = null;
    ArrayList files = null;
    String lineBreak = "\r\n";
    String dashPrefix = "--";
    String boundaryName = "----WebKitFormBoundary";
    /**
     * Built from the three fields above when the object is created, which works only because they
     * are declared first. The result is CRLF, "--", the boundary name, then CRLF. Changing one of
     * those fields later does not update this string.
     */
    String boundary = this.lineBreak + this.dashPrefix + this.boundaryName + this.lineBreak;

    public MultipartAttachment(String requestId, File file) {
        this.requestId = requestId;
        this.files = new ArrayList();
        this.files.add(file);
    }

    /**
     * The list is kept by reference and read as a list of File. getFileCount tolerates a null
     * list, but the per-index methods do not.
     */
    public MultipartAttachment(String requestId, ArrayList files) {
        this.requestId = requestId;
        this.files = files;
    }

    /**
     * Example: "Photo.JPEG" at index 3 becomes "photo.jpg", whose suffix ".jpg" yields
     * "rc_attfile_003.jpg". The name must contain a dot, because otherwise lastIndexOf returns -1
     * and substring(-1) throws.
     */
    private String buildFileName(String filePath, int index) {
        String filePath2 = filePath.toLowerCase().replace(".jpeg", ".jpg");
        return this.thumbPrefix + index + filePath2.substring(filePath2.lastIndexOf("."));
    }

    /**
     * Returns the bare name; getBoundary adds the leading dashes and the surrounding line breaks.
     */
    public String getBoundaryName() {
        return this.boundaryName;
    }

    public String getBoundary() {
        return this.boundary;
    }

    /**
     * Returns only the part header, which ends in the blank line; the bytes from openFileStream
     * must follow it. The content type is always image/jpeg, whatever the file's real type.
     */
    public String buildFileParam(int index) {
        File file = (File) this.files.get(index);
        String filePath = file.getName();
        String fileName = buildFileName(filePath, index);
        Log2.debug("fileName - " + fileName);
        StringBuffer sb = new StringBuffer();
        sb.append(this.boundary);
        sb.append(("Content-Disposition: form-data; name=\"mediaFile\"; filename=\"" + fileName + "\"") + this.lineBreak);
        sb.append("Content-Type: image/jpeg" + this.lineBreak);
        sb.append(this.lineBreak);
        String string = sb.toString();
        Log2.debug("getFileParam()" + string);
        return string;
    }

    /**
     * On a missing or unreadable file it logs the message and returns null, so callers must check
     * before reading; closing the stream is the caller's job.
     */
    public FileInputStream openFileStream(int index) {
        FileInputStream fileInputStream = null;
        File file = (File) this.files.get(index);
        try {
            fileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            Log2.error(e.getMessage());
        }
        return fileInputStream;
    }

    /**
     * Images are decoded at one eighth of each side, about 1/64 of the pixels, then cropped to
     * 100x100 and rotated afterwards. Videos use a MINI_KIND frame stretched to 100x100
     * without keeping the aspect ratio.
     */
    public ByteArrayInputStream createThumbnail(int index) {
        Bitmap bitmap;
        File file = (File) this.files.get(index);
        if (isImageFile(file.getName())) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Keeps every eighth pixel in each direction, so a 4000x3000 photo decodes at about
            // 500x375 before the crop.
            options.inSampleSize = 8;
            Bitmap originalBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            bitmap = ThumbnailUtils.extractThumbnail(originalBitmap, this.thumbWidth, this.thumbHeight);
            // Rotation is applied after cropping, so a 100x100 square stays square for turns of 90
            // degrees.
            int orientation = DeviceUtil.getImageRotation(Uri.parse("file://" + file.getAbsoluteFile()));
            if (orientation != 0 && bitmap != null) {
                Matrix matrix = new Matrix();
                matrix.postRotate(orientation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        } else {
            Bitmap frame = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND);
            bitmap = frame != null ? Bitmap.createScaledBitmap(frame, this.thumbWidth, this.thumbHeight, false) : null;
        }
        // A failed decode, crop or video frame all end here, so a stream is always returned, even
        // for an unreadable file.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(this.thumbWidth, this.thumbHeight, Bitmap.Config.ARGB_8888);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        return bis;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String buildIdParam() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.boundary);
        sb.append(("Content-Disposition: form-data; name=\"id\"") + this.lineBreak);
        // The value follows the blank line without a CRLF of its own, because the next boundary
        // written starts with one.
        sb.append(this.lineBreak + this.requestId);
        sb.append(this.boundary);
        sb.append(("Content-Disposition: form-data; name=\"supportRequestType\"") + this.lineBreak);
        sb.append(this.lineBreak + String.valueOf(2));
        String string = sb.toString();
        Log2.debug("getIdParam()" + string);
        return string;
    }

    public int getFileCount() {
        if (this.files == null) {
            return 0;
        }
        return this.files.size();
    }

    public String getLineBreak() {
        return this.lineBreak;
    }

    public String buildThumbnailParam(int index) {
        File file = (File) this.files.get(index);
        String filePath = file.getName();
        // Example: "Photo.JPEG" at index 3 gives "rc_attfile_003.jpg.thumb" under the same field
        // name, mediaFile, as the full file.
        String fileName = buildFileName(filePath, index) + ".thumb";
        Log2.debug("fileName - " + fileName);
        StringBuffer sb = new StringBuffer();
        sb.append(this.boundary);
        sb.append(("Content-Disposition: form-data; name=\"mediaFile\"; filename=\"" + fileName + "\"") + this.lineBreak);
        sb.append("Content-Type: image/jpeg" + this.lineBreak);
        sb.append(this.lineBreak);
        String string = sb.toString();
        Log2.debug("getThumbnailFileParam()" + string);
        return string;
    }

    public String getDashPrefix() {
        return this.dashPrefix;
    }

    /**
     * Receives a whole file name and does a case-insensitive suffix check, so "IMG.PNG" counts as
     * an image and "clip.mp4" does not. Any name ending in these letters matches, even without a
     * dot. The bound 4 equals the array length.
     */
    public boolean isImageFile(String extension) {
        String[] imgType = {"jpg", "png", "gif", "jpeg"};
        int i = 0;
        while (true) {
            if (i >= 4) {
                break;
            } else if (!extension.toLowerCase().endsWith(imgType[i])) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }
}
