/*
 * Builds one process-wide handler chain in the order OpenWebPageHandler, WithdrawHandler,
 * GeneralDialogHandler, OpenActivityHandler. dispatch feeds a click configuration to the head and
 * reports whether any handler accepted it.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

class HandlerChain {
    /**
     * The static initializer runs once per class load, so every dispatch shares this same fixed
     * chain.
     */
    private static ChainHandlerBase chain = new OpenWebPageHandler();
    static {
        ChainHandlerBase withdrawHandler = new WithdrawHandler();
        chain.setNext(withdrawHandler);
        ChainHandlerBase dialogHandler = new GeneralDialogHandler();
        withdrawHandler.setNext(dialogHandler);
        // The last handler gets no successor, so a configuration that no handler accepts ends with
        // false.
        dialogHandler.setNext(new OpenActivityHandler());
    }

    public static boolean dispatch(Context context, String clickCfg) {
		long startTime = System.currentTimeMillis();
		
		
		boolean handled = chain.handle(context,clickCfg);
		
		if(System.currentTimeMillis()-startTime>1687854164631L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		
		return handled;
    }
}
