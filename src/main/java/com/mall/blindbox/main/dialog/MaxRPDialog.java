package com.mall.blindbox.main.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mall.blindbox.R;
import com.mall.blindbox.baseutils.gson.GsonUtils;
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeCommon;
import com.mall.blindbox.lib_app.bean.Tasks;

import java.math.BigDecimal;

/**
 * The red packet of a benefit task (task code "hb", TaskBenefitsPopup). The dialog shows the task's
 * packet; "开" hands the Alipay auth code, the row position and the task back to the caller, which
 * claims it, and the claim's receive_data (JSON) or null on failure comes back through setRPResult.
 * It has the shape of lib_app/widget/rp/RPDialog and uses the same layout.
 */
public class MaxRPDialog {
    public interface OnOpenListener {
        void onOpen(String code, int position, Tasks temp);
    }

    private AlertDialog dialog;
    private Button btnOpen;
    private TextView tvTotal, tvRPTxt, tvSlowTxt;

    public void showDialog(Context context, String code, int position, Tasks temp, OnOpenListener listener) {
        dialog = new AlertDialog.Builder(context).create();
        // show() comes before setContentView. An AlertDialog builds its own layout when first
        // shown, and that would replace a view set earlier.
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_rp_d, null);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        tvTotal = view.findViewById(R.id.tvTotal);
        btnOpen = view.findViewById(R.id.btnOpen);
        tvSlowTxt = view.findViewById(R.id.tvSlowTxt);
        ImageView ivRPSender = view.findViewById(R.id.ivRPSender);
        TextView tvRPSender = view.findViewById(R.id.tvRPSender);
        tvRPTxt = view.findViewById(R.id.tvRPTxt);
        Glide.with(context).load(temp.getContent().getImg()).into(ivRPSender);
        tvRPSender.setText(temp.getContent().getName());
        tvRPTxt.setText(temp.getContent().getDesc());
        ivClose.setOnClickListener(v -> dialog.dismiss());
        btnOpen.setOnClickListener(v -> {
            // Disabled before the callback, so a second tap cannot claim twice.
            btnOpen.setEnabled(false);
            btnOpen.setBackgroundResource(R.drawable.chat_ic_coin_d);
            listener.onOpen(code, position, temp);
        });
        // A transparent window background leaves only the layout's packet art visible.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent_bg);
        dialog.setContentView(view);
    }

    /**
     * The claim's result: the packet's receive_data shows its amount; null (a failed claim) shows
     * the "too slow" text, as RPDialog.RpUnGet does.
     */
    public void setRPResult(String receiveData) {
        // Before showDialog there is nothing to update.
        if (dialog == null) return;
        // A dialog closed with ivClose while the claim ran is shown again so the result is seen.
        if (!dialog.isShowing()) dialog.show();
        btnOpen.setVisibility(View.GONE);
        BenefitReceiveTypeCommon bean = receiveData == null ? null : GsonUtils.fromSafeJson(receiveData, BenefitReceiveTypeCommon.class);
        if (bean == null) {
            tvRPTxt.setVisibility(View.GONE);
            tvSlowTxt.setVisibility(View.VISIBLE);
        } else {
            // stripTrailingZeros with toPlainString shows "1.50" as "1.5" and "2.00" as "2", and
            // keeps "100" from turning into "1E+2".
            tvTotal.setText(new BigDecimal(bean.getNumber()).stripTrailingZeros().toPlainString());
        }
    }
}
