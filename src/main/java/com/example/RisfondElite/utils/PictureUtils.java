package com.example.RisfondElite.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.RisfondElite.view.PhotoImage.PhotoViewActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pictures: view one full screen, take one with the camera, or pick one from the gallery. A picked
 * or taken picture comes back as a LocalMedia holding its copied path, a compressed JPEG
 * (compressPath, at most 1280 px a side) and, for avatars, a centred square crop (cutPath).
 * The camera writes through the app's FileProvider ("<package>.fileprovider").
 */
public class PictureUtils {

    public interface OnPictureResult {
        void onResult(ArrayList<LocalMedia> result);
    }

    private static final int MAX_SIDE = 1280;

    /** Shows the picture at url full screen. */
    public static void openImage(Context context, int index, String url) {
        PhotoViewActivity.start(context, Collections.singletonList(url), index);
    }

    /** Takes a picture with the camera (compressed when compress is true). */
    public static void openCamera(Context context, boolean compress, OnPictureResult callback) {
        File photo = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ResultFragment.launch(context, intent, data -> photo.length() > 0 ? Uri.fromFile(photo) : null,
                compress, false, callback);
    }

    /** Picks one picture from the gallery and compresses it. */
    public static void createImageMin(Context context, List<LocalMedia> selected, OnPictureResult callback) {
        ResultFragment.launch(context, pickIntent(), data -> data == null ? null : data.getData(), true, false, callback);
    }

    /** Picks one picture from the gallery for an avatar: compressed and cropped to a square. */
    public static void createAvatar(Context context, List<LocalMedia> selected, OnPictureResult callback) {
        ResultFragment.launch(context, pickIntent(), data -> data == null ? null : data.getData(), true, true, callback);
    }

    private static Intent pickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        return intent;
    }

    interface UriOf {
        Uri uri(@Nullable Intent data);
    }

    /** Turns the picked picture into a LocalMedia; null if it cannot be read. */
    static LocalMedia toMedia(Context context, Uri uri, boolean compress, boolean crop) {
        File dir = context.getCacheDir();
        long now = System.currentTimeMillis();
        File original = new File(dir, "pick_" + now + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null || !FileUtils.copy(in, original)) return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        LocalMedia media = new LocalMedia();
        media.setPath(original.getAbsolutePath());
        Bitmap bitmap = decodeScaled(original.getAbsolutePath());
        if (bitmap == null) return media;
        if (compress) {
            media.setCompressPath(writeJpeg(bitmap, new File(dir, "compress_" + now + ".jpg")));
        }
        if (crop) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            media.setCutPath(writeJpeg(square, new File(dir, "crop_" + now + ".jpg")));
        }
        return media;
    }

    private static Bitmap decodeScaled(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        int sample = 1;
        while (Math.max(o.outWidth, o.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, o);
    }

    private static String writeJpeg(Bitmap bitmap, File out) {
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** A view-less fragment that starts the camera or gallery and receives its result. */
    public static class ResultFragment extends Fragment {
        private static final int REQUEST = 0x51c;
        private Intent intent;
        private UriOf uriOf;
        private boolean compress;
        private boolean crop;
        private OnPictureResult callback;

        static void launch(Context context, Intent intent, UriOf uriOf, boolean compress, boolean crop, OnPictureResult callback) {
            ResultFragment f = new ResultFragment();
            f.intent = intent;
            f.uriOf = uriOf;
            f.compress = compress;
            f.crop = crop;
            f.callback = callback;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(f, "PictureUtils").commitAllowingStateLoss();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                // Re-created by the system without its request: nothing to deliver.
                remove();
                return;
            }
            startActivityForResult(intent, REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST && resultCode == Activity.RESULT_OK) {
                Uri uri = uriOf.uri(data);
                LocalMedia media = uri == null ? null : toMedia(requireContext(), uri, compress, crop);
                if (media != null && callback != null) {
                    ArrayList<LocalMedia> result = new ArrayList<>();
                    result.add(media);
                    callback.onResult(result);
                }
            }
            remove();
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
