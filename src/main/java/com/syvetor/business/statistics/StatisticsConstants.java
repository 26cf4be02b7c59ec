package com.syvetor.business.statistics;

import com.syvetor.vipgift.StringDecoder;

/**
 * Property keys of the scene statistics.
 */
public interface StatisticsConstants {
    String KEY_SCENE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
