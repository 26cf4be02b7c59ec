/*
 * Decides from locally cached sign-in data whether this device qualifies for a consecutive sign-in
 * reward. checkConsecutiveSignIn reads four values from the user PreferenceHelper: a stored period
 * number, a consecutive count, the last sign-in date and a JSON reward config. It picks the config
 * entry whose deviceSuffix equals the last character of the device id and computes the day gap to
 * today. When asked, it updates and commits the cached counters first. It then passes the entry's
 * rule and reward, with the counters, to isRewardEligible, which maps them to a yes or no; missing
 * data or an exception yields false.
 */
package com.syvetor.business.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.business.net.NetParams;

import java.util.Date;
import java.util.List;

import unnamed.SignInConfigBean;

public class SignInChecker {
    // 根据本地缓存的签到记录和奖励配置，判断当前设备是否满足连续签到奖励条件
    public static boolean checkConsecutiveSignIn(boolean needUpdateSignInDate) {
        // 从PreferenceHelper获取当前的签到周数、签到天数、最新登录的日期、连续签到配置
        String weeklySigninLastTime = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        String weeklySigninPeriodNo = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        String weeklySigninConsecutiveTimes = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        String signInConsecutiveConfig = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

        PreferenceHelper sp = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        // Missing ints come back as -1 and missing strings as empty; either case marks the record
        // as incomplete for the check below.
        int weeklySigninPeriodNoInt = sp.getInt(weeklySigninPeriodNo, -1);
        int weeklySigninConsecutiveTimesInt = sp.getInt(weeklySigninConsecutiveTimes, -1);
        // 签到最后一次的日期
        String lastDateStr = sp.getString(weeklySigninLastTime, "");
        // 奖励配置信息
        String signInConsecutiveConfigStr = sp.getString(signInConsecutiveConfig, "");
        LogUtils.logi(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + weeklySigninPeriodNoInt
                        + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + weeklySigninConsecutiveTimesInt + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + lastDateStr);

        LogUtils.logi(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + signInConsecutiveConfigStr);
        // Any absent value ends the check with false before parsing, so a device with no stored
        // record never qualifies.
        if (TextUtils.isEmpty(lastDateStr) || weeklySigninPeriodNoInt == -1 || weeklySigninConsecutiveTimesInt == -1 || TextUtils.isEmpty(signInConsecutiveConfigStr)) {
            LogUtils.logi(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        try {
            // 解析奖励配置规则
            List<SignInConfigBean> signInConsecutiveConfigBeans = JSON.parseArray(signInConsecutiveConfigStr, SignInConfigBean.class);
            if (null == signInConsecutiveConfigBeans) {
                LogUtils.logi(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),  com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            // 当前设备号
            String deviceId = NetParams.getDeviceId(AppUtils2.getApplication());
            if (TextUtils.isEmpty(deviceId)) {
                LogUtils.logi(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            // 设备号的最后一位
            String deviceIdSubfix = deviceId.substring(deviceId.length() - 1);

            Integer rule = null;
            Integer reward = null;
            // The first matching entry wins, and later entries with the same suffix are ignored.
            for (SignInConfigBean item : signInConsecutiveConfigBeans) {
                if (deviceIdSubfix.equals(item.deviceSuffix)) {
                    rule = item.rule;
                    reward = item.reward;
                    LogUtils.logi(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + item.deviceSuffix + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + rule + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + reward);
                    break;
                }
            }

            // When no entry matched, both values are still null and the check ends with false.
            if (null == rule || null == reward) {
                return false;
            }

            // 计算当前日期与最后一次签到日期的差值
            String currentDate = DateUtils.formatDate(new Date());
            // The gap is counted by DateUtils between today's formatted date and the stored
            // last-date string.
            int diff = DateUtils.getDayDiff(currentDate, lastDateStr);
            LogUtils.logi(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),  com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + currentDate + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + lastDateStr + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + diff);
            // A gap of -1 is treated as unusable and stops the check.
            if (diff == -1) {
                LogUtils.logi(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),  com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            // 需要更新签到记录
            if (needUpdateSignInDate) {
                // The gap is shifted by one, so a diff of 0 gives 1 and a diff of 1 gives 2.
                int newConsecutiveDayCount = diff + 1;

                // If the new value equals the stored period number, the count grows: a stored 2
                // with count 3 becomes count 4. A different value replaces the period number and
                // restarts the count at 1.
                if (weeklySigninPeriodNoInt == newConsecutiveDayCount) {
                    weeklySigninConsecutiveTimesInt += 1;
                } else {
                    sp.putInt(weeklySigninPeriodNo, newConsecutiveDayCount);
                    weeklySigninPeriodNoInt = newConsecutiveDayCount;
                    weeklySigninConsecutiveTimesInt = 1;
                }
                // 缓存连续签到次数
                sp.putInt(weeklySigninConsecutiveTimes, weeklySigninConsecutiveTimesInt);
                // commit2 persists both puts. The locals already hold the new values, so the
                // eligibility check below uses the updated counters either way.
                sp.commit2();
                LogUtils.logi(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + weeklySigninConsecutiveTimesInt + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + weeklySigninPeriodNoInt);
            }

            // Without an update, the counters are judged exactly as stored.
            boolean isEligibleForReward = isRewardEligible(rule, reward, weeklySigninPeriodNoInt, weeklySigninConsecutiveTimesInt);

            LogUtils.logd(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + isEligibleForReward);
            return isEligibleForReward;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * rule tests signInDayCount and reward tests continuousSignInCount, and both tests must pass.
     * Each has three modes: 0 means greater than 1, 1 means exactly 1, and 2 means no condition.
     * For example, rule 1 with reward 0 and counts 1 and 3 returns true, while counts 2 and 3
     * return false.
     */
    public static boolean isRewardEligible(int rule, int reward, int signInDayCount, int continuousSignInCount) {
        if (rule == 0 && reward == 0) {
            LogUtils.logd(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return signInDayCount > 1 && continuousSignInCount > 1;
        } else if (rule == 0 && reward == 1) {
            LogUtils.logd(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return signInDayCount > 1 && continuousSignInCount == 1;
        } else if (rule == 0 && reward == 2) {
            LogUtils.logd(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return signInDayCount > 1;
        } else if (rule == 1 && reward == 0) {
            LogUtils.logd(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return signInDayCount == 1 && continuousSignInCount > 1;
        } else if (rule == 1 && reward == 1) {
            LogUtils.logd(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return signInDayCount == 1 && continuousSignInCount == 1;
        } else if (rule == 1 && reward == 2) {
            LogUtils.logd(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return signInDayCount == 1;
        } else if (rule == 2 && reward == 0) {
            LogUtils.logd(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return continuousSignInCount > 1;
        } else if (rule == 2 && reward == 1) {
            LogUtils.logd(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return continuousSignInCount == 1;
        } else if (rule == 2 && reward == 2) {
            LogUtils.logd(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With rule 2 and reward 2 neither count is checked, so any matched device qualifies.
            return true;
        }
        // A value outside 0 to 2 in either argument matches no branch and gives false.
        return false;
    }

}
