package com.mall.blindbox.mine.setting

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The injector ARouter's compiler generates for AddressMangeActivity: copies the "isCheck" and
 * "addressId" extras onto the activity's fields.
 */
public class `AddressMangeActivity$$ARouter$$Autowired` : ISyringe {
  public override fun inject(target: Any?): Unit {
    val substitute = target as AddressMangeActivity
    // A missing extra sets the field to null, replacing its "" default.
    substitute.isCheck = substitute.getIntent().getStringExtra("isCheck")
    substitute.addressId = substitute.getIntent().getStringExtra("addressId")
  }
}
