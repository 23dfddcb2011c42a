/*
 * Declares one method that records an event by category, name, value map and parameters.
 */
package ad.callback;

import java.util.Map;

public interface EventTracker {

    void trackEvent(String category, String name, Map<String, Object> map, EventParams data);
}
