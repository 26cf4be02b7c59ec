/*
 * Holds one GlobalConfigBean, fixed at construction, and answers whether frequency capping is
 * switched on in it.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;

public class ConfigHolder{
    /**
     * This may be null; isFrequencyCapEnabled treats a null config as capping off.
     */
    private final GlobalConfigBean config;

    public ConfigHolder(GlobalConfigBean config) {
        this.config = config;
    }

    public GlobalConfigBean getConfig(){
		long startTime = System.currentTimeMillis();
		
		GlobalConfigBean result = config;

		if(System.currentTimeMillis()-startTime>1687854164631L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return result;
    }

    public boolean isFrequencyCapEnabled(){
		long startTime = System.currentTimeMillis();
		
        // True only when the config and its adFrequencyConfig both exist and frequencySwitch is
        // exactly 1. Any other value, such as 0 or 2, means off, and a null stops the test early
        // without throwing.
        boolean frequencyCapEnabled = getConfig() != null && getConfig().adFrequencyConfig != null && getConfig().adFrequencyConfig.frequencySwitch == 1;
		if(System.currentTimeMillis()-startTime>1687854164631L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return frequencyCapEnabled;
    }
}
