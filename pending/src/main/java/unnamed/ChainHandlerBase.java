/*
 * Base of a chain of responsibility over a context and a click configuration string. handle asks
 * this node's canHandle first and stops with true if it accepts. Otherwise it passes the same
 * arguments to the next node and returns that node's answer. With no next node, it returns false.
 * Subclasses supply only canHandle, and links are set with setNext.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

public abstract class ChainHandlerBase implements ChainHandler{
    /**
     * A null value marks the end of the chain.
     */
    protected ChainHandler next;
    @Override
    public boolean handle(Context context, String clickCfg) {
		long startTime = System.currentTimeMillis();
		
		
		// Once a node accepts, later nodes are never consulted, so the order of the links decides
		// which handler wins.
		if(canHandle(context,clickCfg)){
			if(System.currentTimeMillis()-startTime>1687854164632L){
				System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			return true;
		}
		if(next != null){
			// The chain is walked by recursion, one stack frame per node, so a link that points
			// back to an earlier node recurses until the stack overflows.
			boolean handled = next.handle(context,clickCfg);
			if(System.currentTimeMillis()-startTime>1687854164632L){
				System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return handled;
		}
		if(System.currentTimeMillis()-startTime>1687854164632L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return false;
    }

    /**
     * Returning true claims the configuration and ends dispatch; false lets the next node try.
     */
    public abstract boolean canHandle(Context context, String clickCfg);
    @Override
    public void setNext(ChainHandler next){
		long startTime = System.currentTimeMillis();
		
		this.next = next;
		if(System.currentTimeMillis()-startTime>1687854164632L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
    @Override
    public ChainHandler getNext(){
		long startTime = System.currentTimeMillis();
		
		
		ChainHandler result = next;

		if(System.currentTimeMillis()-startTime>1687854164632L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		
		return result;
    }
}
