// Stand-in for the banner library's adapter (com.lany.banner), which is not published: the banner
// items, how each fills its title and image, and what a tap does.
package com.lany.banner;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class BannerAdapter<T> {
    final List<T> items;

    public BannerAdapter(List<T> items) {
        this.items = items;
    }

    public abstract void bindTitle(TextView titleView, T item);

    public abstract void bindImage(ImageView imageView, T item);

    public abstract void onItemClicked(int position, T item);
}
