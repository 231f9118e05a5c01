// Stand-in for the component runtime's HandlesEventDispatching: what takes the events of components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
