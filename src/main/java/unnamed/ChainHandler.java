package unnamed;

import android.content.Context;

/** A link of the click-routing chain: handles the click config or passes it to the next link. */
public interface ChainHandler {

    boolean handle(Context context, String clickCfg);

    void setNext(ChainHandler next);

    ChainHandler getNext();
}
