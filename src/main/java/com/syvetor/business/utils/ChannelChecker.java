/*
 * Decides which channel- and model-specific behaviour applies by comparing live values against
 * constants from StringDecoder.decode. The live values are the app channel from ChannelUtil, the
 * account provider's channel, ConfigKeys2.settingCapN, Build.MANUFACTURER and AppConfig flags.
 * Only the default channel and the whitelist are kept as state; both are built once at class load
 * and only read afterwards. isAllowedChannel chains the whitelist with the five group checks.
 * isEligible, isFeatureEnabled and isRestrictedOrigin combine model checks with AppConfig flags.
 * isMatchedPair, isInList and isNotMatched run the same model-gated channel table over different
 * inputs.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import com.syvetor.vipgift.StringDecoder;
import unnamed.ChannelUtil;
import unnamed.ConfigKeys2;
import unnamed.ServiceLocator;

/**
 * All members are static and read their inputs on each call, so a change to the channel or to
 * ConfigKeys2.settingCapN shows up on the next call with no reset needed.
 */
public class ChannelChecker {

    /**
     * The default channel value, decoded once at class load. isDefaultChannel, getChannelList,
     * isMatchedPair, isInList and isRestrictedOrigin compare against it.
     */
    public static final String channel = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Filled only by the static block below with twelve decoded values and never changed after
     * that, so reads need no locking. Lookups use List.contains, which is a linear equals scan,
     * and a duplicate entry does not change any result.
     */
    private static final List<String> whitelist = new ArrayList<>();

    static {
        // 添加允许的白名单渠道值
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }



    /**
     * 是否是默认的渠道
     */
    public static boolean isDefaultChannel(Context context) {
        // equals is called on the fetched channel, so this line throws if ChannelUtil.getChannel
        // returns null. isSpecialChannel puts the constant first instead and just returns false
        // for null.
        String appChannel = ChannelUtil.getChannel(context);
        if (appChannel.equals(channel)) {
            return true;
        }
        return false;
    }

    /**
     * Channels on the whitelist go past the permission screen
     */
    public static boolean bypassesPermission(Context context) {
        // Checks only the whitelist. None of the group checks run here, so a channel that
        // isAllowedChannel accepts through a group still returns false.
        return whitelist.contains(ChannelUtil.getChannel(context));
    }

    /**
     * 是否是允许的渠道
     */
    public static boolean isAllowedChannel(Context context) {
        // Whitelisted channels return at once, so none of the group methods run and none of their
        // log lines are written.
        if (whitelist.contains(ChannelUtil.getChannel(context))) {
            return true;
        }

        // Stops at the first group that matches, and each group re-reads the channel itself.
        // Groups after a match never run. matchesThirdGroup logs whether it matches or not, so
        // every call that gets that far writes at least one log line.
        if (matchesFirstGroup(context)) return true;
        if (matchesSecondGroup(context)) return true;
        if (matchesThirdGroup(context)) return true;
        // The fifth group is tried before the fourth. The result is the same either way, but the
        // order decides which group's log line appears when a channel is in both.
        if (matchesFifthGroup(context)) return true;
        if (matchesFourthGroup(context)) return true;

        return false;
    }

    /**
     * True when the channel equals any of eight decoded values. The || chain stops at the first
     * equal one, and only a match is logged.
     */
    public static boolean matchesFirstGroup(Context context) {
        String appChannel = ChannelUtil.getChannel(context);
        if (appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Logs the matched channel after a decoded prefix. On no match the method returns
            // quietly.
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + appChannel);
            return true;
        }
        return false;
    }

    /**
     * Same eight-way test as matchesFirstGroup against its own constants. isEligible also requires
     * this group.
     */
    public static boolean matchesSecondGroup(Context context) {
        String appChannel = ChannelUtil.getChannel(context);
        if (
                appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + appChannel);
            return true;
        }
        return false;
    }

    /**
     * A single exact match. Calling equals on the constant means a null channel gives false
     * instead of an exception.
     */
    public static boolean isSpecialChannel(Context context) {
        String appChannel = ChannelUtil.getChannel(context);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appChannel)) {
            return true;
        }
        return false;
    }

    // Logs the outcome on both the matching and the non-matching path
    public static boolean matchesThirdGroup(Context context) {
        // Works by exclusion: the condition is true only when the channel differs from all eight
        // constants, and that returns false. So the method returns true exactly when the channel
        // equals one of them.
        String appChannel = ChannelUtil.getChannel(context);
        if (!appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
        ) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + appChannel);
            return false;
        }
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appChannel);
        return true;
    }
    /**
     * Same shape as the first and second groups, with a separate set of eight constants.
     */
    public static boolean matchesFourthGroup(Context context) {
        String appChannel = ChannelUtil.getChannel(context);
        if (appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + appChannel);
            return true;
        }
        return false;
    }
    /**
     * Same shape again with its own constants. isAllowedChannel calls it before
     * matchesFourthGroup.
     */
    public static boolean matchesFifthGroup(Context context) {
        String appChannel = ChannelUtil.getChannel(context);
        if (appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + appChannel);
            return true;
        }
        return false;
    }

    public static String getChannelLabel(Context context) {
        String model = ConfigKeys2.settingCapN;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * Same seven-key lookup shape as getChannelLabel but with its own keys and labels, and it
     * takes no context.
     */
    public static String getSystemLabel() {
        String model = ConfigKeys2.settingCapN;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(model)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * True only when four conditions all hold: a known model, the AppConfig preference flag, the
     * second channel group and the target vendor.
     */
    public static boolean isEligible(Context context) {
        // Read once, so the log line and the return value see the same flag.
        boolean resultFlag = AppConfig.getInstance().readPrefFlag();
        LogUtils.log(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isKnownModel()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultFlag
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + matchesSecondGroup(context)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + isTargetVendor()
        );
        // && stops at the first false condition, so a model that isKnownModel rejects skips the
        // channel and vendor checks on this line.
        return isKnownModel() && resultFlag && matchesSecondGroup(context) && isTargetVendor();
    }


    /**
     * The AppConfig flag is read on every call, even when isPrefixedModel turns out false.
     */
    public static boolean isFeatureEnabled() {
        boolean flag = AppConfig.getInstance().isFirstLaunchFlag();
        return isPrefixedModel() && flag;
    }

    /**
     * Exact matches only, against six decoded values. Any other value, including one that only
     * starts with a known value, returns false.
     */
    public static boolean isKnownModel() {
        String gl = ConfigKeys2.settingCapN;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gl)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gl)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gl)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gl)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gl)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gl)) {
            return true;
        }
        return false;
    }

    /**
     * Unlike isKnownModel, the first test is a prefix test, so any value that starts with that
     * constant passes. The four remaining tests need exact equality.
     */
    public static boolean isPrefixedModel() {
        String gl = ConfigKeys2.settingCapN;
        if (gl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gl)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gl)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gl)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gl)) {
            return true;
        }
        return false;
    }

    public static boolean isTargetVendor() {
        // The constant is the receiver, so a null manufacturer yields false. String.equals is
        // case-sensitive, so the manufacturer must match exactly.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MANUFACTURER);
    }

    /**
     * Builds a new two-element list on each call, so callers may change it freely. The label comes
     * first and the default channel second.
     */
    public static List<String> getChannelList() {
        List<String> channelList = new ArrayList<>();
        // getChannelLabel ignores its argument, so the application passed here does not change the
        // label.
        channelList.add(getChannelLabel(AppUtils2.getApplication()));
        channelList.add(channel);
        return channelList;
    }

    /**
     * True for every model except the one tested below. Only that model depends on AppConfig's
     * shouldShowGuide.
     */
    public static boolean isFeatureOn() {
        String gl = ConfigKeys2.settingCapN;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gl)) {
            if (AppConfig.getInstance().shouldShowGuide()) {
                return true;
            }
            return false;
        }
        return true;
    }

    // Both the app channel and the provider's channel have to match the same value
    public static boolean isMatchedPair(Context context) {
        // ggl is the app's own channel and agl is the one reported by the account provider; each
        // rule below needs both to agree.
        String ggl = ChannelUtil.getChannel(context);
        String agl = ServiceLocator.getInstance().getAccountProvider().getChannel();
        // The default channel passes for any model. For example, if ggl equals channel but agl
        // does not, this test fails and the method falls through to the model check below.
        if (channel.equals(ggl) && channel.equals(agl)) {
            LogUtils.log(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return true;
        }
        // The five pair tests apply only when ConfigKeys2.settingCapN equals one of these two
        // decoded values. For any other model, a mismatch with the default channel ends in false.
        if (ConfigKeys2.settingCapN.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || ConfigKeys2.settingCapN.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Each of the five tests pairs one decoded value for ggl with one for agl. The first
            // pair that matches logs and returns true, and the later pairs are not tried.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(agl)) {
                LogUtils.log(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                return true;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(agl)) {
                LogUtils.log(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                return true;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(agl)) {
                LogUtils.log(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                return true;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(agl)) {
                LogUtils.log(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                return true;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(agl)) {
                LogUtils.log(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                return true;
            }
        }
        return false;
    }

    /**
     * Same table as isMatchedPair, but only the app channel is tested. There is no account
     * provider lookup and nothing is logged.
     */
    public static boolean isInList(Context context) {
        String ggl = ChannelUtil.getChannel(context);
        if (channel.equals(ggl)) {
            return true;
        }
        if (ConfigKeys2.settingCapN.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || ConfigKeys2.settingCapN.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)) {
                return true;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)) {
                return true;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)) {
                return true;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)) {
                return true;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false only when the model is one of the two gated values and one of the five channel
     * pairs matches. It returns true in every other case. The default-channel pair at the top of
     * isMatchedPair is not tested here.
     */
    public static boolean isNotMatched(Context context) {
        String ggl = ChannelUtil.getChannel(context);
        String agl = ServiceLocator.getInstance().getAccountProvider().getChannel();
        // For any other model the block is skipped and the method returns true whatever the
        // channels are.
        if (ConfigKeys2.settingCapN.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || ConfigKeys2.settingCapN.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(agl)) {
                return false;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(agl)) {
                return false;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(agl)) {
                return false;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(agl)) {
                return false;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ggl)
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(agl)) {
                return false;
            }
        }
        // Reached when the model is outside the two gated values or when none of the five pairs
        // matched.
        return true;
    }

    /**
     * A single prefix test on ConfigKeys2.settingCapN against one decoded value.
     */
    public static boolean isPrefixed() {
        return ConfigKeys2.settingCapN.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Only checked when the preference flag is set; each prefix requires its own channel
    public static boolean isRestrictedOrigin() {
        boolean localFlag = AppConfig.getInstance().readPrefFlag();
        if (localFlag) {
            String ggl = ConfigKeys2.settingCapN;
            // This prefix alone is enough; the channel is not checked.
            if (ggl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
            // Once a prefix matches, its branch always returns, so the later prefixes are never
            // tried even if the model also starts with them. In this branch either the decoded
            // channel or the default channel is accepted.
            if (ggl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ChannelUtil.getChannel(AppUtils2.getApplication()))) {
                    return true;
                } else if (channel.equals(ChannelUtil.getChannel(AppUtils2.getApplication()))) {
                    return true;
                }
                // A model with this prefix and any other channel is rejected here and never
                // reaches the later prefix checks.
                return false;
            }

            // This branch and the next one each accept exactly one channel and reject everything
            // else.
            if (ggl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ChannelUtil.getChannel(AppUtils2.getApplication()))) {
                    return true;
                }
                return false;
            }
            if (ggl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ChannelUtil.getChannel(AppUtils2.getApplication()))) {
                    return true;
                }
                return false;
            }
            // Prefix and channel are tested together. If either fails, control falls through to
            // false instead of returning from a branch.
            if (ggl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ChannelUtil.getChannel(AppUtils2.getApplication()))) {
                return true;
            }
        }
        return false;
    }

}
