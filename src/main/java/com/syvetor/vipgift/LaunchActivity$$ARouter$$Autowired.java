/*
 * ARouter injection helper that copies a string extra from LaunchActivity's launching Intent into
 * its scheme field.
 */
package com.syvetor.vipgift;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LaunchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LaunchActivity substitute = (LaunchActivity)target;
      // getString's default is the current scheme, so missing extras or a missing key leave the
      // field unchanged.
      substitute.scheme = substitute.getIntent().getExtras() == null ? substitute.scheme : substitute.getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}),substitute.scheme);
  }
}
