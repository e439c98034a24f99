package com.mall.blindbox.chatframework;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.mall.blindbox.R;

import java.util.ArrayList;

/**
 * Full-screen pictures to swipe through: "pathList" holds their addresses, "idList" an id for
 * each, and the one whose id is "msgId" shows first. A tap closes the screen.
 */
public class BrowserImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> pathList = getIntent().getStringArrayListExtra("pathList");
        ArrayList<String> idList = getIntent().getStringArrayListExtra("idList");
        String msgId = getIntent().getStringExtra("msgId");
        // A missing list shows an empty pager rather than failing.
        if (pathList == null) {
            pathList = new ArrayList<>();
        }
        // The adapter's inner class needs a final variable, and pathList is reassigned above.
        final ArrayList<String> paths = pathList;

        ViewPager2 pager = new ViewPager2(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap on any picture closes the screen.
                imageView.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(BrowserImageActivity.this)
                        .load(paths.get(position))
                        .placeholder(R.drawable.aurora_picture_not_found)
                        .into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return paths.size();
            }
        });
        setContentView(pager);
        // An index of 0 is already the current page. A msgId not in idList (-1) also leaves the
        // first picture shown. idList is expected to follow pathList's order.
        if (idList != null && msgId != null && idList.indexOf(msgId) > 0) {
            // false jumps straight to the page without the scroll animation.
            pager.setCurrentItem(idList.indexOf(msgId), false);
        }
    }
}
