/*
 * Bottom-sliding purchase popup where the user picks one value per product attribute and a
 * quantity. Picks flow from GoodsTypeAdapter through onSelectListener into refreshKeyAndData. That
 * method rebuilds a comma-separated key, looks it up in the product's value map, and calls
 * initData for a found variant or refreshNotStock otherwise. Those two methods show the image, gem
 * price and stock, and bound the quantity. The buy button packs the current variant and quantity
 * into a BuyToUniBean for the caller's OnBuyClickListener.
 */
package com.mall.blindbox.shop.ui.buynow;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.GoodsDetailBean;
import com.mall.blindbox.lib_app.bean.ProductAttr;
import com.mall.blindbox.lib_app.bean.ProductValue;

import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BuyNowPopup extends BasePopupWindow {

    private static final String TAG = "BuyBowPopup";

    private GoodsDetailBean dataBean;
    private GoodsTypeAdapter adapter;
    private OnBuyClickListener onBuyClickListener;
    private View blankView;
    private ImageView goodsIv;
    private TextView goldTv;
    private TextView stockTv;
    private TextView numTv;
    private TextView addTv;
    private TextView reduceTv;

    private TextView goldBuyTv;

    /**
     * Set to 0 when the chosen combination is missing or out of stock; otherwise the buttons and
     * initData keep it between 1 and currentStock.
     */
    private int num = 1;  //当前数量
    /**
     * Zero makes the plus and minus buttons do nothing.
     */
    private int currentStock = 0;  //当前可购买库存数

    /**
     * Attribute values joined by commas in attribute order, for example "Red,L", used as the key
     * into getProductValue.
     */
    private String productKey;  //当前规格组合key
    /**
     * refreshNotStock does not clear this, so buying also checks num.
     */
    private ProductValue currentProductValue;  //当前规格

    private RecyclerView recyclerView;

    /**
     * Receives the attribute index and chosen value from each attribute row.
     */
    private final GoodsTypeAdapter.OnSelectListener onSelectListener = this::refreshKeyAndData;

    public BuyNowPopup(Context context, GoodsDetailBean dataBean, OnBuyClickListener onBuyClickListener) {
        super(context);

        this.onBuyClickListener = onBuyClickListener;
        this.dataBean = dataBean;

        // The layout must be set before initView, whose findViewById calls look inside it.
        setContentView(R.layout.popup_buy_now);

        initView(context);
    }

    private void initView(Context context) {
        goodsIv = findViewById(R.id.iv_goods);
        goldTv = findViewById(R.id.tv_gold);
        stockTv = findViewById(R.id.tv_stock);
        addTv = findViewById(R.id.tv_add);
        reduceTv = findViewById(R.id.tv_reduce);
        numTv = findViewById(R.id.tv_number);
        goldBuyTv = findViewById(R.id.tv_gold_buy);
        blankView = findViewById(R.id.view_blank);

        addTv.setOnClickListener(this::onAddClick);
        reduceTv.setOnClickListener(this::onReduceClick);
        goldBuyTv.setOnClickListener(this::onGoldBuyClick);
        blankView.setOnClickListener(this::onDismissClick);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //init data
        if (dataBean != null && dataBean.getProductAttr() != null) {
            // Without attributes, no list or key is set up and the quantity keeps its initial 1
            // with stock 0.
            adapter = new GoodsTypeAdapter(dataBean.getProductAttr(), onSelectListener);
            recyclerView.setAdapter(adapter);

            // The starting key takes the first value of each attribute, matching the first tag
            // GoodsTypeAdapter preselects in every row.
            productKey = getDefaultProductValue();
            Log.d(TAG, "productKey = " + productKey);
            Map<String, ProductValue> productValueMap = dataBean.getProductValue();
            ProductValue productValueBean = productValueMap == null ? null : productValueMap.get(productKey);
            if (productValueBean != null) {
                initData(productValueBean);
            } else {
                refreshNotStock();
            }
        }
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    private void onGoldBuyClick(View view) {
        // num 0 means the current combination has no stock; a null variant means none was ever
        // found.
        if (num == 0 || currentProductValue == null) {
            Toast.makeText(getContext(), "库存不足", Toast.LENGTH_SHORT).show();
            return;
        }

        BuyToUniBean buyToUniBean = new BuyToUniBean();
        buyToUniBean.setId(dataBean.getStoreInfo().getId());
        buyToUniBean.setVirtual_type(dataBean.getStoreInfo().getVirtual_type());
        buyToUniBean.setNum(String.valueOf(num));
        // Fixed pay type for this button; onAmountBuyClick sends "xj" instead.
        buyToUniBean.setPaytype("yqs");
        buyToUniBean.setPrice(currentProductValue.getPrice());
        buyToUniBean.setGemNum(currentProductValue.getPay_gemstone());
        String unique = currentProductValue.getUnique();
        buyToUniBean.setUnique(unique == null ? "" : unique);
        buyToUniBean.setUser_gemstone(dataBean.getNowMoney());

        String suk = currentProductValue.getSuk();
        // The SKU array is the variant's suk split on commas, for example "Red,L" gives ["Red",
        // "L"].
        String[] split = suk.split(",");
        buyToUniBean.setSku(split);
        if (onBuyClickListener != null) {
            onBuyClickListener.onClick(buyToUniBean);
        }
    }

    private void onAmountBuyClick(View view) {
        if (num == 0) {
            Toast.makeText(getContext(), "库存不足", Toast.LENGTH_SHORT).show();
            return;
        }
        BuyToUniBean buyToUniBean = new BuyToUniBean();
        buyToUniBean.setId(dataBean.getStoreInfo().getId());
        buyToUniBean.setVirtual_type(dataBean.getStoreInfo().getVirtual_type());
        buyToUniBean.setNum(String.valueOf(num));
        // Builds the same payload as onGoldBuyClick, but with pay type "xj".
        buyToUniBean.setPaytype("xj");
        buyToUniBean.setPrice(currentProductValue.getPrice());
        buyToUniBean.setGemNum(currentProductValue.getPay_gemstone());
        String unique = currentProductValue.getUnique();
        buyToUniBean.setUnique(unique == null ? "" : unique);
        buyToUniBean.setUser_gemstone(dataBean.getNowMoney());
        String suk = currentProductValue.getSuk();
        String[] split = suk.split(",");
        buyToUniBean.setSku(split);
        if (onBuyClickListener != null) {
            onBuyClickListener.onClick(buyToUniBean);
        }
    }

    private void onAddClick(View view) {
        if (currentStock == 0) {
            return;
        }
        // Upper bound is the stock; for example, with stock 3 and num 3 another tap changes
        // nothing.
        if (num < currentStock) {
            num++;
            numTv.setText(String.valueOf(num));
        }
    }

    private void onReduceClick(View view) {
        if (currentStock == 0) {
            return;
        }
        // Lower bound is 1, so the quantity cannot be reduced to zero by hand.
        if (num > 1) {
            num--;
            numTv.setText(String.valueOf(num));
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the bottom edge, matching the dismiss animation below.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    /**
     * 获取默认的规格组合
     *
     * @return 默认的规格组合
     */
    private String getDefaultProductValue() {
        // For attributes Color [Red, Blue] and Size [S, L], the loop yields "Red,S,", which is
        // trimmed to "Red,S". The result stays empty when there is no value map or no attributes.
        String productKey = "";
        Map<String, ProductValue> productValue = dataBean.getProductValue();
        if (productValue != null) {
            List<ProductAttr> attrList = dataBean.getProductAttr();
            for (ProductAttr attr : attrList) {
                // Reads the first value of each attribute, so each attribute needs at least one
                // value.
                productKey = String.format("%s%s,", productKey, attr.getAttr_values().get(0));
            }
            if (productKey.length() > 0) {
                // Drops the trailing comma left by the loop.
                productKey = productKey.substring(0, productKey.length() - 1);
            }
        }

        return productKey;
    }

    /**
     * 刷新当前规则组合的key和刷新数据
     *
     * @param position
     * @param value
     */
    private void refreshKeyAndData(int position, String value) {
        if (productKey != null) {
            // The row position indexes into the current key, so it must be smaller than the number
            // of key parts.
            String[] keyArray = productKey.split(",");  //之前选中的各项规则
            // For example, key "Red,S" with position 1 and value "L" becomes "Red,L".
            keyArray[position] = value; //当前选择会覆盖之前 同位置的选择

            //把当前的新规则组合 拼成key
            productKey = "";
            // Rejoins the parts with commas in the same format getDefaultProductValue uses, so
            // keys match the map.
            for (String item : keyArray) {
                productKey = String.format("%s%s,", productKey, item);
            }

            if (productKey.length() > 0) {
                productKey = productKey.substring(0, productKey.length() - 1);
            }
            Log.d(TAG, "productKey = " + productKey);
            Map<String, ProductValue> productValueMap = dataBean.getProductValue();
            ProductValue productValueBean = productValueMap == null ? null : productValueMap.get(productKey);
            if (productValueBean != null) {
                initData(productValueBean);
            } else {
                //没有库存
                refreshNotStock();
            }
        }
    }

    /**
     * Falls back to the store-level image and gem number. Zeroing quantity and stock stops the
     * plus and minus buttons and makes buying show "库存不足".
     */
    private void refreshNotStock() {
        if (dataBean.getStoreInfo() != null) {
            Glide.with(getContext()).load(dataBean.getStoreInfo().getImage()).into(goodsIv);
            goldTv.setText(String.format("金币: %s", dataBean.getStoreInfo().getGem_number()));
        } else {
            goldTv.setText("金币: 0");
        }
        num = 0;
        numTv.setText("0");
        stockTv.setText("库存: 0");
        currentStock = 0;
    }

    private void initData(ProductValue productValue) {
        currentProductValue = productValue;

        String imageUrl = productValue.getImage();
        // A variant with no image of its own shows the store image.
        if ((imageUrl == null || imageUrl.equals("")) && dataBean.getStoreInfo() != null) {
            imageUrl = dataBean.getStoreInfo().getImage();
        }
        Glide.with(getContext()).load(imageUrl).into(goodsIv);
        goldTv.setText(String.format("金币: %s", productValue.getPay_gemstone()));
        stockTv.setText(String.format("库存: %s", productValue.getStock()));
        // Coming from an out-of-stock state, the quantity resets to 1. Otherwise the previous
        // quantity is kept, capped at the new stock below.
        if (currentStock == 0) {
            // Coming from zero stock, the quantity starts again at 1.
            num = 1;
            numTv.setText("1");
        }

        // Stock arrives as a decimal string; a non-numeric value throws NumberFormatException.
        currentStock = Integer.parseInt(productValue.getStock());
        if (currentStock == 0) {
            num = 0;
        } else if (num > currentStock) {
            num = currentStock;
            numTv.setText(String.valueOf(num));
        }
    }

    /**
     * Receives the finished purchase payload; it is called only when a buy passes the stock check.
     */
    public interface OnBuyClickListener {
        void onClick(BuyToUniBean buyToUniBean);
    }
}
