package com.syvetor.business.statistics;

import com.syvetor.vipgift.StringDecoder;

/**
 * Property keys of the tracked events.
 */
public interface EventKeys {
    String eventTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    String eventStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
}
