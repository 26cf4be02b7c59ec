/*
 * Classifies the current channel by comparing AdCoreManager's device identifier with values read
 * from AdConfig or with fixed strings. The top-level predicates each test one match. The nested
 * ChannelRules combine them into allow checks, a numeric block range and a configured whitelist.
 * Nothing is cached: each call rereads the identifier and the config, so results follow config
 * changes. The identifier is dereferenced directly, so every method needs it to be non-null.
 */
package com.telmeno.core.privacyAgreement;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;

import java.util.List;

public class ChannelChecker {
    
    /**
     * True exactly when the identifier equals the config's redirect-URL value. isNotBlockedVersion
     * and isInWhiteList use this as their first, always-allow test.
     */
    public static boolean isMainChannel() {
        long startTime = System.currentTimeMillis();
        if (AdCoreManager.getDeviceIdentifier().equals(AdCoreManager.getConfig().getRedirectUrl())) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824639L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824639L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
    
    /**
     * Same comparison as isMainChannel, but against the config's creative-id value.
     */
    public static boolean isSecondaryChannel() {
        long startTime = System.currentTimeMillis();
        if (AdCoreManager.getDeviceIdentifier().equals(AdCoreManager.getConfig().getCreativeId())) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824639L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824639L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
    
    public static boolean isSpecialChannel() {
        long startTime = System.currentTimeMillis();
        // The comparison value comes from StringDecoder, not from AdConfig, so config changes do
        // not affect this result.
        if (AdCoreManager.getDeviceIdentifier().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824639L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824639L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    public static class ChannelRules {
        /**
         * True if the identifier matches either the redirect-URL value (as in isMainChannel) or
         * the fixed string used by isSpecialChannel; false only when it matches neither.
         */
        public static boolean isAllowedChannel() {
            long startTime = System.currentTimeMillis();
            final String currentChannel = AdCoreManager.getDeviceIdentifier();
            if (!currentChannel.equals(AdCoreManager.getConfig().getRedirectUrl())
                    && !currentChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824639L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824639L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        /**
         * Equivalent to isSecondaryChannel() || isMainChannel(), with the config read once.
         */
        public static boolean isAllowedSecondary() {
            long startTime = System.currentTimeMillis();
            final String currentChannel = AdCoreManager.getDeviceIdentifier();
            final AdConfig config = AdCoreManager.getConfig();
            if (!currentChannel.equals(config.getCreativeId())
                    && !currentChannel.equals(config.getRedirectUrl())) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824639L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824639L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        /**
         * Example: an identifier of "65" that is not the main channel gives false, "73" gives
         * true, and a non-numeric "abc" gives true, because it parses to the default 0.
         */
        public static boolean isNotBlockedVersion() {
            long startTime = System.currentTimeMillis();
            final String currentChannel = AdCoreManager.getDeviceIdentifier();
            int versionNum = 0;
            try {
                // Integer.parseInt throws for non-numeric text or values outside the int range;
                // the exception is swallowed and versionNum stays 0, which lies outside the
                // blocked range.
                versionNum = Integer.parseInt(currentChannel);
            } catch (Exception e) {
            }
            // 1. 主渠道直接放行
            if (isMainChannel()) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824639L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // 2. 编号在61-72之间的拦截
            if (versionNum >= 61 && versionNum <= 72) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824639L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // 3. 其他情况默认放行
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824639L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        /**
         * The main channel always passes. Otherwise the identifier must appear in the list from
         * the config's getImageUrls. A null list or an empty list gives false.
         */
        public static boolean isInWhiteList() {
            long startTime = System.currentTimeMillis();
            if (isMainChannel()) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824639L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            final String currentChannel = AdCoreManager.getDeviceIdentifier();
            List<String> channelList = AdCoreManager.getConfig().getImageUrls();
            if (channelList == null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824639L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            for (String item : channelList) {
                // equals is called on each list entry, so a null entry throws before any later
                // entry is checked.
                if (item.equals(currentChannel)) {
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1689322824639L) {
                        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824639L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
