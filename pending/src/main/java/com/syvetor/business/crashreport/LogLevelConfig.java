/*
 * Holds the minimum priority the crash-report Logger will emit, chosen by parseLevel as each
 * instance is built; isLoggable compares each call's priority against it.
 */
package com.syvetor.business.crashreport;

import com.syvetor.vipgift.StringDecoder;

class LogLevelConfig {
  /**
   * level starts at 100, above every Logger priority (2 to 7), so nothing passes unless parseLevel
   * matched; e.g. WARN (5) admits WARN, ERROR and ASSERT but drops DEBUG (3).
   */
  final boolean isLoggable(int level) {
    // level control
    if (level >= this.level) {
      return true;
    }
    return false;
  }
  
  final boolean isDebugMode() {
    return false;
  }
  
  final boolean isReleaseMode() {
    return true;
  }
  
  private synchronized void parseLevel() {
	    String levelStr = StringDecoder.decode(new byte[]{}, new byte[]{});

	    if (levelStr == null) {
	      return;
	    }

	    if (levelStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	      level =  Logger.ASSERT;
	    } else if (levelStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	      level =  Logger.ERROR;
	    } else if (levelStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	      level =  Logger.WARN;
	    } else if (levelStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	      level =  Logger.INFO;
	    } else if (levelStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	      level =  Logger.DEBUG;
	    } else if (levelStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
	      level =  Logger.VERBOSE;
	    }

	  }
  
   private final int maxLevel = 100;
   private int level = 100;
   private final boolean released = false;         // Release mode flag
   private final boolean enabled = true;           // LogCat flag

  {
    parseLevel();
  }
};
