/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Bitmap scaling, rotation and video thumbnails. */
public class ImageUtils {
    public static final int SCALE_IMAGE_WIDTH = 640;
    public static final int SCALE_IMAGE_HEIGHT = 960;

    public ImageUtils() {
    }

    @SuppressWarnings("deprecation")
    public static Bitmap getVideoThumbnail(String filePath, int width, int height, int kind) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, kind);
        if (bitmap == null) return null;
        return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }

    /** Writes a JPEG thumbnail of the video next to the app's video files; returns its path, or null. */
    public static String saveVideoThumb(File videoFile, int width, int height, int kind) {
        Bitmap bitmap = getVideoThumbnail(videoFile.getAbsolutePath(), width, height, kind);
        if (bitmap == null) return null;
        File dir = PathUtil.getInstance().getVideoPath() != null ? PathUtil.getInstance().getVideoPath() : videoFile.getParentFile();
        File thumb = new File(dir, "th" + videoFile.getName() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return thumb.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (reqWidth <= 0 || reqHeight <= 0) return 1;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.max(1, Math.min(heightRatio, widthRatio));
        }
        return inSampleSize;
    }

    public static BitmapFactory.Options getBitmapOptions(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        return options;
    }

    public static BitmapFactory.Options getBitmapOptions(Context context, String imagePath) {
        Uri uri = UriUtils.getLocalUriFromString(imagePath);
        if (uri != null && UriUtils.uriStartWithContent(uri)) {
            try {
                return getBitmapOptions(context, uri);
            } catch (IOException e) {
                return new BitmapFactory.Options();
            }
        }
        return getBitmapOptions(uri == null ? imagePath : uri.getPath());
    }

    public static BitmapFactory.Options getBitmapOptions(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        return options;
    }

    public static Bitmap getBitmapByUri(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** Decodes the image scaled down towards reqWidth x reqHeight and turned upright by its EXIF orientation. */
    public static Bitmap decodeScaleImage(String imagePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = getBitmapOptions(imagePath);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        int degree = readPictureDegree(imagePath);
        if (bitmap != null && degree != 0) bitmap = rotateImageView(degree, bitmap);
        return bitmap;
    }

    public static Bitmap decodeScaleImage(Context context, Uri uri, int reqWidth, int reqHeight) throws IOException {
        File file = UriUtils.asFile(uri);
        if (file != null) return decodeScaleImage(file.getAbsolutePath(), reqWidth, reqHeight);
        BitmapFactory.Options options = getBitmapOptions(context, uri);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = getBitmapByUri(context, uri, options);
        int degree = readPictureDegree(context, uri);
        if (bitmap != null && degree != 0) bitmap = rotateImageView(degree, bitmap);
        return bitmap;
    }

    public static Bitmap decodeScaleImage(Context context, int drawableId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), drawableId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(context.getResources(), drawableId, options);
    }

    /** An image larger than 640x960 is written scaled down to a temp file whose path is returned; smaller ones keep their path. */
    public static String getScaledImage(Context context, String imagePath) {
        return getScaledImage(context, imagePath, 70);
    }

    public static String getScaledImage(Context context, String imagePath, int quality) {
        BitmapFactory.Options options = getBitmapOptions(imagePath);
        if (options.outWidth <= SCALE_IMAGE_WIDTH && options.outHeight <= SCALE_IMAGE_HEIGHT) return imagePath;
        Bitmap bitmap = decodeScaleImage(imagePath, SCALE_IMAGE_WIDTH, SCALE_IMAGE_HEIGHT);
        if (bitmap == null) return imagePath;
        File out = new File(context.getCacheDir(), "scaled_" + System.currentTimeMillis() + "_" + new File(imagePath).getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return imagePath;
        }
    }

    public static String getScaledImageByUri(Context context, String uriString) {
        Uri uri = getScaledImage(context, UriUtils.getLocalUriFromString(uriString));
        return uri == null ? uriString : uri.toString();
    }

    public static Uri getScaledImage(Context context, Uri imageUri) {
        File file = UriUtils.asFile(imageUri);
        if (file != null) return Uri.fromFile(new File(getScaledImage(context, file.getAbsolutePath())));
        try {
            BitmapFactory.Options options = getBitmapOptions(context, imageUri);
            if (options.outWidth <= SCALE_IMAGE_WIDTH && options.outHeight <= SCALE_IMAGE_HEIGHT) return imageUri;
            Bitmap bitmap = decodeScaleImage(context, imageUri, SCALE_IMAGE_WIDTH, SCALE_IMAGE_HEIGHT);
            if (bitmap == null) return imageUri;
            File out = new File(context.getCacheDir(), "scaled_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            }
            return Uri.fromFile(out);
        } catch (IOException e) {
            return imageUri;
        }
    }

    public static int readPictureDegree(String path) {
        try {
            return degreeOf(new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
        } catch (Exception e) {
            return 0;
        }
    }

    public static int readPictureDegree(Context context, Uri uri) {
        File file = UriUtils.asFile(uri);
        if (file != null) return readPictureDegree(file.getAbsolutePath());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return 0;
            return degreeOf(new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
        } catch (Exception e) {
            return 0;
        }
    }

    private static int degreeOf(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    public static Bitmap rotateImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
