package com.syvetor.business.net;

import android.content.Context;

/**
 * Name under which ApiRequester extends {@link BaseNetController}.
 */
public abstract class BaseApi extends BaseNetController {

    public BaseApi(Context context) {
        super(context);
    }
}
