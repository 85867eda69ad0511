/*
 * Callback for each delivered message body, as UTF-8 text.
 */
package com.bralelix.consumer;

public interface MessageListener {
    void messageListener(String msg);
}
