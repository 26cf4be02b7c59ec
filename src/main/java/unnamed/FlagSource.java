package unnamed;

/** A stored on/off flag (FlagStore). */
public interface FlagSource {

    boolean isEnabled();

    boolean setEnabled(boolean enabled);
}
