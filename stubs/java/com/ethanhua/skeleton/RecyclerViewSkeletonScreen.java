// Stand-in for the skeleton screen library's list skeleton (com.ethanhua.skeleton), not served: while
// shown, the list holds a number of copies of the placeholder layout, tinted with the colour; hide()
// puts the real adapter back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;

    private RecyclerViewSkeletonScreen(Builder b) {
        recyclerView = b.recyclerView;
        actualAdapter = b.adapter;
        final int layout = b.layout, color = b.color;
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                // The colour only tints each placeholder's background here, whereas in the library
                // it is the colour of the shimmer that sweeps over the placeholders.
                if (color != 0) {
                    item.setBackgroundColor(ContextCompat.getColor(parent.getContext(), color));
                }
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return b.count;
            }
        });
    }

    public void hide() {
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> adapter;
        private int layout;
        private int color;
        private int count = 10;
        private int angle;
        private int duration;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder load(int layoutRes) {
            layout = layoutRes;
            return this;
        }

        /** The shimmer angle; this skeleton does not shimmer. */
        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder color(int colorRes) {
            color = colorRes;
            return this;
        }

        /** The shimmer duration; this skeleton does not shimmer. */
        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            return new RecyclerViewSkeletonScreen(this);
        }
    }
}
