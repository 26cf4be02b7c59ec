package com.telmeno.core.support.api;

/** Called when the player confirmed the exit dialog of the login flow and the cached account was cleared. */
public interface ExitListener {
    void onExit();
}
