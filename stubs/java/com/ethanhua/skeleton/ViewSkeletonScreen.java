// Stand-in for the skeleton screen library's view skeleton (com.ethanhua.skeleton), not served: while
// shown, the placeholder layout takes the view's place in its parent; hide() puts the view back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen {
    private final View view;
    private final View skeleton;

    private ViewSkeletonScreen(Builder b) {
        view = b.view;
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) {
            skeleton = null;
            return;
        }
        skeleton = LayoutInflater.from(view.getContext()).inflate(b.layout, parent, false);
        // The color is painted as the placeholder's background here, while in the library it sets
        // the color of the shimmer sweep.
        if (b.color != 0) {
            skeleton.setBackgroundColor(ContextCompat.getColor(view.getContext(), b.color));
        }
        int index = parent.indexOfChild(view);
        parent.removeView(view);
        parent.addView(skeleton, index, view.getLayoutParams());
    }

    public void hide() {
        if (skeleton == null || skeleton.getParent() == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeleton.getParent();
        int index = parent.indexOfChild(skeleton);
        parent.removeView(skeleton);
        parent.addView(view, index, view.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int layout;
        private int color;
        private boolean shimmer = true;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            layout = layoutRes;
            return this;
        }

        /** This skeleton never shimmers. */
        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder color(int colorRes) {
            color = colorRes;
            return this;
        }

        public ViewSkeletonScreen show() {
            return new ViewSkeletonScreen(this);
        }
    }
}
