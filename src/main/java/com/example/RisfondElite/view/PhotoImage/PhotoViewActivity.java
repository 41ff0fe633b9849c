/*
 * Shows a list of image urls one per page in a ViewPager, with an "n/total" label. start() packs
 * the urls and starting index into the intent. onCreate reads them back, builds one ImageView per
 * page loaded by Glide, and keeps the label in step through a page-change listener. Tapping a
 * picture or the back arrow finishes the activity.
 */
package com.example.RisfondElite.view.PhotoImage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.RisfondElite.databinding.ActivityPhotoViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer: swipes through the given image urls starting at position, shows
 * "n/total", and closes on the back arrow or a tap on the picture.
 */
public class PhotoViewActivity extends AppCompatActivity {

    private static final String URLS = "urls";
    private static final String POSITION = "position";

    private ActivityPhotoViewBinding binding;

    /**
     * The list is copied into an ArrayList because the intent extra takes one. NEW_TASK is added
     * when the context is not an Activity, since starting an activity from such a context requires
     * it.
     */
    public static void start(Context context, List<String> urls, int position) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putStringArrayListExtra(URLS, new ArrayList<>(urls));
        intent.putExtra(POSITION, position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setBackgroundColor(Color.BLACK);
        binding.tvImageCount.setTextColor(Color.WHITE);

        List<String> urls = getIntent().getStringArrayListExtra(URLS);
        // A missing extra gives an empty list, so the pager has no pages and the label stays
        // empty.
        if (urls == null) urls = new ArrayList<>();
        int position = getIntent().getIntExtra(POSITION, 0);
        final int total = urls.size();
        final List<String> pages = urls;

        binding.viewPagerPhoto.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself, returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                ImageView image = new ImageView(PhotoViewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping a picture closes the viewer, just as the back arrow does.
                image.setOnClickListener(v -> finish());
                Glide.with(PhotoViewActivity.this).load(pages.get(i)).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPagerPhoto.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Pages are 0-based while the label is 1-based: page 2 of 5 shows "3/5".
                binding.tvImageCount.setText((i + 1) + "/" + total);
            }
        });
        // The start index is clamped into range: position 7 with 5 urls gives 4. With no urls, min
        // gives -1 and max turns it into 0.
        int start = Math.max(0, Math.min(position, total - 1));
        // The page is shown without a scroll animation. The label is set directly on the next line
        // because selecting page 0 at start reports no page change.
        binding.viewPagerPhoto.setCurrentItem(start, false);
        binding.tvImageCount.setText(total == 0 ? "" : (start + 1) + "/" + total);
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
