/*
 * Builds one shared handler chain in a fixed order: WebViewJumpAction, WithdrawJumpAction,
 * GeneralDialogJumpAction, then AdActivityJumpAction. tryHandle passes each route string to the
 * head of the chain, so handlers are asked in that order and the first that accepts ends the walk.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

class RouteDispatcher {
    private static AbstractRouteHandler chain;

    // 组装处理链
    static {
        chain = new WebViewJumpAction();

        AbstractRouteHandler withdrawJumpAction = new WithdrawJumpAction();
        chain.setNext(withdrawJumpAction);

        AbstractRouteHandler generalDialogJumpAction = new GeneralDialogJumpAction();
        withdrawJumpAction.setNext(generalDialogJumpAction);

        // The last link in the chain. No next handler is set on it here, so a string that no
        // handler accepts makes tryHandle return false.
        generalDialogJumpAction.setNext(new AdActivityJumpAction());
    }

    public static boolean tryHandle(Context context, String routeString) {
        long start = System.currentTimeMillis();
        try {
            return chain.handle(context, routeString);
        } finally {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1689322824543L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
