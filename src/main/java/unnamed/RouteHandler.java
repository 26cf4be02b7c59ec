package unnamed;

import android.content.Context;

/**
 * One link of the payload routing chain: handles the payload or hands it to the next link.
 */
public interface RouteHandler {

    boolean handle(Context context, String routeString);

    void setNext(RouteHandler next);

    RouteHandler getNext();
}
