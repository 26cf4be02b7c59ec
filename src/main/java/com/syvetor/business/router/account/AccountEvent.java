package com.syvetor.business.router.account;

/**
 * Posted on EventBus when the logged-in account's info has changed, so pages holding it reload.
 */
public class AccountEvent {
}
