package com.mall.blindbox.chatframework.imui.emoji;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.chatframework.imui.emoji.listener.EmoticonClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's emoji set, the panel's adapter and the input's delete key.
 */
public class SimpleCommonUtils {
    /**
     * This order is the panel's order, and the delete key always follows the last entry.
     */
    private static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE1C",
            "\uD83D\uDE0E", "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34", "\uD83E\uDD14",
            "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\uD83C\uDF89", "\uD83E\uDDE7",
            "\u2764\uFE0F", "\uD83C\uDF81", "\uD83C\uDF39", "\uD83D\uDD25", "\uD83D\uDCB0", "\uD83C\uDF40"
    };
    /**
     * Prepares the chat input for emoji. The set is Unicode emoji, which the edit text draws
     * itself, so there is no picture span to set up.
     */
    public static void initEmoticonsEditText(EditText et) {
    }

    /** The panel's keys: each emoji, then the delete key. */
    public static RecyclerView.Adapter<?> getCommonAdapter(Context context, EmoticonClickListener listener) {
        final List<EmojiBean> emojis = new ArrayList<>();
        for (String emoji : EMOJI) {
            emojis.add(new EmojiBean(emoji));
        }
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView key = new TextView(context);
                key.setGravity(Gravity.CENTER);
                key.setTextSize(24);
                // Each key is 44 dp tall: 44 × density, truncated, e.g. 132 px at density 3.
                key.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (44 * context.getResources().getDisplayMetrics().density)));
                return new RecyclerView.ViewHolder(key) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView key = (TextView) holder.itemView;
                // The slot past the last emoji (index 24 for 24 emoji) is the delete key;
                // getItemCount counts it.
                if (position == emojis.size()) {
                    key.setText("⌫");
                    // The delete key passes a null emoticon, so the listener must check isDelBtn
                    // before using it.
                    key.setOnClickListener(v -> listener.onEmoticonClick(null, Constants.EMOTICON_CLICK_TEXT, true));
                } else {
                    EmojiBean bean = emojis.get(position);
                    key.setText(bean.emoji);
                    key.setOnClickListener(v -> listener.onEmoticonClick(bean, Constants.EMOTICON_CLICK_TEXT, false));
                }
            }

            @Override
            public int getItemCount() {
                // One more than the emoji, for the delete key.
                return emojis.size() + 1;
            }
        };
    }

    /** Deletes what is before the cursor, as the keyboard's delete key does (a whole emoji at once). */
    public static void delClick(EditText editText) {
        // Down then up is sent, so the edit text sees one complete key press.
        editText.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        editText.onKeyUp(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
}
