/*
 * Shows a bottom-anchored dialog that lists online users with a rank number, nickname and avatar,
 * and pages through them over the socket. Opening the dialog builds the list and attaches a shared
 * scroll listener. Near the end of the list, the listener asks WsManager for the next page and
 * passes prevTime. Each page handed to addDatas moves prevTime and is added by the adapter. The
 * dialog, list, adapter and paging flags are static and shared, so showUserListDialog must run
 * before addDatas or hindUserListDialog, and hindUserListDialog resets paging for the next
 * opening.
 */
package com.mall.blindbox.chatframework.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mall.blindbox.R;
import com.mall.blindbox.chatframework.socket.OnlineBean;
import com.mall.blindbox.chatframework.socket.WsManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AtDialogUtils {

    /**
     * Static, so one instance serves every opening of the dialog. Its request is held back by
     * isLoading, which addDatas clears, and by endLoadMore, which an empty page sets.
     */
    private static final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (lm == null)
                return;
            int lastVisiblePosition = lm.findLastCompletelyVisibleItemPosition();
            // Fires once the last fully visible row reaches fifth from the end or goes beyond it,
            // so a fast fling past that row still sends the request.
            if (lastVisiblePosition >= lm.getItemCount() - 5) {
                //滚动到倒数第5项时拉取下一页
                if (!endLoadMore && !isLoading) {
                    // Set before sending so that further scroll events during the wait don't send
                    // the same request again.
                    isLoading = true;
                    // prevTime is empty on the first request after a reset; after that it is the
                    // smallest time among the rows loaded so far.
                    WsManager.getInstance().getOnlineUsers(prevTime);
                }
            }
        }
    };

    static RecyclerView recyclerView;
    static AlertDialog dialog;

    /**
     * Creates and shows a new dialog on each call and replaces the static dialog, list and
     * adapter, so later addDatas calls fill this dialog's list.
     */
    public static void showUserListDialog(Context context){
        //弹出at对话框
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        View dialogView = LayoutInflater.from(context).inflate(R.layout.alert_dialog_onlin_user_d, null);

        ImageView ivClose = dialogView.findViewById(R.id.ivClose);

        recyclerView = dialogView.findViewById(R.id.recView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        adapter = new OnlineUserAdapter(context);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(onScrollListener);

        ivClose.setOnClickListener(v -> dialog.dismiss());

        // Places the window at the bottom with full width and a rounded background; setContentView
        // then puts the inflated layout in place of the AlertDialog's own content.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setBackground(context.getDrawable(R.drawable.dialog_r5_bg));

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;

        dialog.getWindow().setAttributes(lp);
        dialog.setContentView(dialogView);

    }
    static String prevTime = "";
    static boolean isLoading;
    static boolean endLoadMore;
    
    /**
     * Resets paging even when no dialog is showing, so the next opening starts from the first
     * page; the rows are cleared only if the dialog is still visible.
     */
    public static void hindUserListDialog(){
        prevTime = "";
        endLoadMore = false;
        isLoading = false;
        if (dialog != null && dialog.isShowing()){
            adapter.clearArgs();
            dialog.dismiss();
        }
    }

    public AtDialogUtils() {}
    private OnDialogItemSelectListener onDialogItemSelectListener;
    public void setOnDialogItemSelectListener(OnDialogItemSelectListener listener) {
        this.onDialogItemSelectListener = listener;
    }
    public interface OnDialogItemSelectListener{
        void onItemSelect(String selectKey);
    }

    private static OnButtonClickListener onButtonClickListener;
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }
    public interface OnButtonClickListener{

        void onPositiveButtonClick(AlertDialog dialog);
        void onNegativeButtonClick(AlertDialog dialog);

    }

    static OnlineUserAdapter adapter;
    public static class OnlineUserAdapter extends RecyclerView.Adapter<UserViewHolder> {
        List<OnlineBean> args;
        Context context;
        public OnlineUserAdapter(Context c){
            context = c;
            args = new ArrayList<>();
        }

        /**
         * Both changes are posted to the RecyclerView, so they run on its thread in the order
         * posted. With isPrev, the clear runs before the new rows are added, which replaces the
         * list instead of appending to it.
         */
        public void addArgs(boolean isPrev, List<OnlineBean> arg) {
            if (isPrev){
                recyclerView.post(()-> {
                    args.clear();
                    notifyDataSetChanged();
                });
            }
            if (arg.size() > 0){
                recyclerView.post(()-> {
                    args.addAll(arg);
                    notifyDataSetChanged();
                });

            }
        }

        public void clearArgs(){
            recyclerView.post(()-> {
                args.clear();
                notifyDataSetChanged();
            });
        }

        @NonNull
        @Override
        public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_user_list_d, null);
            return new UserViewHolder(v);
        }

        @Override
        public void onBindViewHolder(AtDialogUtils.UserViewHolder holder, int position) {
            // The rank is shown one-based, so position 0 shows 1. The first three ranks each get
            // their own color, and all later ranks share one color.
            holder.tvNum.setText((position+1) + "");
            if (position == 0){
                holder.tvNum.setTextColor(Color.parseColor("#FF1825"));
            }else if (position == 1){
                holder.tvNum.setTextColor(Color.parseColor("#FF4D00"));
            }else if (position == 2){
                holder.tvNum.setTextColor(Color.parseColor("#F1A800"));
            }else {
                holder.tvNum.setTextColor(Color.parseColor("#AFAFAF"));
            }
            holder.tvNick.setText(args.get(position).getNickname());
            Glide.with(context).load(args.get(position).getAvatar()).placeholder(R.drawable.aurora_headicon_default).into(holder.iv);
        }

        @Override
        public int getItemCount() {
            return args == null ? 0 : args.size();
        }
    }
    private static class UserViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tvNum;
        private TextView tvNick;

        public UserViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvNick = itemView.findViewById(R.id.tvNick);
        }
    }

    /**
     * Handles one page of results. It clears isLoading first so scrolling can request again. An
     * empty page sets endLoadMore, and no more requests go out until hindUserListDialog resets it.
     */
    public static void addDatas(boolean isPrev, List<OnlineBean> onlineBean) {
        isLoading = false;
        if (onlineBean.size() == 0){
            endLoadMore = true;
            return;
        }
        // Keeps prevTime at the smallest time seen, compared as decimal numbers. For example,
        // starting empty with times 300, 250 and 280, it becomes 300, then 250, and stays 250. A
        // time that is not a decimal number makes BigDecimal throw.
        for (int i = 0; i < onlineBean.size(); i++) {
            String time = onlineBean.get(i).getTime();
            if (prevTime.isEmpty())
                prevTime = time;
            if (prevTime.isEmpty() || new BigDecimal(prevTime).compareTo(new BigDecimal(time)) == 1) {
                prevTime = time;
            }
        }
        adapter.addArgs(isPrev, onlineBean);
    }
}
