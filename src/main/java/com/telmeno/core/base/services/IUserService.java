package com.telmeno.core.base.services;

/** The user service of the ad core, found through ServiceManager (members as its callers use them). */
public interface IUserService {

    /** When the user was attributed (ms); the eCPM/ARPU trackers stop reporting 24 h after it. */
    long getUserAttributionTime();
}
