// Stand-in for the component runtime's RetValManager, the companion's channel: it keeps what it was sent.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    public static final List<String> errorsSent = new ArrayList<>();

    public static void sendError(String error) {
        errorsSent.add(error);
    }
}
