package unnamed;

/** A stored on/off switch (FlagSetting). */
public interface ToggleSetting {

    boolean isEnabled();

    boolean setEnabled(boolean enabled);
}
