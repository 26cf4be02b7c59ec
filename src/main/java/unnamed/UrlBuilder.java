/*
 * Builds the web addresses and router jumps the app opens, from decoded string constants and a
 * code read from NetParams. Most getters share one shape: a decoded prefix followed by
 * URLEncoder.encode of the NetParams default code joined with a static path field and any
 * arguments, so the target address travels as one encoded value. Several add a trailing part that
 * repeats the unencoded address in encoded form, and two branch on NetParams.isVariantA. The class
 * keeps no mutable state; each call that needs the default code reads it afresh through
 * ContextProvider, so a change there shows in the next URL built. The two open methods navigate
 * through ARouter instead of returning a string.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import com.syvetor.business.net.NetParams;
import com.syvetor.vipgift.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Static-only helper whose path fields are decoded once, in declaration order, when the class is
 * first initialised; if StringDecoder throws at that point, class loading fails with
 * ExceptionInInitializerError and no getter can be reached.
 */
public class UrlBuilder {
    private static final String loginPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String logPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cartPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String couponPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rechargePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String withdrawPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String filterPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String orderPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String listPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String baseSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Public, so other classes can read this path directly; a change to its value is not limited
     * to the getters below.
     */
    public static final String pagePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String charsetPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rewardPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rangeSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String accountPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String amountPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String profilePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channelPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String versionPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sharePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String helpPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String termsPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String privacyPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String vipPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String scorePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String aboutPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String statusPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String memberPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String noticePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String messagePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String categoryPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String topicPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String formatPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keywordPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String updatePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String feedbackPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String supportPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pairPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String refundPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String prefixPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timedPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getEnvUrl() {
        // equals is called on the returned code, so a null code throws NullPointerException rather
        // than falling to the else branch.
        if (NetParams.getDefaultCode(ContextProvider.getContext()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static String getLoginUrl() {
        // The choice rests on NetParams.isVariantA alone; no default code is read and nothing is
        // encoded.
        if (NetParams.isVariantA()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getMemberUrl() {
        // The one-argument URLEncoder.encode uses the platform default charset and turns spaces
        // into plus signs and slashes or colons into percent escapes, so the nested address
        // arrives as a single query value.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + memberPath);
    }

    public static String getProfileUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + profilePath);
    }

    public static String logAndGetUrl() {
        String uf = StringDecoder.decode(new byte[]{}, new byte[]{});
        // pf stays unencoded here and is encoded separately in the log line and in the return, so
        // both show the same value.
        String pf = NetParams.getDefaultCode(ContextProvider.getContext()) + logPath;

        // Logs the finished URL at error level on every call, under a decoded tag and message
        // prefix.
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + uf + URLEncoder.encode(pf));
        return uf + URLEncoder.encode(pf);
    }

    public static String getOrderUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + orderPath);
    }

    public static String getPageUrl(int page) {
        // page is appended as decimal text after a decoded separator: page 3 ends the encoded part
        // with 3, page -1 with -1; no range check is made.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + pagePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + page);
    }

    /**
     * Builds the same string as getSignedListUrl for the same page, since both use listPath rather
     * than pagePath.
     */
    public static String getSignedPageUrl(int page) {
        String uf = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Kept raw so the signature below can encode the joined uf and pf, while the middle part
        // encodes pf alone.
        String pf = NetParams.getDefaultCode(ContextProvider.getContext()) + listPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + page;
        // trailing part carries the whole url once more, encoded
        String signature = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(uf + pf);

        // The result is prefix, encoded path, then signature; the signature is computed from the
        // final uf and pf, so the address it carries matches the one before it.
        return uf + URLEncoder.encode(pf) + signature;
    }

    public static String getSignedListUrl(int page) {
        String uf = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pf = NetParams.getDefaultCode(ContextProvider.getContext()) + listPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + page;
        String signature = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(uf + pf);

        return uf + URLEncoder.encode(pf) + signature;
    }

    public static String getCouponUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + couponPath);
    }

    public static String getEncodedBaseUrl() {
        // The whole base URL, suffix included, ends up inside the encoded value.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(getBaseUrl());
    }

    public static String getBaseUrl() {
        // A plain join of default code and baseSuffix, returned without prefix or encoding.
        return NetParams.getDefaultCode(ContextProvider.getContext()) + baseSuffix;
    }

    public static String getEncodedCharsetUrl() {
        String uf = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Starts null so that, when the charset name is rejected, the catch only prints the trace
        // and concatenation appends the text null to uf.
        String pf = null;

        try {
            // Unlike the other getters, this passes an explicit decoded charset name to the
            // two-argument encode, which may throw UnsupportedEncodingException.
            pf = URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + charsetPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return uf + pf;
    }

    public static String getRewardRefUrl() {
        // ConfigKeys2.PRODUCT_ID is appended straight after rewardPath, with no separator, inside
        // the encoded value.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + rewardPath + ConfigKeys2.PRODUCT_ID);
    }

    public static String getServiceUrl() {
        // No default code is used; the encoded part is built only from decoded constants around
        // ConfigKeys2.PRODUCT_ID.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + ConfigKeys2.PRODUCT_ID + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getAccountUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + accountPath);
    }

    public static String getAmountUrl(double amount) {
        // amount goes through Java's double-to-string conversion: 5 becomes 5.0, 0.1 stays 0.1,
        // and 10000000 becomes 1.0E7, so large amounts arrive in exponent form.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + amountPath + amount);
    }

    public static String getRechargeUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + rechargePath);
    }

    public static String getWithdrawUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + withdrawPath);
    }

    public static String getParamUrl(String name, int id) {
        // name is appended raw, outside the encoded part, while id is joined to filterPath inside
        // it; reserved characters in name are therefore not escaped.
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).append(name).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + filterPath + id)).toString();
    }

    public static String getFilterUrl(String name, int from, int to, boolean order) {
        // Joins default code, rangeSuffix, then name, from, to and order, each after its own
        // decoded separator, and encodes the whole; with name abc, from 1, to 10 and order true
        // the raw part ends abc, 1, 10 and true in that order.
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(new StringBuffer(NetParams.getDefaultCode(ContextProvider.getContext())).append(rangeSuffix)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(name)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(from)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(to)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(order).toString()))
                .toString();
    }

    public static String getRangeUrl(String name, double min, double max, boolean order) {
        // Same layout as getFilterUrl, but min and max are doubles, so 2 is written as 2.0; the
        // boolean is written as true or false.
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(NetParams.getDefaultCode(ContextProvider.getContext())).append(rangeSuffix)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(name).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(min)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(max)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(order).toString()))
                .toString();
    }

    public static String getChannelUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + channelPath);
    }

    public static String getVersionUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + versionPath);
    }

    public static String getShareUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + sharePath);
    }

    public static String getHelpUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + helpPath);
    }

    public static String getHelpUrlWithKey(String kw) {
        // kw follows a decoded separator; string concatenation turns a null kw into the text null
        // instead of dropping it.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + helpPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + kw);
    }

    public static String getAboutUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + aboutPath);
    }

    public static String getAboutUrlWithKey(String kw) {
        // Same rule as getHelpUrlWithKey, applied to aboutPath.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + aboutPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + kw);
    }

    public static String getTermsUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + termsPath);
    }

    public static String getPrivacyUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + privacyPath);
    }

    public static String getVipUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + vipPath);
    }

    public static String getScoreUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + scorePath);
    }

    public static String getStatusUrl(int gid, boolean newly) {
        // newly is sent as 1 or 0, not as true or false; gid and that flag each follow their own
        // decoded separator.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + statusPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + gid + StringDecoder.decode(new byte[]{}, new byte[]{}) + (newly ? 1 : 0));
    }

    public static String getNoticeUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + noticePath);
    }

    public static String getMessageUrl(int mid) {
        // mid is appended directly after messagePath with no separator.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + messagePath + mid);
    }

    public static String getTopicUrl(String name) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + topicPath + name);
    }

    public static String getCategoryUrl(String kw) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + categoryPath + kw);
    }

    public static String getConditionalUrl() {
        String uf = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The entire target address is a decoded constant chosen by NetParams.isVariantA; no
        // default code is read.
        if (NetParams.isVariantA()) {
            return uf + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return uf + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getKeyLinkUrl() {
        // Delegates through getDefaultPageUrl to getFormattedUrl(null), so all three return the
        // same string.
        return getDefaultPageUrl();
    }

    public static String getDefaultPageUrl() {
        return getFormattedUrl(null);
    }

    public static String getFormattedUrl(String kw) {
        // TextUtils.isEmpty is true for null and for an empty string, so both give the address
        // without the separator and keyword.
        String d = TextUtils.isEmpty(kw) ? URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + formatPath)
                                         : URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + formatPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + kw);

        // The encoded address d is placed through a decoded format pattern rather than
        // concatenated after a prefix.
        String uf = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), d);
        // Unlike the other signed getters, this encodes uf, which already holds d in encoded form,
        // so the address inside the signature is encoded twice.
        String signature = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(uf);
        return uf + signature;
    }

    public static String getCommentUrl() {
        // Reuses keywordPath, the same field containsKeyword tests against.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + keywordPath);
    }

    public static void openIntPage(int pid, int lid) {
        // Opens a route whose path is decoded, passing pid and lid as int extras under decoded
        // keys; navigation with no arguments leaves the context choice to ARouter.
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pid)
                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), lid).navigation();
    }

    public static String getFeedbackUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + feedbackPath);
    }

    public static String getUpdateUrl() {
        String uf = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pf = NetParams.getDefaultCode(ContextProvider.getContext()) + updatePath;

        // As in getSignedListUrl, the signature encodes the raw uf plus pf.
        String signature = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(uf + pf);

        return uf + URLEncoder.encode(pf) + signature;
    }

    public static String getSupportUrl() {
        String uf = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pf = NetParams.getDefaultCode(ContextProvider.getContext()) + supportPath;

        String signature = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(uf + pf);

        return uf + URLEncoder.encode(pf) + signature;
    }

    public static String getPairUrl(String ref, String uid) {
        // uid is placed before ref, the reverse of the parameter order, each after its own decoded
        // separator.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + pairPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + uid + StringDecoder.decode(new byte[]{}, new byte[]{}) + ref);
    }

    public static String getRefundUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + refundPath);
    }

    public static void openBooleanPage(String lid) {
        // The three boolean extras are fixed as true, false, true under decoded keys; only lid
        // varies between calls, passed as a string extra.
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), lid)
                .navigation();
    }

    /**
     * 是否包含关键字
     * */
    public static boolean containsKeyword(String keyword) {
        // A case-sensitive substring test against keywordPath; a null keyword throws
        // NullPointerException.
        return keyword.contains(keywordPath);
    }

    public static String getPrefixedUrl(String id) {
        // Returned raw, with no prefix and no encoding, for callers to wrap as needed.
        return NetParams.getDefaultCode(ContextProvider.getContext()) + prefixPath + id;
    }

    public static String getTimedUrl(String uid, String kw, long time) {
        // Uses Uri.encode instead of URLEncoder, so spaces become %20 rather than plus signs; the
        // format pattern receives default code, timedPath, uid, kw and time in that order.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + Uri.encode(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.getDefaultCode(ContextProvider.getContext()), timedPath, uid, kw, time));
    }

    public static String getRewardUrl() {
        // Uses couponPath, so it returns the same string as getCouponUrl.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + couponPath);
    }

    public static String getSettingsUrl() {
        // The path is decoded inline rather than held in a static field, so it is decoded again on
        // every call.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetParams.getDefaultCode(ContextProvider.getContext()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
