package com.syvetor.business.net;

import android.content.Context;

/**
 * Name under which the statistics requests extend {@link BaseNetController}.
 */
public abstract class BusinessRequest extends BaseNetController {

    public BusinessRequest(Context context) {
        super(context);
    }
}
