package unnamed;

/**
 * A navigation held by PendingNavigation until the screen that should run it asks for it (getTarget clears it).
 */
public interface NavigationTarget {
}
