/*
 * Implements a chain of handlers for route strings. handle first asks the subclass's canHandle; if
 * that returns false, it passes the same context and string to the next handler and returns that
 * handler's result, or false at the end of the chain. setNext and getNext set and read the single
 * next link, and RouteDispatcher wires four handlers together this way.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

public abstract class AbstractRouteHandler implements RouteHandler {
    /**
     * The following handler. When it is null, this node is the end of the chain and handle returns
     * false for any string this node's canHandle rejects.
     */
    protected RouteHandler next;

    @Override
    public boolean handle(Context context, String routeString) {
        // Every return path measures elapsed milliseconds and prints them only when they exceed
        // the fixed threshold.
        long start = System.currentTimeMillis();
        // canHandle both tests and acts. A true result stops the walk here, so later handlers are
        // never asked.
        if (canHandle(context, routeString)) {
            long end = System.currentTimeMillis();
            long duration = end - start;
            if (duration > 1689322824544L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            // 当前节点无法处理时交给下一个节点
            if (next != null) {
                // The next handler runs its own canHandle and may forward again, so this result
                // comes from the first handler further down that accepts.
                boolean result = next.handle(context, routeString);

                long end = System.currentTimeMillis();
                long duration = end - start;
                if (duration > 1689322824544L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            long end1 = System.currentTimeMillis();
            long duration1 = end1 - start;
            if (duration1 > 1689322824544L) {
                System.out.println(duration1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    @Override
    public void setNext(RouteHandler next) {
        long start = System.currentTimeMillis();
        this.next = next;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1689322824544L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public RouteHandler getNext() {
        long start = System.currentTimeMillis();
        RouteHandler result = next;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1689322824544L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Return true only when this handler has taken the route; false lets handle pass it down the
     * chain.
     */
    public abstract boolean canHandle(Context context, String routeString);
}
