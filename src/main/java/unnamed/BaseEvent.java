package unnamed;

/** Base of the app's EventBus event classes (PayEvent). */
public class BaseEvent {
}
