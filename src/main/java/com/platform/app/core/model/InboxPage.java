package com.platform.app.core.model;

/**
 * A page of the inbox as the server answered a conditional request: InboxPage$NotModified when
 * nothing changed since the page the app holds.
 */
public interface InboxPage {
}
