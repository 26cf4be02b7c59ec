/*
 * Reads a stored day number, a session count, an install date and a JSON list of GiftRule entries
 * from user preferences, then picks the rule whose code equals the last character of the cached
 * device id. When called for a splash, it first updates the per-day session count and writes it
 * back. It then passes the rule's two levels, with the day and session values, to isEligible. Any
 * missing input, unmatched rule, unusable date or thrown exception gives false.
 */
package com.syvetor.business.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.business.net.RequestParams;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.List;

import unnamed.GiftRule;

public class VipGiftEligibility {

    /**
     * Returns false on any early exit, and writes to preferences only when isTodaySplash is true.
     * Without a splash it judges the stored day and count unchanged.
     */
    public static boolean checkAndRecordGift(boolean isTodaySplash) {
        SharedPrefs sp = SharedPrefs.getUserPrefs(AppContextHolder.getApplication());
        // A default of -1 on either int read marks the value as never stored, and the guard below
        // tests for exactly that.
        int durationDays = sp.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        int sessionCount = sp.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        String firstInstallDate = sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String giftRulesJson = sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                   StringDecoder.decode(new byte[]{}, new byte[]{}) + durationDays
                       + StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionCount
                       + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstInstallDate);
        LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                   StringDecoder.decode(new byte[]{}, new byte[]{}) + giftRulesJson);

        // All four values must be present before parsing, so a partly initialised state never
        // reaches the rule matching.
        if (TextUtils.isEmpty(firstInstallDate)
                || durationDays == -1
                || sessionCount == -1
                || TextUtils.isEmpty(giftRulesJson)) {
            LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        try {
            // Parse errors raise exceptions, which the catch below turns into false. A null result
            // is handled separately. An empty list passes through, matches nothing and ends at the
            // null-level check.
            List<GiftRule> rules = JSON.parseArray(giftRulesJson, GiftRule.class);
            if (rules == null) {
                LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                           StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            String deviceId = RequestParams.getCachedDeviceId(AppContextHolder.getApplication());
            // The emptiness check guarantees at least one character, so the substring below always
            // has a last index to take.
            if (TextUtils.isEmpty(deviceId)) {
                LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                           StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            // rules are matched against the last character of the device id
            String lastDigit = deviceId.substring(deviceId.length() - 1);

            Integer levelA = null;
            Integer levelB = null;
            // The first rule whose code matches wins because of the break. Duplicate codes later
            // in the list are ignored, and a rule with a null code never matches.
            for (GiftRule rule : rules) {
                if (lastDigit.equals(rule.code)) {
                    levelA = rule.levelA;
                    levelB = rule.levelB;
                    LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                               StringDecoder.decode(new byte[]{}, new byte[]{}) + rule.code
                                   + StringDecoder.decode(new byte[]{}, new byte[]{}) + levelA
                                   + StringDecoder.decode(new byte[]{}, new byte[]{}) + levelB);
                    break;
                }
            }

            // Covers both a missing match and a matched rule whose level fields are null. Either
            // way, the unboxing in the isEligible call is never reached with null.
            if (levelA == null || levelB == null) {
                return false;
            }

            String today = DateUtils.formatDate(new Date());
            int daysSinceInstall = DateUtils.daysBetween(today, firstInstallDate);
            LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}) + today
                           + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstInstallDate
                           + StringDecoder.decode(new byte[]{}, new byte[]{}) + daysSinceInstall);

            // A result of -1 from daysBetween is treated as an unusable date pair and ends with
            // false.
            if (daysSinceInstall == -1) {
                LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                           StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            if (isTodaySplash) {
                // count sessions within the same day; a new day resets the count
                int currentDay = daysSinceInstall + 1;
                // The same day seen again extends the count. For example, a stored day of 1 and a
                // count of 3 give a count of 4 when currentDay is also 1.
                if (durationDays == currentDay) {
                    sessionCount++;
                } else {
                    // On a new day, currentDay is recorded, and the local durationDays and
                    // sessionCount are reset so isEligible sees the fresh values rather than the
                    // stale stored ones.
                    sp.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDay);
                    durationDays = currentDay;
                    sessionCount = 1;
                }
                sp.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionCount);
                // The count is persisted before eligibility is judged, so the session is counted
                // even when the result is false.
                sp.commit2();
                LogUtils.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                           StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionCount
                               + StringDecoder.decode(new byte[]{}, new byte[]{}) + durationDays);
            }

            boolean eligible = isEligible(levelA, levelB, durationDays, sessionCount);
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}) + eligible);
            return eligible;
        } catch (Exception e) {
            // Any failure during parsing, date handling or preference writing is logged here, and
            // control falls through to the final false.
            e.printStackTrace();
        }

        return false;
    }

    /**
     * levelA selects the day condition: 0 means durationDays > 1, 1 means durationDays == 1, 2
     * means any day. levelB selects the session condition the same way, comparing sessionCount
     * against 1. Both conditions must hold. For example, levelA 1 with levelB 0, day 1 and count 3
     * gives true.
     */
    public static boolean isEligible(int levelA, int levelB, int durationDays, int sessionCount) {
        if (levelA == 0 && levelB == 0) {
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
            return durationDays > 1 && sessionCount > 1;
        }

        else if (levelA == 0 && levelB == 1) {
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
            return durationDays > 1 && sessionCount == 1;
        }

        else if (levelA == 0 && levelB == 2) {
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
            return durationDays > 1;
        }

        else if (levelA == 1 && levelB == 0) {
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
            return durationDays == 1 && sessionCount > 1;
        }

        else if (levelA == 1 && levelB == 1) {
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
            return durationDays == 1 && sessionCount == 1;
        }

        else if (levelA == 1 && levelB == 2) {
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
            return durationDays == 1;
        }

        else if (levelA == 2 && levelB == 0) {
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
            return sessionCount > 1;
        }

        else if (levelA == 2 && levelB == 1) {
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
            return sessionCount == 1;
        }

        else if (levelA == 2 && levelB == 2) {
            LogUtils.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With both levels at 2, neither the day nor the session count is checked.
            return true;
        }

        // Any level pair outside 0 to 2 falls through to false.
        return false;
    }

}
