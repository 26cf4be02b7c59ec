package unnamed;

/**
 * Event the main screen subscribes to; nothing in the app posts it yet.
 */
public class SettingsEvent {
}
