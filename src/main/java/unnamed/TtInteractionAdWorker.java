/*
 * A TTFeedAdWorker that keeps all construction and loading from its parent, with every argument
 * including adm passed up unchanged. It overrides only showing, which it does by drawing the ad as
 * a native interaction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * 头条原生插屏广告
 */
public class TtInteractionAdWorker extends TTFeedAdWorker {

    /**
     * 构造
     *
     * @param context    上下文
     * @param adSource   广告源
     * @param tagItem    广告位配置
     * @param adListener 广告回调
     * @param params     广告构建参数
     * @param adm        竞价广告资源
     */
    public TtInteractionAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem tagItem,
                                 IAdListener adListener, AdWorkerParams params, String adm) {
        super(context, adSource, tagItem, adListener, params, adm);
    }

    @Override
    protected void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The Activity given to doShow is handed on unchanged to renderNativeInteraction, which
        // the parent class provides and which does the rendering.
        renderNativeInteraction(activity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826447L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
